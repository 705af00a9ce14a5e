package com.raldenia.teacher.utils;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * In-app events by name. Subscribers are tied to a lifecycle owner and dropped when it is
 * destroyed; events are delivered on the main thread to owners that still exist, and are not
 * kept for later subscribers.
 */
public class EventUtils {

    public interface Callback<T> {
        void onEvent(T t);
    }

    private static final Map<String, List<Callback<?>>> SUBSCRIBERS = new HashMap<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static <T> void subscribe(LifecycleOwner owner, String event, Callback<T> callback) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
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
                }
            }
        });
    }

    public static void postEvent(String event) {
        postEvent(null, event);
    }

    public static void postEvent(Object value, String event) {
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
    }
}
