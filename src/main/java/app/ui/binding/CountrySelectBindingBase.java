/*
 * Holds the views of a country-selection form (a continue button, the form layout, a label, a
 * spinner and a divider) together with the RegistrationCountryViewModel that a subclass binds to
 * them through setViewModel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.bravivan.messenger.app.login.registration.country.RegistrationCountryViewModel;
import de.bravivan.messenger.widget.CustomSpinner;
import de.bravivan.ui.buttons.primary.IconButtonPrimarySkin2Normal;

public abstract class CountrySelectBindingBase extends ViewDataBinding {

    /**
     * Protected so the implementing subclass can read it while binding; it is null until assigned.
     */
    protected RegistrationCountryViewModel viewModel;

    public final IconButtonPrimarySkin2Normal continueButton;
    public final LinearLayout formLayout;
    public final TextView labelView;
    public final CustomSpinner countrySpinner;
    public final View dividerView;

    protected CountrySelectBindingBase(Object _bindingComponent, View _root,
                                       int _localFieldCount, IconButtonPrimarySkin2Normal continueButton,
                                       LinearLayout formLayout, TextView labelView, CustomSpinner countrySpinner, View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.continueButton = continueButton;
        this.formLayout = formLayout;
        this.labelView = labelView;
        this.countrySpinner = countrySpinner;
        this.dividerView = dividerView;
    }

    /**
     * Each concrete binding decides how the model's values map onto the five views above.
     */
    public abstract void setViewModel(RegistrationCountryViewModel viewModel);
}
