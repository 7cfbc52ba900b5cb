// Stand-in for ObjectBox (io.objectbox.query): "property equals value" over a stored record.
package io.objectbox.query;

import java.util.Map;

import io.objectbox.Property;

public class QueryCondition<T> {
    final Property<T> property;
    final Object value;

    public QueryCondition(Property<T> property, Object value) {
        this.property = property;
        this.value = value;
    }

    boolean matches(long id, Map<Integer, Object> record) {
        Object stored = property.isId ? (Object) id : record.get(property.c);
        if (stored == null || value == null) return stored == value;
        if (stored instanceof Number && value instanceof Number) {
            return ((Number) stored).longValue() == ((Number) value).longValue();
        }
        return stored.equals(value);
    }
}
