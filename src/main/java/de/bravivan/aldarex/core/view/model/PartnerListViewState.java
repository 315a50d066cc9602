/*
 * Callers store the vertical scroll offset and the item height here and read them back; the reload
 * flag stays true until setForceSingleTimeReloadFlag(false) clears it.
 */
package de.bravivan.aldarex.core.view.model;

import androidx.annotation.Nullable;

/**
 * Scroll position of a partner list, kept across its screen's recreation; a new state asks for one full reload.
 */
public class PartnerListViewState {
    private int scrollOffsetY;
    private int itemHeight;
    private boolean forceSingleTimeReloadFlag = true;

    /**
     * A null source gives zero offset, zero height and a pending reload. Otherwise all three
     * values are copied, so a pending reload carries over to the copy.
     */
    public PartnerListViewState(@Nullable PartnerListViewState other) {
        if (other != null) {
            scrollOffsetY = other.scrollOffsetY;
            itemHeight = other.itemHeight;
            forceSingleTimeReloadFlag = other.forceSingleTimeReloadFlag;
        }
    }

    public int getScrollOffsetY() {
        return scrollOffsetY;
    }

    public void setScrollOffsetY(int scrollOffsetY) {
        this.scrollOffsetY = scrollOffsetY;
    }

    public int getItemHeight() {
        return itemHeight;
    }

    public void setItemHeight(int itemHeight) {
        this.itemHeight = itemHeight;
    }

    public boolean shouldReload() {
        return forceSingleTimeReloadFlag;
    }

    public void setForceSingleTimeReloadFlag(boolean forceSingleTimeReloadFlag) {
        this.forceSingleTimeReloadFlag = forceSingleTimeReloadFlag;
    }
}
