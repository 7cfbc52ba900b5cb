package com.sy277.app1.model.main.recommend

/**
 * The limited discount row of the recommend page (a section of style_id 3).
 */
class NewRecommendLimitDiscountVo(var d: RecommendPage?)
