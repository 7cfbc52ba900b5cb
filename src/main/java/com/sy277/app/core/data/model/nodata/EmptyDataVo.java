/*
 * Built with an optional picture and then adjusted through chainable setters, for example new
 * EmptyDataVo(res).setLayout(1).setPaddingTop(40). Any value left unset stays 0.
 */
package com.sy277.app.core.data.model.nodata;

/**
 * The "nothing here" row of a list: the picture to show (0: the holder's default), the layout
 * style and the top padding in pixels.
 */
public class EmptyDataVo {

    private int emptyResId;
    private int layout;
    private int paddingTop;

    public EmptyDataVo() {
    }

    public EmptyDataVo(int emptyResId) {
        this.emptyResId = emptyResId;
    }

    public int getEmptyResId() {
        return emptyResId;
    }

    public int getLayout() {
        return layout;
    }

    /**
     * Returns this so the calls can be chained, and layout stays 0 when this is never called.
     */
    public EmptyDataVo setLayout(int layout) {
        this.layout = layout;
        return this;
    }

    public int getPaddingTop() {
        return paddingTop;
    }

    /**
     * Also returns this; the value is taken as given, with no check on its range.
     */
    public EmptyDataVo setPaddingTop(int paddingTop) {
        this.paddingTop = paddingTop;
        return this;
    }
}
