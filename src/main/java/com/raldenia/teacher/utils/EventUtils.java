package com.raldenia.teacher.utils;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Events by name between screens. A callback gets every event posted under its name from the time
 * it subscribes until its owner is destroyed, also while the owner is in the background; events
 * are delivered on the main thread, and nothing posted before subscribing is replayed.
 */
public class EventUtils {

    public interface Callback<T> {
        void onEvent(T t);
    }

    private static final Map<String, List<Callback<Object>>> CALLBACKS = new HashMap<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    @SuppressWarnings("unchecked")
    public static <T> void subscribe(LifecycleOwner owner, String event, Callback<T> callback) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        Callback<Object> cb = (Callback<Object>) callback;
        callbacks(event).add(cb);
        owner.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event e) {
                if (e == Lifecycle.Event.ON_DESTROY) {
                    callbacks(event).remove(cb);
                    source.getLifecycle().removeObserver(this);
                }
            }
        });
    }

    public static void postEvent(String event) {
        postEvent(null, event);
    }

    public static void postEvent(Object value, String event) {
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
    }
}
