/*
 * Abstract data binding base that holds the title and subtitle TextViews and the
 * WeakCallbackViewModel variable; the constructor takes the title before the subtitle, and the
 * subclass supplies both from its mapped slots.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import partnerlist.view.WeakCallbackViewModel;

public abstract class TwoTextBinding extends ViewDataBinding {
    public final TextView subtitleView;
    public final TextView titleView;

    /**
     * Written only through the subclass's setViewModel, which also requests a rebind.
     */
    protected WeakCallbackViewModel viewModel;

    protected TwoTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView, TextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

    public WeakCallbackViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(WeakCallbackViewModel obj);
}
