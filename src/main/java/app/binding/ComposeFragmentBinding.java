/*
 * Holds the single ComposeView of the compose fragment layout and attaches a binding to a view
 * that already exists.
 */
package app.binding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import res.LayoutIds;

public abstract class ComposeFragmentBinding extends ViewDataBinding {
    public final ComposeView composeView;

    protected ComposeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ComposeView composeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.composeView = composeView;
    }

    /**
     * Despite the name, this binds rather than inflates. The view must already come from the
     * composeFragment layout.
     */
    public static ComposeFragmentBinding inflate(View view) {
        return inflate(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated

    public static ComposeFragmentBinding inflate(View view, Object bindingComponent) {
        // The cast relies on the layout id selecting this binding type.
        return (ComposeFragmentBinding)ViewDataBinding.bind(bindingComponent, view, LayoutIds.composeFragment);
    }
}
