/*
 * Lets the user edit a multiple-choice profile element, optionally with free text, and passes the
 * result to saveElement when back is pressed. onCreate injects its helpers, fills selectedValues
 * from the stored element while dropping placeholder keys, builds a checkbox for each remaining
 * translation and wires up the free-text field. Every change updates selectedValues or freeText
 * and then re-runs updateCheckBoxStates. That method enables or disables inputs so the selection
 * count stays within the element's minimum and maximum.
 */
package de.bravivan.messenger.app.profile;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.compose.ui.platform.ComposeView;

import app.activity.extensions.ActivityWindowKt;
import app.configuration.LayoutIds;
import app.configuration.ViewIds;
import app.di.ContextAppComponentKt;
import app.profile.review.ApprovalIndicatorHelper;
import app.profile.review.CountTextFormatter;
import app.translation.TranslationKeys;
import app.viewevents.ViewEventHelper;
import app.viewevents.ViewEventListener;

import de.bravivan.core.models.ApprovalStatus;
import de.bravivan.dorsano.core.data.model.ProfileElement;
import de.bravivan.dorsano.shared.domain.model.EditProfileElementTrackingOrigin;
import de.bravivan.elementvalues.domain.model.ProfileElementId;
import de.bravivan.elementvalues.domain.model.ProfileElementTranslation;
import de.bravivan.elementvalues.domain.model.ProfileElementType;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity for editing a multiple choice profile element. Shows the values as a dynamically
 * created set of checkboxes and, for elements with free text, a free text input field.
 */
public class EditProfileMultiChoiceActivity extends BaseEditProfileActivity {
    /**
     * Keys of the checked options, kept without placeholder keys. The back handler saves this
     * list, and the limit check counts its size.
     */
    private final List<String> selectedValues = new ArrayList<>();

    /**
     * The current free text. It is null when the element has no free-text field or nothing is
     * stored, and a non-empty value counts as one selection.
     */
    private String freeText;

    private ViewGroup containerLayout;

    /**
     * This and approvalStatusRenderer are set by the component injection in onCreate, so neither
     * may be used before it.
     */
    CountTextFormatter valueCountFormatter;

    ApprovalIndicatorHelper approvalStatusRenderer;

    @Override
    protected int getLayoutId() {
        return LayoutIds.activityEditProfileMultiChoice;
    }

    @Override
    public void saveElement(ProfileElement profileElementValue, EditProfileElementTrackingOrigin origin) {
        // An empty sport selection is stored as the FAVORITE_SPORTS_NO key. onCreate strips that
        // key again on the next edit, so it never appears as a checkbox.
        if (ProfileElementId.SPORT.equals(elementValue.getIdentifier()) && profileElementValue.getMultiChoiceCount() == 0) {
            List<String> values = new ArrayList<>();
            values.add("FAVORITE_SPORTS_NO");
            profileElementValue.setValueMultiChoice(values);
        }
        super.saveElement(profileElementValue, origin);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must run before the first use of valueCountFormatter and
        // approvalStatusRenderer below.
        EditProfileMultiChoiceComponent.builder()
                .appComponent(ContextAppComponentKt.getAppComponent(this))
                .build()
                .inject(this);

        getContentView().setFocusableInTouchMode(true);

        LayoutInflater inflater = getLayoutInflater();

        containerLayout = findViewById(ViewIds.multiChoiceContainer);
        List<ProfileElementTranslation> elementTranslations = elementValue.getTranslations();

        // Placeholder keys are removed so they neither show as checked nor count toward the
        // limits. remove drops only the first occurrence of each.
        selectedValues.addAll(profileElement.getValueMultiChoice());
        selectedValues.remove("FAVORITE_SPORTS_NO");
        selectedValues.remove("NOT_SPECIFIED");

        // Example: a sport element with a configured minimum of 2 gives 1 here. The hint appears
        // if either bound is positive.
        int minValues = computeMinSelectionCount();
        if (minValues > 0 || elementValue.getMaxNumberOfValues() > 0) {
            ViewGroup minLayout = findViewById(ViewIds.minValuesLayout);
            TextView minText = findViewById(ViewIds.minValuesText);

            minLayout.setVisibility(View.VISIBLE);
            minText.setText(valueCountFormatter.formatCountText(minValues, elementValue.getMaxNumberOfValues()));
        }

        for (ProfileElementTranslation translation : elementTranslations) {
            if ("FAVORITE_SPORTS_NO".equals(translation.getKey()) || "NOT_SPECIFIED".equals(translation.getKey())) {
                continue;
            }

            // Inflated without a parent, then added to the container further down.
            View rootLayout = inflater.inflate(LayoutIds.itemMultiChoiceCheckbox, null, false);
            CheckBox checkBox = rootLayout.findViewById(ViewIds.multiChoiceCheckbox);
            // Every item comes from the same layout, so each checkbox gets a generated id to keep
            // ids distinct within the container.
            checkBox.setId(ViewEventHelper.generateViewId());
            // The tag carries the translation key, which the change listener reads back.
            checkBox.setTag(translation.getKey());
            checkBox.setText(translation.getTranslation());
            // The checked state is set before the listener is attached, so restoring it does not
            // add the key to selectedValues a second time.
            checkBox.setChecked(selectedValues.contains(translation.getKey()));

            containerLayout.addView(rootLayout);

            checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                String key = (String) buttonView.getTag();
                if (isChecked) {
                    selectedValues.add(key);
                } else {
                    selectedValues.remove(key);
                }

                // Refreshes the enabled states after each toggle so the limits take effect
                // immediately.
                updateCheckBoxStates();
            });
        }

        // Without this type, freeText stays null and adds nothing to the selection count.
        if (ProfileElementType.MULTI_CHOICE_WITH_FREETEXT.equals(elementValue.getType())) {
            freeText = profileElement.getValueFreetext();
            View rootLayout = inflater.inflate(LayoutIds.itemMultiChoiceFreetext, null, false);

            TextView freeTextTitle = rootLayout.findViewById(ViewIds.freetextTitle);
            final TextView freeTextCount = rootLayout.findViewById(ViewIds.freetextCount);
            final AppCompatEditText freeTextInput = rootLayout.findViewById(ViewIds.freetextInput);
            ComposeView freeTextApprovalStatus = rootLayout.findViewById(ViewIds.freetextApprovalStatus);
            // Shows the stored approval status. The watcher below switches it to NO_ENTRY after
            // any edit.
            approvalStatusRenderer.showNameApproval(freeTextApprovalStatus, profileElement.getApprovalStatus(), false);

            freeTextTitle.setId(ViewEventHelper.generateViewId());
            freeTextTitle.setText(translator.getTranslation(TranslationKeys.CHARACTERISTIC_PROFILE_EDITPROFILE_ADDITIONALINFOS_TITLE));

            // Set before the watcher is attached, so loading the stored text does not reset the
            // approval status.
            freeTextInput.setText(freeText);

            // A maximum of 0 means no length cap, and it also keeps the counter hidden.
            if (elementValue.getMaxChars() > 0) {
                freeTextInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(elementValue.getMaxChars())});
            }

            freeTextCount.setVisibility((elementValue.getMaxChars() > 0 && freeTextInput.hasFocus()) ? View.VISIBLE : View.GONE);
            // Example: stored text "hello" with a maximum of 200 shows 5/200, and null text shows
            // 0/200.
            freeTextCount.setText((freeText == null ? 0 : freeText.length()) + "/" + elementValue.getMaxChars());

            containerLayout.addView(rootLayout);

            freeTextInput.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // freeText must be updated before updateCheckBoxStates, which reads it to
                    // count the free text as a selection.
                    freeText = s.toString();
                    freeTextCount.setText(freeText.length() + "/" + elementValue.getMaxChars());
                    updateCheckBoxStates();
                }

                @Override
                public void afterTextChanged(Editable s) {
                    approvalStatusRenderer.showNameApproval(freeTextApprovalStatus, ApprovalStatus.NO_ENTRY, false);
                }
            });

            // Done clears focus and hides the keyboard. Returning false lets the default handling
            // run as well.
            freeTextInput.setOnEditorActionListener((view, action, e) -> {
                if (EditorInfo.IME_ACTION_DONE == action) {
                    freeTextInput.clearFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
                return false;
            });

            freeTextInput.setOnFocusChangeListener((view, focus) -> {
                freeTextCount.setVisibility((elementValue.getMaxChars() > 0 && focus) ? View.VISIBLE : View.GONE);
                // Each focus change also moves the cursor to the start of the text.
                freeTextInput.setSelection(0);
            });
        }

        // Registered as enabled, so it takes over every back press and saves the element instead
        // of the default back behaviour.
        OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                ProfileElement element = new ProfileElement(elementValue.getIdentifier());
                element.setValueMultiChoice(selectedValues);
                if (freeText != null) {
                    // Trimming also updates the field. Text that is empty after trimming is saved
                    // as null.
                    freeText = freeText.trim();
                }
                element.setValueFreetext(TextUtils.isEmpty(freeText) ? null : freeText);
                // The tracking origin comes from the launching intent's editable_profile_origin
                // extra.
                EditProfileElementTrackingOrigin origin = (EditProfileElementTrackingOrigin) ActivityWindowKt.getParcelableExtra(EditProfileMultiChoiceActivity.this, "editable_profile_origin");
                saveElement(element, origin);
            }
        };

        getOnBackPressedDispatcher().addCallback(this, backPressedCallback);

        // Applies the limits to the initial selection before any user input.
        updateCheckBoxStates();
    }

    private int computeMinSelectionCount() {
        profileElement.getValueMultiChoice();
        int minValues = elementValue.getMinNumberOfValues();

        // The sport element requires one value less than configured
        if (ProfileElementId.SPORT.equals(elementValue.getIdentifier())) {
            minValues--;
        }

        // Clamps at zero, so a sport element configured with a minimum of 0 yields 0 rather than
        // -1.
        return Math.max(minValues, 0);
    }

    private void updateCheckBoxStates() {
        // The listener decides per view it receives. Only CompoundButton and AppCompatEditText
        // views are handled; any other view is left as it is.
        ViewEventHelper.attachListener(containerLayout, new ViewEventListener() {
            @Override
            public void onEvent(View view, Object... args) {
                // Example: two checked keys plus non-empty free text give a count of 3.
                int selectedCount = selectedValues.size() + (TextUtils.isEmpty(freeText) ? 0 : 1);
                // A non-positive maximum is treated as unlimited.
                int maxCount = elementValue.getMaxNumberOfValues() > 0 ? elementValue.getMaxNumberOfValues() : Integer.MAX_VALUE;
                int minCount = computeMinSelectionCount();

                if (view instanceof CompoundButton) {
                    CompoundButton checkBox = (CompoundButton) view;

                    // Example with a maximum of 2 and a minimum of 1: with A and B checked, every
                    // unchecked box is disabled. With only A checked, A itself is disabled so the
                    // selection cannot drop below the minimum.
                    if (selectedCount >= maxCount && !checkBox.isChecked()) {
                        checkBox.setEnabled(false);
                    } else {
                        checkBox.setEnabled(!(selectedCount <= minCount && checkBox.isChecked()));
                    }
                } else if (view instanceof AppCompatEditText) {
                    EditText freeTextInput = (EditText) view;

                    // An empty field is disabled at the maximum. A filled one is disabled at or
                    // below the minimum, so its text cannot be removed, unless it is being typed in.
                    if (selectedCount >= maxCount && TextUtils.isEmpty(freeText)) {
                        freeTextInput.setEnabled(false);
                    } else {
                        freeTextInput.setEnabled(!(selectedCount <= minCount && !TextUtils.isEmpty(freeText)) || freeTextInput.hasFocus());
                    }
                }
            }
        });
    }
}
