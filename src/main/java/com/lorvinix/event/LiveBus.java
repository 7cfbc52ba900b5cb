package com.lorvinix.event;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.Map;

/**
 * An event bus over LiveData: one channel per event key (and optional tag). A screen subscribes
 * to a channel and observes it with its lifecycle; a repository posts to it from any thread.
 */
public class LiveBus {

    private static volatile LiveBus instance;

    private final Map<Object, MutableLiveData<Object>> channels = new HashMap<>();

    public static LiveBus getDefault() {
        if (instance == null) {
            synchronized (LiveBus.class) {
                if (instance == null) {
                    instance = new LiveBus();
                }
            }
        }
        return instance;
    }

    private static Object keyOf(Object eventKey, String tag) {
        return tag == null || tag.isEmpty() ? eventKey : eventKey + "#" + tag;
    }

    @SuppressWarnings("unchecked")
    private synchronized <T> MutableLiveData<T> channel(Object key) {
        MutableLiveData<Object> live = channels.get(key);
        if (live == null) {
            live = new MutableLiveData<>();
            channels.put(key, live);
        }
        return (MutableLiveData<T>) live;
    }

    public <T> MutableLiveData<T> subscribe(Object eventKey) {
        return channel(keyOf(eventKey, null));
    }

    public <T> MutableLiveData<T> subscribe(Object eventKey, String tag) {
        return channel(keyOf(eventKey, tag));
    }

    public <T> MutableLiveData<T> subscribe(Object eventKey, Class<T> tClass) {
        return channel(keyOf(eventKey, null));
    }

    public <T> MutableLiveData<T> subscribe(Object eventKey, String tag, Class<T> tClass) {
        return channel(keyOf(eventKey, tag));
    }

    public <T> void postEvent(Object eventKey, T value) {
        postEvent(eventKey, null, value);
    }

    public <T> void postEvent(Object eventKey, String tag, T value) {
        channel(keyOf(eventKey, tag)).postValue(value);
    }

    public void clear(Object eventKey) {
        synchronized (this) {
            channels.remove(eventKey);
        }
    }
}
