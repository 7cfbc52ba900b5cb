/*
 * Groups every section of the recommend page under one object. Each private field has only a
 * getter and there are no setters or constructor arguments, so values can reach it only through
 * reflection, and a section absent from the data reads back as null. Sections are either single
 * objects (icon menu, hot list, new games, plaques, genres) or lists (both sliders, notices, game
 * sections, guides, trades). The getters hand out the fields themselves, so a caller that changes
 * a returned list changes this object's list. TablePlaque gathers its numbered plaques the same
 * way.
 */
package com.sy277.app1.model.main.recommend;

import com.sy277.app.core.data.model.banner.BannerVo;
import com.sy277.app.core.data.model.mainpage.LunBoGongGao;
import com.sy277.app.core.data.model.mainpage.boutique.BoutiqueGameListVo;
import com.sy277.app.core.data.model.transaction.TradeGoodInfoVo;
import com.sy277.app1.model.game.GameGuideItemVo;

import java.util.List;

/**
 * The sections of the recommend page, in the order it draws them.
 */
public class RecommendDataVo {

    private List<BannerVo> slider_list;
    private List<LunBoGongGao> luobogonggao;
    private IconMenuBean icon_menu_list;
    private BoutiqueGameListVo index_page_hot;
    private List<Slider2> slider_list_2;
    private NewGameVo content_34;
    /**
     * All game sections arrive in this one list; what decides each element's row type is its
     * style_id, not its place in the list.
     */
    private List<RecommendPage> game_manage_1234;
    /**
     * Only plaques numbered 2 to 8 have fields here, so any other number in the data has nowhere
     * to land.
     */
    private TablePlaque table_plaque;
    private List<GameGuideItemVo> strategy_list;
    private List<TradeGoodInfoVo> trade_list;
    private RecommendGenre recommend_genre;

    public List<BannerVo> getSlider_list() {
        return slider_list;
    }

    public List<LunBoGongGao> getLuobogonggao() {
        return luobogonggao;
    }

    public IconMenuBean getIcon_menu_list() {
        return icon_menu_list;
    }

    public BoutiqueGameListVo getIndex_page_hot() {
        return index_page_hot;
    }

    public List<Slider2> getSlider_list_2() {
        return slider_list_2;
    }

    public NewGameVo getContent_34() {
        return content_34;
    }

    public List<RecommendPage> getGame_manage_1234() {
        return game_manage_1234;
    }

    public TablePlaque getTable_plaque() {
        return table_plaque;
    }

    public List<GameGuideItemVo> getStrategy_list() {
        return strategy_list;
    }

    public List<TradeGoodInfoVo> getTrade_list() {
        return trade_list;
    }

    public RecommendGenre getRecommend_genre() {
        return recommend_genre;
    }

    /** The plaques between the game sections. */
    public static class TablePlaque {
        /**
         * Each numbered plaque is its own field rather than a list entry, so supporting another
         * number means adding a field and a getter.
         */
        private TablePlaqueVo table_plaque_2;
        private TablePlaqueVo table_plaque_3;
        private TablePlaqueVo table_plaque_4;
        private TablePlaqueVo table_plaque_5;
        private TablePlaqueVo table_plaque_6;
        private TablePlaqueVo table_plaque_7;
        private TablePlaqueVo table_plaque_8;

        public TablePlaqueVo getTable_plaque_2() {
            return table_plaque_2;
        }

        public TablePlaqueVo getTable_plaque_3() {
            return table_plaque_3;
        }

        public TablePlaqueVo getTable_plaque_4() {
            return table_plaque_4;
        }

        public TablePlaqueVo getTable_plaque_5() {
            return table_plaque_5;
        }

        public TablePlaqueVo getTable_plaque_6() {
            return table_plaque_6;
        }

        public TablePlaqueVo getTable_plaque_7() {
            return table_plaque_7;
        }

        public TablePlaqueVo getTable_plaque_8() {
            return table_plaque_8;
        }
    }
}
