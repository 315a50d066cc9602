/*
 * Typed holder for the button-and-pager layout. Both inflate overloads build the layout through
 * the data binding library and return the concrete subclass created for it. The constructor stores
 * the button, spacer and ViewPager2 it is given. setViewModel is left to the subclass and supplies
 * the model that receives the button's clicks.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import de.bravivan.ui.buttons.primary.TextButtonPrimarySkin1Normal;

import app.injection.factory.OnboardingRalnorioDeckViewModel;

import res.LayoutIds;

public abstract class ButtonPagerBinding extends ViewDataBinding {
    /**
     * Null until setViewModel is called; the subclass reads it when the button is clicked.
     */
    protected OnboardingRalnorioDeckViewModel viewModel;

    public final TextButtonPrimarySkin1Normal button;

    public final Space space;

    public final ViewPager2 ralnoRioDeckViewPager;

    protected ButtonPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextButtonPrimarySkin1Normal button, Space space, ViewPager2 pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.space = space;
        this.ralnoRioDeckViewPager = pager;
    }

    public static ButtonPagerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated

    public static ButtonPagerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Both overloads end here. The layout id picks the binding class the library instantiates,
        // so the returned object is the concrete subclass for this layout.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.buttonPager, root, attachToRoot, bindingComponent);
    }

    /**
     * Implementations store the model and schedule a rebind.
     */
    public abstract void setViewModel(OnboardingRalnorioDeckViewModel viewModel);
}
