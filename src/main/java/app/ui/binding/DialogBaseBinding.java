/*
 * Abstract base for the dialog layout binding, exposing its title, two buttons, button group and a
 * RelativeLayout, plus the SydeVelViewModel that subclasses bind through setDialogData. The static
 * inflate methods inflate LayoutIds.dialog through ViewDataBinding and cast the result to this
 * type, so the binding class created for that layout has to extend this one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.configuration.LayoutIds;
import sydevel.dialog.SydeVelViewModel;
import de.bravivan.messenger.widget.dialog.ButtonGroupLayout;
import de.bravivan.ui.buttons.plain.TextButtonPlainSkin1Normal;

public abstract class DialogBaseBinding extends androidx.databinding.ViewDataBinding {


    // views
    public final ButtonGroupLayout buttonGroup;
    public final TextView titleView;
    public final TextButtonPlainSkin1Normal positiveButton;
    public final TextButtonPlainSkin1Normal cancelButton;
    /**
     * In DialogBinding2 this receives the content layout, not the layout's outer root view.
     */
    public final RelativeLayout root;

    protected DialogBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleView, TextButtonPlainSkin1Normal positiveButton,
            TextButtonPlainSkin1Normal cancelButton, ButtonGroupLayout buttonGroup,
            RelativeLayout root) {
        super(_bindingComponent, _root, _localFieldCount);


        this.buttonGroup = buttonGroup;
        this.titleView = titleView;
        this.positiveButton = positiveButton;
        this.cancelButton = cancelButton;
        this.root = root;
    }

    /**
     * DialogBinding2 stores the model into dialogData, raises its dirty bit and requests a rebind.
     */
    public abstract void setDialogData(SydeVelViewModel dialogData);

    protected SydeVelViewModel dialogData;

    public static DialogBaseBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Same as the four-argument form, with the component taken from DataBindingUtil.getDefaultComponent().
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBaseBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent,
            Object component) {
        // The cast throws ClassCastException if the inflated layout yields a binding of another
        // type.
        return (DialogBaseBinding) ViewDataBinding
                .inflateInternal(inflater, LayoutIds.dialog, parent, attachToParent,
                        component);
    }

}
