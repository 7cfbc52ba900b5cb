/*
 * Requests one page of the user's gift cards from my_card_list, with tag as list_type and twelve
 * cards per page, and parses the answer as MyGiftCardListVo.
 */
package com.sy277.app.core.data.repository.user.welfare;

import com.sy277.app.core.callback.DataCallback2;
import com.sy277.app.core.data.BaseRepository;
import com.sy277.app.core.data.model.user.welfare.MyGiftCardListVo;

import java.util.TreeMap;

/**
 * 我的礼包: the gift cards the user took in games' detail pages.
 */
public class GiftCardRepository extends BaseRepository {

    /**
     * @param tag 1: cards still good, 2: cards past their date
     */
    public void getGiftCards(int tag, int page, DataCallback2 callback) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "my_card_list");
        // tag is sent as given; values other than 1 and 2 are not checked here.
        params.put("list_type", String.valueOf(tag));
        params.put("page", String.valueOf(page));
        params.put("pagecount", "12");
        send(params, MyGiftCardListVo.class, callback);
    }
}
