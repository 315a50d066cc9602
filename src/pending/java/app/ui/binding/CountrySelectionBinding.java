package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import view.binding.StyleBindings;
import app.BR;
import app.R;
import de.bravivan.messenger.app.login.registration.country.RegistrationCountryViewModel;
import app.login3.LoginAnimationPlayer;
import app.login3.NavigationAnimation2;
import androidx.annotation.Nullable;

/**
 * Bindings for the country selection screen. Dirty bits: 0x1 loading flag, 0x2 second error state,
 * 0x4 third error state, 0x8 first error state, 0x10 view model replaced, 0x20 full rebind.
 */
@SuppressWarnings({"unchecked","deprecation"})
public class CountrySelectionBinding extends CountrySelectBindingBase  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views listed here have an id but no bound expressions; the number is their slot in the
        // array filled by mapBindings.
        sViewsWithIds.put(R.id.country_spinner, 4);
        sViewsWithIds.put(R.id.spinner_divider, 5);
    }
    // views
    private final RelativeLayout rootLayout;
    // listener stubs, created lazily
    private CountryResetTask resetTask;
    private CountryRefreshTask refreshTask;

    public CountrySelectionBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 is the root, 1 to 3 the views with expressions, 4 and 5 the id-only views
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CountrySelectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed fields, matching the four cases in onFieldChange and the
        // registration ids 0 to 3 used in executeBindings.
        super(bindingComponent, root, 4
            , (de.bravivan.ui.buttons.primary.IconButtonPrimarySkin2Normal) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (de.bravivan.messenger.widget.CustomSpinner) bindings[4]
            , (android.view.View) bindings[5]
            );
        // Throws during construction when no binding component was supplied, rather than failing
        // later inside executeBindings.
        this.ensureBindingComponentIsNotNull(LoginAnimationPlayer.class);
        this.continueButton.setTag(null);
        this.formLayout.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask tested in executeBindings includes 0x20, so
                // the next pass rebinds every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included layouts here, so only this binding's own bits decide.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object sender, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings; keep the two in
        // step when adding an observable.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingFlag((androidx.databinding.ObservableBoolean) sender, fieldId);
            case 1 :
                return onChangeTitleObservable((androidx.databinding.ObservableField<NavigationAnimation2>) sender, fieldId);
            case 2 :
                return onChangeListObservable((androidx.databinding.ObservableField<NavigationAnimation2>) sender, fieldId);
            case 3 :
                return onChangeOptionsObservable((androidx.databinding.ObservableField<NavigationAnimation2>) sender, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingFlag(androidx.databinding.ObservableBoolean object, int fieldId) {
        // Only whole-value notifications (BR._all) mark the bit; returning true lets the base
        // class request a rebind, false leaves the bindings as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleObservable(androidx.databinding.ObservableField<NavigationAnimation2> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListObservable(androidx.databinding.ObservableField<NavigationAnimation2> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptionsObservable(androidx.databinding.ObservableField<NavigationAnimation2> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(RegistrationCountryViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x10 is part of every mask that reads from the view model, so all getters and
            // listener stubs are read again on the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits and is
        // bound on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loadingFlagGet = false;
        androidx.databinding.ObservableBoolean loadingFlag = null;
        NavigationAnimation2 titleObservableGet = null;
        androidx.databinding.ObservableField<NavigationAnimation2> listObservable = null;
        RegistrationCountryViewModel viewModel = this.viewModel;
        CountryResetTask validateSelectionRunnable = null;
        androidx.databinding.ObservableField<NavigationAnimation2> titleObservable = null;
        NavigationAnimation2 listObservableGet = null;
        CountryRefreshTask submitClickedRunnable = null;
        androidx.databinding.ObservableField<NavigationAnimation2> optionsObservable = null;
        NavigationAnimation2 optionsObservableGet = null;

        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 = 0x20 | 0x10 | 0x1: rerun on a full rebind, a new view model, or a loading
            // flag change.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getIsLoading()
                        loadingFlag = viewModel.isLoading();
                    }
                    // With no view model this registers null, which drops the observation kept
                    // from the previous view model.
                    updateRegistration(0, loadingFlag);


                    if (loadingFlag != null) {
                        // read viewModel.getIsLoading().get()
                        loadingFlagGet = loadingFlag.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                // The stub is reused across passes. setValue returns null for a null view model,
                // so no callback is left pointing at an old model.
                if (viewModel != null) {
                    // read viewModel::onSubmitClicked
                    submitClickedRunnable = (((refreshTask == null) ? (refreshTask = new CountryRefreshTask()) : refreshTask).setValue(viewModel));
                    // read viewModel.getSecondErrorState()
                    titleObservable = viewModel.getSecondErrorState();
                }
                updateRegistration(1, titleObservable);


                if (titleObservable != null) {
                    // read viewModel.getSecondErrorState().get()
                    titleObservableGet = titleObservable.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getThirdErrorState()
                    listObservable = viewModel.getThirdErrorState();
                }
                updateRegistration(2, listObservable);


                if (listObservable != null) {
                    // read viewModel.getThirdErrorState().get()
                    listObservableGet = listObservable.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getFirstErrorState()
                    optionsObservable = viewModel.getFirstErrorState();
                }
                updateRegistration(3, optionsObservable);


                if (optionsObservable != null) {
                    // read viewModel.getFirstErrorState().get()
                    optionsObservableGet = optionsObservable.get();
                }
            }
            // 0x30 covers only a full rebind and a new view model; the validate action does not
            // depend on any observed field.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel::validateSelection
                    validateSelectionRunnable = (((resetTask == null) ? (resetTask = new CountryResetTask()) : resetTask).setValue(viewModel));
                }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mBindingComponent.loginAnimationPlayer().playAnimation(this.continueButton, listObservableGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.mBindingComponent.clickTrackingHelper().setClickAction(this.continueButton, validateSelectionRunnable);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.continueButton.setEnabled(loadingFlagGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mBindingComponent.loginAnimationPlayer().playAnimationWithEndAction(this.formLayout, titleObservableGet, submitClickedRunnable);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Fixed style with no observed input, so it is applied only on a full rebind (0x20).
            StyleBindings.applyStyle(this.rootLayout, false, false, true, false, true, false, false, false, false, false, false, false, false, false, false, false, false, null, null, null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.mBindingComponent.loginAnimationPlayer().playAnimation(this.labelView, optionsObservableGet);
        }
    }
    // Listener Stub Implementations
    public static class CountryResetTask implements java.lang.Runnable {
        /**
         * Forwards run() to validateSelection. Only the instance returned by setValue should be
         * run; it is non-null only while a view model is held.
         */
        private RegistrationCountryViewModel value;
        public CountryResetTask setValue(RegistrationCountryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
            this.value.validateSelection();
        }
    }
    public static class CountryRefreshTask implements java.lang.Runnable {
        /**
         * Forwards run() to onSubmitClicked, with the same contract as CountryResetTask.
         */
        private RegistrationCountryViewModel value;
        public CountryRefreshTask setValue(RegistrationCountryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
            this.value.onSubmitClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((RegistrationCountryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
