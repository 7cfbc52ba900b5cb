/*
 * Receives the id of the tapped entry after the dialog has already closed.
 */
package com.sy277.app.core.view.main.dialog;

/**
 * A tap on an entry of the main menu dialog (MainPagerDialogHelper), named by its id
 * (R.id.tag_main_menu_* / R.id.main_page_id_*).
 */
public interface OnMainPagerClickListener {

    void onClick(int viewId);
}
