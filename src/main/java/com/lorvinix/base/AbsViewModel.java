package com.lorvinix.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.sy277.app.core.data.BaseRepository;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * A screen's ViewModel over one repository: the repository is made from the class's type argument
 * (AbsViewModel&lt;LoginRepository&gt; gets a new LoginRepository) and its pending requests are
 * dropped when the ViewModel is cleared.
 */
public class AbsViewModel<T> extends AndroidViewModel {

    protected T mRepository;

    public AbsViewModel(@NonNull Application application) {
        super(application);
        mRepository = newTypeArgument(getClass(), AbsViewModel.class);
    }

    /**
     * A new instance of the first type argument that subclass gives base, or null when it names
     * no class with a public no-argument constructor.
     */
    @SuppressWarnings("unchecked")
    public static <T> T newTypeArgument(Class<?> subclass, Class<?> base) {
        Class<?> raw = typeArgument(subclass, base);
        if (raw == null || raw.isInterface() || java.lang.reflect.Modifier.isAbstract(raw.getModifiers())) {
            return null;
        }
        try {
            return (T) raw.getConstructor().newInstance();
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    /** The class of the first type argument subclass gives base (walking up the hierarchy). */
    public static Class<?> typeArgument(Class<?> subclass, Class<?> base) {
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

    @Override
    protected void onCleared() {
        super.onCleared();
        if (mRepository instanceof BaseRepository) {
            ((BaseRepository) mRepository).unDisposable();
        }
    }
}
