// Stand-in for ObjectBox (io.objectbox): one stored property of an entity. c is its id in the model (the name the
// cursors read); a(value) is the "equals value" query condition, under the name the repositories call.
package io.objectbox;

import io.objectbox.query.QueryCondition;

public class Property<T> {
    public final EntityInfo<T> entity;
    public final int ordinal;
    public final int c;
    public final Class<?> type;
    /** The Java field that holds the value. */
    public final String name;
    public final boolean isId;
    public final String dbName;

    public Property(EntityInfo<T> entity, int ordinal, int id, Class<?> type, String name) {
        this(entity, ordinal, id, type, name, false, name);
    }

    public Property(EntityInfo<T> entity, int ordinal, int id, Class<?> type, String name, boolean isId,
                    String dbName) {
        this.entity = entity;
        this.ordinal = ordinal;
        this.c = id;
        this.type = type;
        this.name = name;
        this.isId = isId;
        this.dbName = dbName;
    }

    /**
     * Only equality conditions exist here, unlike ObjectBox's Property, which also gives notEqual,
     * greater, less, between and others.
     */
    public QueryCondition<T> a(long value) {
        return new QueryCondition<>(this, value);
    }

    public QueryCondition<T> a(String value) {
        return new QueryCondition<>(this, value);
    }

    public QueryCondition<T> a(boolean value) {
        return new QueryCondition<>(this, value ? 1L : 0L);
    }
}
