// Stand-in for ObjectBox (io.objectbox.query), under the shortened names the repositories call: b() first match
// (findFirst), c() all matches in id order (find), e() number of matches (count).
package io.objectbox.query;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.objectbox.Box;

public class Query<T> {
    private final Box<T> box;
    private final QueryCondition<T> condition;

    Query(Box<T> box, QueryCondition<T> condition) {
        this.box = box;
        this.condition = condition;
    }

    private List<Long> matchingIds() {
        List<Long> ids = new ArrayList<>();
        for (Map.Entry<Long, Map<Integer, Object>> e : box.records().entrySet()) {
            if (condition == null || condition.matches(e.getKey(), e.getValue())) ids.add(e.getKey());
        }
        return ids;
    }

    public T b() {
        List<Long> ids = matchingIds();
        return ids.isEmpty() ? null : box.get(ids.get(0));
    }

    public List<T> c() {
        List<T> out = new ArrayList<>();
        for (long id : matchingIds()) {
            T t = box.get(id);
            if (t != null) out.add(t);
        }
        return out;
    }

    public long e() {
        return matchingIds().size();
    }
}
