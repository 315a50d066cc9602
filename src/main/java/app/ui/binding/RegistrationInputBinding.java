/*
 * Declares the abstract binding for the email input row. It exposes the row's container, the edit
 * text and its TextInputLayout, plus a protected view-model slot. The concrete binding implements
 * setViewModel and reads the slot while binding; the form binding pushes its own view model in
 * through that setter.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.bravivan.messenger.registration.BaseRegistrationEmailViewModel;

public abstract class RegistrationInputBinding extends ViewDataBinding {

    public final RelativeLayout container;

    public final TextInputEditText input;

    public final TextInputLayout inputLayout;

    protected BaseRegistrationEmailViewModel viewModel;

    protected RegistrationInputBinding(Object bindingComponent, View root, int localFieldCount,
                                       RelativeLayout container,
                                       TextInputEditText input,
                                       TextInputLayout inputLayout) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.input = input;
        this.inputLayout = inputLayout;
    }

    /**
     * Implementations store the view model and schedule a rebind.
     */
    public abstract void setViewModel(BaseRegistrationEmailViewModel viewModel);
}
