/*
 * Abstract data binding base for the partner list screen: it holds the included paging-state
 * binding, the RecyclerView and the swipe-refresh layout, which the Impl subclass passes in from
 * its mapped slots.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.favorites2.FavoritesListViewModel;
import de.bravivan.ui.legacy.swiperefresh.ReferencedSwipeRefreshLayout;

public abstract class PartnerListBinding extends ViewDataBinding {

    public final InfoBannerBinding pagingState;
    public final RecyclerView recyclerView;
    public final ReferencedSwipeRefreshLayout swipeRefreshLayout;

    /**
     * Written only through the subclass's setViewModel, which also marks the binding dirty so the
     * new value gets bound.
     */
    protected FavoritesListViewModel mViewModel;

    protected PartnerListBinding(Object _bindingComponent, View _root, int _localFieldCount, InfoBannerBinding pagingState, RecyclerView recyclerView, ReferencedSwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pagingState = pagingState;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    public abstract void setViewModel(FavoritesListViewModel viewModel);
}
