/*
 * Abstract data binding base for a swipe-refresh list: it exposes the RecyclerView and the
 * swipe-refresh layout and keeps two variables, a VisitorListViewModel and PartnerListActions,
 * whose setters the Impl subclass implements.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import aldarex.navigation.PartnerListActions;
import app.viewmodel.VisitorListViewModel;
import de.bravivan.ui.legacy.swiperefresh.ReferencedSwipeRefreshLayout;

public abstract class SwipeRefreshListBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final ReferencedSwipeRefreshLayout swipeRefreshLayout;

    protected VisitorListViewModel mViewModel;
    /**
     * Set through setActions; the subclass stores it without marking the binding dirty.
     */
    protected PartnerListActions mActions;

    protected SwipeRefreshListBinding(Object _bindingComponent
            , View _root, int _localFieldCount
            , RecyclerView recyclerView
            , ReferencedSwipeRefreshLayout swipeRefreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    public abstract void setViewModel(VisitorListViewModel viewModel);

    public abstract void setActions(PartnerListActions actions);
}
