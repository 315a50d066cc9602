/*
 * Saves and restores a partner list's scroll position through a PartnerListViewStateCache, keyed
 * by the subclass's getKey. updateScrollState records the pixel offset and the row height;
 * findFirstVisibleIndex and getRemainderOffset turn them back into an adapter index and a pixel
 * remainder. The cache returns a new state object on every read, so each change is written back
 * with putViewState or it would be lost.
 */
package partnerlist.view;

import androidx.annotation.NonNull;

import de.bravivan.aldarex.core.domain.model.ListingState;
import de.bravivan.aldarex.core.view.model.PartnerListViewState;
import de.bravivan.aldarex.core.view.model.TypedPartnerListItem;

import java.util.List;

public abstract class PartnerListScrollHelper {

    private final int itemsPerRow;
    protected final PartnerListViewStateCache viewModelStore;

    protected PartnerListScrollHelper(@NonNull PartnerListViewStateCache viewModelStore, int itemsPerRow) {
        this.viewModelStore = viewModelStore;
        this.itemsPerRow = itemsPerRow;
    }

    /**
     * Selects the slot in the shared cache; helpers returning the same key read and overwrite each
     * other's scroll state.
     */
    @NonNull
    public abstract String getKey();

    private int getItemHeightOrZero() {
        final PartnerListViewState viewState = currentViewState();
        return viewState.getItemHeight();
    }

    @NonNull
    private PartnerListViewState currentViewState() {
        return viewModelStore.getViewState(getKey());
    }

    private int getScrollOffset() {
        return currentViewState().getScrollOffsetY();
    }

    private void saveViewState(@NonNull PartnerListViewState viewState) {
        viewModelStore.putViewState(getKey(), viewState);
    }

    // -1 while no item height is known; 0 when the saved position lies beyond the list.
    public int findFirstVisibleIndex(int partnerItemCount) {
        // Worked example: offset 250, height 100 and two items per row give 250 / 100 = 2 full
        // rows, so index 4; with only 4 items, 4 is not below 4 and the result is 0.
        final int itemHeight = getItemHeightOrZero();
        final int scrollOffsetY = getScrollOffset();
        if (itemHeight != 0) {
            final int firstVisiblePosition = (scrollOffsetY / itemHeight) * itemsPerRow;
            return (firstVisiblePosition < partnerItemCount) ? firstVisiblePosition : 0;
        } else {
            return -1;
        }
    }

    public int getRemainderOffset() {
        final int itemHeight = getItemHeightOrZero();
        final int scrollOffsetY = getScrollOffset();
        if (itemHeight != 0) {
            // Gives the negative pixel part of the first visible row, because Java's remainder
            // keeps the dividend's sign: offset 250 and height 100 give -250 % 100 = -50.
            return (scrollOffsetY * -1) % itemHeight;
        } else {
            return -1;
        }
    }

    /**
     * Adds to and returns the same list object; a null list comes back as null, and calling it
     * twice on one list appends two load-more items.
     */
    public List<TypedPartnerListItem> appendLoadMoreItem(List<TypedPartnerListItem> partnerItems, @NonNull ListingState listingState) {
        if (partnerItems != null && listingState == ListingState.CAN_LOAD_MORE) {
            partnerItems.add(new TypedPartnerListItem.LoadMoreListItem());
        }
        return partnerItems;
    }

    /**
     * Keeps the stored item height, so after a reset, with a known height, the list restores to
     * index 0 with a remainder of 0.
     */
    public void resetScrollOffset() {
        final PartnerListViewState viewState = currentViewState();
        viewState.setScrollOffsetY(0);
        saveViewState(viewState);
    }

    public void updateScrollState(int offsetY, int itemHeight) {
        final PartnerListViewState viewState = currentViewState();
        viewState.setScrollOffsetY(offsetY);
        viewState.setItemHeight(itemHeight);
        viewModelStore.putViewState(getKey(), viewState);
    }
}
