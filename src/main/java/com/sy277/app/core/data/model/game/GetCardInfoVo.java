/*
 * A BaseVo answer whose nested DataBean carries the card code. Both levels have getters only, and
 * either data or card may be null when the answer leaves it out.
 */
package com.sy277.app.core.data.model.game;

import com.sy277.app.core.data.model.BaseVo;

/**
 * A gift card taken: card is its code.
 */
public class GetCardInfoVo extends BaseVo {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String card;

        public String getCard() {
            return card;
        }
    }
}
