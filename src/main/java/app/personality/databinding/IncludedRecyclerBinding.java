/*
 * Abstract data binding for a layout with one recycler view. The constructor hands the binding
 * component, root and local field count to ViewDataBinding and keeps the view. setViewModel is
 * left to a subclass, and getViewModel returns mViewModel, which this class never assigns, so it
 * stays null unless a subclass writes it.
 */
package app.personality.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.renlelor.ui.RenleLorViewModel;

/**
 * Included list of the personality screens: the recycler view, bound to a RenleLorViewModel.
 */
public abstract class IncludedRecyclerBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    protected RenleLorViewModel mViewModel;

    protected IncludedRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable RenleLorViewModel viewModel);

    @Nullable
    public RenleLorViewModel getViewModel() {
        return mViewModel;
    }
}
