/*
 * Forwards the game screens' requests to GameRepository: discount events, new and bookable games
 * and bookings, coupons and cards, game detail with favourites, trade goods and comments, guides
 * and the video feed. Every method is a thin pass-through whose DataCallback2 receives the answer,
 * and the paging calls pass a page number and a page size straight through. When no repository is
 * set, each call does nothing and its callback is never invoked.
 */
package com.sy277.app.core.vm.game;

import android.app.Application;

import com.sy277.app.core.callback.DataCallback2;
import com.sy277.app.core.data.repository.game.GameRepository;
import com.sy277.app.core.vm.BaseViewModel;

/**
 * The game screens' ViewModel (discounts, new games and bookings, game detail, guides, video feed,
 * comments), over GameRepository. In game detail (NewGameDetailInfoFragment) the calls written
 * a/b/c/f are, by their arguments and answer types: getGameInfo, getTradeGoodList,
 * getCommentList, getCardInfo, getTaoCardInfo, replyComment, likeComment, setGameFavorite,
 * setGameUnFavorite, gameAppointment and notifyShareSuccess.
 */
public class GameViewModel extends BaseViewModel<GameRepository> {

    public GameViewModel(Application application) {
        super(application);
    }

    /** Prefetch at launch: the game categories. */
    public void refreshData() {
        // Passes null in place of a callback, so nothing reports back to the caller of this
        // method.
        if (mRepository != null) {
            mRepository.getGameGenres(null);
        }
    }

    /**
     * Makes the same repository call as loadDiscountList; both take the event id eid.
     */
    public void getLimitDiscountData(String eid, DataCallback2 callback) {
        if (mRepository != null) {
            mRepository.getLimitDiscountData(eid, callback);
        }
    }

    /** The discount list of one event (NewGameListFragment's free-play coupons: event "29"). */
    public void loadDiscountList(String eid, DataCallback2 callback) {
        if (mRepository != null) {
            mRepository.getLimitDiscountData(eid, callback);
        }
    }

    /**
     * page and pageCount go through unchanged, and no bounds are checked here.
     */
    public void getFirstOnlineGameList(int page, int pageCount, DataCallback2 callback) {
        if (mRepository != null) {
            mRepository.getFirstOnlineGameList(page, pageCount, callback);
        }
    }

    public void getAppointmentGameList(int page, int pageCount, DataCallback2 callback) {
        if (mRepository != null) {
            mRepository.getAppointmentGameList(page, pageCount, callback);
        }
    }

    /**
     * Takes the same paging arguments as getAppointmentGameList but sends them to
     * getMyAppointmentGameList.
     */
    public void getMyAppointmentGameList(int page, int pageCount, DataCallback2 callback) {
        if (mRepository != null) {
            mRepository.getMyAppointmentGameList(page, pageCount, callback);
        }
    }

    /** Books the game, or cancels its booking. */
    public void gameAppointment(String gameid, DataCallback2 callback) {
        if (mRepository != null) {
            mRepository.gameAppointment(gameid, callback);
        }
    }

    /**
     * receiveCoupon takes one numeric coupon id, while receiveCoupons takes the ids as one String
     * whose format is set by the repository.
     */
    public void receiveCoupon(int couponId, DataCallback2 callback) {
        if (mRepository != null) {
            mRepository.receiveCoupon(couponId, callback);
        }
    }

    public void receiveCoupons(String ids, DataCallback2 callback) {
        if (mRepository != null) {
            mRepository.receiveCoupons(ids, callback);
        }
    }

    public void getCouponList(DataCallback2 callback) {
        if (mRepository != null) {
            mRepository.getCouponList(callback);
        }
    }

    /** The 648 event: its games and their cards. */
    public void getActive648Data(DataCallback2 callback) {
        if (mRepository != null) {
            mRepository.getActive648Data(callback);
        }
    }

    /**
     * type and id both go to receiveCard unchanged; what each type means is decided by the
     * repository.
     */
    public void receiveCard(int type, int id, DataCallback2 callback) {
        if (mRepository != null) {
            mRepository.receiveCard(type, id, callback);
        }
    }

    public void getGameInfo(int gameid, DataCallback2 callback) {
        if (mRepository != null) {
            mRepository.getGameInfo(gameid, callback);
        }
    }

    /**
     * Favouriting takes a type along with the game id, while removing a favourite takes the game
     * id only.
     */
    public void setGameFavorite(int gameid, int type, DataCallback2 callback) {
        if (mRepository != null) {
            mRepository.setGameFavorite(gameid, type, callback);
        }
    }

    public void setGameUnFavorite(int gameid, DataCallback2 callback) {
        if (mRepository != null) {
            mRepository.setGameUnFavorite(gameid, callback);
        }
    }

    /**
     * getCardInfo and getTaoCardInfo take the same gameid and cardId but reach separate repository
     * calls.
     */
    public void getCardInfo(int gameid, int cardId, DataCallback2 callback) {
        if (mRepository != null) {
            mRepository.getCardInfo(gameid, cardId, callback);
        }
    }

    public void getTaoCardInfo(int gameid, int cardId, DataCallback2 callback) {
        if (mRepository != null) {
            mRepository.getTaoCardInfo(gameid, cardId, callback);
        }
    }

    public void getTradeGoodList(int gameid, int page, int pageCount, DataCallback2 callback) {
        if (mRepository != null) {
            mRepository.getTradeGoodList(gameid, page, pageCount, callback);
        }
    }

    public void getCommentList(int gameid, int page, int pageCount, DataCallback2 callback) {
        if (mRepository != null) {
            mRepository.getCommentList(gameid, page, pageCount, callback);
        }
    }

    /**
     * cid is the same kind of id that likeComment takes; content and type go through as given.
     */
    public void replyComment(int cid, String content, String type, DataCallback2 callback) {
        if (mRepository != null) {
            mRepository.replyComment(cid, content, type, callback);
        }
    }

    public void likeComment(int cid, DataCallback2 callback) {
        if (mRepository != null) {
            mRepository.likeComment(cid, callback);
        }
    }

    /**
     * Sends only the share type and has no callback, so the caller gets no answer from it.
     */
    public void notifyShareSuccess(int type) {
        if (mRepository != null) {
            mRepository.notifyShareSuccess(type);
        }
    }

    /**
     * Guides page by number alone, with no page size; getGameGuideInfo then loads one guide by its
     * newsId.
     */
    public void getGameGuideList(int page, DataCallback2 callback) {
        if (mRepository != null) {
            mRepository.getGameGuideList(page, callback);
        }
    }

    public void getGameGuideInfo(int newsId, DataCallback2 callback) {
        if (mRepository != null) {
            mRepository.getGameGuideInfo(newsId, callback);
        }
    }

    /**
     * The video feed pages the same way as the guides, by page number only.
     */
    public void getVideoList(int page, DataCallback2 callback) {
        if (mRepository != null) {
            mRepository.getVideoList(page, callback);
        }
    }
}
