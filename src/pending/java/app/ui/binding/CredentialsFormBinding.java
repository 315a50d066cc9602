package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.login3.LoginAnimationPlayer;
import app.login3.NavigationAnimation2;
import app.callbacks.IndexedClickListener;
import app.callbacks.IndexedInvoker;
import core.BR;
import core.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.login.mail.LoginViewModel;
import view.binding.StyleBindings;
import androidx.databinding.adapters.TextViewBindingAdapter;
import de.bravivan.ui.buttons.plain.TextButtonPlainSkin2Small;
import de.bravivan.ui.buttons.primary.TextButtonPrimarySkin2Normal;
import androidx.annotation.Nullable;

/**
 * Binds a LoginViewModel to the credentials form. Clicks arrive at onItemClick by index, and the
 * end of the loading animation arrives at load.
 */
public class CredentialsFormBinding extends TextFieldFormBinding implements IndexedClickListener.ItemClickHandler, IndexedInvoker.IndexedSource  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // trailingIcon and buttonContainer are mapped for lookup only. They get no tag reset and
        // no bound value.
        sViewsWithIds.put(R.id.trailingIcon, 10);
        sViewsWithIds.put(R.id.buttonContainer, 11);
    }
    // views
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback4;
    /**
     * Indices: 1 is the secondary button (back), 2 is submit, 3 is the loading-animation end
     * (load), and 4 is the leading icon (forgot password).
     */
    private final View.OnClickListener mCallback2;
    private final Function0 mCallback3;
    private final View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private InverseBindingListener emailinputTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getUsername().set(value)
            String value = TextViewBindingAdapter.getTextString(CredentialsFormBinding.this.emailInput);
            // The view model is read when the event fires. Typing while no model is set changes
            // nothing.
            LoginViewModel viewModel = CredentialsFormBinding.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelEmail = viewModel.getUsername();
                if (viewModelEmail != null) {
                    // This notifies registration id 9, which sets bit 0x200, so the next bind
                    // writes the value back into emailInput.
                    viewModelEmail.set(value);
                }
            }
        }
    };
    private InverseBindingListener passwordinputTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getPassword().set(value)
            String value = TextViewBindingAdapter.getTextString(CredentialsFormBinding.this.passwordInput);
            LoginViewModel viewModel = CredentialsFormBinding.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelPassword = viewModel.getPassword();
                if (viewModelPassword != null) {
                    // This notifies registration id 0, which sets bit 0x1, so the next bind writes
                    // the value back into passwordInput.
                    viewModelPassword.set(value);
                }
            }
        }
    };
    /**
     * Created lazily in executeBindings and reused for every model. withViewModel points it at the
     * current one.
     */
    private CredentialsFormBinding.ResendCodeRunnable resendCodeRunnable;
    private CredentialsFormBinding.SubmitRunnable submitRunnable;
    /**
     * Starts with every bit set, so a bind is pending before invalidateAll narrows it to 0x1000.
     */
    private long mDirtyFlags = -1L;

    public CredentialsFormBinding(DataBindingComponent bindingComponent, View root) {
        // 12 slots (indices 0 to 11). Index 11 is the highest one cast below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CredentialsFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 observed fields, registration ids 0 to 10.
        super(bindingComponent, root, 11
            , (TextButtonPrimarySkin2Normal) bindings[8]
            , (LinearLayout) bindings[11]
            , (TextInputEditText) bindings[7]
            , (TextInputEditText) bindings[5]
            , (TextInputLayout) bindings[4]
            , (ConstraintLayout) bindings[1]
            , (TextButtonPlainSkin2Small) bindings[2]
            , (TextButtonPlainSkin2Small) bindings[3]
            , (AppCompatImageView) bindings[10]
            , (TextInputLayout) bindings[6]
            , (AppCompatImageView) bindings[9]
            );
        this.ensureBindingComponentIsNotNull(LoginAnimationPlayer.class);
        this.submitButton.setTag(null);
        this.emailInput.setTag(null);
        this.passwordInput.setTag(null);
        this.emailLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.secondaryButton.setTag(null);
        this.tertiaryButton.setTag(null);
        // The root view is not a field of the base class. It is kept here only to apply its style.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passwordLayout.setTag(null);
        this.leadingIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new IndexedClickListener(this, 4);
        mCallback2 = new IndexedClickListener(this, 2);
        mCallback3 = new IndexedInvoker(this, 3);
        mCallback1 = new IndexedClickListener(this, 1);
        invalidateAll();
    }
    // Invalidate all observables
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Every mask tested in executeBindings includes 0x1000 (for example 0x1801 is 0x1000,
            // 0x800 and 0x1), so this single bit reaches every branch.
            mDirtyFlags = 0x1000L;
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
    public void setViewModel(LoginViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x800 is also part of every per-field mask, so a new model refreshes every value
            // and every registration.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so changes that arrive during the
            // bind start the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginViewModel viewModel = this.viewModel;
        String viewModelPasswordValue = null;
        CredentialsFormBinding.ResendCodeRunnable viewModelOnResendCode = null;
        NavigationAnimation2 viewModelSubmitStateValue = null;
        NavigationAnimation2 viewModelPasswordLayoutAnimationValue = null;
        boolean viewModelLoadingValue = false;
        CredentialsFormBinding.SubmitRunnable viewModelOnSubmit = null;
        NavigationAnimation2 viewModelContentAnimationValue = null;
        String viewModelEmailErrorValue = null;
        NavigationAnimation2 viewModelLeadingIconAnimationValue = null;
        NavigationAnimation2 viewModelEmailLayoutAnimationValue = null;
        boolean viewModelInputEnabledValue = false;
        String viewModelEmailValue = null;
        String viewModelPasswordErrorValue = null;

        // 0x1fff is all 13 bits. Bits 0x1 to 0x400 equal 1 shifted left by registration ids 0 to
        // 10, 0x800 means a new view model, and 0x1000 means a full invalidation.
        if ((dirtyFlags & 0x1fffL) != 0) {
            if ((dirtyFlags & 0x1801L) != 0) {
                ObservableField<String> viewModelPassword = null;
                if (viewModel != null) {
                    viewModelPassword = viewModel.getPassword();
                }
                // Registering null drops the observer at id 0, so a removed model no longer
                // triggers rebinds.
                updateRegistration(0, viewModelPassword);
                if (viewModelPassword != null) {
                    viewModelPasswordValue = viewModelPassword.get();
                }
            }
            // Has no bit of its own and only reacts to a new model or a full invalidation. Without
            // a model, the tertiary button's action stays null.
            if ((dirtyFlags & 0x1800L) != 0 && viewModel != null) {
                resendCodeRunnable = (resendCodeRunnable == null) ? (new CredentialsFormBinding.ResendCodeRunnable()) : resendCodeRunnable;
                viewModelOnResendCode = resendCodeRunnable.withViewModel(viewModel);
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                ObservableField<NavigationAnimation2> viewModelSubmitState = null;
                if (viewModel != null) {
                    viewModelSubmitState = viewModel.getSubmitStatus();
                }
                updateRegistration(1, viewModelSubmitState);
                if (viewModelSubmitState != null) {
                    viewModelSubmitStateValue = viewModelSubmitState.get();
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                ObservableField<NavigationAnimation2> viewModelPasswordLayoutAnimation = null;
                if (viewModel != null) {
                    viewModelPasswordLayoutAnimation = viewModel.getPasswordStatus();
                }
                updateRegistration(2, viewModelPasswordLayoutAnimation);
                if (viewModelPasswordLayoutAnimation != null) {
                    viewModelPasswordLayoutAnimationValue = viewModelPasswordLayoutAnimation.get();
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                ObservableBoolean viewModelLoading = null;
                if (viewModel != null) {
                    viewModelLoading = viewModel.getLoading();
                }
                updateRegistration(3, viewModelLoading);
                if (viewModelLoading != null) {
                    viewModelLoadingValue = viewModelLoading.get();
                }
            }
            // The submit runnable is built in this branch because its only use is as the end
            // action of the content animation.
            if ((dirtyFlags & 0x1820L) != 0) {
                ObservableField<NavigationAnimation2> viewModelContentAnimation = null;
                if (viewModel != null) {
                    submitRunnable = (submitRunnable == null) ? (new CredentialsFormBinding.SubmitRunnable()) : submitRunnable;
                    viewModelOnSubmit = submitRunnable.withViewModel(viewModel);
                    viewModelContentAnimation = viewModel.getServerStatus();
                }
                updateRegistration(5, viewModelContentAnimation);
                if (viewModelContentAnimation != null) {
                    viewModelContentAnimationValue = viewModelContentAnimation.get();
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                ObservableField<String> viewModelEmailError = null;
                if (viewModel != null) {
                    viewModelEmailError = viewModel.getEmailError();
                }
                // Email error uses id 4, bit 0x10, even though it is evaluated after id 5.
                updateRegistration(4, viewModelEmailError);
                if (viewModelEmailError != null) {
                    viewModelEmailErrorValue = viewModelEmailError.get();
                }
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                ObservableField<NavigationAnimation2> viewModelLeadingIconAnimation = null;
                if (viewModel != null) {
                    viewModelLeadingIconAnimation = viewModel.getCountryStatus();
                }
                updateRegistration(6, viewModelLeadingIconAnimation);
                if (viewModelLeadingIconAnimation != null) {
                    viewModelLeadingIconAnimationValue = viewModelLeadingIconAnimation.get();
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                ObservableField<NavigationAnimation2> viewModelEmailLayoutAnimation = null;
                if (viewModel != null) {
                    viewModelEmailLayoutAnimation = viewModel.getEmailStatus();
                }
                updateRegistration(7, viewModelEmailLayoutAnimation);
                if (viewModelEmailLayoutAnimation != null) {
                    viewModelEmailLayoutAnimationValue = viewModelEmailLayoutAnimation.get();
                }
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                ObservableBoolean viewModelInputEnabled = null;
                if (viewModel != null) {
                    viewModelInputEnabled = viewModel.getSubmitted();
                }
                updateRegistration(8, viewModelInputEnabled);
                if (viewModelInputEnabled != null) {
                    viewModelInputEnabledValue = viewModelInputEnabled.get();
                }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                ObservableField<String> viewModelEmail = null;
                if (viewModel != null) {
                    viewModelEmail = viewModel.getUsername();
                }
                updateRegistration(9, viewModelEmail);
                if (viewModelEmail != null) {
                    viewModelEmailValue = viewModelEmail.get();
                }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
                ObservableField<String> viewModelPasswordError = null;
                if (viewModel != null) {
                    viewModelPasswordError = viewModel.getPasswordError();
                }
                updateRegistration(10, viewModelPasswordError);
                if (viewModelPasswordError != null) {
                    viewModelPasswordErrorValue = viewModelPasswordError.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {
            this.submitButton.setOnClickListener(mCallback2);
            this.submitButton.setLoadingAnimationEndListener(mCallback3);
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, emailinputTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, passwordinputTextAttrChanged);
            this.secondaryButton.setOnClickListener(mCallback1);

            StyleBindings.applyStyle(this.mboundView0, false, false, true, false, true, false, false, false, false, false, false, false, false, false, false, false, false, null, null, null);

            this.leadingIcon.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            this.submitButton.setLoading(viewModelLoadingValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            this.mBindingComponent.loginAnimationPlayer().playAnimation(this.submitButton, viewModelSubmitStateValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            TextViewBindingAdapter.setText(this.emailInput, viewModelEmailValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            this.mBindingComponent.textInputFocusHelper().clearFocus(this.emailInput, viewModelInputEnabledValue);
            this.mBindingComponent.textInputFocusHelper().clearFocus(this.passwordInput, viewModelInputEnabledValue);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            TextViewBindingAdapter.setText(this.passwordInput, viewModelPasswordValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            this.emailLayout.setError(viewModelEmailErrorValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            this.mBindingComponent.loginAnimationPlayer().playAnimation(this.emailLayout, viewModelEmailLayoutAnimationValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            // The end action is the SubmitRunnable bound to the current model, or null when there
            // is none.
            this.mBindingComponent.loginAnimationPlayer().playAnimationWithEndAction(this.contentLayout, viewModelContentAnimationValue, viewModelOnSubmit);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            // Null when no view model is set.
            this.mBindingComponent.clickTrackingHelper().setClickAction(this.tertiaryButton, viewModelOnResendCode);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            this.passwordLayout.setError(viewModelPasswordErrorValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            this.mBindingComponent.loginAnimationPlayer().playAnimation(this.passwordLayout, viewModelPasswordLayoutAnimationValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            this.mBindingComponent.loginAnimationPlayer().playAnimation(this.leadingIcon, viewModelLeadingIconAnimationValue);
        }
    }
    // Listener Stub Implementations
    public static class ResendCodeRunnable implements Runnable {
        private LoginViewModel value;
        /**
         * Returns null for a null model, so the binding hands out no runnable then. run() requires
         * that the last call here passed a non-null model.
         */
        public CredentialsFormBinding.ResendCodeRunnable withViewModel(LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
            // Uses the model captured at the last bind, not the binding's current viewModel field.
            this.value.initializeStatuses();
        }
    }
    public static class SubmitRunnable implements Runnable {
        private LoginViewModel value;
        /**
         * Same contract as ResendCodeRunnable: null in gives null out, and run() needs a non-null
         * model.
         */
        public CredentialsFormBinding.SubmitRunnable withViewModel(LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
            this.value.openRegistration();
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int callbackArg_0, View callbackArg_1) {
        // Index 3 never reaches this method, because it goes through IndexedInvoker to load. Each
        // case reads viewModel again, so a click with no model does nothing.
        switch(callbackArg_0) {
            case 4: {
                LoginViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.openForgotPassword();
                }
                break;
            }
            case 2: {
                LoginViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.validateInput();
                }
                break;
            }
            case 1: {
                LoginViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.openRememberMeHint();
                }
                break;
            }
        }
    }
    @Override
    public final Unit load(int callbackArg_0) {
        // The result is never assigned, so null is always returned. The index is ignored because
        // only one invoker, index 3, exists.
        Unit result = null;

        LoginViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.publishPendingResponse();
        }

        return result;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the registration id used in executeBindings. Any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPassword((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelSubmitState((ObservableField<NavigationAnimation2>) object, fieldId);
            case 2 :
                return onChangeViewModelPasswordLayoutAnimation((ObservableField<NavigationAnimation2>) object, fieldId);
            case 3 :
                return onChangeViewModelLoading((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelEmailError((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelContentAnimation((ObservableField<NavigationAnimation2>) object, fieldId);
            case 6 :
                return onChangeViewModelLeadingIconAnimation((ObservableField<NavigationAnimation2>) object, fieldId);
            case 7 :
                return onChangeViewModelEmailLayoutAnimation((ObservableField<NavigationAnimation2>) object, fieldId);
            case 8 :
                return onChangeViewModelInputEnabled((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelEmail((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewModelPasswordError((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPassword(ObservableField<String> ViewModelPassword, int fieldId) {
        // Each handler sets bit 1 shifted left by its id (here id 0, bit 0x1). Only BR._all
        // counts; other field ids request no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmitState(ObservableField<NavigationAnimation2> ViewModelSubmitState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordError(ObservableField<String> ViewModelPasswordError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentAnimation(ObservableField<NavigationAnimation2> ViewModelContentAnimation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(ObservableField<String> ViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeadingIconAnimation(ObservableField<NavigationAnimation2> ViewModelLeadingIconAnimation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailError(ObservableField<String> ViewModelEmailError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordLayoutAnimation(ObservableField<NavigationAnimation2> ViewModelPasswordLayoutAnimation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailLayoutAnimation(ObservableField<NavigationAnimation2> ViewModelEmailLayoutAnimation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputEnabled(ObservableBoolean ViewModelInputEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((LoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
