/*
 * Gathers the views tied to an error display from two view bindings. Each method returns a new
 * ArrayList of four views in a fixed order, so callers may change the list without affecting later
 * calls.
 */
package app.login3;

import app.ui.binding.ErrorFieldBinding;
import app.ui.binding.RegistrationFormBaseBinding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class ErrorViewCollector {

    /**
     * The order is input field, helper input, submit button, then error text.
     */
    public List<View> loginErrorViews(RegistrationFormBaseBinding binding) {
        final List<View> views = new ArrayList<>();
        views.add(binding.inputLayout.input);
        views.add(binding.helperInput.mInputField);
        views.add(binding.submitButton);
        views.add(binding.errorText);
        return views;
    }

    public List<View> registrationErrorViews(ErrorFieldBinding errorFieldBinding) {
        final List<View> viewList = new ArrayList<>();
        viewList.add(errorFieldBinding.mBody.iconView);
        viewList.add(errorFieldBinding.mBody.contentContainer);
        viewList.add(errorFieldBinding.mBody.secondaryContainer);
        viewList.add(errorFieldBinding.mTitle);
        return viewList;
    }
}
