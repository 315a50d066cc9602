package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.configuration.BindingIds;
import app.configuration.ViewIds;
import app.callbacks.IndexedRunnable;
import app.login.zentevan.LoginZentevanViewModel;
import app.login3.LoginAnimationPlayer;
import app.login3.NavigationAnimation2;
import de.bravivan.ui.buttons.plain.TextButtonPlainSkin2Small;
import de.bravivan.ui.buttons.primary.TextButtonPrimarySkin2Normal;
import de.bravivan.ui.buttons.special.GoogleButton;
import view.binding.StyleBindings;
import view.binding.ViewBindings;
import androidx.annotation.Nullable;

/**
 * Binds LoginZentevanViewModel to the login buttons. Each of eight observables has a
 * registration slot n and dirty bit 1<<n. Bit 0x100 marks a new view model and 0x200 a full
 * rebind.
 */
public class LoadingButtonsBinding extends ActionButtonsBinding implements IndexedRunnable.ItemRunHandler {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    private final RelativeLayout rootLayout;

    private RetryRunnable retryHelper;

    private CancelRunnable cancelHelper;

    private CompletionCallback completionHelper;

    private final Runnable primaryClickTask;
    private final Runnable secondaryClickTask;
    private final Runnable tertiaryClickTask;
    private final Runnable rightClickTask;

    private long pendingFlags;

    static {
        // Only the left icon is found by id. Slots 0-8 come from the layout's binding tags, which
        // the constructor clears afterwards.
        viewIdMap.put(ViewIds.leftIcon, 9);
    }

    private LoadingButtonsBinding(DataBindingComponent component, View root, Object[] fields) {
        // 8 is the number of registration slots used by updateRegistration(0..7).
        super(component, root, 8, (TextButtonPrimarySkin2Normal) fields[8], (ConstraintLayout) fields[1], (TextButtonPlainSkin2Small) fields[3], (TextButtonPlainSkin2Small) fields[2], (GoogleButton) fields[5], (AppCompatImageView) fields[9], (LinearLayout) fields[7], (AppCompatImageView) fields[6], (LinearLayout) fields[4]);
        this.pendingFlags = -1L;
        // executeBindings calls methods on mBindingComponent, so a binding built without a
        // component fails here rather than on its first rebind.
        ensureBindingComponentIsNotNull(LoginAnimationPlayer.class);
        this.primaryButton.setTag(null);
        this.contentLayout.setTag(null);
        this.leftButton.setTag(null);
        this.rightButton.setTag(null);
        this.googleButton.setTag(null);
        this.rootLayout = (RelativeLayout) fields[0];
        this.rootLayout.setTag(null);
        this.leftContainer.setTag(null);
        this.rightIcon.setTag(null);
        this.rightContainer.setTag(null);
        setRootTag(root);
        // The index picks the view-model call in onItemRun: 4 restoreState, 2 navigateBack, 3
        // showLoadingScreen, 1 onEmailLoginChosen.
        this.primaryClickTask = new IndexedRunnable(this, 4);
        this.secondaryClickTask = new IndexedRunnable(this, 2);
        this.tertiaryClickTask = new IndexedRunnable(this, 3);
        this.rightClickTask = new IndexedRunnable(this, 1);
        invalidateAll();
    }

    public LoadingButtonsBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 10, includedLayouts, viewIdMap));
    }

    /**
     * Slot 0, registered to getLoading(); sets bit 0x1. Only a whole-value change (BindingIds.all)
     * marks it dirty; other property ids return false.
     */
    private boolean onChangeViewModelEnabled(ObservableBoolean source, int index) {
        if (index == BindingIds.all) {
            synchronized (this) {
                this.pendingFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 1, getSecondaryButtonState(); bit 0x2.
     */
    private boolean onChangeViewModelLabel(ObservableField<NavigationAnimation2> observable, int index) {
        if (index == BindingIds.all) {
            synchronized (this) {
                this.pendingFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 2, getGoogleLoginEnabled(); bit 0x4.
     */
    private boolean onChangeViewModelVisible(ObservableBoolean source, int index) {
        if (index == BindingIds.all) {
            synchronized (this) {
                this.pendingFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 3, getPrimaryButtonState(); bit 0x8.
     */
    private boolean onChangeViewModelIcon(ObservableField<NavigationAnimation2> observable, int index) {
        if (index == BindingIds.all) {
            synchronized (this) {
                this.pendingFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 4, getGoogleLoginEnabledState(); bit 0x10.
     */
    private boolean onChangeViewModelSubtitle(ObservableField<NavigationAnimation2> observable, int index) {
        if (index == BindingIds.all) {
            synchronized (this) {
                this.pendingFlags |= 16L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 5, getTertiaryButtonState(); bit 0x20.
     */
    private boolean onChangeViewModelHint(ObservableField<NavigationAnimation2> observable, int index) {
        if (index == BindingIds.all) {
            synchronized (this) {
                this.pendingFlags |= 32L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 6, getQuinaryButtonState(); bit 0x40.
     */
    private boolean onChangeViewModelTitle(ObservableField<NavigationAnimation2> observable, int index) {
        if (index == BindingIds.all) {
            synchronized (this) {
                this.pendingFlags |= 64L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 7, getSocialButtonVisible(); bit 0x80.
     */
    private boolean onChangeViewModelLoading(ObservableBoolean source, int index) {
        if (index == BindingIds.all) {
            synchronized (this) {
                this.pendingFlags |= 128L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are taken and cleared under the lock. A change arriving during binding then
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = this.pendingFlags;
            this.pendingFlags = 0L;
        }

        // These defaults stand when the view model is null: no animations or helpers, loading
        // false, and both visibility flags false.
        NavigationAnimation2 primaryAnimation = null;
        NavigationAnimation2 secondaryAnimation = null;
        NavigationAnimation2 tertiaryAnimation = null;
        NavigationAnimation2 rightAnimation = null;
        NavigationAnimation2 leftAnimation = null;
        CancelRunnable cancelRunnable = null;
        CompletionCallback completionCallback = null;
        boolean isLoading = false;
        boolean googleVisible = false;
        boolean extraVisible = false;
        RetryRunnable retryRunnable = null;
        LoginZentevanViewModel viewModel = this.viewModel;

        // Bits 0x1-0x80 mark the observed fields, 0x100 the view model, 0x200 a full rebind.
        if ((dirtyFlags & 1023L) != 0L) {
            // Every mask includes 0x300, so a new view model or a full rebind rereads all eight
            // observables. For example, 769 = 0x200|0x100|0x1 for the loading flag.
            if ((dirtyFlags & 769L) != 0L) {
                ObservableBoolean observable = viewModel != null ? viewModel.getLoading() : null;
                // Passing null drops any listener still registered on the previous view model's
                // observable.
                updateRegistration(0, observable);
                if (observable != null) {
                    isLoading = observable.get();
                }
            }

            if ((dirtyFlags & 832L) != 0L) {
                ObservableField<NavigationAnimation2> observable;
                if (viewModel != null) {
                    // Helpers are created once and then rebound. bindTo runs only with a non-null
                    // view model, so retryRunnable stays null otherwise.
                    if (this.retryHelper == null) {
                        this.retryHelper = new RetryRunnable();
                    }
                    retryRunnable = this.retryHelper.bindTo(viewModel);
                    observable = viewModel.getQuinaryButtonState();
                } else {
                    observable = null;
                }
                updateRegistration(6, observable);
                if (observable != null) {
                    primaryAnimation = observable.get();
                }
            }

            if ((dirtyFlags & 770L) != 0L) {
                ObservableField<NavigationAnimation2> observable;
                if (viewModel != null) {
                    observable = viewModel.getSecondaryButtonState();
                } else {
                    observable = null;
                }
                updateRegistration(1, observable);
                if (observable != null) {
                    secondaryAnimation = observable.get();
                }
            }

            if ((dirtyFlags & 772L) != 0L) {
                ObservableBoolean observable;
                if (viewModel != null) {
                    observable = viewModel.getGoogleLoginEnabled();
                } else {
                    observable = null;
                }
                updateRegistration(2, observable);
                if (observable != null) {
                    googleVisible = observable.get();
                }
            }

            if ((dirtyFlags & 776L) != 0L) {
                ObservableField<NavigationAnimation2> observable;
                if (viewModel != null) {
                    observable = viewModel.getPrimaryButtonState();
                } else {
                    observable = null;
                }
                updateRegistration(3, observable);
                if (observable != null) {
                    tertiaryAnimation = observable.get();
                }
            }

            if ((dirtyFlags & 784L) != 0L) {
                ObservableField<NavigationAnimation2> observable;
                if (viewModel != null) {
                    observable = viewModel.getQuaternaryButtonState();
                } else {
                    observable = null;
                }
                updateRegistration(4, observable);
                if (observable != null) {
                    leftAnimation = observable.get();
                }
            }

            if ((dirtyFlags & 800L) != 0L) {
                ObservableField<NavigationAnimation2> observable;
                if (viewModel != null) {
                    observable = viewModel.getTertiaryButtonState();
                } else {
                    observable = null;
                }
                updateRegistration(5, observable);
                if (observable != null) {
                    rightAnimation = observable.get();
                }
            }

            if ((dirtyFlags & 896L) != 0L) {
                ObservableBoolean observable;
                if (viewModel != null) {
                    observable = viewModel.getSocialButtonVisible();
                } else {
                    observable = null;
                }
                updateRegistration(7, observable);
                if (observable != null) {
                    extraVisible = observable.get();
                }
            }

            // The Google button listeners depend only on the view model, hence 768 = 0x200|0x100
            // with no observable bit.
            if ((dirtyFlags & 768L) != 0L) {
                if (viewModel != null) {
                    if (this.cancelHelper == null) {
                        this.cancelHelper = new CancelRunnable();
                    }
                    cancelRunnable = this.cancelHelper.bindTo(viewModel);
                    if (this.completionHelper == null) {
                        this.completionHelper = new CompletionCallback();
                    }
                    completionCallback = this.completionHelper.bindTo(viewModel);
                }
            }
        }

        if ((dirtyFlags & 776L) != 0L) {
            mBindingComponent.loginAnimationPlayer().playAnimation(this.primaryButton, tertiaryAnimation);
        }
        // Click tasks and the root style are set only on a full rebind. The tasks read
        // this.viewModel when clicked, so a new view model needs no rebinding here.
        if ((dirtyFlags & 512L) != 0L) {
            mBindingComponent.clickTrackingHelper().setClickAction(this.primaryButton, this.primaryClickTask);
            mBindingComponent.clickTrackingHelper().setClickAction(this.leftButton, this.secondaryClickTask);
            mBindingComponent.clickTrackingHelper().setClickAction(this.rightButton, this.rightClickTask);
            StyleBindings.applyStyle(this.rootLayout, false, false, true, false, true, false, false, false, false, false, false, false, false, false, false, false, false, null, null, null);
            mBindingComponent.clickTrackingHelper().setClickAction(this.rightIcon, this.tertiaryClickTask);
        }
        if ((dirtyFlags & 832L) != 0L) {
            // The retry action is refreshed under the same mask as the quinary state, so the two
            // always come from the same view model.
            mBindingComponent.loginAnimationPlayer().playAnimationWithEndAction(this.contentLayout, primaryAnimation, retryRunnable);
        }
        if ((dirtyFlags & 769L) != 0L) {
            this.googleButton.setLoading(isLoading);
        }
        if ((dirtyFlags & 768L) != 0L) {
            // With a null view model both receive null, not a helper still bound to an earlier
            // view model.
            mBindingComponent.clickTrackingHelper().setClickAction(this.googleButton, cancelRunnable);
            this.googleButton.setLoadingAnimationEndListener(completionCallback);
        }
        if ((dirtyFlags & 784L) != 0L) {
            mBindingComponent.loginAnimationPlayer().playAnimation(this.googleButton, leftAnimation);
        }
        if ((dirtyFlags & 772L) != 0L) {
            ViewBindings.setGoneIfFalse(this.googleButton, googleVisible);
        }
        if ((dirtyFlags & 770L) != 0L) {
            mBindingComponent.loginAnimationPlayer().playAnimation(this.leftContainer, secondaryAnimation);
        }
        // Both containers follow the single getSocialButtonVisible() value from slot 7.
        if ((dirtyFlags & 896L) != 0L) {
            ViewBindings.setGoneIfFalse(this.leftContainer, extraVisible);
            ViewBindings.setGoneIfFalse(this.rightContainer, extraVisible);
        }
        if ((dirtyFlags & 800L) != 0L) {
            mBindingComponent.loginAnimationPlayer().playAnimation(this.rightIcon, rightAnimation);
        }
    }

    @Override
    public void setViewModel(LoginZentevanViewModel viewModel) {
        // The field is written before the bit is set, so the rebind that follows reads the new
        // view model.
        this.viewModel = viewModel;
        synchronized (this) {
            this.pendingFlags |= 256L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0L;
        }
    }

    /**
     * Runs on a click. It reads the current view model each time and does nothing while that is
     * null.
     */
    @Override
    public final void onItemRun(int index) {
        if (index == 1) {
            LoginZentevanViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.onEmailLoginChosen();
            }
        } else if (index == 2) {
            LoginZentevanViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.navigateBack();
            }
        } else if (index == 3) {
            LoginZentevanViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.showLoadingScreen();
            }
        } else if (index == 4) {
            LoginZentevanViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.restoreState();
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. 0x200 alone still selects every branch in
            // executeBindings, because each mask includes it.
            this.pendingFlags = 512L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object object, int target) {
        switch (index) {
            case 0:
                return onChangeViewModelEnabled((ObservableBoolean) object, target);
            case 1:
                return onChangeViewModelLabel((ObservableField) object, target);
            case 2:
                return onChangeViewModelVisible((ObservableBoolean) object, target);
            case 3:
                return onChangeViewModelIcon((ObservableField) object, target);
            case 4:
                return onChangeViewModelSubtitle((ObservableField) object, target);
            case 5:
                return onChangeViewModelHint((ObservableField) object, target);
            case 6:
                return onChangeViewModelTitle((ObservableField) object, target);
            case 7:
                return onChangeViewModelLoading((ObservableBoolean) object, target);
            default:
                return false;
        }
    }

    /**
     * run() dereferences the view model without a check. bindTo returns null for a null view
     * model, so this instance is only handed out once bound.
     */
    public static class CancelRunnable implements Runnable {
        private LoginZentevanViewModel viewModel;

        public CancelRunnable bindTo(LoginZentevanViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }

        @Override
        public void run() {
            this.viewModel.onGoogleLoginClicked();
        }
    }

    /**
     * invoke() calls the bound view model and returns null. It is given to the Google button as
     * its loading-animation-end listener.
     */
    public static class CompletionCallback implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private LoginZentevanViewModel viewModel;

        @Override
        public kotlin.Unit invoke() {
            this.viewModel.emitStoredLoginResponse();
            return null;
        }

        public CompletionCallback bindTo(LoginZentevanViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
    }

    /**
     * Passed together with the quinary button state to bindAnimationWithAction for the content
     * layout.
     */
    public static class RetryRunnable implements Runnable {
        private LoginZentevanViewModel viewModel;

        public RetryRunnable bindTo(LoginZentevanViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }

        @Override
        public void run() {
            this.viewModel.restoreState();
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingIds.viewModel == variableId) {
            setViewModel((LoginZentevanViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
