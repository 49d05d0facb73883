/*
 * Global event bus: with(key) returns the single BusLiveData kept for that key and creates it on
 * first use, so senders and observers meet by string key. The map is guarded by synchronizing
 * with, and the type argument only casts the shared object. BusLiveData counts setValue calls and
 * makes each observer skip any value set before it registered, so a late observer gets no stale
 * event.
 */
package com.dj.moduleUtil.livedata;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

/**
 * 事件总线：同一个 key 对应同一个 LiveData；观察者只收到注册之后发送的事件
 */
public class LiveDataBus {

    private static final LiveDataBus INSTANCE = new LiveDataBus();

    private final Map<String, BusLiveData<Object>> bus = new HashMap<>();

    public static LiveDataBus get() {
        return INSTANCE;
    }

    /**
     * Unchecked cast: the same object comes back for any requested type, so callers using one key
     * with different types share values.
     */
    public synchronized <T> MutableLiveData<T> with(String key, Class<T> type) {
        BusLiveData<Object> liveData = bus.get(key);
        if (liveData == null) {
            liveData = new BusLiveData<>();
            bus.put(key, liveData);
        }
        return (MutableLiveData<T>) liveData;
    }

    public MutableLiveData<Object> with(String key) {
        return with(key, Object.class);
    }

    /**
     * 不回放注册前最后一次的值
     */
    private static class BusLiveData<T> extends MutableLiveData<T> {

        /**
         * Number of values set so far; only setValue changes it, and LiveData runs setValue on the
         * main thread, where postValue also ends up.
         */
        private int version;

        @Override
        public void setValue(T value) {
            version++;
            super.setValue(value);
        }

        @Override
        public void observe(@NonNull LifecycleOwner owner, @NonNull final Observer<? super T> observer) {
            // Example: three values were set before observing, so start is 3. LiveData's immediate
            // replay of the third value is dropped, and the next setValue makes version 4 and is
            // delivered.
            final int start = version;
            super.observe(owner, new Observer<T>() {
                @Override
                public void onChanged(T value) {
                    if (version > start) {
                        observer.onChanged(value);
                    }
                }
            });
        }
    }
}
