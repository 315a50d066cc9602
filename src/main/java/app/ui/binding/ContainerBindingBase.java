package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.login3.ZentevanViewModel;

/**
 * Base for the zentevan container: a content layout, an included ActionButtonsBinding2, an icon
 * and a title. The include is a separate binding with its own state.
 */
public abstract class ContainerBindingBase extends ViewDataBinding {

    protected ZentevanViewModel viewModel;

    public final LinearLayout contentLayout;
    public final ActionButtonsBinding2 startBottomInclude;
    public final AppCompatImageView iconView;
    public final TextView titleView;

    protected ContainerBindingBase(Object _bindingComponent, View _root,
                                   int _localFieldCount, LinearLayout contentLayout, ActionButtonsBinding2 startBottomInclude,
                                   AppCompatImageView iconView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.startBottomInclude = startBottomInclude;
        this.iconView = iconView;
        this.titleView = titleView;
    }

    /**
     * Subclasses store the model and schedule a rebind. Views are fixed at construction.
     */
    public abstract void setViewModel(ZentevanViewModel viewModel);
}
