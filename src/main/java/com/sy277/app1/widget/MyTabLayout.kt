/*
 * Builds a horizontal row of text tabs from a string array and keeps one tab selected at a time.
 * setTabs reads the style fields when it creates each tab, so colors, sizes and bold flags must be
 * set before it is called. The tab at index starts selected and is stored in lastAtv. Each click
 * applies the selected style to the tapped tab, reverts lastAtv and then replaces it.
 */
package com.sy277.app1.widget

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.blankj.utilcode.util.ScreenUtils

class MyTabLayout : LinearLayout {
    /**
     * Assigned in the three-argument constructor, which both shorter constructors delegate to.
     */
    lateinit var mContext: Context
    var lastAtv: AppCompatTextView? = null // 最后点击的按钮

    /**
     * Read only inside setTabs; clicks never update it. If it is outside the array's range, no tab
     * starts selected and lastAtv keeps its previous value.
     */
    var index = 0 // 第几项选中，默认为第一项0
    var isSpaceAverage = false //word之间等间距
    var selectColor = -1 //选中字体的颜色
    var normalColor = -1 //未选中字体的颜色
    var selectTextSize = 17 //选中字体大小（sp）
    var normalTextSize = 14 //未选中字体大小（sp）
    var selectFontBold = true //是否加粗
    var normalFontBold = false //是否加粗
    var space = 40 //TAB与TAB之间的距离
    var indicatorShow = true //是否显示指示器
    var indicatorColor = Color.parseColor("#66ffffff") //指示器颜色
    var indicatorHeight = 3 //指示器高度
    var selectPaint: Paint = Paint()
    var datas = arrayOf<String>()


    /**
     * Every constructor ends in the three-argument one, so mContext is set and init runs whichever
     * is used.
     */
    constructor(context: Context) : this(context, null) {}

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {}
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        mContext = context
        init()
    }

    /**
     * Builds placeholder tabs at construction only in the layout editor, so a preview shows
     * eight tabs.
     */
    private fun init() {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        if (isInEditMode) setTabs(arrayOf("TEST1","TEST2","TEST3","TEST4","TEST5","TEST6","TEST7","TEST8" ))

    }


    /**
     * Each call appends views without removing existing ones.
     */
    fun setTabs(array: Array<String>) {

        val scale = ScreenUtils.getScreenDensity()


        // Only the latest array is kept here, even though earlier views stay in the layout.
        this.datas = array
        val length = array.size
        for (i in 0 until length) {
            val str = array[i]
            val atv = AppCompatTextView(mContext)
            atv.text = str
            // Horizontal padding is ten times the factor from ScreenUtils.getScreenDensity().
            val p = (scale * 10).toInt()

            // For example, a scale of 2.625 gives 26.25, which toInt truncates to 26 px on each
            // side.
            atv.setPadding(p, 0, p, 0)
            // The selected tab is disabled so tapping it again fires no click.
            if (i == index) {
                atv.isEnabled = false
                atv.setTextColor(selectColor)
                atv.paint.isFakeBoldText = selectFontBold
                atv.textSize = selectTextSize.toFloat()
                lastAtv = atv
            } else {
                atv.setTextColor(normalColor)
                atv.paint.isFakeBoldText = normalFontBold
                atv.textSize = normalTextSize.toFloat()
            }
            // Styles the new tab first and then reverts the previous one; lastAtv stays null-safe
            // because no tab may have been selected yet.
            atv.setOnClickListener {
                atv.isEnabled = false
                atv.setTextColor(selectColor)
                atv.paint.isFakeBoldText = selectFontBold
                atv.textSize = selectTextSize.toFloat()
                lastAtv?.isEnabled = true
                lastAtv?.setTextColor(normalColor)
                lastAtv?.paint?.isFakeBoldText = normalFontBold
                lastAtv?.textSize = normalTextSize.toFloat()


                // Remembered so the next click knows which tab to revert.
                lastAtv = atv

            }
            addView(atv)
        }
    }
}
