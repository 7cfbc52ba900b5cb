package com.lorvinix.base;

import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Reads the type argument a class gives its generic base (the ViewModel of a screen, the
 * repository of a ViewModel).
 */
public final class TypeArguments {

    private TypeArguments() {
    }

    /**
     * A new instance of the first type argument that subclass gives base, or null when it names
     * no class with a public no-argument constructor.
     */
    @SuppressWarnings("unchecked")
    static <T> T newInstance(Class<?> subclass, Class<?> base) {
        Class<?> raw = of(subclass, base);
        if (raw == null || raw.isInterface() || Modifier.isAbstract(raw.getModifiers())) {
            return null;
        }
        try {
            return (T) raw.getConstructor().newInstance();
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    /** The class of the first type argument subclass gives base (walking up the hierarchy). */
    public static Class<?> of(Class<?> subclass, Class<?> base) {
        Class<?> c = subclass;
        while (c != null && c != Object.class) {
            Type sup = c.getGenericSuperclass();
            Class<?> supRaw = c.getSuperclass();
            if (sup instanceof ParameterizedType && supRaw != null && base.isAssignableFrom(supRaw)) {
                Type arg = ((ParameterizedType) sup).getActualTypeArguments()[0];
                if (arg instanceof Class) {
                    return (Class<?>) arg;
                }
                if (arg instanceof ParameterizedType) {
                    return (Class<?>) ((ParameterizedType) arg).getRawType();
                }
                // a type variable: a generic intermediate class; look further down is not possible
            }
            if (supRaw == base) {
                break;
            }
            c = supRaw;
        }
        return null;
    }
}
