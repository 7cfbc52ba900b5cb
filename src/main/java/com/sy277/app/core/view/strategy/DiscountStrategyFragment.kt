package com.sy277.app.core.view.strategy

import com.sy277.app1.core.view.game.GameGuideListFragment

/**
 * 游戏攻略 of the main menu: the guide (strategy) list, the same screen the me page opens as
 * GameGuideListFragment.
 */
class DiscountStrategyFragment : GameGuideListFragment()
