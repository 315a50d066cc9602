/*
 * Abstract base binding for a registration email form. It keeps six views as public final fields
 * set once in the constructor, two of them bindings of included layouts, and holds a
 * BaseRegistrationEmailViewModel that a subclass stores through setViewModel.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import de.bravivan.messenger.registration.BaseRegistrationEmailViewModel;

@SuppressWarnings({"unchecked","deprecation"})
public abstract class RegistrationFormBaseBinding extends ViewDataBinding  {

    // views
    public final de.bravivan.ui.buttons.premium.TextButtonPremiumNormal submitButton;
    public final androidx.appcompat.widget.AppCompatImageView logoView;
    public final android.widget.LinearLayout formContainer;
    // These included layouts are exposed as their own binding objects rather than as plain views,
    // so their contents are reached through those bindings.
    public final app.ui.binding.RegistrationInputBinding inputLayout;
    public final app.ui.binding.TextInputFieldBinding helperInput;
    public final android.widget.TextView errorText;
    // variables
    protected BaseRegistrationEmailViewModel viewModel;

    protected RegistrationFormBaseBinding(Object bindingComponent, View root, int localFieldCount
        , de.bravivan.ui.buttons.premium.TextButtonPremiumNormal submitButton
        , androidx.appcompat.widget.AppCompatImageView logoView
        , android.widget.LinearLayout formContainer
        , app.ui.binding.RegistrationInputBinding inputLayout
        , app.ui.binding.TextInputFieldBinding helperInput
        , android.widget.TextView errorText
        ) {
        // localFieldCount is the number of observable slots that the subclass registers.
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.logoView = logoView;
        this.formContainer = formContainer;
        this.inputLayout = inputLayout;
        this.helperInput = helperInput;
        this.errorText = errorText;
    }

    public abstract void setViewModel(BaseRegistrationEmailViewModel viewModel);

}
