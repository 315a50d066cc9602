/*
 * Holds the single ComposeView of the compose sheet layout. inflate creates the layout through the
 * data binding library and returns its concrete binding, using the default component unless a
 * caller supplies one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import res.LayoutIds;

public abstract class ComposeSheetBinding extends ViewDataBinding {
    public final ComposeView composeView;

    protected ComposeSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, ComposeView composeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.composeView = composeView;
    }

    public static ComposeSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated

    public static ComposeSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // attachToRoot is passed through unchanged, so with true the new view is added to root.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.composeSheet, root, attachToRoot, bindingComponent);
    }
}
