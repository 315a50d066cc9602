/*
 * Two-way binds the email input row to a BaseRegistrationEmailViewModel. executeBindings pushes
 * the email text, the email error and the validating flag from three LiveData sources into the
 * edit text, the focus helper and the TextInputLayout. The inverse listener copies typed text back
 * into the view model's email MutableLiveData. Change tracking uses dirtyFlags bits: 1 email, 2
 * error, 4 validating, 8 view model, 16 full refresh. Field changes and setViewModel set these
 * bits; executeBindings consumes them.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.configuration.BindingIds;
import de.bravivan.messenger.registration.BaseRegistrationEmailViewModel;
import app.login3.TextInputFocusHelper;
import androidx.annotation.Nullable;

public class RegistrationInputBindingImpl extends RegistrationInputBinding {

    /**
     * Null because the layout has no includes and no id-only views, so all three views are found
     * through binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewsWithIds = null;

    /**
     * Runs from the text watcher installed on a full refresh. Setting email flags bit 1, and the
     * next bind calls setText with the same string; the adapter leaves unchanged text alone, which
     * ends the round trip.
     */
    private InverseBindingListener inputValueListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.value
            String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(input);
            // viewModel.email
            BaseRegistrationEmailViewModel viewModel = RegistrationInputBindingImpl.this.viewModel;
            // Typed text is dropped when no view model is set or its email LiveData is null.
            if (viewModel != null) {
                // viewModel.email.value = value
                MutableLiveData<String> email = viewModel.getEmail();
                if (email != null) {
                    email.setValue(value);
                }
            }

        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 16.
     */
    private long dirtyFlags = -1;

    public RegistrationInputBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds)
        );
    }

    private RegistrationInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order from mapBindings: 0 the row container, which is the root, 1 the
        // TextInputLayout, 2 the edit text.
        super(
                bindingComponent,
                root,
                3,
                (RelativeLayout) bindings[0],
                (TextInputEditText) bindings[2],
                (TextInputLayout) bindings[1]
        );
        // Required because executeBindings calls mBindingComponent.textInputFocusHelper().
        this.ensureBindingComponentIsNotNull(TextInputFocusHelper.class);
        this.container.setTag(null);
        this.input.setTag(null);
        this.inputLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 16 alone triggers every update.
            this.dirtyFlags = 16;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 2 are the email, error and validating LiveData, in the slot order used by
        // updateLiveDataRegistration.
        switch (localFieldId) {
            case 0: {
                return this.onChangeText((MutableLiveData<String>) object, fieldId);
            }
            case 1: {
                return this.onChangeError((LiveData<String>) object, fieldId);
            }
            case 2: {
                return this.onChangeEnabledState((LiveData<Boolean>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeText(MutableLiveData<String> model, int fieldId) {
        // Only whole-object changes mark dirty; other field ids return false and cause no rebind.
        if (fieldId != BindingIds._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeError(LiveData<String> model, int fieldId) {
        if (fieldId != BindingIds._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeEnabledState(LiveData<Boolean> model, int fieldId) {
        if (fieldId != BindingIds._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long currentDirtyFlags;
        synchronized (this) {
            // Snapshot and clear under one lock, so a change flagged afterwards is kept for the
            // next pass.
            currentDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String currentEmail = null;
        String currentEmailError = null;
        boolean currentEnabledState = false;
        BaseRegistrationEmailViewModel baseRegistrationEmailViewModel = this.viewModel;
        // 31 is all five bits. Each inner mask pairs one source bit with 16|8: 25 email, 26 error,
        // 28 validating. For example, if the error LiveData emits, only bit 2 is set: error is
        // re-read and applied, while the email and validating updates are skipped.
        if ((currentDirtyFlags & 31) != 0) {
            if ((currentDirtyFlags & 25) != 0) {
                LiveData<String> state = baseRegistrationEmailViewModel != null ? baseRegistrationEmailViewModel.getEmail() : null;
                this.updateLiveDataRegistration(0, state);
                currentEmail = state != null ? state.getValue() : null;
            }
            if ((currentDirtyFlags & 26) != 0) {
                LiveData<String> state = baseRegistrationEmailViewModel != null ? baseRegistrationEmailViewModel.getEmailError() : null;
                this.updateLiveDataRegistration(1, state);
                currentEmailError = state != null ? state.getValue() : null;
            }
            if ((currentDirtyFlags & 28) != 0) {
                LiveData<Boolean> state = baseRegistrationEmailViewModel != null ? baseRegistrationEmailViewModel.getValidating() : null;
                this.updateLiveDataRegistration(2, state);
                // A null validating value unboxes to false.
                currentEnabledState = ViewDataBinding.safeUnbox(state != null ? state.getValue() : null);
            }
        }
        if ((currentDirtyFlags & 25) != 0) {
            TextInputEditText input = this.input;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(input, currentEmail);
        }
        if ((currentDirtyFlags & 28) != 0) {
            TextInputEditText textInputEditText = this.input;
            // Hands the validating flag and the edit text to the component's focus helper.
            mBindingComponent.textInputFocusHelper().clearFocus(textInputEditText, currentEnabledState);
        }
        // The watcher is installed once, on a full refresh. The three nulls leave only the inverse
        // listener attached.
        if ((currentDirtyFlags & 16) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.input, null, null, null, this.inputValueListener);
        }
        if ((currentDirtyFlags & 26) != 0) {
            TextInputLayout textInputLayout = this.inputLayout;
            // A null error clears the layout's error message.
            textInputLayout.setError(currentEmailError);
        }
    }

    @Override
    public void setViewModel(BaseRegistrationEmailViewModel viewModel) {
        // Sets bit 8, which re-reads all three LiveData sources and re-registers observation on
        // the new view model's sources.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        this.notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BindingIds.viewModel is accepted; any other id returns false.
        boolean variableSet = true;
        if (BindingIds.viewModel == variableId) {
            setViewModel((BaseRegistrationEmailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
