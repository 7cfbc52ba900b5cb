/*
 * Plain record for one searched game. SearchGameVoCursor reads its public fields directly and
 * writes the assigned id back into id; search_type backs the SEARCH_TYPE property that the
 * repository queries with.
 */
package com.sy277.app.db.table.search;

public class SearchGameVo {

    public long id;

    public int gameid;
    public String gamename;
    public int game_type;
    public long add_time;
    public int search_type;

    public int getGameId() {
        return gameid;
    }

    public void setGameId(int id) {
        this.gameid = id;
    }

    public String getGameName() {
        return gamename;
    }

    public void setGameName(String gamename) {
        this.gamename = gamename;
    }

    public void setGameType(int type) {
        this.game_type = type;
    }

    public void setAddTime(long time) {
        this.add_time = time;
    }

    public void setSearchType(int type) {
        this.search_type = type;
    }
}
