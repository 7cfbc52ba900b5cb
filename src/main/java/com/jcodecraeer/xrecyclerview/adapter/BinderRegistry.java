/*
 * Keeps item classes, binders and view-type providers in parallel lists, looked up by the position
 * of a class.
 */
package com.jcodecraeer.xrecyclerview.adapter;

import java.util.ArrayList;
import java.util.List;

public class BinderRegistry {

    private List<Class<?>> classes = new ArrayList<>();
    private List<ItemBinder<?, ?>> binders = new ArrayList<>();
    private List<ViewTypeProvider<?>> providers = new ArrayList<>();

    public int indexOfType(Class<?> clazz) {
        // Returns -1 when the class is not registered; passing that to either getter throws
        // IndexOutOfBoundsException.
        int index = classes.indexOf(clazz);
        return index != -1 ? index : -1;
    }

    public ItemBinder<?, ?> getBinder(int index) {
        return binders.get(index);
    }

    public ViewTypeProvider<?> getViewTypeProvider(int index) {
        return providers.get(index);
    }
}
