/*
 * Binds a dialog of tracking toggles to a TrackingPreferenceConfigurationDialogViewModel. It fills
 * translated texts, wires nine click listeners back to view model actions, and mirrors four
 * LiveData values onto three checkboxes and one layout's visibility. The public constructor maps a
 * 23-slot view array, and the private one hands most views to the base class, creates one
 * IndexedClickListener per action index and calls invalidateAll. Change notices from the LiveData,
 * setViewModel and invalidateAll each set a bit in dirtyFlags under a lock. executeBindings takes
 * and clears those bits and redraws only the parts whose mask matches, while clicks return through
 * onItemClick.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.callbacks.IndexedClickListener;
import app.callbacks.IndexedClickListener.ItemClickHandler;
import app.configuration.BindingIds;
import app.configuration.ViewIds;
import app.privacysettings.di2.TrackingPreferenceConfigurationDialogViewModel;
import translations.TranslationKeys;
import strings.StringResources;
import action.ActionHandler;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import de.bravivan.ui.buttons.alert.TextButtonAlertInfoNormal;
import de.bravivan.ui.buttons.plain.TextButtonPlainSkin4Small;
import androidx.annotation.Nullable;

public class PreferencesBinding extends CheckboxListBinding implements ItemClickHandler {

    // Class members
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;

    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 stand for the marketing, visibility, functional and adjust
     * LiveData, matching local field ids 0 to 3. 0x10 marks a new view model and 0x20 a full
     * invalidation. The initial -1 marks all dirty until the constructor's invalidateAll sets
     * 0x20.
     */
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;
    private final AppCompatImageView iconView;
    private final ConstraintLayout contentLayout;
    private final TextView titleView;
    private final ConstraintLayout actionLayout;
    private final ConstraintLayout footerLayout;
    private final View.OnClickListener clickCallback5; // Callback field for [TrackingPreferenceConfigurationDialogViewModel::onMarketingToggled]
    private final View.OnClickListener clickCallback1; // Callback field for [TrackingPreferenceConfigurationDialogViewModel::onDismissClicked]
    private final View.OnClickListener clickCallback8; // Callback field for [TrackingPreferenceConfigurationDialogViewModel::onAcceptAllClicked]
    private final View.OnClickListener clickCallback4; // Callback field for [TrackingPreferenceConfigurationDialogViewModel::onMarketingToggled]
    private final View.OnClickListener clickCallback7; // Callback field for [TrackingPreferenceConfigurationDialogViewModel::onAdjustToggled]
    private final View.OnClickListener clickCallback3; // Callback field for [TrackingPreferenceConfigurationDialogViewModel::onFunctionalToggled]
    private final View.OnClickListener clickCallback9; // Callback field for [TrackingPreferenceConfigurationDialogViewModel::onAcceptClicked]
    private final View.OnClickListener clickCallback6; // Callback field for [TrackingPreferenceConfigurationDialogViewModel::onAdjustToggled]
    private final View.OnClickListener clickCallback2; // Callback field for [TrackingPreferenceConfigurationDialogViewModel::onFunctionalToggled]

    static {
        // This layout has no included layouts. The three ids below are views without binding
        // expressions, placed in slots 20 to 22 so the base class receives them.
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.scroll_view, 20);
        viewsWithIds.put(ViewIds.check_box, 21);
        viewsWithIds.put(ViewIds.items_container, 22);
    }

    public PreferencesBinding(DataBindingComponent bindingComponent, View root) {
        // 23 slots: 0 to 19 hold the views this layout binds, and 20 to 22 hold the id-only views
        // mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23,
                includes, viewsWithIds));
    }

    private PreferencesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 4 reserves one observer slot per LiveData registered in executeBindings.
        // ensureBindingComponentIsNotNull then throws at construction if no binding component was
        // supplied, since executeBindings calls mBindingComponent on every full invalidation.
        super(bindingComponent, root, 4,
                (TextView) bindings[17], (TextView) bindings[13],
                (TextView) bindings[7], (TextView) bindings[11],
                (TextButtonPlainSkin4Small) bindings[19],
                (TextButtonAlertInfoNormal) bindings[18], (LinearLayout) bindings[22],
                (AppCompatCheckBox) bindings[15], (AppCompatCheckBox) bindings[21],
                (AppCompatCheckBox) bindings[5], (AppCompatCheckBox) bindings[9],
                (ScrollView) bindings[20], (TextView) bindings[3], (TextView) bindings[16],
                (TextView) bindings[12], (TextView) bindings[6], (TextView) bindings[10]);
        // initialize members
        ensureBindingComponentIsNotNull(ActionHandler.class);
        // Clearing each tag removes the binding marker left on the view during inflation, for
        // every view this class updates.
        this.titleText.setTag(null);
        this.descriptionText.setTag(null);
        this.detailText.setTag(null);
        this.hintText.setTag(null);
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        this.checkBox1.setTag(null);
        this.checkBox3.setTag(null);
        this.checkBox4.setTag(null);
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        this.labelThree.setTag(null);
        this.labelFour.setTag(null);
        this.labelFive.setTag(null);
        // Views used only by this class, not by the base class, are kept in private final fields;
        // slot 0 is the root.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (AppCompatImageView) bindings[1];
        this.iconView.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[14];
        this.contentLayout.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.actionLayout = (ConstraintLayout) bindings[4];
        this.actionLayout.setTag(null);
        this.footerLayout = (ConstraintLayout) bindings[8];
        this.footerLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallback5 = new IndexedClickListener(this, 5);
        this.clickCallback1 = new IndexedClickListener(this, 1);
        this.clickCallback8 = new IndexedClickListener(this, 8);
        this.clickCallback4 = new IndexedClickListener(this, 4);
        this.clickCallback7 = new IndexedClickListener(this, 7);
        this.clickCallback3 = new IndexedClickListener(this, 3);
        this.clickCallback9 = new IndexedClickListener(this, 9);
        this.clickCallback6 = new IndexedClickListener(this, 6);
        this.clickCallback2 = new IndexedClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x20, the one bit that rewrites texts and listeners. Every LiveData mask
            // (0x31, 0x32, 0x34, 0x38) includes 0x20, so all four values are re-read as well.
            dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits count, because the layout has no included child
            // bindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index passed to updateLiveDataRegistration: 0 is marketing, 1
        // visibility, 2 functional and 3 adjust.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMarketing((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAdjustVisibility((LiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelFunctional((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelAdjust((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMarketing(LiveData<Boolean> ViewModelMarketing, int fieldId) {
        // Only BindingIds.all marks a change. The bit makes the next pass re-read just this
        // LiveData and its view. For example, 0x1 & 0x31 is nonzero, while 0x1 & 0x32 is zero.
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdjustVisibility(LiveData<Integer> ViewModelAdjustVisibility, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFunctional(MutableLiveData<Boolean> ViewModelFunctional, int fieldId
    ) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdjust(LiveData<Boolean> ViewModelAdjust, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlagsLocal = 0;
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags;
            // Taken and cleared under the lock, so changes arriving mid-pass set new bits for the
            // following pass.
            dirtyFlags = 0;
        }
        TrackingPreferenceConfigurationDialogViewModel viewModelLocal = viewModel;
        // These defaults stay 0 or false when their block is skipped. Each value is written to a
        // view only under the same mask that assigns it, so a default never reaches the screen.
        int titleTextKey = 0;
        int titleTextString = 0;
        int descriptionTextKey = 0;
        int descriptionTextString = 0;
        int detailTextKey = 0;
        int detailTextString = 0;
        int hintTextKey = 0;
        int hintTextString = 0;
        int cancelButtonKey = 0;
        int cancelButtonString = 0;
        int confirmButtonKey = 0;
        int confirmButtonString = 0;
        int labelOneKey = 0;
        int labelOneString = 0;
        int labelTwoKey = 0;
        int labelTwoString = 0;
        int labelThreeKey = 0;
        int labelThreeString = 0;
        int labelFourKey = 0;
        int labelFourString = 0;
        int labelFiveKey = 0;
        int labelFiveString = 0;
        int headlineKey = 0;
        int headlineString = 0;
        boolean viewModelMarketingValue = false;
        int viewModelAdjustVisibilityValue = 0;
        boolean viewModelFunctionalValue = false;
        boolean viewModelAdjustValue = false;
        // Each text gets a TranslationKeys id paired with a StringResources id, and both are
        // handed to the text setters below.
        if ((dirtyFlagsLocal & 0x20L) != 0) {
            titleTextKey = TranslationKeys.preferences_title_text;
            titleTextString = StringResources.preferences_title_text;
            descriptionTextKey = TranslationKeys.preferences_description_text;
            descriptionTextString = StringResources.preferences_description_text;
            detailTextKey = TranslationKeys.preferences_detail_text;
            detailTextString = StringResources.preferences_detail_text;
            hintTextKey = TranslationKeys.preferences_hint_text;
            hintTextString = StringResources.preferences_hint_text;
            cancelButtonKey = TranslationKeys.preferences_cancel_button;
            cancelButtonString = StringResources.preferences_cancel_button;
            confirmButtonKey = TranslationKeys.preferences_confirm_button;
            confirmButtonString = StringResources.preferences_confirm_button;
            labelOneKey = TranslationKeys.preferences_label_one;
            labelOneString = StringResources.preferences_label_one;
            labelTwoKey = TranslationKeys.preferences_label_two;
            labelTwoString = StringResources.preferences_label_two;
            labelThreeKey = TranslationKeys.preferences_label_three;
            labelThreeString = StringResources.preferences_label_three;
            labelFourKey = TranslationKeys.preferences_label_four;
            labelFourString = StringResources.preferences_label_four;
            labelFiveKey = TranslationKeys.preferences_label_five;
            labelFiveString = StringResources.preferences_label_five;
            headlineKey = TranslationKeys.preferences_headline;
            headlineString = StringResources.preferences_headline;
        }
        // 0x3f covers every bit, so this block is skipped only when nothing is dirty.
        if ((dirtyFlagsLocal & 0x3fL) != 0) {
            // 0x31 = 0x20 | 0x10 | 0x1, so marketing is re-read on full invalidation, on a new
            // view model, or on its own LiveData change.
            if ((dirtyFlagsLocal & 0x31L) != 0) {
                // read viewModel.marketing
                LiveData<Boolean> viewModelMarketingObject = null;
                if (viewModelLocal != null) {
                    viewModelMarketingObject = viewModelLocal.getTrackMarketing();
                }
                // Points observer slot 0 at the current LiveData, replacing any earlier
                // registration. With a null view model the slot receives null, and nothing is
                // observed.
                updateLiveDataRegistration(0, viewModelMarketingObject);
                // safeUnbox turns a null LiveData or null value into false, so the checkbox shows
                // unchecked instead of failing.
                viewModelMarketingValue = ViewDataBinding.safeUnbox(
                        viewModelMarketingObject != null ? viewModelMarketingObject.getValue() : null);
            }
            // 0x32 = 0x20 | 0x10 | 0x2, so the visibility is refreshed on full invalidation, on a
            // new model, or on its own change.
            if ((dirtyFlagsLocal & 0x32L) != 0) {
                // read viewModel.adjustVisibility
                LiveData<Integer> viewModelAdjustVisibilityObject = null;
                if (viewModelLocal != null) {
                    viewModelAdjustVisibilityObject = viewModelLocal.getVisibility();
                }
                updateLiveDataRegistration(1, viewModelAdjustVisibilityObject);
                // A missing value unboxes to 0, which equals View.VISIBLE, so contentLayout shows
                // when no view model is set.
                viewModelAdjustVisibilityValue = ViewDataBinding.safeUnbox(
                        viewModelAdjustVisibilityObject != null ? viewModelAdjustVisibilityObject.getValue() : null);
            }
            // 0x34 adds bit 0x4 for the functional LiveData, registered in slot 2.
            if ((dirtyFlagsLocal & 0x34L) != 0) {
                // read viewModel.functional
                LiveData viewModelFunctionalObject = null;
                if (viewModelLocal != null) {
                    viewModelFunctionalObject = viewModelLocal.getTrackFunctional();
                }
                updateLiveDataRegistration(2, viewModelFunctionalObject);
                // This LiveData is held as a raw type, so its value is cast to Boolean before
                // unboxing.
                viewModelFunctionalValue = ViewDataBinding.safeUnbox(
                        viewModelFunctionalObject != null ? (Boolean) viewModelFunctionalObject.getValue() : null);
            }
            // 0x38 adds bit 0x8 for the adjust LiveData, registered in slot 3.
            if ((dirtyFlagsLocal & 0x38L) != 0) {
                // read viewModel.adjust
                LiveData<Boolean> viewModelAdjustObject = null;
                if (viewModelLocal != null) {
                    viewModelAdjustObject = viewModelLocal.getTrackAdjust();
                }
                updateLiveDataRegistration(3, viewModelAdjustObject);
                viewModelAdjustValue = ViewDataBinding.safeUnbox(
                        viewModelAdjustObject != null ? viewModelAdjustObject.getValue() : null);
            }
        }
        // Texts and listeners are written only under 0x20, so setViewModel alone never reaches
        // this block.
        if ((dirtyFlagsLocal & 0x20L) != 0) {
            mBindingComponent.actionHandler().setTextOrFallback(this.titleText, titleTextKey, titleTextString);
            mBindingComponent.actionHandler().setTextOrFallback(this.descriptionText, descriptionTextKey, descriptionTextString);
            mBindingComponent.actionHandler().setTextOrFallback(this.detailText, detailTextKey, detailTextString);
            mBindingComponent.actionHandler().setTextOrFallback(this.hintText, hintTextKey, hintTextString);
            // Listener targets by index: cancelButton 9 onAcceptClicked, confirmButton 8
            // onAcceptAllClicked, checkBox1 7 and contentLayout 6 onAdjustToggled, checkBox3 3 and
            // actionLayout 2 onFunctionalToggled, checkBox4 5 and footerLayout 4
            // onMarketingToggled, iconView 1 onDismissClicked.
            this.cancelButton.setOnClickListener(this.clickCallback9);
            mBindingComponent.translationTextSetter().setTranslatedTextOrFallback(this.cancelButton, cancelButtonKey, cancelButtonString);
            this.confirmButton.setOnClickListener(this.clickCallback8);
            mBindingComponent.translationTextSetter().setTranslatedTextOrFallback(this.confirmButton, confirmButtonKey, confirmButtonString);
            this.checkBox1.setOnClickListener(this.clickCallback7);
            this.checkBox3.setOnClickListener(this.clickCallback3);
            this.checkBox4.setOnClickListener(this.clickCallback5);
            mBindingComponent.actionHandler().setTextOrFallback(this.labelOne, labelOneKey, labelOneString);
            mBindingComponent.actionHandler().setTextOrFallback(this.labelTwo, labelTwoKey, labelTwoString);
            mBindingComponent.actionHandler().setTextOrFallback(this.labelThree, labelThreeKey, labelThreeString);
            mBindingComponent.actionHandler().setTextOrFallback(this.labelFour, labelFourKey, labelFourString);
            mBindingComponent.actionHandler().setTextOrFallback(this.labelFive, labelFiveKey, labelFiveString);
            this.iconView.setOnClickListener(this.clickCallback1);
            // contentLayout gets a click listener here, and its visibility is driven by the view
            // model further below.
            this.contentLayout.setOnClickListener(this.clickCallback6);
            mBindingComponent.actionHandler().setTextOrFallback(this.titleView, headlineKey, headlineString);
            this.actionLayout.setOnClickListener(this.clickCallback2);
            this.footerLayout.setOnClickListener(this.clickCallback4);
        }
        // Checked states follow the LiveData: checkBox1 from adjust, checkBox3 from functional and
        // checkBox4 from marketing. Each is set only when its own mask matches.
        if ((dirtyFlagsLocal & 0x38L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox1, viewModelAdjustValue);
        }
        if ((dirtyFlagsLocal & 0x34L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox3, viewModelFunctionalValue);
        }
        if ((dirtyFlagsLocal & 0x31L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox4, viewModelMarketingValue);
        }
        if ((dirtyFlagsLocal & 0x32L) != 0) {
            // The Integer is passed directly as a View visibility constant, so the view model
            // decides between visible, invisible and gone.
            this.contentLayout.setVisibility(viewModelAdjustVisibilityValue);
        }
    }

    @Override
    public void setViewModel(TrackingPreferenceConfigurationDialogViewModel ViewModel) {
        // Stored before the dirty bit is set, so the pass that sees 0x10 reads this model.
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 re-registers all four LiveData against the new model and refreshes their views.
            // Texts and listeners are left alone, since the listeners read viewModel at click
            // time.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int index, View view) {
        // Reads viewModel at click time, so a click before setViewModel, or after it is set to
        // null, does nothing. Indices outside 1 to 9 are ignored.
        switch(index) {
            case 1: {
                TrackingPreferenceConfigurationDialogViewModel viewModelmDismissClicked = viewModel;
                boolean viewModelNotNull1 = (viewModelmDismissClicked) != null;
                if (viewModelNotNull1) {
                    viewModelmDismissClicked.onDismissClicked();
                }
                break;
            }
            // Indices 2 and 3 both call onFunctionalToggled, as do 4 and 5 for marketing and 6 and
            // 7 for adjust, so a layout and its checkbox trigger the same action.
            case 2: {
                TrackingPreferenceConfigurationDialogViewModel viewModelonFunctionalToggled = viewModel;
                boolean viewModelNotNull6 = (viewModelonFunctionalToggled) != null;
                if (viewModelNotNull6) {
                    viewModelonFunctionalToggled.onFunctionalToggled();
                }
                break;
            }
            case 3: {
                TrackingPreferenceConfigurationDialogViewModel viewModelonFunctionalToggled1 = viewModel;
                boolean viewModelNotNull2 = (viewModelonFunctionalToggled1) != null;
                if (viewModelNotNull2) {
                    viewModelonFunctionalToggled1.onFunctionalToggled();
                }
                break;
            }
            case 4: {
                TrackingPreferenceConfigurationDialogViewModel viewModelonMarketingToggled = viewModel;
                boolean viewModelNotNull7 = (viewModelonMarketingToggled) != null;
                if (viewModelNotNull7) {
                    viewModelonMarketingToggled.onMarketingToggled();
                }
                break;
            }
            case 5: {
                TrackingPreferenceConfigurationDialogViewModel viewModelonMarketingToggled1 = viewModel;
                boolean viewModelNotNull3 = (viewModelonMarketingToggled1) != null;
                if (viewModelNotNull3) {
                    viewModelonMarketingToggled1.onMarketingToggled();
                }
                break;
            }
            case 6: {
                TrackingPreferenceConfigurationDialogViewModel viewModelonAdjustToggled = viewModel;
                boolean viewModelNotNull8 = (viewModelonAdjustToggled) != null;
                if (viewModelNotNull8) {
                    viewModelonAdjustToggled.onAdjustToggled();
                }
                break;
            }
            case 7: {
                TrackingPreferenceConfigurationDialogViewModel viewModelonAdjustToggled1 = viewModel;
                boolean viewModelNotNull4 = (viewModelonAdjustToggled1) != null;
                if (viewModelNotNull4) {
                    viewModelonAdjustToggled1.onAdjustToggled();
                }
                break;
            }
            case 8: {
                TrackingPreferenceConfigurationDialogViewModel viewModelonAcceptAllClicked = viewModel;
                boolean viewModelNotNull9 = (viewModelonAcceptAllClicked) != null;
                if (viewModelNotNull9) {
                    viewModelonAcceptAllClicked.onAcceptAllClicked();
                }
                break;
            }
            case 9: {
                TrackingPreferenceConfigurationDialogViewModel viewModelonAcceptClicked = viewModel;
                boolean viewModelNotNull5 = (viewModelonAcceptClicked) != null;
                if (viewModelNotNull5) {
                    viewModelonAcceptClicked.onAcceptClicked();
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BindingIds.viewModel is accepted; any other id returns false.
        if (BindingIds.viewModel == variableId) {
            setViewModel((TrackingPreferenceConfigurationDialogViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
