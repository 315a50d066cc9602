/*
 * Abstract data-binding class for a text-input layout, exposing the edit field and its
 * TextInputLayout as final fields set once in the constructor. TextInputFieldBindingImpl supplies
 * setViewModel and the binding logic.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.bravivan.messenger.registration.BaseRegistrationEmailViewModel;

public abstract class TextInputFieldBinding extends ViewDataBinding {

    public final TextInputEditText mInputField;
    public final TextInputLayout mInputLayout;

    /**
     * Set by setViewModel; the implementation reads it on every pass and from its text watcher.
     */
    protected BaseRegistrationEmailViewModel mViewModel;

    protected TextInputFieldBinding(Object bindingComponent, View root, int localFieldCount,
                                    TextInputEditText inputField, TextInputLayout inputLayout) {
        super(bindingComponent, root, localFieldCount);
        mInputField = inputField;
        mInputLayout = inputLayout;
    }

    public abstract void setViewModel(BaseRegistrationEmailViewModel viewModel);
}
