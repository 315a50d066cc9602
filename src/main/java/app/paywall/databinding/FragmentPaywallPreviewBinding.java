/*
 * Two-way binding between the paywall preview form and a PaywallPreviewViewModel. Four
 * MutableLiveData values from the view model drive a text field, a check box and two radio groups,
 * and the inverse listeners write user edits back into the same LiveData. Two click listeners
 * route button taps to the view model through onItemClick. Setters and LiveData observers set bits
 * in mDirtyFlags and request a rebind; executeBindings then reads the changed values, registers
 * observers and, on the first pass, attaches every listener. There are no included layouts, so no
 * child bindings are run.
 */
package app.paywall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.bravivan.paywall.preview.entry.PaywallPreviewViewModel;
import de.bravivan.ui.buttons.primary.TextButtonPrimarySkin1Normal;

import app.ui.click2.ViewClickListener;

import paywallres.BR;
import paywallres.ViewIds;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.RadioGroupBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.Nullable;

/**
 * Implementing ClickCallback lets each ViewClickListener call onItemClick with the source id it
 * was created with.
 */
public class FragmentPaywallPreviewBinding extends PaywallPreviewEntryBinding implements ViewClickListener.ClickCallback {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views bound by id only (seven radio buttons and the text input layout) take slots 7 to 14;
    // slots 0 to 6 are the tagged views assigned in the constructor.
    sViewsWithIds.put(ViewIds.radio_button_3, 7);
    sViewsWithIds.put(ViewIds.radio_button_2, 8);
    sViewsWithIds.put(ViewIds.radio_button_5, 9);
    sViewsWithIds.put(ViewIds.radio_button_4, 10);
    sViewsWithIds.put(ViewIds.radio_button_1, 11);
    sViewsWithIds.put(ViewIds.radio_button_6, 12);
    sViewsWithIds.put(ViewIds.radio_button_7, 13);
    sViewsWithIds.put(ViewIds.text_input_layout, 14);
  }
  private final ScrollView scrollView;
  private final TextInputEditText emailEditText;
  private final TextButtonPrimarySkin1Normal primaryButton;
  private final CheckBox checkBox;
  private final TextButtonPrimarySkin1Normal secondaryButton;
  /**
   * Both click listeners are created once in the constructor with source ids 2 and 1, and
   * onItemClick switches on those ids.
   */
  private final View.OnClickListener secondaryClickListener;
  private final View.OnClickListener primaryClickListener;
  // Inverse Binding Event Handlers
  private InverseBindingListener inputTextListener = new InverseBindingListener() {
    // Called by the text watcher installed in executeBindings after each edit. It reads the
    // field's current text and stores it in the LiveData returned by getTrialDays.
    @Override
    public void onChange() {
      // Inverse of viewModel.trialDays
      String trialDaysValue = TextViewBindingAdapter.getTextString(emailEditText);
      // The outer field is read when the callback fires, so edits made while no view model is set,
      // or while the getter returns null, are dropped.
      PaywallPreviewViewModel viewModel = FragmentPaywallPreviewBinding.this.viewModel;
      boolean viewModelJavaLangObjectNull = false;
      boolean viewModelTrialDaysJavaLangObjectNull = false;
      MutableLiveData<String> viewModelTrialDays = null;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {
        viewModelTrialDays = viewModel.getTrialDays();

        viewModelTrialDaysJavaLangObjectNull = (viewModelTrialDays) != (null);
        if (viewModelTrialDaysJavaLangObjectNull) {
          // The write also notifies this binding's own observer in slot 3, which sets bit 0x8 and
          // schedules a rebind that pushes the value back into the field.
          viewModelTrialDays.setValue(((String) (trialDaysValue)));
        }
      }
    }
  };
  private  InverseBindingListener checkBoxListener = new InverseBindingListener() {
        // Installed through CompoundButtonBindingAdapter.setListeners. It copies isChecked into
        // the unlockEnabled LiveData and does nothing when the view model or the LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.unlockEnabled
            boolean unlockEnabledValue = checkBox.isChecked();
            PaywallPreviewViewModel viewModel = FragmentPaywallPreviewBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelUnlockEnabledJavaLangObjectNull = false;
            MutableLiveData<Boolean> viewModelUnlockEnabled = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
              viewModelUnlockEnabled = viewModel.getUnlockEnabled();

              viewModelUnlockEnabledJavaLangObjectNull = (viewModelUnlockEnabled) != (null);
              if (viewModelUnlockEnabledJavaLangObjectNull) {
                viewModelUnlockEnabled.setValue(((boolean) (unlockEnabledValue)));
              }
            }
          }
        };
  private  InverseBindingListener radioGroup1Listener = new InverseBindingListener() {
        // Writes the checked button's view id into legalDisplayState; getCheckedRadioButtonId
        // returns -1 when nothing in the group is checked.
        @Override
        public void onChange() {
            // Inverse of viewModel.legalDisplayState
            int legalDisplayStateValue = radioGroup1.getCheckedRadioButtonId();
            PaywallPreviewViewModel viewModel = FragmentPaywallPreviewBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelLegalDisplayStateJavaLangObjectNull = false;
            MutableLiveData<Integer> viewModelLegalDisplayState = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
              viewModelLegalDisplayState = viewModel.getLegalDisplayState();

              viewModelLegalDisplayStateJavaLangObjectNull = (viewModelLegalDisplayState) != (null);
              if (viewModelLegalDisplayStateJavaLangObjectNull) {
                viewModelLegalDisplayState.setValue(((int) (legalDisplayStateValue)));
              }
            }
          }
        };
  private  InverseBindingListener radioGroup2Listener = new InverseBindingListener() {
        // Same scheme as the first group, writing the checked id, or -1, into
        // selectedDiscountState.
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedDiscountState
            int selectedDiscountStateValue = radioGroup2.getCheckedRadioButtonId();
            PaywallPreviewViewModel viewModel = FragmentPaywallPreviewBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelSelectedDiscountStateJavaLangObjectNull = false;
            MutableLiveData<Integer> viewModelSelectedDiscountState = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
              viewModelSelectedDiscountState = viewModel.getSelectedDiscountState();

              viewModelSelectedDiscountStateJavaLangObjectNull = (viewModelSelectedDiscountState) != (null);
              if (viewModelSelectedDiscountStateJavaLangObjectNull) {
                viewModelSelectedDiscountState.setValue(((int) (selectedDiscountStateValue)));
              }
            }
          }
        };

  // Dirty bits: 0x1 first radio group, 0x2 check box, 0x4 second radio group, 0x8 text input,
  // 0x10 view model, 0x20 initial binding
  private long mDirtyFlags = -1L;
  /**
   * Local field 0, the legalDisplayState LiveData; a BR._all notification sets bit 0x1.
   */
  private boolean onChangeViewModelGroupOne(MutableLiveData<Integer> ViewModelGroupOne, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Local field 1, the unlockEnabled LiveData.
   */
  private boolean onChangeViewModelChecked(MutableLiveData<Boolean> ViewModelChecked, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Local field 2, the selectedDiscountState LiveData.
   */
  private boolean onChangeViewModelGroupTwo(MutableLiveData<Integer> ViewModelGroupTwo, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Local field 3, the LiveData returned by getTrialDays.
   */
  private boolean onChangeViewModelEmail(MutableLiveData<String> ViewModelEmail, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  public FragmentPaywallPreviewBinding(DataBindingComponent bindingComponent, View root) {
    // Fifteen slots: 0 to 6 for the tagged views and 7 to 14 from sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private FragmentPaywallPreviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base class receives the radio buttons, both groups and the text input layout; 4 is the
    // number of observed LiveData slots.
    super(bindingComponent, root, 4
      , (AppCompatRadioButton) bindings[11]
      , (AppCompatRadioButton) bindings[8]
      , (AppCompatRadioButton) bindings[7]
      , (AppCompatRadioButton) bindings[10]
      , (RadioGroup) bindings[2]
      , (RadioGroup) bindings[1]
      , (AppCompatRadioButton) bindings[9]
      , (AppCompatRadioButton) bindings[12]
      , (AppCompatRadioButton) bindings[13]
      , (TextInputLayout) bindings[14]
      );
    this.scrollView = (ScrollView) bindings[0];
    // Each tagged view has its marker tag cleared once it is captured.
    this.scrollView.setTag(null);
    this.emailEditText = (TextInputEditText) bindings[3];
    this.emailEditText.setTag(null);
    this.primaryButton = (TextButtonPrimarySkin1Normal) bindings[4];
    this.primaryButton.setTag(null);
    this.checkBox = (CheckBox) bindings[5];
    this.checkBox.setTag(null);
    this.secondaryButton = (TextButtonPrimarySkin1Normal) bindings[6];
    this.secondaryButton.setTag(null);
    this.radioGroup1.setTag(null);
    this.radioGroup2.setTag(null);
    setRootTag(root);
    // Each listener carries a source id that onItemClick maps to a view model call: 1 for the
    // primary button and 2 for the secondary button.
    secondaryClickListener = new ViewClickListener(this, 2);
    primaryClickListener = new ViewClickListener(this, 1);
    // Leaves only bit 0x20 set, so the first pass reads every value and attaches every listener.
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are snapshotted and cleared under the lock, so changes arriving during the pass
    // stay pending.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LiveData<Integer> viewModelGroupOne = null;
    Integer viewModelGroupTwoGet = null;
    String viewModelEmailGet = null;
    LiveData<Integer> viewModelGroupTwo = null;
    int viewModelGroupTwoVisibility = 0;
    int viewModelGroupOneVisibility = 0;
    Integer viewModelGroupOneGet = null;
    PaywallPreviewViewModel viewModel = this.viewModel;
    Boolean viewModelCheckedValue = null;
    boolean viewModelCheckedGet = false;
    LiveData<String> viewModelEmail = null;
    LiveData<Boolean> viewModelChecked = null;

    // 0x3f is the union of all six bits, so this guard skips the reads only when nothing is
    // pending.
    if ((dirtyFlags & 0x3fL) != 0) {
      // Example: a change in the first group sets 0x1. Then 0x1 & 0x31 is non-zero while 0x32,
      // 0x34 and 0x38 give zero, so only legalDisplayState is re-read and re-applied.
      if ((dirtyFlags & 0x31L) != 0) {
        if (viewModel != null) {
          viewModelGroupOne = viewModel.getLegalDisplayState();
        }
        // Observes slot 0 through the binding's lifecycle owner; passing null drops the previous
        // observer when the view model is cleared.
        updateLiveDataRegistration(0, viewModelGroupOne);
        if (viewModelGroupOne != null) {
          viewModelGroupOneGet = viewModelGroupOne.getValue();
        }

        // A null value unboxes to 0, which is later passed as the checked button id.
        viewModelGroupOneVisibility = ViewDataBinding.safeUnbox(viewModelGroupOneGet);
      }
      if ((dirtyFlags & 0x32L) != 0) {
        if (viewModel != null) {
          viewModelChecked = viewModel.getUnlockEnabled();
        }
        updateLiveDataRegistration(1, viewModelChecked);
        if (viewModelChecked != null) {
          viewModelCheckedValue = viewModelChecked.getValue();
        }

        // A null Boolean unboxes to false.
        viewModelCheckedGet = ViewDataBinding.safeUnbox(viewModelCheckedValue);
      }
      if ((dirtyFlags & 0x34L) != 0) {
        if (viewModel != null) {
          viewModelGroupTwo = viewModel.getSelectedDiscountState();
        }
        updateLiveDataRegistration(2, viewModelGroupTwo);
        if (viewModelGroupTwo != null) {
          viewModelGroupTwoGet = viewModelGroupTwo.getValue();
        }

        viewModelGroupTwoVisibility = ViewDataBinding.safeUnbox(viewModelGroupTwoGet);
      }
      if ((dirtyFlags & 0x38L) != 0) {
        if (viewModel != null) {
          viewModelEmail = viewModel.getTrialDays();
        }
        // Slot 3 tracks the trialDays LiveData, and its string, possibly null, becomes the text of
        // the edit field.
        updateLiveDataRegistration(3, viewModelEmail);
        if (viewModelEmail != null) {
          viewModelEmailGet = viewModelEmail.getValue();
        }
      }
    }
    if ((dirtyFlags & 0x38L) != 0) {
      TextViewBindingAdapter.setText(this.emailEditText, viewModelEmailGet);
    }
    // Listeners are attached only on the initial pass. Setting a new view model does not reattach
    // them, and they read the current view model each time they fire.
    if ((dirtyFlags & 0x20L) != 0) {
      // The inverse listener is the only callback; no separate before, on or after change handlers
      // are supplied.
      TextViewBindingAdapter.setTextWatcher(this.emailEditText, null, null, null, inputTextListener);
      this.primaryButton.setOnClickListener(primaryClickListener);
      // No user OnCheckedChangeListener is passed, only the inverse listener.
      CompoundButtonBindingAdapter.setListeners(this.checkBox, null, checkBoxListener);
      this.secondaryButton.setOnClickListener(secondaryClickListener);
      RadioGroupBindingAdapter.setListeners(this.radioGroup1, null, radioGroup1Listener);
      RadioGroupBindingAdapter.setListeners(this.radioGroup2, null, radioGroup2Listener);
    }
    if ((dirtyFlags & 0x32L) != 0) {
      // Runs on the first pass and whenever unlockEnabled or the view model changes.
      CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelCheckedGet);
    }
    if ((dirtyFlags & 0x31L) != 0) {
      // Applies the stored id, or 0 when the value is null, to the first group.
      RadioGroupBindingAdapter.setCheckedButton(this.radioGroup1, viewModelGroupOneVisibility);
    }
    if ((dirtyFlags & 0x34L) != 0) {
      RadioGroupBindingAdapter.setCheckedButton(this.radioGroup2, viewModelGroupTwoVisibility);
    }
  }

  @Override
  public void setViewModel(PaywallPreviewViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // Bit 0x10 appears in all four sub-masks, so a new view model makes the next pass re-read
      // and re-register every LiveData.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // Routes by the id given to each ViewClickListener: 2 (secondary button) calls
        // onConfirmClicked and 1 (primary button) calls onDismissClicked; with no view model, or
        // any other id, nothing happens.
        switch(sourceId) {
                case 2: {
                        PaywallPreviewViewModel viewModel = FragmentPaywallPreviewBinding.this.viewModel;
                        boolean viewModelJavaLangObjectNull = false;

                        viewModelJavaLangObjectNull = (viewModel) != (null);
                        if (viewModelJavaLangObjectNull) {
                                viewModel.onConfirmClicked();
                        }
                        break;
                }
                case 1: {
                        PaywallPreviewViewModel viewModel = FragmentPaywallPreviewBinding.this.viewModel;
                        boolean viewModelJavaLangObjectNull = false;

                        viewModelJavaLangObjectNull = (viewModel) != (null);
                        if (viewModelJavaLangObjectNull) {
                                viewModel.onDismissClicked();
                        }
                        break;
                }
        }
    }

  @Override
  public boolean hasPendingBindings() {
    // Only this binding's own flags count, because it has no child bindings.
    synchronized(this) {
      if (mDirtyFlags == 0) {
        return false;
      }
    }
    return true;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs; 0x20 alone matches every mask in executeBindings.
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the updateLiveDataRegistration calls; any unknown slot returns false, so
    // no rebind is scheduled.
    switch (localFieldId) {
      case 0:
        return onChangeViewModelGroupOne((MutableLiveData<Integer>) object, fieldId);
      case 1:
        return onChangeViewModelChecked((MutableLiveData<Boolean>) object, fieldId);
      case 2:
        return onChangeViewModelGroupTwo((MutableLiveData<Integer>) object, fieldId);
      case 3:
        return onChangeViewModelEmail((MutableLiveData<String>) object, fieldId);
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only BR.viewModel is handled; any other id returns false.
    if (BR.viewModel == variableId) {
      setViewModel((PaywallPreviewViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
