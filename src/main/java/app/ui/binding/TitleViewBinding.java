/*
 * Declares the single title text view and the EditProfileSingleChoiceViewModel field that a
 * concrete binding fills through setViewModel and reads when it updates that view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.profile.review.EditProfileSingleChoiceViewModel;

public abstract class TitleViewBinding extends ViewDataBinding {

    protected EditProfileSingleChoiceViewModel viewModel;

    public final TextView titleView;

    protected TitleViewBinding(Object _bindingComponent, View _root,
                               int _localFieldCount, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }

    public abstract void setViewModel(EditProfileSingleChoiceViewModel viewModel);
}
