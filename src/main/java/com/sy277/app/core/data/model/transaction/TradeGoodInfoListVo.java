/*
 * A BaseVo answer with the accounts as TradeGoodInfoVo rows; there is only a getter, and data is
 * null when absent.
 */
package com.sy277.app.core.data.model.transaction;

import com.sy277.app.core.data.model.BaseVo;

import java.util.List;

/**
 * Accounts for sale of one game.
 */
public class TradeGoodInfoListVo extends BaseVo {

    private List<TradeGoodInfoVo> data;

    public List<TradeGoodInfoVo> getData() {
        return data;
    }
}
