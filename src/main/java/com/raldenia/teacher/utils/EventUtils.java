package com.raldenia.teacher.utils;

import android.os.Handler;
import android.os.Looper;

<<<<<<< HEAD
import androidx.annotation.NonNull;
=======
>>>>>>> utils
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
<<<<<<< HEAD
 * Events by name between screens. A callback gets every event posted under its name from the time
 * it subscribes until its owner is destroyed, also while the owner is in the background; events
 * are delivered on the main thread, and nothing posted before subscribing is replayed.
=======
 * In-app events by name. Subscribers are tied to a lifecycle owner and dropped when it is
 * destroyed; events are delivered on the main thread to owners that still exist, and are not
 * kept for later subscribers.
>>>>>>> utils
 */
public class EventUtils {

    public interface Callback<T> {
        void onEvent(T t);
    }

<<<<<<< HEAD
    private static final Map<String, List<Callback<Object>>> CALLBACKS = new HashMap<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    @SuppressWarnings("unchecked")
=======
    private static final Map<String, List<Callback<?>>> SUBSCRIBERS = new HashMap<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

>>>>>>> utils
    public static <T> void subscribe(LifecycleOwner owner, String event, Callback<T> callback) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
<<<<<<< HEAD
        Callback<Object> cb = (Callback<Object>) callback;
        callbacks(event).add(cb);
        owner.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event e) {
                if (e == Lifecycle.Event.ON_DESTROY) {
                    callbacks(event).remove(cb);
                    source.getLifecycle().removeObserver(this);
=======
        synchronized (SUBSCRIBERS) {
            List<Callback<?>> list = SUBSCRIBERS.get(event);
            if (list == null) {
                list = new ArrayList<>();
                SUBSCRIBERS.put(event, list);
            }
            list.add(callback);
        }
        owner.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event e) {
                if (e == Lifecycle.Event.ON_DESTROY) {
                    source.getLifecycle().removeObserver(this);
                    synchronized (SUBSCRIBERS) {
                        List<Callback<?>> list = SUBSCRIBERS.get(event);
                        if (list != null) {
                            list.remove(callback);
                        }
                    }
>>>>>>> utils
                }
            }
        });
    }

    public static void postEvent(String event) {
        postEvent(null, event);
    }

    public static void postEvent(Object value, String event) {
<<<<<<< HEAD
        if (Looper.myLooper() != Looper.getMainLooper()) {
            MAIN.post(() -> postEvent(value, event));
            return;
        }
        // A copy, so that a callback may subscribe or be removed while the event is delivered.
        for (Callback<Object> callback : new ArrayList<>(callbacks(event))) {
            callback.onEvent(value);
        }
    }

    private static List<Callback<Object>> callbacks(String event) {
        List<Callback<Object>> list = CALLBACKS.get(event);
        if (list == null) {
            list = new ArrayList<>();
            CALLBACKS.put(event, list);
        }
        return list;
=======
        if (Looper.myLooper() == Looper.getMainLooper()) {
            deliver(value, event);
        } else {
            MAIN.post(() -> deliver(value, event));
        }
    }

    @SuppressWarnings("unchecked")
    private static void deliver(Object value, String event) {
        List<Callback<?>> copy;
        synchronized (SUBSCRIBERS) {
            List<Callback<?>> list = SUBSCRIBERS.get(event);
            if (list == null) {
                return;
            }
            copy = new ArrayList<>(list);
        }
        for (Callback<?> callback : copy) {
            ((Callback<Object>) callback).onEvent(value);
        }
>>>>>>> utils
    }
}
