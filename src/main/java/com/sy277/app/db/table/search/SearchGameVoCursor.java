/*
 * Writes SearchGameVo objects into the ObjectBox store field by field. The overrides a and b cast
 * the untyped entity and forward to putFields and getId. The nested Factory is the object
 * SearchGameVoInfo hands out to build these cursors. The int constants are read once from
 * SearchGameVoInfo's properties when the class loads.
 */
package com.sy277.app.db.table.search;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * CURSOR
 **/
public final class SearchGameVoCursor extends Cursor {
    private final static SearchGameVoInfo.SearchGameVoIdGetter ID_GETTER = SearchGameVoInfo.ID_GETTER;

    private final static int GAMEID_ID = SearchGameVoInfo.GAME_ID.c;
    private final static int GAMENAME_ID = SearchGameVoInfo.GAME_NAME.c;
    private final static int GAME_TYPE_ID = SearchGameVoInfo.GAME_TYPE.c;
    private final static int ADD_TIME_ID = SearchGameVoInfo.ADD_TIME.c;
    private final static int SEARCH_TYPE_ID = SearchGameVoInfo.SEARCH_TYPE.c;

    @Override
    public long a(Object entity) {
        return putFields((SearchGameVo) entity);
    }

    @Override
    public long b(Object entity) {
        return getId((SearchGameVo) entity);
    }

    public SearchGameVoCursor(Transaction transaction, long rawCursor, BoxStore boxStore) {
        super(transaction, rawCursor, SearchGameVoInfo.INSTANCE, boxStore);
    }

    public long getId(SearchGameVo entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * gameid and game_type travel in long-valued pairs next to add_time, and search_type takes the
     * first int pair; every other pair is zero.
     */
    public long putFields(SearchGameVo entity) {
        long newId;
        String gamename = entity.gamename;
        // A null gamename sends 0 in place of its id, the same marker every unused slot in the
        // call carries, so no name is written.
        int gamenameId = gamename != null ? GAMENAME_ID : 0;
        // flags 3: first and last batch at once, all properties are written in one call
        newId = collect313311(
                d, entity.id, 3,
                gamenameId, gamename, 0, null, 0, null,
                0, null,
                ADD_TIME_ID, entity.add_time, GAMEID_ID, entity.gameid, GAME_TYPE_ID, entity.game_type,
                SEARCH_TYPE_ID, entity.search_type, 0, 0, 0, 0,
                0, 0, 0, 0.0D);
        // Writing the returned id back means an entity saved with id 0 receives its assigned id,
        // and a later save of the same object targets that id.
        entity.id = newId;
        return newId;
    }

    static final class Factory implements CursorFactory<SearchGameVo> {
        @Override
        public Cursor<SearchGameVo> createCursor(Transaction tx, long cursorHandle, BoxStore boxStore) {
            return new SearchGameVoCursor(tx, cursorHandle, boxStore);
        }
    }
}
