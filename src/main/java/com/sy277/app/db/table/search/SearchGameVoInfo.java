/*
 * Describes the SearchGameVo entity to ObjectBox: its class, its name, a fixed number, six
 * Property definitions, the id getter and the cursor factory. Each is exposed through a one-letter
 * override. All are static finals, built once when the class loads and shared by every caller,
 * SearchGameVoCursor included.
 */
package com.sy277.app.db.table.search;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

/**
 * ENTITY
 **/
public final class SearchGameVoInfo implements EntityInfo<SearchGameVo> {
    @Override
    public Class<SearchGameVo> b() {
        return ENTITY_CLASS;
    }

    @Override
    public String c() {
        return "SearchGameVo";
    }

    @Override
    public int a() {
        // Fixed at 2, where DownBeanVoInfo returns 3.
        return 2;
    }

    public final static Class<SearchGameVo> ENTITY_CLASS = SearchGameVo.class;

    @Override
    public io.objectbox.internal.CursorFactory<SearchGameVo> f() {
        return CURSOR_FACTORY;
    }

    public final static io.objectbox.internal.CursorFactory<SearchGameVo> CURSOR_FACTORY = new SearchGameVoCursor.Factory();

    @Override
    public io.objectbox.internal.IdGetter<SearchGameVo> e() {
        return ID_GETTER;
    }

    static final SearchGameVoIdGetter ID_GETTER = new SearchGameVoIdGetter();

    /**
     * Declared after the class, factory and getter constants but before every Property. Each
     * Property constructor receives INSTANCE, and static fields initialize in text order, so
     * moving this line below them would hand them null.
     */
    public final static SearchGameVoInfo INSTANCE = new SearchGameVoInfo();

    @Override
    public Property<SearchGameVo>[] d() {
        return PROPERTIES;
    }

    /**
     * The second argument is the position in PROPERTIES and runs 0 to 5 with no gaps. The third
     * does not follow it: it jumps from 3 to 7 at GAME_TYPE. The final string is a separate stored
     * name, e.g. field gameid is stored as gameId.
     */
    public final static Property<SearchGameVo> ID = new Property<>(INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<SearchGameVo> GAME_ID = new Property<>(INSTANCE, 1, 2, int.class, "gameid", false, "gameId");

    public final static Property<SearchGameVo> GAME_NAME = new Property<>(INSTANCE, 2, 3, String.class, "gamename", false, "gameName");

    public final static Property<SearchGameVo> GAME_TYPE = new Property<>(INSTANCE, 3, 7, int.class, "game_type", false, "gameType");

    public final static Property<SearchGameVo> ADD_TIME = new Property<>(INSTANCE, 4, 8, long.class, "add_time", false, "addTime");

    public final static Property<SearchGameVo> SEARCH_TYPE = new Property<>(INSTANCE, 5, 9, int.class, "search_type", false, "searchType");

    @SuppressWarnings("unchecked")
    public final static Property<SearchGameVo>[] PROPERTIES = new Property[]{
            ID,
            GAME_ID,
            GAME_NAME,
            GAME_TYPE,
            ADD_TIME,
            SEARCH_TYPE
    };

    /**
     * Alias of ID, the only Property built with true in its flag argument.
     */
    public final static Property<SearchGameVo> ID_PROPERTY = ID;

    /**
     * ID GETTER
     **/
    static final class SearchGameVoIdGetter implements io.objectbox.internal.IdGetter<SearchGameVo> {
        @Override
        public long getId(SearchGameVo object) {
            return object.id;
        }
    }

}
