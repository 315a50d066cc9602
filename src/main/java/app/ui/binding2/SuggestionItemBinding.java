/*
 * Base binding of a partner row: it exposes the name and age text views and holds the row's view
 * model for subclasses to bind. The constructor takes the name view before the age view, so
 * subclasses must pass them in that order.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import partnerlist.view.ProfileListItemViewModel;

/**
 * Base binding of a partner row of the visitor and favourite lists: name and age.
 */
public abstract class SuggestionItemBinding extends ViewDataBinding {
    public final TextView ageView;
    public final TextView nameView;

    protected ProfileListItemViewModel mViewModel;

    protected SuggestionItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameView, TextView ageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ageView = ageView;
        this.nameView = nameView;
    }

    public ProfileListItemViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(ProfileListItemViewModel viewModel);
}
