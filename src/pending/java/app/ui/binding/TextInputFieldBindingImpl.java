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

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.configuration.BindingIds;
import app.login3.TextInputFocusHelper;
import de.bravivan.messenger.registration.BaseRegistrationEmailViewModel;
import androidx.annotation.Nullable;

/**
 * Binds BaseRegistrationEmailViewModel to the input field through three LiveData slots. As with
 * any LiveData binding, updates reach the views only while the binding has a lifecycle owner.
 */
public class TextInputFieldBindingImpl extends TextInputFieldBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no id-only views; all three views are found through their binding tags.
        sViewsWithIds = null;
    }
    private final RelativeLayout mboundView0;
    // Writes the text typed into the field back into the view model
    private    InverseBindingListener mTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String viewModelInputTextGet = TextViewBindingAdapter.getTextString(mInputField);
            BaseRegistrationEmailViewModel viewModel = mViewModel;
            // Text typed while there is no view model or no input LiveData is dropped. When
            // observed, writing the value marks slot 1 dirty, so the next pass sets the same text
            // back on the field.
            if (viewModel != null) {
                MutableLiveData<String> viewModelInputText = viewModel.getPassword();
                if (viewModelInputText != null) {
                    viewModelInputText.setValue(viewModelInputTextGet);
                }
            }
        }
    };
    // One bit per observed field (0x1..0x4), 0x8 for the view model, 0x10 for the initial bind
    private     long mDirtyFlags = -1L;
    public TextInputFieldBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 slots: 0 is the root, 1 the layout and 2 the edit text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TextInputFieldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is also the number of observed LiveData slots, 0 to 2.
        super(bindingComponent, root, 3
            , (TextInputEditText) bindings[2]
            , (TextInputLayout) bindings[1]
            );
        // Fails at construction when no DataBindingComponent is supplied, since executeBindings
        // calls through mBindingComponent.
        this.ensureBindingComponentIsNotNull(TextInputFocusHelper.class);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mInputField.setTag(null);
        this.mInputLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 16 is 0x10, the initial-bind bit, which every mask in executeBindings includes.
                mDirtyFlags = 16L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(BaseRegistrationEmailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is getValidating(), slot 1 getInputText() and slot 2 getPasswordError(). Each
        // handler sets bit 1 << slot, and only for _all changes.
        switch (localFieldId) {
            case 0 :
                return onChangeTextInputEnabled((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeInputText((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeInputLayoutError((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTextInputEnabled(LiveData<Boolean> TextInputEnabled, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputText(MutableLiveData<String> InputText, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputLayoutError(LiveData<String> InputLayoutError, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock so a change during the pass sets a fresh bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BaseRegistrationEmailViewModel viewModel = mViewModel;
        boolean textInputEnabled = false;
        String inputText;
        String inputLayoutError;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is the slot bit 0x1 plus the view-model bit 0x8 plus the initial bit 0x10. 0x1a
            // and 0x1c follow the same pattern for slots 1 and 2.
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData<Boolean> viewModelValidating;
                if (viewModel != null) {
                    viewModelValidating = viewModel.getValidating();
                } else {
                    viewModelValidating = null;
                }
                updateLiveDataRegistration(0, viewModelValidating);
                // safeUnbox turns a null or unset value into false, so false is passed when the
                // view model or its LiveData is missing.
                textInputEnabled = ViewDataBinding.safeUnbox(viewModelValidating != null ? viewModelValidating.getValue() : null);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData<String> viewModelInputText;
                if (viewModel != null) {
                    viewModelInputText = viewModel.getPassword();
                } else {
                    viewModelInputText = null;
                }
                updateLiveDataRegistration(1, viewModelInputText);
                if (viewModelInputText != null) {
                    inputText = viewModelInputText.getValue();
                } else {
                    inputText = null;
                }
            } else {
                inputText = null;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                LiveData<String> viewModelPasswordError;
                if (viewModel != null) {
                    viewModelPasswordError = viewModel.getPasswordError();
                } else {
                    viewModelPasswordError = null;
                }
                updateLiveDataRegistration(2, viewModelPasswordError);
                if (viewModelPasswordError != null) {
                    inputLayoutError = viewModelPasswordError.getValue();
                } else {
                    inputLayoutError = null;
                }
            } else {
                inputLayoutError = null;
            }
        } else {
            inputLayoutError = null;
            inputText = null;
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.mInputField, inputText);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.mBindingComponent.textInputFocusHelper().clearFocus(this.mInputField, textInputEnabled);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on the initial bind. The watcher reads mViewModel each time it fires,
            // so a view-model change needs no new watcher.
            TextViewBindingAdapter.setTextWatcher(this.mInputField, null, null, null, mTextWatcher);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // A null error, from no view model or no error value, clears the layout's error.
            this.mInputLayout.setError(inputLayoutError);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingIds.viewModel == variableId) {
            setViewModel((BaseRegistrationEmailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
