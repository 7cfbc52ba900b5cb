// Stand-in for ObjectBox (io.objectbox): the store, kept in memory: per entity, its records (property id to value)
// by id, ids counting up from 1.
package io.objectbox;

import android.content.Context;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicLong;

public class BoxStore {
    private final Context context;
    private final Map<Class<?>, EntityInfo<?>> infos = new HashMap<>();
    private final Map<String, TreeMap<Long, Map<Integer, Object>>> data = new HashMap<>();
    private final Map<String, Long> lastIds = new HashMap<>();
    private final Map<Class<?>, Box<?>> boxes = new HashMap<>();
    private final AtomicLong cursorHandles = new AtomicLong();

    BoxStore(Context context, List<EntityInfo<?>> entities) {
        this.context = context;
        for (EntityInfo<?> info : entities) {
            infos.put(info.b(), info);
            data.put(info.c(), new TreeMap<>());
            lastIds.put(info.c(), 0L);
        }
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> Box<T> boxFor(Class<T> entityClass) {
        Box<T> box = (Box<T>) boxes.get(entityClass);
        if (box == null) {
            EntityInfo<T> info = (EntityInfo<T>) infos.get(entityClass);
            if (info == null) throw new IllegalArgumentException(entityClass + " is not a known entity");
            box = new Box<>(this, info);
            boxes.put(entityClass, box);
        }
        return box;
    }

    long nextCursorHandle() {
        return cursorHandles.incrementAndGet();
    }

    synchronized long store(EntityInfo<?> info, long key, Map<Integer, Object> record) {
        String name = info.c();
        long id = key;
        if (id == 0) {
            id = lastIds.get(name) + 1;
        }
        // Any key above the last id is accepted here and moves the counter up to it, whereas
        // ObjectBox refuses such an id unless the entity's id is marked assignable.
        lastIds.put(name, Math.max(lastIds.get(name), id));
        data.get(name).put(id, new HashMap<>(record));
        return id;
    }

    synchronized boolean remove(EntityInfo<?> info, long id) {
        return data.get(info.c()).remove(id) != null;
    }

    synchronized NavigableMap<Long, Map<Integer, Object>> records(EntityInfo<?> info) {
        return new TreeMap<>(data.get(info.c()));
    }
}
