/*
 * Abstract data-binding class for a layout that holds two ComposeViews, an included top-level app
 * bar binding and a FrameLayout for content. Subclasses pass these views to the base constructor
 * and must implement setListener. Both static inflate methods go through
 * ViewDataBinding.inflateInternal with the composeLayout id, so the data-binding mapper, not this
 * class, picks the concrete subclass that is returned.
 */
package ui.binding3;

import talvizo.DalteVelViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.IncludeAppBarTopLevelBinding;

import resources.LayoutIds;

public abstract class ComposeLayoutBinding extends ViewDataBinding {
    public final ComposeView topComposeView;

    public final IncludeAppBarTopLevelBinding includedBinding;

    public final ComposeView bottomComposeView;

    public final FrameLayout contentLayout;

    /**
     * Holds the last DalteVelViewModel passed to setListener; the subclass writes it.
     */
    protected DalteVelViewModel mListener;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and it is passed
     * unchanged to ViewDataBinding.
     */
    protected ComposeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   ComposeView topComposeView, IncludeAppBarTopLevelBinding includedBinding, ComposeView bottomComposeView, FrameLayout contentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topComposeView = topComposeView;
        this.includedBinding = includedBinding;
        this.bottomComposeView = bottomComposeView;
        this.contentLayout = contentLayout;
    }

    public abstract void setListener(DalteVelViewModel listener);

    /**
     * Same as the four-argument overload with DataBindingUtil.getDefaultComponent() passed as the component.
     */
    public static ComposeLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ComposeLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot follows the LayoutInflater rule: when it is true, the inflated root is
        // added to root.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.composeLayout, root, attachToRoot, component);
    }

}
