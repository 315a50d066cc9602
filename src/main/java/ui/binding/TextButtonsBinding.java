/*
 * Declares the base data binding for a panel with a title and two buttons whose clicks go to a
 * NavigationViewModel, and provides static inflate helpers for its layout.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.Layouts;
import ui.dialogs.NavigationViewModel;

import de.bravivan.ui.buttons.plain.TextButtonPlainSkin1Small;

public abstract class TextButtonsBinding extends ViewDataBinding {

    public final TextButtonPlainSkin1Small primaryButton;

    public final TextButtonPlainSkin1Small secondaryButton;

    public final TextView titleView;

    protected NavigationViewModel item;

    protected TextButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextButtonPlainSkin1Small primaryButton, TextButtonPlainSkin1Small secondaryButton, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.titleView = titleView;
    }

    public abstract void setItem(NavigationViewModel item);

    public static TextButtonsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent that was set globally; the generated subclass
        // checks, when it is built, that a component with an ActionHandler is present.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TextButtonsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates Layouts.textButtons through ViewDataBinding.inflateInternal, which creates the
        // binding class that the data binding library maps to that layout.
        return inflateInternal(inflater, Layouts.textButtons, root, attachToRoot, component);
    }

    public NavigationViewModel getItem() {
        return item;
    }
}
