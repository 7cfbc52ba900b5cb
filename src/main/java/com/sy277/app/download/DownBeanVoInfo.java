/*
 * Describes the DownBeanVo entity to ObjectBox: its class, its name, a fixed number, fourteen
 * Property definitions, the id getter and the cursor factory. Each is exposed through a one-letter
 * override. All are static finals, created once when the class loads and shared by
 * DownBeanVoCursor and DownBeanRepository.
 */
package com.sy277.app.download;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

/**
 * ENTITY
 **/
public final class DownBeanVoInfo implements EntityInfo<DownBeanVo> {


    @Override
    public Class<DownBeanVo> b() {
        return ENTITY_CLASS;
    }

    @Override
    public String c() {
        return "DownBeanVo";
    }

    @Override
    public int a() {
        // Fixed at 3, where SearchGameVoInfo returns 2.
        return 3;
    }

    public final static Class<DownBeanVo> ENTITY_CLASS = DownBeanVo.class;

    @Override
    public io.objectbox.internal.CursorFactory<DownBeanVo> f() {
        return CURSOR_FACTORY;
    }

    public final static io.objectbox.internal.CursorFactory<DownBeanVo> CURSOR_FACTORY = new DownBeanVoCursor.Factory();

    @Override
    public io.objectbox.internal.IdGetter<DownBeanVo> e() {
        return ID_GETTER;
    }

    static final DownBeanVoIdGetter ID_GETTER = new DownBeanVoIdGetter();

    /**
     * Must stay above every Property. Each receives INSTANCE in its constructor, and static fields
     * initialize in text order, so a Property declared earlier would capture null.
     */
    public final static DownBeanVoInfo INSTANCE = new DownBeanVoInfo();

    @Override
    public Property<DownBeanVo>[] d() {
        return PROPERTIES;
    }

    /**
     * The second argument is the position in PROPERTIES, from 0 to 13. Here the third is always
     * one above it, e.g. IS_MANAGER has 13 and 14.
     */
    public final static Property<DownBeanVo> ID = new Property<>(INSTANCE, 0, 1, long.class, "id", true, "id");

    /**
     * The five-argument form supplies only the field name. The seven-argument ones, such as
     * GAME_ID (field game_id, stored as gameId) and NEED_SPLIT_APK, add a separate stored name.
     */
    public final static Property<DownBeanVo> GAME_NAME = new Property<>(INSTANCE, 1, 2, String.class, "gameName");

    public final static Property<DownBeanVo> GAME_ICON = new Property<>(INSTANCE, 2, 3, String.class, "gameIcon");

    public final static Property<DownBeanVo> URL = new Property<>(INSTANCE, 3, 4, String.class, "url");

    public final static Property<DownBeanVo> PATH = new Property<>(INSTANCE, 4, 5, String.class, "path");

    public final static Property<DownBeanVo> PACKAGE_NAME = new Property<>(INSTANCE, 5, 6, String.class, "packageName");

    public final static Property<DownBeanVo> GAME_ID = new Property<>(INSTANCE, 6, 7, String.class, "game_id", false, "gameId");

    public final static Property<DownBeanVo> TASK_ID = new Property<>(INSTANCE, 7, 8, long.class, "taskId");

    public final static Property<DownBeanVo> STATE = new Property<>(INSTANCE, 8, 9, int.class, "state");

    public final static Property<DownBeanVo> PROGRESS = new Property<>(INSTANCE, 9, 10, long.class, "progress");

    public final static Property<DownBeanVo> MAX = new Property<>(INSTANCE, 10, 11, long.class, "max");

    public final static Property<DownBeanVo> GAME_TYPE = new Property<>(INSTANCE, 11, 12, int.class, "gameType");

    public final static Property<DownBeanVo> NEED_SPLIT_APK = new Property<>(INSTANCE, 12, 13, int.class, "need_split_apk", false, "needSplitApk");

    public final static Property<DownBeanVo> IS_MANAGER = new Property<>(INSTANCE, 13, 14, boolean.class, "isManager");

    @SuppressWarnings("unchecked")
    public final static Property<DownBeanVo>[] PROPERTIES = new Property[]{
            ID,
            GAME_NAME,
            GAME_ICON,
            URL,
            PATH,
            PACKAGE_NAME,
            GAME_ID,
            TASK_ID,
            STATE,
            PROGRESS,
            MAX,
            GAME_TYPE,
            NEED_SPLIT_APK,
            IS_MANAGER,
    };

    /**
     * Alias of ID, the only Property built with true in its flag argument.
     */
    public final static Property<DownBeanVo> ID_PROPERTY = ID;

    /**
     * ID GETTER
     **/
    static final class DownBeanVoIdGetter implements io.objectbox.internal.IdGetter<DownBeanVo> {
        @Override
        public long getId(DownBeanVo object) {
            return object.id;
        }
    }

}
