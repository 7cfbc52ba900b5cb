/*
 * Returns the platform's shared LinkMovementMethod singleton, so every caller gets the same
 * instance.
 */
package com.sy277.recharge;

import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;

/**
 * The movement method that lets taps reach the ClickableSpans of a text (agreement links).
 */
public class LinkMovementHelper {

    public static MovementMethod getInstance() {
        return LinkMovementMethod.getInstance();
    }
}
