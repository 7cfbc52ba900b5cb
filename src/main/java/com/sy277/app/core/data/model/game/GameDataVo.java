/*
 * Wraps one game's detail answer; getData hands back its GameInfoVo.
 */
package com.sy277.app.core.data.model.game;

import com.sy277.app.core.data.model.BaseVo;

/**
 * A game's detail.
 */
public class GameDataVo extends BaseVo {

    private GameInfoVo data;

    public GameInfoVo getData() {
        return data;
    }
}
