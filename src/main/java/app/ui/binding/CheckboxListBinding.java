/*
 * Abstract binding for the checkbox_list layout, keeping its texts, two buttons, four checkboxes,
 * five labels, container and scroll view as public final fields that a subclass constructor
 * supplies. The static inflate methods create an instance from the layout id through the data
 * binding library. A TrackingPreferenceConfigurationDialogViewModel is attached through the
 * abstract setViewModel and read back through getViewModel.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CheckboxListBinding extends ViewDataBinding {

    // views
    public final android.widget.TextView titleText;
    public final android.widget.TextView descriptionText;
    public final android.widget.TextView detailText;
    public final android.widget.TextView hintText;
    public final de.bravivan.ui.buttons.plain.TextButtonPlainSkin4Small cancelButton;
    public final de.bravivan.ui.buttons.alert.TextButtonAlertInfoNormal confirmButton;
    public final android.widget.LinearLayout checkboxContainer;
    public final androidx.appcompat.widget.AppCompatCheckBox checkBox1;
    public final androidx.appcompat.widget.AppCompatCheckBox checkBox2;
    public final androidx.appcompat.widget.AppCompatCheckBox checkBox3;
    public final androidx.appcompat.widget.AppCompatCheckBox checkBox4;
    public final android.widget.ScrollView scrollView;
    public final android.widget.TextView labelOne;
    public final android.widget.TextView labelTwo;
    public final android.widget.TextView labelThree;
    public final android.widget.TextView labelFour;
    public final android.widget.TextView labelFive;

    /**
     * Protected so that subclasses can store the model; this class never writes it, so it stays
     * null until a subclass assigns it.
     */
    protected app.privacysettings.di2.TrackingPreferenceConfigurationDialogViewModel viewModel;

    /**
     * Receives the views a subclass has already found and stores them unchanged; the binding
     * component, root and local field count go straight to ViewDataBinding, and the argument order
     * must match the field order here.
     */
    protected CheckboxListBinding(Object _bindingComponent, View _root,
                                  int _localFieldCount, android.widget.TextView titleText, android.widget.TextView descriptionText, android.widget.TextView detailText, android.widget.TextView hintText, de.bravivan.ui.buttons.plain.TextButtonPlainSkin4Small cancelButton, de.bravivan.ui.buttons.alert.TextButtonAlertInfoNormal confirmButton, android.widget.LinearLayout checkboxContainer, androidx.appcompat.widget.AppCompatCheckBox checkBox1, androidx.appcompat.widget.AppCompatCheckBox checkBox2, androidx.appcompat.widget.AppCompatCheckBox checkBox3, androidx.appcompat.widget.AppCompatCheckBox checkBox4, android.widget.ScrollView scrollView, android.widget.TextView labelOne, android.widget.TextView labelTwo, android.widget.TextView labelThree, android.widget.TextView labelFour, android.widget.TextView labelFive) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.detailText = detailText;
        this.hintText = hintText;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.checkboxContainer = checkboxContainer;
        this.checkBox1 = checkBox1;
        this.checkBox2 = checkBox2;
        this.checkBox3 = checkBox3;
        this.checkBox4 = checkBox4;
        this.scrollView = scrollView;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
    }

    /**
     * Uses DataBindingUtil's process-wide default component, which is null unless one was set, and
     * delegates to the four-argument overload.
     */
    public static CheckboxListBinding inflate(LayoutInflater inflater,
                                              ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates checkbox_list with the given component, adding the new root to parent only when
     * attachToParent is true; the data binding library picks the concrete class for that layout id
     * and the result is typed as this class.
     */
    @Deprecated
    public static CheckboxListBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent,
            Object component) {
        return ViewDataBinding.<CheckboxListBinding>inflateInternal(
                inflater, app.configuration.LayoutIds.checkbox_list, parent, attachToParent, component);
    }

    public abstract void setViewModel(app.privacysettings.di2.TrackingPreferenceConfigurationDialogViewModel viewModel);

    /**
     * Returns the field as it stands, which is null when no model has been stored.
     */
    public app.privacysettings.di2.TrackingPreferenceConfigurationDialogViewModel getViewModel() {
        return viewModel;
    }
}
