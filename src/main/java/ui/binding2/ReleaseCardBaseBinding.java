/*
 * Base type for a release card: a constraint root and a photo recycler, plus the card's view model
 * that subclasses bind into them. Subclasses implement setViewModel so that assignment schedules a
 * rebind; getViewModel returns the stored model, which is null until set.
 */
package ui.binding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import messaging.viewmodel.GarviLioViewModel;

public abstract class ReleaseCardBaseBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final RecyclerView recyclerView;
    protected GarviLioViewModel mViewModel;

    protected ReleaseCardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(GarviLioViewModel ViewModel);

    public GarviLioViewModel getViewModel() {
        return mViewModel;
    }
}
