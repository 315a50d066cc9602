/*
 * Binds a gender-selection screen to a RegistrationGenderViewModel: ten observables from the model
 * drive button enablement, visibility, entry animations and checkbox clickability, and four click
 * listeners send taps back into the model. Changes flow through one dirty-bit word: each onChange
 * handler sets its bit, requestRebind schedules executeBindings, and executeBindings snapshots and
 * clears the word, re-reads only the dirty observables, re-registers them and updates only the
 * views that depend on them. setViewModel and the initial bind set high bits that every mask
 * includes, so they refresh everything.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.ViewBindingAdapter;
import app.callbacks.IndexedClickListener;
import app.configuration.BindingIds;
import app.configuration.ViewIds;
import app.login3.LoginAnimationPlayer;
import app.login3.NavigationAnimation2;
import de.bravivan.messenger.app.login.registration.gender.RegistrationGenderViewModel;
import de.bravivan.ui.buttons.primary.IconButtonPrimarySkin2Normal;
import view.binding.StyleBindings;
import view.binding.ViewBindings;
import androidx.annotation.Nullable;

public class GenderSelectionBindingImpl extends GenderSelectionBinding implements IndexedClickListener.ItemClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression; mapBindings puts them at indices 11 and 12
     * of the bindings array so the constructor can cast them.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.scrollView, 11);
        sViewsWithIds.put(ViewIds.contentContainer, 12);
    }
    /**
     * Root layout at index 0 of the bindings array; it only receives a style, on the initial bind.
     */
    private final ConstraintLayout mboundView0;
    /**
     * Created once in the constructor and never replaced; because they call onItemClick, they
     * always act on the view model that is current at click time, not the one present when they
     * were attached.
     */
    private final View.OnClickListener mCallbackOne;
    private final View.OnClickListener mCallbackTwo;
    private final View.OnClickListener mCallbackThree;
    private final View.OnClickListener mCallbackFour;
    /**
     * Runnables kept across passes; executeBindings creates each lazily and re-points it at the
     * current model through bindTo instead of allocating a new one on every pass.
     */
    private NextStepTask mNextStepTask;
    private ClearErrorTask mClearErrorTask;
    // One bit per observed field (0x1..0x200), 0x400 for the view model, 0x800 for the initial bind
    private long mDirtyFlags = -1L;

    public GenderSelectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the layout and collects 13 views (indices 0 to 12), finding bound
        // views by their layout tags and the others through sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private GenderSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots, matching localFieldIds 0 to 9 in onFieldChange.
        // Each cast relies on the index the view was given in the layout, so reordering views
        // there without changing these indices breaks the casts.
        super(bindingComponent, root, 10
            , (IconButtonPrimarySkin2Normal) bindings[10]
            , (LinearLayout) bindings[12]
            , (CheckBox) bindings[8]
            , (CheckBox) bindings[7]
            , (ScrollView) bindings[11]
            , (RadioGroup) bindings[2]
            , (RadioButton) bindings[4]
            , (RadioButton) bindings[3]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            );
        // Throws if no DataBindingComponent was supplied, since executeBindings calls
        // loginAnimationPlayer() and clickTrackingHelper() on it.
        this.ensureBindingComponentIsNotNull(LoginAnimationPlayer.class);
        // The layout tags only served mapBindings to locate views; clearing them leaves the views'
        // tags free for other code.
        this.nextButton.setTag(null);
        this.maleCheckBox.setTag(null);
        this.femaleCheckBox.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.genderRadioGroup.setTag(null);
        this.maleRadioButton.setTag(null);
        this.femaleRadioButton.setTag(null);
        this.titleView.setTag(null);
        this.optionsContainer.setTag(null);
        this.descriptionView.setTag(null);
        this.footerView.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // The second argument is the source id passed to onItemClick: 4 toggles male, 2 selects
        // male, 3 toggles female and 1 selects female.
        mCallbackOne = new IndexedClickListener(this, 4);
        mCallbackTwo = new IndexedClickListener(this, 2);
        mCallbackThree = new IndexedClickListener(this, 3);
        mCallbackFour = new IndexedClickListener(this, 1);
        // Schedules the first pass, which binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2048L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGenderFlagC((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeGenderFlagD((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeGenderOptionA((ObservableField<NavigationAnimation2>) object, fieldId);
            case 3 :
                return onChangeGenderOptionC((ObservableField<NavigationAnimation2>) object, fieldId);
            case 4 :
                return onChangeGenderOptionF((ObservableField<NavigationAnimation2>) object, fieldId);
            case 5 :
                return onChangeGenderFlagA((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeGenderFlagB((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeGenderOptionD((ObservableField<NavigationAnimation2>) object, fieldId);
            case 8 :
                return onChangeGenderOptionE((ObservableField<NavigationAnimation2>) object, fieldId);
            case 9 :
                return onChangeGenderOptionB((ObservableField<NavigationAnimation2>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGenderOptionA(ObservableField<NavigationAnimation2> ObservableGenderOptionA, int fieldId) {
        // Only a whole-object notification (_all) marks the bit; a notification for a specific
        // property id returns false and causes no rebind. All ten handlers follow this rule.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGenderOptionB(ObservableField<NavigationAnimation2> ObservableGenderOptionB, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGenderFlagA(ObservableBoolean ObservableGenderFlagA, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGenderFlagB(ObservableBoolean ObservableGenderFlagB, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGenderOptionC(ObservableField<NavigationAnimation2> ObservableGenderOptionC, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGenderOptionD(ObservableField<NavigationAnimation2> ObservableGenderOptionD, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGenderOptionE(ObservableField<NavigationAnimation2> ObservableGenderOptionE, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGenderFlagC(ObservableBoolean ObservableGenderFlagC, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGenderFlagD(ObservableBoolean ObservableGenderFlagD, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGenderOptionF(ObservableField<NavigationAnimation2> ObservableGenderOptionF, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The word is copied and cleared under the lock, so a change arriving while the views are
        // being updated sets a fresh bit and causes another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // With a null view model every observable is null, so the booleans fall back to false and
        // the animation states to null.
        RegistrationGenderViewModel viewModel = this.viewModel;
        NextStepTask viewModelNextStepTaskBindTo;
        NavigationAnimation2 viewModelGetOption4State;
        NavigationAnimation2 viewModelGetOption2State;
        NavigationAnimation2 viewModelGetOption5State;
        boolean viewModelGetFemaleEnabled;
        NavigationAnimation2 viewModelGetOption1State;
        NavigationAnimation2 viewModelGetOption3State;
        boolean viewModelGetMaleEnabled;
        boolean viewModelGetContinueEnabled;
        boolean viewModelGetSubmitEnabled;
        NavigationAnimation2 viewModelGetOption6State;
        ClearErrorTask viewModelClearErrorTaskBindTo;

        // 0xfff covers all twelve bits; when none is set, the else branch only gives the locals
        // defaults and none of the view updates below run.
        if ((dirtyFlags & 0xfffL) != 0) {
            if ((dirtyFlags & 0xc01L) != 0) {
                ObservableBoolean submitEnabled;
                if (viewModel != null) {
                    submitEnabled = viewModel.getSubmitEnabled();
                } else {
                    submitEnabled = null;
                }
                // Registering the current observable, or null, replaces whatever slot 0 held, so
                // after setViewModel the old model's observable no longer triggers rebinds.
                updateRegistration(0, submitEnabled);
                if (submitEnabled != null) {
                    viewModelGetSubmitEnabled = submitEnabled.get();
                } else {
                    viewModelGetSubmitEnabled = false;
                }
            } else {
                viewModelGetSubmitEnabled = false;
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                ObservableBoolean continueEnabled;
                if (viewModel != null) {
                    continueEnabled = viewModel.getContinueEnabled();
                } else {
                    continueEnabled = null;
                }
                updateRegistration(1, continueEnabled);
                if (continueEnabled != null) {
                    viewModelGetContinueEnabled = continueEnabled.get();
                } else {
                    viewModelGetContinueEnabled = false;
                }
            } else {
                viewModelGetContinueEnabled = false;
            }
            // This task has no observable or slot of its own; it depends only on the view model,
            // so it is refreshed just on 0x400 or 0x800, and stays null while no model is set.
            if ((dirtyFlags & 0xc00L) != 0 && viewModel != null) {
                ClearErrorTask localViewModelClearErrorTask = mClearErrorTask;
                if (localViewModelClearErrorTask == null) {
                    localViewModelClearErrorTask = new ClearErrorTask();
                    mClearErrorTask = localViewModelClearErrorTask;
                }
                viewModelClearErrorTaskBindTo = localViewModelClearErrorTask.bindTo(viewModel);
            } else {
                viewModelClearErrorTaskBindTo = null;
            }
            // NextStepTask is rebound together with option4State because both feed the same
            // playAnimationWithEndAction call on optionsContainer, so it is also refreshed when
            // option4State alone changes.
            if ((dirtyFlags & 0xc04L) != 0) {
                ObservableField<NavigationAnimation2> option4State;
                if (viewModel != null) {
                    option4State = viewModel.getOption4State();
                    NextStepTask localViewModelNextStepTask = mNextStepTask;
                    if (localViewModelNextStepTask == null) {
                        localViewModelNextStepTask = new NextStepTask();
                        mNextStepTask = localViewModelNextStepTask;
                    }
                    viewModelNextStepTaskBindTo = localViewModelNextStepTask.bindTo(viewModel);
                } else {
                    viewModelNextStepTaskBindTo = null;
                    option4State = null;
                }
                updateRegistration(2, option4State);
                if (option4State != null) {
                    viewModelGetOption4State = option4State.get();
                } else {
                    viewModelGetOption4State = null;
                }
            } else {
                viewModelNextStepTaskBindTo = null;
                viewModelGetOption4State = null;
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                ObservableField<NavigationAnimation2> option2State;
                if (viewModel != null) {
                    option2State = viewModel.getOption2State();
                } else {
                    option2State = null;
                }
                updateRegistration(3, option2State);
                if (option2State != null) {
                    viewModelGetOption2State = option2State.get();
                } else {
                    viewModelGetOption2State = null;
                }
            } else {
                viewModelGetOption2State = null;
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                ObservableField<NavigationAnimation2> option5State;
                if (viewModel != null) {
                    option5State = viewModel.getOption5State();
                } else {
                    option5State = null;
                }
                updateRegistration(4, option5State);
                if (option5State != null) {
                    viewModelGetOption5State = option5State.get();
                } else {
                    viewModelGetOption5State = null;
                }
            } else {
                viewModelGetOption5State = null;
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                ObservableBoolean femaleEnabled;
                if (viewModel != null) {
                    femaleEnabled = viewModel.getFemaleEnabled();
                } else {
                    femaleEnabled = null;
                }
                updateRegistration(5, femaleEnabled);
                if (femaleEnabled != null) {
                    viewModelGetFemaleEnabled = femaleEnabled.get();
                } else {
                    viewModelGetFemaleEnabled = false;
                }
            } else {
                viewModelGetFemaleEnabled = false;
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                ObservableBoolean maleEnabled;
                if (viewModel != null) {
                    maleEnabled = viewModel.getMaleEnabled();
                } else {
                    maleEnabled = null;
                }
                updateRegistration(6, maleEnabled);
                if (maleEnabled != null) {
                    viewModelGetMaleEnabled = maleEnabled.get();
                } else {
                    viewModelGetMaleEnabled = false;
                }
            } else {
                viewModelGetMaleEnabled = false;
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                ObservableField<NavigationAnimation2> option1State;
                if (viewModel != null) {
                    option1State = viewModel.getOption1State();
                } else {
                    option1State = null;
                }
                updateRegistration(7, option1State);
                if (option1State != null) {
                    viewModelGetOption1State = option1State.get();
                } else {
                    viewModelGetOption1State = null;
                }
            } else {
                viewModelGetOption1State = null;
            }
            // Slots 8 and 9 use masks 0xd00 and 0xe00, which are their bits 0x100 and 0x200
            // combined with 0xc00.
            if ((dirtyFlags & 0xd00L) != 0) {
                ObservableField<NavigationAnimation2> option6State;
                if (viewModel != null) {
                    option6State = viewModel.getOption6State();
                } else {
                    option6State = null;
                }
                updateRegistration(8, option6State);
                if (option6State != null) {
                    viewModelGetOption6State = option6State.get();
                } else {
                    viewModelGetOption6State = null;
                }
            } else {
                viewModelGetOption6State = null;
            }
            if ((dirtyFlags & 0xe00L) != 0) {
                ObservableField<NavigationAnimation2> option3State;
                if (viewModel != null) {
                    option3State = viewModel.getOption3State();
                } else {
                    option3State = null;
                }
                updateRegistration(9, option3State);
                if (option3State != null) {
                    viewModelGetOption3State = option3State.get();
                } else {
                    viewModelGetOption3State = null;
                }
            } else {
                viewModelGetOption3State = null;
            }
        } else {
            viewModelGetMaleEnabled = false;
            viewModelClearErrorTaskBindTo = null;
            viewModelGetOption3State = null;
            viewModelGetSubmitEnabled = false;
            viewModelGetOption6State = null;
            viewModelNextStepTaskBindTo = null;
            viewModelGetOption4State = null;
            viewModelGetOption2State = null;
            viewModelGetOption5State = null;
            viewModelGetFemaleEnabled = false;
            viewModelGetOption1State = null;
            viewModelGetContinueEnabled = false;
        }
        // Every view setter runs under the same mask as the value it uses, so a local left at its
        // default above is never applied to a view.
        if ((dirtyFlags & 0xc01L) != 0) {
            this.nextButton.setEnabled(viewModelGetSubmitEnabled);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            // nextButton is driven by three sources: submitEnabled for enablement, option6State
            // for its animation and ClearErrorTask as its click action.
            this.mBindingComponent.loginAnimationPlayer().playAnimation(this.nextButton, viewModelGetOption6State);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // Passes null as the action when no view model is set; otherwise the ClearErrorTask
            // bound to the current model.
            this.mBindingComponent.clickTrackingHelper().setClickAction(this.nextButton, viewModelClearErrorTaskBindTo);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            // setOnClick sets both the listener and the clickable flag, so the checkbox takes no
            // taps while maleEnabled is false or no model is set; the same holds for the female
            // checkbox below.
            ViewBindingAdapter.setOnClick(this.maleCheckBox, mCallbackOne, viewModelGetMaleEnabled);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            ViewBindingAdapter.setOnClick(this.femaleCheckBox, mCallbackThree, viewModelGetFemaleEnabled);
        }
        // Only on the initial bind: the style arguments are constants and the radio listeners
        // never change, so a new view model gives nothing to redo here.
        if ((dirtyFlags & 0x800L) != 0) {
            StyleBindings.applyStyle(this.mboundView0, false, false, true, false, true, false, false, false, false, false, false, false, false, false, false, false, false, null, null, null);
            this.maleRadioButton.setOnClickListener(mCallbackTwo);
            this.femaleRadioButton.setOnClickListener(mCallbackFour);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            this.mBindingComponent.loginAnimationPlayer().playAnimation(this.genderRadioGroup, viewModelGetOption2State);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            ViewBindings.setGoneIfFalse(this.titleView, viewModelGetContinueEnabled);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            this.mBindingComponent.loginAnimationPlayer().playAnimation(this.titleView, viewModelGetOption5State);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            // NextStepTask is passed as the end action; its run calls onSubmitClicked on the model
            // it was last bound to.
            this.mBindingComponent.loginAnimationPlayer().playAnimationWithEndAction(this.optionsContainer, viewModelGetOption4State, viewModelNextStepTaskBindTo);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            this.mBindingComponent.loginAnimationPlayer().playAnimation(this.descriptionView, viewModelGetOption1State);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            this.mBindingComponent.loginAnimationPlayer().playAnimation(this.footerView, viewModelGetOption3State);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        boolean viewModelJavaLangObjectNull = false;
        RegistrationGenderViewModel viewModel = this.viewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            switch(sourceId) {
                case 2: {
                    viewModel.selectMale();
                    break;
                }
                case 1: {
                    viewModel.selectFemale();
                    break;
                }
                case 3: {
                    viewModel.toggleFemale();
                    break;
                }
                case 4: {
                    viewModel.toggleMale();
                    break;
                }
            }
        }
    }

    /**
     * Wraps the model's onSubmitClicked in a Runnable so it can be handed to the animation player
     * as an end action.
     */
    public static class NextStepTask implements Runnable {
        private RegistrationGenderViewModel value;
        // Returns null when no view model is given
        public NextStepTask bindTo(RegistrationGenderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
            // Uses the model from the most recent bindTo, so after setViewModel and a rebind it
            // follows the new model.
            this.value.onSubmitClicked();
        }
    }

    /**
     * Same pattern as NextStepTask, but run calls onNextClicked; executeBindings installs it as
     * the click action of nextButton.
     */
    public static class ClearErrorTask implements Runnable {
        private RegistrationGenderViewModel value;
        // Returns null when no view model is given
        public ClearErrorTask bindTo(RegistrationGenderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
            this.value.onNextClicked();
        }
    }

    @Override
    public void setViewModel( RegistrationGenderViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingIds.viewModel == variableId) {
            setViewModel((RegistrationGenderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
