/*
 * Singleton access to DownBeanVo records in BoxManager's download box. Saves report success as a
 * positive returned long. The two getters each return a single DownBeanVo and differ only in which
 * property, TASK_ID or GAME_ID, receives the argument.
 */
package com.sy277.app.download;

import com.sy277.app.db.BoxManager;

public class DownBeanRepository {

    private static volatile DownBeanRepository instance;

    private DownBeanRepository() {
    }

    public static DownBeanRepository getInstance() {
        if (instance == null) {
            synchronized (DownBeanRepository.class) {
                if (instance == null) instance = new DownBeanRepository();
            }
        }
        return instance;
    }

    public boolean save(DownBeanVo vo) {
        if (vo == null) return false;
        return BoxManager.INSTANCE.getDownloadBox().a(vo) > 0;
    }

    /**
     * Same result as save: false for null, otherwise true only when the box returns a positive
     * long.
     */
    public boolean saveIfValid(DownBeanVo vo) {
        return vo != null && BoxManager.INSTANCE.getDownloadBox().a(vo) > 0;
    }

    /**
     * Goes through TASK_ID, so the argument is a task id, not the entity's own id field.
     */
    public DownBeanVo getById(long id) {
        return BoxManager.INSTANCE
                .getDownloadBox()
                .a(DownBeanVoInfo.TASK_ID.a(id))
                .a().b();
    }

    public DownBeanVo getByGameId(String gameId) {
        return BoxManager.INSTANCE
                .getDownloadBox()
                .a(DownBeanVoInfo.GAME_ID.a(gameId))
                .a().b();
    }

    public boolean remove(DownBeanVo vo) {
        // Unlike save, vo is passed on without a null check.
        return BoxManager.INSTANCE.getDownloadBox().b(vo);
    }

}
