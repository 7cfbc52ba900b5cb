package com.lorvinix.util;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps what the HTTP layer has built (service interfaces and the Retrofit instances behind
 * them), so it can be looked up again by type.
 */
public class ServiceRegistry {

    private static final List<Object> REGISTERED = new ArrayList<>();

    public static synchronized void register(Object service) {
        if (service != null && !REGISTERED.contains(service)) {
            REGISTERED.add(service);
        }
    }

    /** The last registered instance of type, or null. */
    public static synchronized <T> T find(Class<T> type) {
        for (int i = REGISTERED.size() - 1; i >= 0; i--) {
            Object o = REGISTERED.get(i);
            if (type.isInstance(o)) {
                return type.cast(o);
            }
        }
        return null;
    }
}
