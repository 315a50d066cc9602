/*
 * Abstract binding for a layout with a recycler view and a text button, which a subclass binds to
 * a ProfileSettingsViewModel. The static methods inflate that layout and return its binding.
 */
package app.detail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import datasettings.viewmodel.ProfileSettingsViewModel;

import de.bravivan.ui.buttons.plain.TextButtonPlainSkin4Mini;

import detail.LayoutIds;

public abstract class RecyclerButtonBinding extends ViewDataBinding {
    public final TextButtonPlainSkin4Mini button;
    public final RecyclerView recyclerView;
    /**
     * Set through setViewModel; ProfileDetailsBinding reads it both when binding and when a click
     * arrives.
     */
    protected ProfileSettingsViewModel viewModel;

    protected RecyclerButtonBinding(Object bindingComponent, View view, int localFieldCount, RecyclerView recyclerView, TextButtonPlainSkin4Mini textButtonPlainSkin4Mini) {
        super(bindingComponent, view, localFieldCount);
        this.recyclerView = recyclerView;
        this.button = textButtonPlainSkin4Mini;
    }

    public static RecyclerButtonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Uses the default DataBindingComponent registered with DataBindingUtil, which can be null
        // when none was set.
        return inflateWithComponent(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerButtonBinding inflateWithComponent(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        // inflateInternal inflates the recycler-button layout and returns its binding; the cast
        // fails if that layout yields another binding type.
        return (RecyclerButtonBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.recyclerButtonLayout, viewGroup, attachToParent, bindingComponent);
    }

    public abstract void setViewModel(ProfileSettingsViewModel profileSettingsViewModel);
}
