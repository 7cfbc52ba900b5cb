// Stand-in for ObjectBox (io.objectbox), under the shortened names the repositories call: a(entity) puts it and
// returns its id (put), b(entity) removes it and says whether it was stored (remove), a(condition) starts a query.
// Entities read back are new objects whose fields are set from the stored values, as ObjectBox does.
package io.objectbox;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.Map;
import java.util.NavigableMap;

import io.objectbox.query.QueryBuilder;
import io.objectbox.query.QueryCondition;

public class Box<T> {
    private final BoxStore store;
    private final EntityInfo<T> info;

    Box(BoxStore store, EntityInfo<T> info) {
        this.store = store;
        this.info = info;
    }

    /**
     * The record is stored by the cursor's final collect call, and the Transaction here has no
     * commit or abort, unlike Box.put, which commits its transaction only when the put succeeds.
     */
    public long a(T entity) {
        try (Transaction tx = new Transaction(store)) {
            Cursor<T> cursor = info.f().createCursor(tx, store.nextCursorHandle(), store);
            return cursor.a(entity);
        }
    }

    public boolean b(T entity) {
        if (entity == null) throw new IllegalArgumentException("entity is null");
        long id = info.e().getId(entity);
        return store.remove(info, id);
    }

    public QueryBuilder<T> a(QueryCondition<T> condition) {
        return new QueryBuilder<>(this, condition);
    }

    public T get(long id) {
        Map<Integer, Object> record = store.records(info).get(id);
        return record == null ? null : read(id, record);
    }

    public long count() {
        return store.records(info).size();
    }

    /** A snapshot of the stored records, by id. */
    public NavigableMap<Long, Map<Integer, Object>> records() {
        return store.records(info);
    }

    private T read(long id, Map<Integer, Object> record) {
        try {
            Constructor<T> c = info.b().getDeclaredConstructor();
            c.setAccessible(true);
            T entity = c.newInstance();
            for (Property<T> p : info.d()) {
                Object v = p.isId ? (Object) id : record.get(p.c);
                if (v == null) continue;
                Field f = field(info.b(), p.name);
                f.setAccessible(true);
                f.set(entity, convert(v, f.getType()));
            }
            return entity;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot read " + info.c() + " #" + id, e);
        }
    }

    private static Field field(Class<?> type, String name) throws NoSuchFieldException {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                return c.getDeclaredField(name);
            } catch (NoSuchFieldException ignored) {
            }
        }
        throw new NoSuchFieldException(name);
    }

    private static Object convert(Object v, Class<?> to) {
        if (!(v instanceof Number)) return v;
        Number n = (Number) v;
        if (to == long.class || to == Long.class) return n.longValue();
        if (to == int.class || to == Integer.class) return n.intValue();
        if (to == short.class || to == Short.class) return n.shortValue();
        if (to == byte.class || to == Byte.class) return n.byteValue();
        if (to == boolean.class || to == Boolean.class) return n.longValue() != 0;
        if (to == float.class || to == Float.class) return n.floatValue();
        if (to == double.class || to == Double.class) return n.doubleValue();
        return v;
    }
}
