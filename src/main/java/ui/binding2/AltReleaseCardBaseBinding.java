/*
 * Base type for a card with a constraint root and a photo recycler, holding the teaser view model
 * that subclasses bind into those views. Subclasses implement setViewModel so that assigning a
 * model schedules a rebind. getViewModel only returns the stored model, which is null until a
 * setter runs.
 */
package ui.binding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import messaging.viewmodel.QuateVelTeaserViewModel;

public abstract class AltReleaseCardBaseBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final RecyclerView recyclerView;
    protected QuateVelTeaserViewModel mViewModel;

    protected AltReleaseCardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
    }
    public abstract void setViewModel(QuateVelTeaserViewModel ViewModel);

    public QuateVelTeaserViewModel getViewModel() {
        return mViewModel;
    }
}
