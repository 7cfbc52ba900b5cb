/*
 * Holds one game's data for the lists and the detail page, read through plain getters, with
 * is_favorite the only field a caller can change. Display values are derived on demand from the
 * raw fields: showDiscount picks which discount label applies, isIOSGameOnly tests the client
 * type, and getPlayCountStr turns play_count into text. Four more methods wrap this object, or its
 * activity list, in the section models a detail page shows. Nothing is cached, so each call builds
 * a fresh wrapper.
 */
package com.sy277.app.core.data.model.game;

import com.sy277.app.core.data.model.game.detail.GameActivityVo;
import com.sy277.app.core.data.model.game.detail.GameDesVo;
import com.sy277.app.core.data.model.game.detail.GameRebateVo;
import com.sy277.app.core.data.model.game.detail.GameWelfareVo;
import com.sy277.app1.model.main.recommend.CouponInfoVo;

import java.util.List;
import java.util.Locale;

/**
 * A game as the server describes it (lists and the detail page). game_type: 1 BT, 2 discount,
 * 3 H5, 4 single; discount and flash_discount are in tenths (8.5 = 85%), flash applies while
 * is_flash is 1.
 */
public class GameInfoVo {

    private int gameid;
    private String gamename;
    private String gameicon;
    private int game_type;
    private String genre_str;
    private String game_summary;
    private String client_size;
    private String client_type;
    private String client_package_name;
    private String online_time;
    private String pic;
    /**
     * Both discounts are judged only by showDiscount, which counts a value outside the open range
     * 0 to 10 as none, so an unset 0 and a full-price 10 both hide the label.
     */
    private float discount;
    private float flash_discount;
    private int is_flash;
    private long flash_discount_endtime;
    private int flash_type;
    private int hide_discount_label;
    /**
     * Has the only setter, so a screen can flip the favourite mark in place; wrappers built from
     * this object see the change, since they hold the object and not a copy.
     */
    private int is_favorite;
    private int is_deny;
    private int need_split_apk = 1; // absent: a plain APK, as the detail reads it (?: 1)
    private String game_download_url;
    private String game_download_error;
    private String gameinfo_page;
    private String video_url;
    private String coupon_num;
    private int coupon_amount;
    private int coupon_new;
    private int has_coupon;
    /**
     * The lists have no default and stay null until filled; their getters return the stored lists
     * themselves, so a caller that changes one changes this object's data.
     */
    private List<CouponInfoVo> coupon_list;
    private List<GameLabelsBean> game_labels;
    private GameLabelsBean first_label;
    private String benefit_content;
    private String rebate_content;
    private String rebate_flash_content;
    private int comment_count;
    private int question_count;
    private int answer_count;
    private int play_count;
    private List<ActivityBean> activity;
    private List<CardlistBean> cardlist;
    private List<ServerListBean> serverlist;

    public int getGameid() {
        return gameid;
    }

    public String getGamename() {
        return gamename;
    }

    public String getGameicon() {
        return gameicon;
    }

    public int getGame_type() {
        return game_type;
    }

    public String getGenre_str() {
        return genre_str;
    }

    public String getGame_summary() {
        return game_summary;
    }

    public String getClient_size() {
        return client_size;
    }

    public String getClient_type() {
        return client_type;
    }

    public String getClient_package_name() {
        return client_package_name;
    }

    public String getOnline_time() {
        return online_time;
    }

    public String getPic() {
        return pic;
    }

    public float getDiscount() {
        return discount;
    }

    public float getFlash_discount() {
        return flash_discount;
    }

    public int getIs_flash() {
        return is_flash;
    }

    public long getFlash_discount_endtime() {
        return flash_discount_endtime;
    }

    public int getFlash_type() {
        return flash_type;
    }

    public int getHide_discount_label() {
        return hide_discount_label;
    }

    public int getIs_favorite() {
        return is_favorite;
    }

    public void setIs_favorite(int is_favorite) {
        this.is_favorite = is_favorite;
    }

    public int getIs_deny() {
        return is_deny;
    }

    public int getNeed_split_apk() {
        return need_split_apk;
    }

    public String getGame_download_url() {
        return game_download_url;
    }

    public String getGame_download_error() {
        return game_download_error;
    }

    public String getVideo_url() {
        return video_url;
    }

    public String getGameinfo_page() {
        return gameinfo_page;
    }

    public String getCoupon_num() {
        return coupon_num;
    }

    public int getCoupon_amount() {
        return coupon_amount;
    }

    public int getCoupon_new() {
        return coupon_new;
    }

    public int getHas_coupon() {
        return has_coupon;
    }

    public List<CouponInfoVo> getCoupon_list() {
        return coupon_list;
    }

    public List<GameLabelsBean> getGame_labels() {
        return game_labels;
    }

    public GameLabelsBean getFirst_label() {
        return first_label;
    }

    public String getBenefit_content() {
        return benefit_content;
    }

    public String getRebate_content() {
        return rebate_content;
    }

    public String getRebate_flash_content() {
        return rebate_flash_content;
    }

    public int getComment_count() {
        return comment_count;
    }

    public int getQuestion_count() {
        return question_count;
    }

    public int getAnswer_count() {
        return answer_count;
    }

    public int getPlay_count() {
        return play_count;
    }

    public List<ActivityBean> getActivity() {
        return activity;
    }

    public List<CardlistBean> getCardlist() {
        return cardlist;
    }

    public List<ServerListBean> getServerlist() {
        return serverlist;
    }

    /** 0: no discount to show; 1: the plain discount; 2: the flash discount. */
    public int showDiscount() {
        // Flash is checked first and wins: is_flash 1 with flash_discount 7.5 gives 2 even when
        // discount is 8.5, while a flash value of 0 or 10, or is_flash 0, falls through to the
        // plain check.
        if (is_flash == 1 && flash_discount > 0 && flash_discount < 10) return 2;
        // discount 8.5 gives 1; 0, or 10 and above, gives 0, which shows no label.
        if (discount > 0 && discount < 10) return 1;
        return 0;
    }

    /** A game whose client is for iOS only (client_type "2") can't be downloaded here. */
    public boolean isIOSGameOnly() {
        // The constant comes first, so a null client_type gives false instead of throwing.
        return "2".equals(client_type);
    }

    /** play_count as shown: below 10000 as it is, from 10000 in units of ten thousand ("1.2万"). */
    public String getPlayCountStr() {
        // Counts up to 9999 come back unchanged, so 9999 gives "9999".
        if (play_count < 10000) return String.valueOf(play_count);
        // Locale.US keeps the decimal point a dot whatever the device locale; 12345 becomes 1.2345
        // and prints "1.2万", while 99999 rounds to "10.0万".
        return String.format(Locale.US, "%.1f", play_count / 10000f) + "万";
    }

    /**
     * Each of these four methods makes a new wrapper per call; the three built from this object
     * hold the object itself, so later edits such as setIs_favorite show through them.
     */
    public GameDesVo getGameDesVo() {
        return new GameDesVo(this);
    }

    public GameWelfareVo getGameWelfareVo() {
        return new GameWelfareVo(this);
    }

    public GameRebateVo getGameRebateVo() {
        return new GameRebateVo(this);
    }

    /**
     * Only the activity list is handed over, as it is, so a null list reaches GameActivityVo as
     * null.
     */
    public GameActivityVo getGameActivityVo() {
        return new GameActivityVo(activity);
    }

    /**
     * One label, used alike for each game_labels entry and for first_label; both strings are kept
     * exactly as read.
     */
    public static class GameLabelsBean {
        private String label_name;
        private String bgcolor;

        public String getLabel_name() {
            return label_name;
        }

        public String getBgcolor() {
            return bgcolor;
        }
    }

    /**
     * One activity by id and title; a list of these is what getGameActivityVo wraps.
     */
    public static class ActivityBean {
        private int id;
        private String title;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }

    /**
     * A card entry of the game, read-only; its int fields read 0 and its strings null while never
     * set.
     */
    public static class CardlistBean {
        private int cardid;
        private String cardname;
        private String cardcontent;
        private int cardkucun;
        private int card_type;
        private String label;
        private String cardusage;
        private String youxiaoqi;

        public int getCardid() {
            return cardid;
        }

        public String getCardname() {
            return cardname;
        }

        public String getCardcontent() {
            return cardcontent;
        }

        public int getCardkucun() {
            return cardkucun;
        }

        public int getCard_type() {
            return card_type;
        }

        public String getLabel() {
            return label;
        }

        public String getCardusage() {
            return cardusage;
        }

        public String getYouxiaoqi() {
            return youxiaoqi;
        }
    }

    /**
     * A server opening; begintime stays the text it arrived as and is never parsed here.
     */
    public static class ServerListBean {
        private String servername;
        private String begintime;

        public String getServername() {
            return servername;
        }

        public String getBegintime() {
            return begintime;
        }
    }
}
