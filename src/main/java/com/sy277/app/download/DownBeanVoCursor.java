/*
 * Writes DownBeanVo objects into the ObjectBox store field by field, spreading the thirteen non-id
 * fields over three chained calls. The overrides a and b cast the untyped entity and forward to
 * putFields and getId. The nested Factory is the object DownBeanVoInfo hands out to build these
 * cursors.
 */
package com.sy277.app.download;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * CURSOR
 **/
public final class DownBeanVoCursor extends Cursor {
    private final static DownBeanVoInfo.DownBeanVoIdGetter ID_GETTER = DownBeanVoInfo.ID_GETTER;

    /**
     * Read once from DownBeanVoInfo's properties when the class loads; putFields pairs each one
     * with its field.
     */
    private final static int GAME_NAME_ID = DownBeanVoInfo.GAME_NAME.c;
    private final static int GAME_ICON_ID = DownBeanVoInfo.GAME_ICON.c;
    private final static int URL_ID = DownBeanVoInfo.URL.c;
    private final static int PATH_ID = DownBeanVoInfo.PATH.c;
    private final static int PACKAGE_NAME_ID = DownBeanVoInfo.PACKAGE_NAME.c;
    private final static int GAME_ID_ID = DownBeanVoInfo.GAME_ID.c;
    private final static int TASK_ID_ID = DownBeanVoInfo.TASK_ID.c;
    private final static int STATE_ID = DownBeanVoInfo.STATE.c;
    private final static int PROGRESS_ID = DownBeanVoInfo.PROGRESS.c;
    private final static int MAX_ID = DownBeanVoInfo.MAX.c;
    private final static int GAME_TYPE_ID = DownBeanVoInfo.GAME_TYPE.c;
    private final static int NEED_SPLIT_APK_ID = DownBeanVoInfo.NEED_SPLIT_APK.c;
    private final static int IS_MANAGER_ID = DownBeanVoInfo.IS_MANAGER.c;

    static final class Factory implements CursorFactory<DownBeanVo> {
        @Override
        public Cursor<DownBeanVo> createCursor(Transaction tx, long cursorHandle, BoxStore boxStore) {
            return new DownBeanVoCursor(tx, cursorHandle, boxStore);
        }
    }

    @Override
    public long a(Object entity) {
        return putFields((DownBeanVo) entity);
    }

    @Override
    public long b(Object entity) {
        return getId((DownBeanVo) entity);
    }

    public DownBeanVoCursor(Transaction transaction, long rawCursor, BoxStore boxStore) {
        super(transaction, rawCursor, DownBeanVoInfo.INSTANCE, boxStore);
    }

    public long getId(DownBeanVo entity) {
        return ID_GETTER.getId(entity);
    }

    public long putFields(DownBeanVo entity) {
        long newId;
        String gameName = entity.gameName;
        // Each null string sends 0 in place of its id, the marker unused slots carry, so that
        // field is skipped; e.g. a null url leaves urlId at 0.
        int gameNameId = gameName != null ? GAME_NAME_ID : 0;
        String gameIcon = entity.gameIcon;
        int gameIconId = gameIcon != null ? GAME_ICON_ID : 0;
        String url = entity.url;
        int urlId = url != null ? URL_ID : 0;
        String path = entity.path;
        int pathId = path != null ? PATH_ID : 0;
        // written in three batches: flags 1 = first, 0 = middle, 2 = last (returns the id)
        collect400000(
                d, 0, 1,
                gameNameId, gameName, gameIconId, gameIcon, urlId, url, pathId, path);
        // The first call used all four of its string slots, so packageName and game_id go to the
        // middle call. That first call passes id 0 and its result is ignored.
        String packageName = entity.packageName;
        int packageNameId = packageName != null ? PACKAGE_NAME_ID : 0;
        String gameId = entity.game_id;
        int gameIdId = gameId != null ? GAME_ID_ID : 0;
        // Middle batch: taskId, progress and max fill the long pairs, and state, gameType and
        // need_split_apk fill the int pairs.
        collect313311(
                d, 0, 0,
                packageNameId, packageName, gameIdId, gameId, 0, null,
                0, null,
                TASK_ID_ID, entity.taskId, PROGRESS_ID, entity.progress, MAX_ID, entity.max,
                STATE_ID, entity.state, GAME_TYPE_ID, entity.gameType, NEED_SPLIT_APK_ID, entity.need_split_apk,
                0, 0, 0, 0.0D);
        // Only this last call passes entity.id, and only its return is kept; isManager becomes 1
        // or 0 for an int slot. An object with id 0 gets its new id here, and writing it back
        // below makes a later save target that id.
        newId = collect004000(
                d, entity.id, 2,
                IS_MANAGER_ID, entity.isManager() ? 1 : 0,
                0, 0, 0, 0, 0, 0);
        entity.id = newId;
        return newId;
    }
}
