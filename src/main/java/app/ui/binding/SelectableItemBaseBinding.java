/*
 * Abstract base for the selectable-item layout binding, exposing a title, a subtitle and an action
 * button, plus the DeviceVerificationBlockedDialogViewModel item that subclasses bind through
 * setItem. The static inflate methods inflate LayoutIds.selectableItem through ViewDataBinding and
 * cast the result to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.configuration.LayoutIds;
import app.item.DeviceVerificationBlockedDialogViewModel;
import de.bravivan.ui.buttons.plain.TextButtonPlainSkin1Normal;

public abstract class SelectableItemBaseBinding extends androidx.databinding.ViewDataBinding {


    // views
    public final TextView subtitleView;
    public final TextButtonPlainSkin1Normal actionButton;
    public final TextView titleView;

    protected SelectableItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleView, TextButtonPlainSkin1Normal actionButton, TextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);


        this.titleView = titleView;
        this.actionButton = actionButton;
        this.subtitleView = subtitleView;
    }

    public abstract void setItem(DeviceVerificationBlockedDialogViewModel item);

    protected DeviceVerificationBlockedDialogViewModel item;

    public static SelectableItemBaseBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Same as the four-argument form, with the component taken from DataBindingUtil.getDefaultComponent().
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectableItemBaseBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent,
            Object component) {
        // The cast throws ClassCastException if the layout yields a binding of another type.
        return (SelectableItemBaseBinding) ViewDataBinding
                .inflateInternal(inflater, LayoutIds.selectableItem, parent, attachToParent,
                        component);
    }

}
