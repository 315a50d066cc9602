/*
 * Abstract binding base with one public text view and an IceBreakerRequestViewModel that
 * subclasses store and bind through setViewModel.
 */
package ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import messaging.viewmodel.IceBreakerRequestViewModel;

public abstract class SingleTextBinding extends ViewDataBinding {

    public final TextView textView;

    /**
     * Read by subclasses during binding and when clicks arrive.
     */
    protected IceBreakerRequestViewModel mViewModel;

    protected SingleTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    public abstract void setViewModel(IceBreakerRequestViewModel viewModel);
}
