/*
 * Returns the argument unchanged, throwing NullPointerException when it is null.
 */
package com.jcodecraeer.xrecyclerview.util;

import java.util.Objects;

public final class Preconditions {
    public static  <T> T checkNotNull(T obj) {
        return Objects.requireNonNull(obj);
    }
}
