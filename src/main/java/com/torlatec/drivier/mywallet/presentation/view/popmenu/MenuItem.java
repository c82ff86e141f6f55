package com.torlatec.drivier.mywallet.presentation.view.popmenu;

/**
 * One entry of a {@link DropPopMenu}: an id the click listener can switch on and the text shown.
 */
public class MenuItem {

    private int itemId;
    private String itemTitle;

    public MenuItem(int itemId, String itemTitle) {
        this.itemId = itemId;
        this.itemTitle = itemTitle;
    }

    public int getItemId() {
        return itemId;
    }

    public String getItemTitle() {
        return itemTitle;
    }
}
