package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import view.binding.ViewBindings;
import app.BR;
import app.R;
import app.callbacks.IndexedClickListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.login3.LoginAnimationPlayer;
import app.login3.NavigationAnimation2;
import app.registration.injection.RegistrationZentevanViewModel;
import androidx.annotation.Nullable;

/**
 * Bindings for the social login buttons. Dirty bits: 0x1 loading, 0x2 Facebook option state, 0x4
 * container visibility, 0x8 email option state, 0x10 Google button state, 0x20 feature flag, 0x40
 * Google option state, 0x80 view model replaced, 0x100 full rebind.
 */
@SuppressWarnings({"unchecked","deprecation"})
public class SocialLoginButtonsBinding extends PremiumButtonsBinding implements IndexedClickListener.ItemClickHandler {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The content container is the only id-only view; it lands in slot 5 of the array filled
        // by mapBindings.
        sViewsWithIds.put(R.id.content_container, 5);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    // listener stubs, created lazily
    private SubmitRunnable submitTask;
    private CancelAction cancelAction;
    private ResendRunnable resendTask;
    // listeners
    private final android.view.View.OnClickListener clickListener;

    public SocialLoginButtonsBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 is the root, 1 to 4 the views with expressions, 5 the content container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SocialLoginButtonsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observed fields with registration ids 0 to 6, one per case in onFieldChange.
        super(bindingComponent, root, 7
            , (de.bravivan.ui.buttons.premium.TextButtonPremiumNormal) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (de.bravivan.ui.buttons.special.GoogleButton) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        this.ensureBindingComponentIsNotNull(LoginAnimationPlayer.class);
        this.primaryButton.setTag(null);
        this.googleButton.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondaryContainer.setTag(null);
        this.iconView.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x100 is set, and every mask in executeBindings includes it, so the next
                // pass rebinds all views and attaches the click listener.
                mDirtyFlags = 0x100L;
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
    protected boolean onFieldChange(int localFieldId, Object sender, int fieldId) {
        // localFieldId matches the id given to updateRegistration; the order here must stay in
        // step with executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeEnabledFlag((androidx.databinding.ObservableBoolean) sender, fieldId);
            case 1 :
                return onChangeTextObservable((androidx.databinding.ObservableField<NavigationAnimation2>) sender, fieldId);
            case 2 :
                return onChangeVisibilityFlag((androidx.databinding.ObservableBoolean) sender, fieldId);
            case 3 :
                return onChangeIconObservable((androidx.databinding.ObservableField<NavigationAnimation2>) sender, fieldId);
            case 4 :
                return onChangeLoadingObservable((androidx.databinding.ObservableField<NavigationAnimation2>) sender, fieldId);
            case 5 :
                return onChangeAnimationFlag((androidx.databinding.ObservableBoolean) sender, fieldId);
            case 6 :
                return onChangeSubtitleObservable((androidx.databinding.ObservableField<NavigationAnimation2>) sender, fieldId);
        }
        return false;
    }
    private boolean onChangeEnabledFlag(androidx.databinding.ObservableBoolean object, int fieldId) {
        // Only whole-value notifications (BR._all) mark a bit; returning true lets the base class
        // request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextObservable(androidx.databinding.ObservableField<NavigationAnimation2> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisibilityFlag(androidx.databinding.ObservableBoolean object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIconObservable(androidx.databinding.ObservableField<NavigationAnimation2> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingObservable(androidx.databinding.ObservableField<NavigationAnimation2> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAnimationFlag(androidx.databinding.ObservableBoolean object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitleObservable(androidx.databinding.ObservableField<NavigationAnimation2> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(RegistrationZentevanViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x80 is part of every mask that reads the view model, so all observables and stubs
            // are read again.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; a change during the pass sets new bits and is bound
        // on the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RegistrationZentevanViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableBoolean loadingFlag = null;
        boolean loadingFlagGet = false;
        androidx.databinding.ObservableField<NavigationAnimation2> facebookOptionState = null;
        NavigationAnimation2 facebookOptionStateGet = null;
        androidx.databinding.ObservableBoolean containerVisible = null;
        boolean containerVisibleGet = false;
        androidx.databinding.ObservableField<NavigationAnimation2> emailOptionState = null;
        NavigationAnimation2 emailOptionStateGet = null;
        androidx.databinding.ObservableField<NavigationAnimation2> googleButtonState = null;
        NavigationAnimation2 googleButtonStateGet = null;
        androidx.databinding.ObservableBoolean featureEnabled = null;
        boolean featureEnabledGet = false;
        androidx.databinding.ObservableField<NavigationAnimation2> googleOptionState = null;
        NavigationAnimation2 googleOptionStateGet = null;
        ResendRunnable emailOptionClickedRunnable = null;
        SubmitRunnable emailRegistrationStartedRunnable = null;
        CancelAction deliverPendingLoginAction = null;

        if ((dirtyFlags & 0x1ffL) != 0) {
            // 0x181 = 0x100 | 0x80 | 0x1: a full rebind, a new view model, or a loading change.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLoading()
                        loadingFlag = viewModel.getLoading();
                    }
                    // Registering null when there is no view model drops the observation kept from
                    // the previous one.
                    updateRegistration(0, loadingFlag);


                    if (loadingFlag != null) {
                        // read viewModel.getLoading().get()
                        loadingFlagGet = loadingFlag.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getFacebookOptionState()
                        facebookOptionState = viewModel.getFacebookOptionState();
                    }
                    updateRegistration(1, facebookOptionState);


                    if (facebookOptionState != null) {
                        // read viewModel.getFacebookOptionState().get()
                        facebookOptionStateGet = facebookOptionState.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getContainerVisible()
                        containerVisible = viewModel.getContainerVisible();
                    }
                    updateRegistration(2, containerVisible);


                    if (containerVisible != null) {
                        // read viewModel.getContainerVisible().get()
                        containerVisibleGet = containerVisible.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEmailOptionState()
                        emailOptionState = viewModel.getEmailOptionState();
                    }
                    updateRegistration(3, emailOptionState);


                    if (emailOptionState != null) {
                        // read viewModel.getEmailOptionState().get()
                        emailOptionStateGet = emailOptionState.get();
                    }
            }
            // All three stubs depend only on the view model (0x180). Each is reused across passes
            // and yields null when the view model is null, which clears the actions and the end
            // listener passed below.
            if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
                    // read viewModel::onEmailOptionClicked
                    emailOptionClickedRunnable = (((resendTask == null) ? (resendTask = new ResendRunnable()) : resendTask).setValue(viewModel));
                    // read viewModel::onEmailRegistrationStarted
                    emailRegistrationStartedRunnable = (((submitTask == null) ? (submitTask = new SubmitRunnable()) : submitTask).setValue(viewModel));
                    // read viewModel::deliverPendingLogin
                    deliverPendingLoginAction = (((cancelAction == null) ? (cancelAction = new CancelAction()) : cancelAction).setValue(viewModel));
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAppleOptionState()
                        googleButtonState = viewModel.getAppleOptionState();
                    }
                    updateRegistration(4, googleButtonState);


                    if (googleButtonState != null) {
                        // read viewModel.getAppleOptionState().get()
                        googleButtonStateGet = googleButtonState.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFeatureEnabled()
                        featureEnabled = viewModel.getFeatureEnabled();
                    }
                    updateRegistration(5, featureEnabled);


                    if (featureEnabled != null) {
                        // read viewModel.isFeatureEnabled().get()
                        featureEnabledGet = featureEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getGoogleOptionState()
                        googleOptionState = viewModel.getGoogleOptionState();
                    }
                    updateRegistration(6, googleOptionState);


                    if (googleOptionState != null) {
                        // read viewModel.getGoogleOptionState().get()
                        googleOptionStateGet = googleOptionState.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.mBindingComponent.loginAnimationPlayer().playAnimation(this.primaryButton, googleOptionStateGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The Google button gets two callbacks: one for the end of its loading animation and
            // one passed to bindAction.
            this.mBindingComponent.clickTrackingHelper().setClickAction(this.primaryButton, emailRegistrationStartedRunnable);
            this.googleButton.setLoadingAnimationEndListener(deliverPendingLoginAction);
            this.mBindingComponent.clickTrackingHelper().setClickAction(this.googleButton, emailOptionClickedRunnable);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            ViewBindings.setGoneIfFalse(this.googleButton, featureEnabledGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.googleButton.setLoading(loadingFlagGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.mBindingComponent.loginAnimationPlayer().playAnimation(this.googleButton, googleButtonStateGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            ViewBindings.setGoneIfFalse(this.secondaryContainer, containerVisibleGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.mBindingComponent.loginAnimationPlayer().playAnimation(this.secondaryContainer, facebookOptionStateGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            this.iconView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.mBindingComponent.loginAnimationPlayer().playAnimation(this.iconView, emailOptionStateGet);
        }
    }
    @Override
    public final void onItemClick(int arg0, android.view.View arg1) {

            // Read once into a local, so the check and the call see the same view model. Before
            // any view model is set, a click does nothing. Both arguments are ignored.
            RegistrationZentevanViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                    viewModel.resetNavigation();
            }

    }
    // Listener Stub Implementations
    public static class CancelAction implements Function0<Unit> {
        /**
         * Function0 form used as the loading animation end listener; invoke forwards to
         * deliverPendingLogin. Only the instance returned by setValue should be invoked, since a
         * null view model yields null there.
         */
        private RegistrationZentevanViewModel value;
        public CancelAction setValue(RegistrationZentevanViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.deliverPendingLogin();
            return null;
        }
    }
    public static class ResendRunnable implements java.lang.Runnable {
        /**
         * Forwards run() to onEmailOptionClicked. It is passed to bindAction together with the
         * Google button.
         */
        private RegistrationZentevanViewModel value;
        public ResendRunnable setValue(RegistrationZentevanViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
            this.value.onEmailOptionClicked();
        }
    }
    public static class SubmitRunnable implements java.lang.Runnable {
        /**
         * Forwards run() to onEmailRegistrationStarted. It is passed to bindAction together with
         * the primary button.
         */
        private RegistrationZentevanViewModel value;
        public SubmitRunnable setValue(RegistrationZentevanViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
            this.value.onEmailRegistrationStarted();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((RegistrationZentevanViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
