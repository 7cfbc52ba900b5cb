// Stand-in for ObjectBox (io.objectbox.query): a() builds the query (real name build()).
package io.objectbox.query;

import io.objectbox.Box;

/**
 * This holds a single condition and offers no ordering or further conditions, unlike ObjectBox's
 * QueryBuilder.
 */
public class QueryBuilder<T> {
    private final Box<T> box;
    private final QueryCondition<T> condition;

    public QueryBuilder(Box<T> box, QueryCondition<T> condition) {
        this.box = box;
        this.condition = condition;
    }

    public Query<T> a() {
        return new Query<>(box, condition);
    }
}
