/*
 * Declares the abstract data-binding holder for the gender-selection layout. It keeps final
 * references to that layout's views (a next button, two check boxes, a radio group with two radio
 * buttons, text views and containers) and a view-model slot that a concrete subclass fills through
 * setViewModel. The static inflate overloads resolve the layout through LayoutIds.genderSelection
 * and ViewDataBinding.inflateInternal, then cast the result to this type. The three-argument
 * overload simply supplies DataBindingUtil's default binding component to the four-argument one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.configuration.LayoutIds;
import de.bravivan.messenger.app.login.registration.gender.RegistrationGenderViewModel;
import de.bravivan.ui.buttons.primary.IconButtonPrimarySkin2Normal;

public abstract class GenderSelectionBinding extends ViewDataBinding {

    public final IconButtonPrimarySkin2Normal nextButton;

    public final LinearLayout genderContainer;

    public final CheckBox maleCheckBox;

    public final CheckBox femaleCheckBox;

    public final ScrollView scrollView;

    public final RadioGroup genderRadioGroup;

    public final RadioButton maleRadioButton;

    public final RadioButton femaleRadioButton;

    public final TextView titleView;

    public final LinearLayout optionsContainer;

    public final TextView descriptionView;

    public final TextView footerView;

    /**
     * Protected so the concrete binding can read it while binding; this class itself never assigns
     * it.
     */
    protected RegistrationGenderViewModel viewModel;

    /**
     * localFieldCount is handed to ViewDataBinding, which sizes its table of observed fields from
     * it; every view argument is stored exactly as passed.
     */
    protected GenderSelectionBinding(Object bindingComponent, View root, int localFieldCount, IconButtonPrimarySkin2Normal nextButton, LinearLayout genderContainer, CheckBox maleCheckBox, CheckBox femaleCheckBox, ScrollView scrollView, RadioGroup genderRadioGroup, RadioButton maleRadioButton, RadioButton femaleRadioButton, TextView titleView, LinearLayout optionsContainer, TextView descriptionView, TextView footerView) {
        super(bindingComponent, root, localFieldCount);
        this.nextButton = nextButton;
        this.genderContainer = genderContainer;
        this.maleCheckBox = maleCheckBox;
        this.femaleCheckBox = femaleCheckBox;
        this.scrollView = scrollView;
        this.genderRadioGroup = genderRadioGroup;
        this.maleRadioButton = maleRadioButton;
        this.femaleRadioButton = femaleRadioButton;
        this.titleView = titleView;
        this.optionsContainer = optionsContainer;
        this.descriptionView = descriptionView;
        this.footerView = footerView;
    }

    public static GenderSelectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Lets a caller pass its own binding component instead of the default one the three-argument
     * overload uses.
     */
    @Deprecated
    public static GenderSelectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds only if the object inflated for LayoutIds.genderSelection is a
        // GenderSelectionBinding subclass.
        return (GenderSelectionBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.genderSelection, root, attachToRoot, bindingComponent);
    }

    /**
     * The concrete binding implements this to store the view model and schedule a rebind.
     */
    public abstract void setViewModel(RegistrationGenderViewModel viewModel);
}
