/*
 * Abstract binding for the profile screen layout that keeps five included bindings (compose,
 * banner, text banner, icon label and app bar overlay), two views and the DorsaNoViewModel
 * variable. Its static inflate methods create the layout through data binding for
 * LayoutIds.profile_screen and cast the result to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.configuration.LayoutIds;
import app.databinding.BannerBinding;
import app.databinding.IncludeAppBarTopLevelBinding;
import app.databinding.TextBannerBinding;
import app.dorsano.DorsaNoViewModel;

public abstract class ProfileScreenBinding extends ViewDataBinding {

    public final ComposeBinding compose;
    public final BannerBinding banner;
    public final TextBannerBinding textBanner;
    public final IconLabelBaseBinding iconLabel;
    public final IncludeAppBarTopLevelBinding overlay;
    public final RelativeLayout rootContainer;
    public final NestedScrollView scrollView;

    protected DorsaNoViewModel viewModel;


    protected ProfileScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ComposeBinding compose
        , BannerBinding banner
        , TextBannerBinding textBanner
        , IconLabelBaseBinding iconLabel
        , IncludeAppBarTopLevelBinding overlay
        , RelativeLayout rootContainer
        , NestedScrollView scrollView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.compose = compose;
        this.banner = banner;
        this.textBanner = textBanner;
        this.iconLabel = iconLabel;
        this.overlay = overlay;
        this.rootContainer = rootContainer;
        this.scrollView = scrollView;
    }

    /**
     * ProfileScreenBindingImpl implements this by storing the model and scheduling a rebind;
     * getViewModel returns whatever was last stored, which is null before any set.
     */
    public abstract void setViewModel(DorsaNoViewModel viewmodel);
    public DorsaNoViewModel getViewModel() { return viewModel; }

    public static ProfileScreenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns null unless a default was registered, and a binding that
        // requires a component, as ProfileScreenBindingImpl does for ToolbarBindings, then fails
        // while being constructed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProfileScreenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ProfileScreenBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.profile_screen, root, attachToRoot, component);
    }
}
