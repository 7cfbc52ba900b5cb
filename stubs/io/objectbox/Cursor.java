// Stand-in for ObjectBox (io.objectbox): the entity cursors subclass it. a(entity) puts the entity (real name put),
// b(entity) reads its id (getId). A put hands its property values, by property id, to the collect calls; flags
// 1 begins a record, 0 continues it, 2 ends it and 3 does both; property id 0 means "no value". The last call
// stores the record under the key given (0: a new id) and returns the id.
package io.objectbox;

import java.util.HashMap;
import java.util.Map;

public abstract class Cursor<T> {
    protected final Transaction tx;
    /** The cursor handle the collect calls are given. */
    protected final long d;
    protected final EntityInfo<T> entityInfo;
    protected final BoxStore boxStore;
    private Map<Integer, Object> pending;

    protected Cursor(Transaction tx, long cursor, EntityInfo<T> entityInfo, BoxStore boxStore) {
        if (tx == null) throw new IllegalArgumentException("Transaction is null");
        this.tx = tx;
        this.d = cursor;
        this.entityInfo = entityInfo;
        this.boxStore = boxStore;
    }

    public abstract long a(T entity);

    public abstract long b(T entity);

    private void put(int propertyId, Object value) {
        if (propertyId != 0) pending.put(propertyId, value);
    }

    private long collect(long key, int flags, Object... idValuePairs) {
        if ((flags & 1) != 0 || pending == null) pending = new HashMap<>();
        for (int i = 0; i < idValuePairs.length; i += 2) {
            put((Integer) idValuePairs[i], idValuePairs[i + 1]);
        }
        if ((flags & 2) == 0) return 0;
        Map<Integer, Object> record = pending;
        pending = null;
        return boxStore.store(entityInfo, key, record);
    }

    /**
     * The cursor argument is ignored, and the values go to a map in this object, unlike ObjectBox,
     * where these are native calls that write through the cursor handle.
     */
    protected long collect313311(long cursor, long keyIfComplete, int flags,
                                 int idStr1, String valueStr1, int idStr2, String valueStr2,
                                 int idStr3, String valueStr3, int idBA1, byte[] valueBA1,
                                 int idLong1, long valueLong1, int idLong2, long valueLong2,
                                 int idLong3, long valueLong3, int idInt1, int valueInt1,
                                 int idInt2, int valueInt2, int idInt3, int valueInt3,
                                 int idFloat1, float valueFloat1, int idDouble1, double valueDouble1) {
        return collect(keyIfComplete, flags,
                idStr1, valueStr1, idStr2, valueStr2, idStr3, valueStr3, idBA1, valueBA1,
                idLong1, valueLong1, idLong2, valueLong2, idLong3, valueLong3,
                idInt1, valueInt1, idInt2, valueInt2, idInt3, valueInt3,
                idFloat1, valueFloat1, idDouble1, valueDouble1);
    }

    protected long collect400000(long cursor, long keyIfComplete, int flags,
                                 int idStr1, String valueStr1, int idStr2, String valueStr2,
                                 int idStr3, String valueStr3, int idStr4, String valueStr4) {
        return collect(keyIfComplete, flags,
                idStr1, valueStr1, idStr2, valueStr2, idStr3, valueStr3, idStr4, valueStr4);
    }

    protected long collect004000(long cursor, long keyIfComplete, int flags,
                                 int idLong1, long valueLong1, int idLong2, long valueLong2,
                                 int idLong3, long valueLong3, int idLong4, long valueLong4) {
        return collect(keyIfComplete, flags,
                idLong1, valueLong1, idLong2, valueLong2, idLong3, valueLong3, idLong4, valueLong4);
    }
}
