/*
 * Base screen for editing one profile element. onCreate injects dependencies, sets the subclass
 * layout, reads the original element and its value description from the intent, and observes the
 * view model's state. saveElement saves only when the comparator sees a change, and it shows a
 * progress overlay meanwhile. The view model's result then either ends the screen, after tracking
 * the origin, or opens an error dialog. A tap outside a focused text field clears its focus and
 * hides the keyboard.
 */
package de.bravivan.messenger.app.profile;

import app.messenger.bootstrap.SecondLevelTrackingActivity;
import app.chats.config.ConversationConfig;
import color.ColorResources;
import app.configuration.ViewIds;
import app.di.ContextAppComponentKt;
import profile.editable.edit.EditProfileActivityViewModel;
import profile.editable.edit.EditProfileActivityViewModelFactory;
import profile.editable.edit.EditProfileResult;
import app.activity.extensions.ActivityWindowKt;
import gradient.GradientResources;
import mapping.MetricUtils;
import app.profile.review.EditProfileElementListener;
import app.profile.review.ErrorDialogFactory;
import app.ui.spinner.ArcSpinnerDrawable;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import de.bravivan.contract.translation.domain.Translator;
import de.bravivan.dorsano.core.data.model.ProfileElement;
import de.bravivan.dorsano.shared.domain.model.EditProfileElementTrackingOrigin;
import de.bravivan.elementvalues.domain.model.ProfileElementValue;
import de.bravivan.messenger.app.profile.domain.ProfileElementComparator;

public abstract class BaseEditProfileActivity extends SecondLevelTrackingActivity implements EditProfileElementListener {

    /**
     * These six fields stay null until onCreate runs the component's inject. EditProfileInjector
     * writes them from outside, which is why they have package access.
     */
    Translator translator;
    MetricUtils dpConverter;
    ErrorDialogFactory dialogFactory;
    EditProfileActivityViewModelFactory viewModelFactory;
    ConversationConfig tracker;
    ProfileElementComparator comparator;

    /**
     * Created in onCreate from viewModelFactory, so anything that uses it must run after onCreate.
     */
    EditProfileActivityViewModel viewModel;
    /**
     * Looked up in onCreate; saveElement and onSaved dereference it, so the layout of any screen
     * that saves must contain the overlay view.
     */
    private View progressContainer;

    /**
     * The element as it arrived in the intent; saveElement compares each edit against it to decide
     * whether anything needs saving.
     */
    protected ProfileElement profileElement;
    /**
     * Read from the intent and may be null, in which case onCreate gives the toolbar an empty
     * title.
     */
    protected ProfileElementValue elementValue;

    private boolean clearFocusOnTouchOutside = true;

    /**
     * Builds the error dialog for a failed save; the activity itself fills two of the factory's
     * arguments.
     */
    private Dialog createDialog(int resultCode, String errorMessage, ProfileElement profileElement, EditProfileElementTrackingOrigin origin) {
        return dialogFactory.createErrorDialog(
                resultCode,
                errorMessage,
                 this,
                 profileElement,
                 this,
                 origin
        );
    }

    /**
     * Receives each state the view model publishes: a success ends the screen through
     * finishWithResult, a failure opens an error dialog with its status code and message, and any
     * other subtype is ignored.
     */
    private void handleUiEvent(EditProfileResult uiEvent) {
        if (uiEvent instanceof EditProfileResult.EditProfileSuccessful) {
            finishWithResult(uiEvent.getProfileElement(), uiEvent.getOrigin());
        }
        else if (uiEvent instanceof EditProfileResult.EditProfileFailed) {
            EditProfileResult.EditProfileFailed failedUiEvent = (EditProfileResult.EditProfileFailed)uiEvent;
            showDialog(failedUiEvent.getStatusCode(), failedUiEvent.getMessage(), failedUiEvent.getProfileElement(), failedUiEvent.getOrigin());
        }
    }

    private void showDialog(int resultCode, String errorMessage, ProfileElement profileElement, EditProfileElementTrackingOrigin origin) {
        createDialog(resultCode, errorMessage, profileElement, origin).show();
    }

    /**
     * Records the origin through the view model before finishing; the element argument is not read
     * here.
     */
    protected void finishWithResult(ProfileElement profileElement, EditProfileElementTrackingOrigin origin) {
        viewModel.trackEditOrigin(origin);
        finish();
    }


    /**
     * Example: if the incoming element and the edited one hold equal values, the screen just
     * finishes, with no save and no origin tracking; otherwise the overlay appears and the outcome
     * comes back later through handleUiEvent.
     */
    public void saveElement(ProfileElement profileElement, EditProfileElementTrackingOrigin origin) {
        if (comparator.valuesHaveChanged(this.profileElement, profileElement)) {
            progressContainer.setVisibility(View.VISIBLE);

            viewModel.save(profileElement, origin);
        } else {
            finish();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // A touch outside the focused text field clears its focus and hides the keyboard.
        if(clearFocusOnTouchOutside) {
            // Only the press that starts a gesture is checked, so later move and up events pass
            // through unchanged.
            if(motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                View currentFocus = getCurrentFocus();
                if (currentFocus instanceof EditText) {
                    Rect outRect = new Rect();
                    // getGlobalVisibleRect yields screen coordinates, which match the raw touch
                    // coordinates they are compared with.
                    currentFocus.getGlobalVisibleRect(outRect);
                    if (!outRect.contains((int) motionEvent.getRawX(), (int) motionEvent.getRawY())) {
                        currentFocus.clearFocus();
                        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
                        // Returning true consumes the press, so the view under the finger does not
                        // receive it.
                        return true;
                    }
                }
            }
        }

         return super.dispatchTouchEvent(motionEvent);

    }

    @Override
    public void onCancel() {
        finish();
    }

    /**
     * Edits reported through the listener interface take the same change check and save path.
     */
    @Override
    public void onElementEdited(ProfileElement element, EditProfileElementTrackingOrigin origin) {
        saveElement(element, origin);
    }

    /**
     * Order matters: injection fills the fields that later steps read, and the content view must
     * exist before any findViewById.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        EditProfileBaseComponent.builder()
                .appComponent(ContextAppComponentKt.getAppComponent(this))
                .build()
                .inject(this);

        DataBindingUtil.setContentView(this, getLayoutId());

        elementValue = (ProfileElementValue) getIntent().getSerializableExtra("ser_profile_element_value");
        profileElement = (ProfileElement)getIntent().getSerializableExtra("ser_profile_element");

        String identifier = "";
        if (elementValue != null) {
            identifier = elementValue.getTopic();
        }

        ActivityWindowKt.setStatusBarAppearance(this, ColorResources.status_bar, true);
        ActivityWindowKt.setupToolbar(this, GradientResources.toolbar_background, identifier, true, null);

        // ViewModelProvider keeps the view model across configuration changes, while the observer
        // is registered again in each onCreate.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(EditProfileActivityViewModel.class);
        viewModel.getState().observe(this, this::handleUiEvent);

        progressContainer = findViewById(ViewIds.loading_progress_overlay);
        if (progressContainer != null) {
            ProgressBar progressBar = progressContainer.findViewById(ViewIds.loading_progress_bar);
            if (progressBar != null) {
                // The spinner drawable gets the spinner color and 3 dp converted to pixels.
                progressBar.setIndeterminateDrawable(new ArcSpinnerDrawable(getResources().getColor(ColorResources.loading_spinner), dpConverter.dpToPx(3)));
            }
        }
    }

    protected abstract int getLayoutId();

    @Override
    public void onSaved() {
        progressContainer.setVisibility(View.GONE);
    }
}
