/*
 * Builds the please-wait dialog in code, without a layout file: a vertical box holding a spinner
 * and a message line, in a window with a transparent background. create makes the dialog and sets
 * its first message. setMessage can change the text later and hides the line when there is no
 * message. Back and outside taps can't dismiss it, so whoever shows it must dismiss it.
 */
package com.sy277.app.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The modal "please wait" dialog of loading(msg): a spinner over a dark rounded box, with the
 * message under it when there is one.
 */
final class LoadingDialog extends Dialog {

    private final TextView message;

    private LoadingDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Sizes are in dp, converted by density. At density 3 the padding is 60 px and the corner
        // radius 24 px.
        float d = context.getResources().getDisplayMetrics().density;
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        int p = (int) (20 * d);
        box.setPadding(p, p, p, p);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.parseColor("#CC000000"));
        bg.setCornerRadius(8 * d);
        box.setBackground(bg);
        box.addView(new ProgressBar(context));
        message = new TextView(context);
        message.setTextColor(Color.WHITE);
        message.setTextSize(14);
        message.setPadding(0, (int) (8 * d), 0, 0);
        box.addView(message);
        setContentView(box);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        Window w = getWindow();
        // With a transparent window background only the rounded box is visible.
        if (w != null) w.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    static Dialog create(Context context, String msg) {
        LoadingDialog dialog = new LoadingDialog(context);
        setMessage(dialog, msg);
        return dialog;
    }

    static void setMessage(Dialog dialog, String msg) {
        // The cast means setMessage accepts only dialogs made by create; any other Dialog throws
        // ClassCastException.
        TextView tv = ((LoadingDialog) dialog).message;
        tv.setText(msg);
        // TextUtils.isEmpty treats null and "" alike. Either hides the line, leaving the spinner
        // alone in the box.
        tv.setVisibility(TextUtils.isEmpty(msg) ? View.GONE : View.VISIBLE);
    }
}
