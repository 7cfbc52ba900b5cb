/*
 * Plain record for one download, stored through DownBeanVoCursor, which reads the public fields
 * directly and writes the assigned id back into id. progress and max are longs, while state,
 * gameType and need_split_apk are ints.
 */
package com.sy277.app.download;

public class DownBeanVo {
    public long id;
    public String gameName;
    public String gameIcon;
    public String url;
    public String path;
    public String packageName;
    public String game_id;
    public long taskId;
    public int state;
    public long progress;
    public long max;

    public int gameType;
    public int need_split_apk;
    /**
     * Private with no setter here; the cursor reads it through isManager() and stores it as 1 or
     * 0.
     */
    private boolean isManager;

    public int getNeedSplitApk() {
        return need_split_apk;
    }

    public boolean isManager() {
        return isManager;
    }

    @Override
    public String toString() {
        // Leaves out gameType and need_split_apk.
        return "DownBeanVo{" +
                "id=" + id +
                ", gameName='" + gameName + '\'' +
                ", gameIcon='" + gameIcon + '\'' +
                ", url='" + url + '\'' +
                ", path='" + path + '\'' +
                ", packageName='" + packageName + '\'' +
                ", game_id='" + game_id + '\'' +
                ", taskId=" + taskId +
                ", state=" + state +
                ", progress=" + progress +
                ", max=" + max +
                ", isManager=" + isManager +
                '}';
    }
}
