package com.lannovik.guamu.enterprise.util.dialog;

/**
 * A popup item chooser that closes itself once an item was handled.
 */
public interface PopupDialog {
    void dismissPopup();
}
