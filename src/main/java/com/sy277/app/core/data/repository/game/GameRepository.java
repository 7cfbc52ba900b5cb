/*
 * Each method names an api and its arguments through the inherited params helper, whose later
 * arguments alternate key and value, and hands them with a Gson type to send. The type comes from
 * an anonymous TypeToken, which for these plain classes stands for the class itself. Nothing is
 * cached between calls, so every refresh is a new request. Reads parse into their screen's model,
 * while actions such as claiming, favouriting, replying and liking answer only a BaseVo.
 */
package com.sy277.app.core.data.repository.game;

import com.google.gson.reflect.TypeToken;
import com.sy277.v21.Active648Data;
import com.sy277.app.core.callback.DataCallback2;
import com.sy277.app.core.data.BaseRepository;
import com.sy277.app.core.data.model.BaseVo;
import com.sy277.app.core.data.model.community.comment.CommentListVo;
import com.sy277.app.core.data.model.coupon.CouponListVo;
import com.sy277.app.core.data.model.game.GameAppointmentListVo;
import com.sy277.app.core.data.model.game.GameAppointmentOpVo;
import com.sy277.app.core.data.model.game.GameDataVo;
import com.sy277.app.core.data.model.game.GetCardInfoVo;
import com.sy277.app.core.data.model.mainpage.navigation.GameNavigationListVo;
import com.sy277.app.core.data.model.transaction.TradeGoodInfoListVo;
import com.sy277.app1.model.game.GameFirstVo;
import com.sy277.app1.model.game.GameGuideInfoVo;
import com.sy277.app1.model.game.GameGuideVo;
import com.sy277.app1.model.main.recommend.LimitDiscountContainerVo;
import com.sy277.v21.data.VideoData;

import java.util.TreeMap;

/**
 * 游戏相关: discount containers, first-online and booking lists, game detail, favourites, cards,
 * coupons, comments, guides and the video feed. Each request posts a TreeMap whose "api" names the
 * endpoint; the answer is re-serialised, converted to Traditional Chinese where the user chose it,
 * and parsed into the screen's model.
 */
public class GameRepository extends BaseRepository {

    /** 游戏分类 (prefetched at launch). */
    public void getGameGenres(DataCallback2 callback) {
        send(params("game_genre"), new TypeToken<GameNavigationListVo>() {}.getType(), callback);
    }

    /** 限时折扣 / 折扣专区: the games of one discount event. */
    public void getLimitDiscountData(String eid, DataCallback2 callback) {
        // eid goes as text; this one method serves every discount event, chosen only by eid.
        send(params("limit_discount", "eid", eid), new TypeToken<LimitDiscountContainerVo>() {}.getType(), callback);
    }

    /** 首发新游, grouped by online day. */
    public void getFirstOnlineGameList(int page, int pageCount, DataCallback2 callback) {
        // page and pagecount pass through unchecked; the same pair appears in the booking, trade
        // and comment lists.
        send(params("game_first_online", "page", page, "pagecount", pageCount), new TypeToken<GameFirstVo>() {}.getType(), callback);
    }

    /** 新游预约: games open for booking. */
    public void getAppointmentGameList(int page, int pageCount, DataCallback2 callback) {
        send(params("game_reserve_list", "page", page, "pagecount", pageCount), new TypeToken<GameAppointmentListVo>() {}.getType(), callback);
    }

    /** 我的预约: the logged-in user's booked games. */
    public void getMyAppointmentGameList(int page, int pageCount, DataCallback2 callback) {
        // Same shape and model as getAppointmentGameList, differing only in the api name.
        send(params("my_game_reserve_list", "page", page, "pagecount", pageCount), new TypeToken<GameAppointmentListVo>() {}.getType(), callback);
    }

    /** Books a game, or cancels the booking when it is booked (the answer's op says which). */
    public void gameAppointment(String gameid, DataCallback2 callback) {
        // gameid is a String here, while the other game requests take an int.
        send(params("game_reserve", "gameid", gameid), new TypeToken<GameAppointmentOpVo>() {}.getType(), callback);
    }

    public void receiveCoupon(int couponId, DataCallback2 callback) {
        // Claims one coupon through get_coupon; CouponRepository.redeemCoupon claims through
        // coupon_center_get instead.
        send(params("get_coupon", "coupon_id", couponId), new TypeToken<BaseVo>() {}.getType(), callback);
    }

    /** Claims several coupons at once; ids are comma separated. */
    public void receiveCoupons(String ids, DataCallback2 callback) {
        // The ids go as one text such as "3,7,9", neither split nor checked here.
        send(params("get_coupons", "coupon_ids", ids), new TypeToken<BaseVo>() {}.getType(), callback);
    }

    public void getCouponList(DataCallback2 callback) {
        // Uses coupon_list, not the coupon_center of CouponRepository.getCouponList, though both
        // parse into CouponListVo.
        send(params("coupon_list"), new TypeToken<CouponListVo>() {}.getType(), callback);
    }

    public void getActive648Data(DataCallback2 callback) {
        send(params("active_648"), new TypeToken<Active648Data>() {}.getType(), callback);
    }

    public void receiveCard(int type, int id, DataCallback2 callback) {
        // Pairs with getActive648Data: type and id pick the item from that data. Only a BaseVo
        // comes back, so seeing the change means calling getActive648Data again.
        send(params("active_648_receive", "type", type, "id", id), new TypeToken<BaseVo>() {}.getType(), callback);
    }

    public void getGameInfo(int gameid, DataCallback2 callback) {
        send(params("gameinfo", "gameid", gameid), new TypeToken<GameDataVo>() {}.getType(), callback);
    }

    public void setGameFavorite(int gameid, int type, DataCallback2 callback) {
        // type is sent with the favourite; setGameUnFavorite takes none, so removing needs only
        // the game id.
        send(params("game_favorite", "gameid", gameid, "type", type), new TypeToken<BaseVo>() {}.getType(), callback);
    }

    public void setGameUnFavorite(int gameid, DataCallback2 callback) {
        send(params("game_unfavorite", "gameid", gameid), new TypeToken<BaseVo>() {}.getType(), callback);
    }

    /** 领取礼包卡. */
    public void getCardInfo(int gameid, int cardId, DataCallback2 callback) {
        send(params("get_card", "gameid", gameid, "cardid", cardId), new TypeToken<GetCardInfoVo>() {}.getType(), callback);
    }

    /** 淘号: a card code already handed out, taken again. */
    public void getTaoCardInfo(int gameid, int cardId, DataCallback2 callback) {
        // Same arguments and model as getCardInfo; only the api name tao_card differs.
        send(params("tao_card", "gameid", gameid, "cardid", cardId), new TypeToken<GetCardInfoVo>() {}.getType(), callback);
    }

    public void getTradeGoodList(int gameid, int page, int pageCount, DataCallback2 callback) {
        send(params("trade_goods_list", "gameid", gameid, "page", page, "pagecount", pageCount), new TypeToken<TradeGoodInfoListVo>() {}.getType(), callback);
    }

    public void getCommentList(int gameid, int page, int pageCount, DataCallback2 callback) {
        // A page of comments with the usual page and pagecount; replies and likes go through
        // replyComment and likeComment by the comment id cid.
        send(params("comment_list", "gameid", gameid, "page", page, "pagecount", pageCount), new TypeToken<CommentListVo>() {}.getType(), callback);
    }

    public void replyComment(int cid, String content, String type, DataCallback2 callback) {
        // type is text and goes through unchecked, along with the comment id cid and the reply
        // content.
        send(params("comment_reply", "cid", cid, "content", content, "type", type), new TypeToken<BaseVo>() {}.getType(), callback);
    }

    public void likeComment(int cid, DataCallback2 callback) {
        send(params("comment_like", "cid", cid), new TypeToken<BaseVo>() {}.getType(), callback);
    }

    public void notifyShareSuccess(int type) {
        // No callback is passed, so the caller learns nothing of the answer.
        send(params("share_success", "type", type), new TypeToken<BaseVo>() {}.getType(), null);
    }

    public void getGameGuideList(int page, DataCallback2 callback) {
        // Only page is sent and no pagecount, as in getVideoList.
        send(params("game_guide_list", "page", page), new TypeToken<GameGuideVo>() {}.getType(), callback);
    }

    public void getGameGuideInfo(int newsId, DataCallback2 callback) {
        send(params("game_guide_info", "news_id", newsId), new TypeToken<GameGuideInfoVo>() {}.getType(), callback);
    }

    public void getVideoList(int page, DataCallback2 callback) {
        send(params("video_list", "page", page), new TypeToken<VideoData>() {}.getType(), callback);
    }
}
