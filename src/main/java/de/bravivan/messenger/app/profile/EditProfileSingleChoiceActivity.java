/*
 * Shows one radio button per translation of the element value and tracks the chosen key. On back,
 * it just finishes when the choice equals the original from the intent, and otherwise saves the
 * new choice through the inherited saveElement. Injection happens twice: the base onCreate fills
 * the base fields, then this onCreate runs the single-choice graph, which refills them and adds
 * its own two fields.
 */
package de.bravivan.messenger.app.profile;

import app.ui.binding.RadioGroupBinding;
import app.configuration.LayoutIds;
import app.configuration.ViewIds;
import app.di.ContextAppComponentKt;
import app.activity.extensions.ActivityWindowKt;
import legaldocument.link.LegalDocumentUrlHandler;
import legaldocument.navigation.LegalDocumentActivityIntentFactory;
import text.links.LinkTouchMovementMethod;
import app.profile.review.EditProfileSingleChoiceViewModel;
import app.profile.review.EditProfileSingleChoiceViewModelFactory;
import viewevents.ViewIdGenerator;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import de.bravivan.dorsano.core.data.model.ProfileElement;
import de.bravivan.dorsano.shared.domain.model.EditProfileElementTrackingOrigin;
import de.bravivan.elementvalues.domain.model.ProfileElementTranslation;

import java.util.List;

public class EditProfileSingleChoiceActivity extends BaseEditProfileActivity {

    /**
     * Starts as the element's current key, changes with each checked option, and is read when back
     * is pressed.
     */
    protected String selectedValue;

    EditProfileSingleChoiceViewModelFactory singleChoiceViewModelFactory;
    LegalDocumentActivityIntentFactory tracker2;

    @Override
    protected int getLayoutId() {
        return LayoutIds.activity_edit_profile_single_choice;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run first: it sets the content view that the binding and lookups below need, and it
        // reads elementValue and profileElement.
        super.onCreate(savedInstanceState);

        ViewDataBinding binding = DataBindingUtil.bind(findViewById(ViewIds.single_choice_root));

        // Injection precedes the view model and link handler setup, which read the two
        // single-choice fields.
        EditProfileSingleChoiceComponent.builder()
                .appComponent(ContextAppComponentKt.getAppComponent(this))
                .build()
                .inject(this);

        if (binding instanceof RadioGroupBinding) {
            // This local view model is separate from the inherited viewModel field, which still
            // handles saving.
            EditProfileSingleChoiceViewModel viewModel =
                    new ViewModelProvider(this, singleChoiceViewModelFactory)
                            .get(EditProfileSingleChoiceViewModel.class);

            RadioGroupBinding singleChoiceBinding = (RadioGroupBinding)binding;
            singleChoiceBinding.topBar.titleView.setMovementMethod(new LinkTouchMovementMethod(new LegalDocumentUrlHandler(this, tracker2)));
            singleChoiceBinding.setViewModel(viewModel);

            viewModel.setProfileElement(elementValue.getIdentifier());
        }

        LayoutInflater inflater = getLayoutInflater();
        RadioGroup radioGroup = findViewById(ViewIds.single_choice_radio_group);

        // From here on, elementValue and profileElement must be non-null, and so must the current
        // single-choice value used in equals.
        List<ProfileElementTranslation> translations = elementValue.getTranslations();
        selectedValue = profileElement.getValueSingleChoice();

        for (ProfileElementTranslation translation : translations) {
            View radioContainer = inflater.inflate(LayoutIds.item_single_choice_option, radioGroup, false);
            RadioButton radioButton = radioContainer.findViewById(ViewIds.single_choice_radio_button);

            // A generated id lets the RadioGroup report this button in its checked-change
            // callback.
            radioButton.setId(ViewIdGenerator.generateId());
            radioButton.setTag(translation.getKey());
            radioButton.setText(translation.getTranslation());
            // Example: with current value b and keys a, b and c, only the b button starts checked.
            radioButton.setChecked(selectedValue.equals(translation.getKey()));

            radioGroup.addView(radioContainer);
        }

        // Registered after the buttons are built, so the initial setChecked calls never reach
        // onOptionChecked.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            onOptionChecked(group, checkedId);
        });

        // The callback is enabled from the start, so it replaces the default back handling while
        // this activity is active.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                ProfileElement originalElement = (ProfileElement) getIntent().getSerializableExtra("ser_profile_element");
                // The new element carries only the identifier and the chosen key; saveElement
                // compares it against the intent's element again before saving.
                ProfileElement updatedElement = new ProfileElement(elementValue.getIdentifier());
                updatedElement.setValueSingleChoice(selectedValue);

                if (originalElement.getValueSingleChoice().equals(updatedElement.getValueSingleChoice())) {
                    finish();
                } else {
                    EditProfileElementTrackingOrigin origin = (EditProfileElementTrackingOrigin) ActivityWindowKt.getParcelableExtra(EditProfileSingleChoiceActivity.this, "editable_profile_origin");
                    saveElement(updatedElement, origin);
                }
            }
        });
    }

    private void onOptionChecked(RadioGroup radioGroup, int checkedId) {
        final View checkedRadioButton = radioGroup.findViewById(checkedId);
        // The tag holds the translation key that was set when the button was built.
        selectedValue = (String) checkedRadioButton.getTag();
    }
}
