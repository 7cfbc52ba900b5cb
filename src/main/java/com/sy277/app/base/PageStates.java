/*
 * Swaps a screen's content view for a state page and back. show builds the page from a
 * BaseStateControl class and inserts it into the content's parent at the content's index, with the
 * content's layout params, then hides the content. showContent removes that page and shows the
 * content again. At most one state page is attached at a time, tracked by stateView and shown.
 * apply maps the channel's state codes to these calls.
 */
package com.sy277.app.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.lorvinix.state.EmptyState;
import com.lorvinix.state.ErrorState;
import com.lorvinix.state.LoadingState;
import com.tqzhang.stateview.stateview.BaseStateControl;

/**
 * The page states of one screen over its content view: the content itself, or a loading, error
 * or empty page put in the content's place. The states on a screen's channel are the ones the
 * repositories post: "1" no network and "2" failed show the error page, "3" the loading page,
 * "4" the content, "5" the empty page. A tap on the error page retries.
 */
class PageStates {

    static final String NO_NETWORK = "1";
    static final String FAILED = "2";
    static final String LOADING = "3";
    static final String SUCCESS = "4";
    static final String EMPTY = "5";

    private final View content;
    private final Runnable onRetry;
    private View stateView;
    private Class<?> shown;

    PageStates(View content, Runnable onRetry) {
        this.content = content;
        this.onRetry = onRetry;
    }

    void apply(String state) {
        // Null and unknown codes leave the page as it is.
        if (state == null) return;
        switch (state) {
            case NO_NETWORK:
            case FAILED:
                show(ErrorState.class);
                break;
            case LOADING:
                show(LoadingState.class);
                break;
            case EMPTY:
                show(EmptyState.class);
                break;
            case SUCCESS:
                showContent();
                break;
            default:
                break;
        }
    }

    void showContent() {
        if (content == null) return;
        removeStateView();
        content.setVisibility(View.VISIBLE);
    }

    Class<?> getShown() {
        return shown;
    }

    void show(Class<? extends BaseStateControl> type) {
        // The state page is added to the content's parent, so nothing happens until the content is
        // attached to a ViewGroup.
        if (content == null || !(content.getParent() instanceof ViewGroup)) return;
        // Showing the state already shown keeps the existing page instead of rebuilding it, for
        // example when LOADING is posted twice.
        if (type == shown) return;
        removeStateView();
        Context context = content.getContext();
        BaseStateControl control;
        try {
            // Each state class needs a public no-argument constructor, because it is built by
            // reflection.
            control = type.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            return;
        }
        View v = control.getRootView(context);
        if (type == ErrorState.class && onRetry != null) {
            // Only the error page retries, and its whole page is the tap target.
            v.setOnClickListener(x -> onRetry.run());
        }
        ViewGroup parent = (ViewGroup) content.getParent();
        // Adding at the content's index puts the page in the content's place and shifts the
        // content one later, where it is hidden. The shared layout params give the page the same
        // size and position rules.
        parent.addView(v, parent.indexOfChild(content), content.getLayoutParams());
        content.setVisibility(View.GONE);
        stateView = v;
        shown = type;
    }

    private void removeStateView() {
        if (stateView != null && stateView.getParent() instanceof ViewGroup) {
            ((ViewGroup) stateView.getParent()).removeView(stateView);
        }
        stateView = null;
        // Clearing shown lets the next show of the same type build a fresh page.
        shown = null;
    }
}
