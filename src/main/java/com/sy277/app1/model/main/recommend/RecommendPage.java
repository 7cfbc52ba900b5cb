/*
 * Holds one game section as private fields read only through getters, so any value, param
 * included, may be null when absent. ParamBean's ids are boxed Integers, not ints, so a missing
 * genre_id or discount_eid reads as null, and unboxing it into an int throws.
 */
package com.sy277.app1.model.main.recommend;

import com.sy277.app.core.data.model.game.GameInfoVo;

import java.util.List;

/**
 * A game section of a main page: style_id picks how it is drawn ("2" type row, "3" limited
 * discount, else plain games); param links its "more" to a genre or a discount event;
 * extend_endtime (seconds) ends a limited discount.
 */
public class RecommendPage {

    private String style_id;
    private String title;
    private List<GameInfoVo> list;
    private ParamBean param;
    /**
     * Kept as a string of seconds; a countdown against a millisecond clock needs it parsed and
     * multiplied by 1000 first.
     */
    private String extend_endtime;

    public String getStyle_id() {
        return style_id;
    }

    public String getTitle() {
        return title;
    }

    public List<GameInfoVo> getList() {
        return list;
    }

    public ParamBean getParam() {
        return param;
    }

    public String getExtend_endtime() {
        return extend_endtime;
    }

    public static class ParamBean {
        private Integer genre_id;
        private Integer discount_eid;

        public Integer getGenre_id() {
            return genre_id;
        }

        public Integer getDiscount_eid() {
            return discount_eid;
        }
    }
}
