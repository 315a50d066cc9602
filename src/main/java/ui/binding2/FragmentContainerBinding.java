/*
 * Abstract binding base that exposes a compose view and a fragment container, holds a ClickActions
 * model, and offers static inflate methods for the fragment container layout.
 */
package ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import app.resource.ids.LayoutResourceIds;
import messaging.sheet.viewmodel.ClickActions;

public abstract class FragmentContainerBinding extends ViewDataBinding {

    public final ComposeView composeView;

    public final FragmentContainerView fragmentContainer;

    /**
     * Written by the subclass setViewModel and read when a click arrives.
     */
    protected ClickActions mViewModel;

    protected FragmentContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ComposeView composeView, FragmentContainerView fragmentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.composeView = composeView;
        this.fragmentContainer = fragmentContainer;
    }

    public abstract void setViewModel(ClickActions viewModel);

    /**
     * Returns the last model that was set, or null before any setViewModel call.
     */
    public ClickActions getViewModel() {
        return mViewModel;
    }

    public static FragmentContainerBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentContainerBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // The layout id selects which binding class inflateInternal instantiates.
        return ViewDataBinding.<FragmentContainerBinding>inflateInternal(inflater, LayoutResourceIds.fragmentContainerLayout, root, attachToRoot, component);
    }
}
