package com.sy277.app.core.data.model.classification;

import java.util.ArrayList;
import java.util.List;

/**
 * A filter tab of the game center. tab_type tells which filter it sets: 1 the genre (genre_id),
 * 2 the order, 3 the keyword (kw), 4 has_hd; game_types are the game types it applies to.
 */
public class GameTabVo {

    private int genre_id;
    private String genre_name;
    private int type;
    private int tab_type;
    private String order;
    private String kw;
    private String has_hd;
    private final List<String> game_types = new ArrayList<>();

    public GameTabVo(int tab_type) {
        this.tab_type = tab_type;
    }

    public GameTabVo(int genre_id, int tab_type) {
        this.genre_id = genre_id;
        this.tab_type = tab_type;
    }

    public String getTabTitle() {
        return genre_name;
    }

    public void addGameType(String gameType) {
        game_types.add(gameType);
    }

    public int getGenre_id() {
        return genre_id;
    }

    public void setGenre_id(int genre_id) {
        this.genre_id = genre_id;
    }

    public String getGenre_name() {
        return genre_name;
    }

    public void setGenre_name(String genre_name) {
        this.genre_name = genre_name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getTab_type() {
        return tab_type;
    }

    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public String getKw() {
        return kw;
    }

    public void setKw(String kw) {
        this.kw = kw;
    }

    public String getHas_hd() {
        return has_hd;
    }

    public void setHas_hd(String has_hd) {
        this.has_hd = has_hd;
    }
}
