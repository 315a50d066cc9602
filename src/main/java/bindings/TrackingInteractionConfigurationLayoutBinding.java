/*
 * Data binding for a root LinearLayout, a tracking switch and a text button, driven by a
 * LegalDocumentViewModel. Setting the view model marks bit 0x10 and requests a rebind.
 * executeBindings sets two translated labels when bit 0x20 is dirty, observes four LiveData of the
 * model for visibilities and the switch state, and wires the switch to setTrackingEnabled and the
 * button to dismissDialog. Dirty bits 0x1 to 0x8 follow the four LiveData, 0x10 the view model and
 * 0x20 the label setup.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import de.bravivan.messenger.R;
import legaldocument.view.LegalDocumentViewModel;

public class TrackingInteractionConfigurationLayoutBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // These views get fixed slots in the bindings array: the switch at 1, the text button at 2,
    // and the root at 0.
    sViewsWithIds.put(R.id.trackingSwitch, 1);
    sViewsWithIds.put(R.id.trackingTextButton, 2);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public final SwitchCompat trackingSwitch;

  public final Button trackingTextButton;

  @Nullable
  protected LegalDocumentViewModel mViewModel;

  /**
   * Created once and reattached on each pass; while no view model is set, toggling the switch
   * changes nothing.
   */
  private final CompoundButton.OnCheckedChangeListener mCallbackChecked = (button, checked) -> {
    if (mViewModel != null) mViewModel.setTrackingEnabled(checked);
  };

  /**
   * All bits are set until invalidateAll runs in the constructor, so bindings count as pending
   * from the start.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public TrackingInteractionConfigurationLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the number of slots mapped: root, switch and text button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private TrackingInteractionConfigurationLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Four local fields are reserved, one for each LiveData registered in executeBindings.
    super(bindingComponent, root, 4);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.trackingSwitch = (SwitchCompat) bindings[1];
    this.trackingTextButton = (Button) bindings[2];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only the label bit 0x20 is set. The LiveData part of a pass runs whenever a view model is
      // present, whatever the flags say.
      mDirtyFlags = 0x20L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only the viewModel id is accepted; any other id returns false to show it was ignored.
    if (resources.BR.viewModel == variableId) {
      setViewModel((LegalDocumentViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable LegalDocumentViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Bit 0x10 marks a new view model, and with 0x20 it forms the 0x30 mask that decides whether
      // the button listener is set.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(resources.BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (fieldId == resources.BR._all) {
      synchronized(this) {
        // A change in the LiveData of local field n sets bit 1 shifted left by n. For example,
        // field 2, the text button visibility, sets 0x4. Any other fieldId is ignored and returns
        // false.
        mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Flags are read and cleared under the lock, so changes that arrive during a pass set bits
      // for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x20L) != 0) {
      // Labels come from translation keys through the binding component, not from the view model,
      // so only passes with bit 0x20 set them.
      mBindingComponent.actionHandler().setText(trackingSwitch, translations.TranslationKeys.TRACKING_SWITCH_LABEL);
      mBindingComponent.actionHandler().setText(trackingTextButton, translations.TranslationKeys.preferences_headline);
    }
    LegalDocumentViewModel viewModel = mViewModel;
    if (viewModel == null) {
      // Without a view model, the visibilities, switch state and listeners are left unchanged.
      return;
    }
    // Local fields: 0 container visibility, 1 switch visibility, 2 text button visibility, 3 switch state.
    LiveData<Integer> container = viewModel.getTitleRes();
    LiveData<Integer> switchVisibility = viewModel.getButtonRes();
    LiveData<Integer> textButtonVisibility = viewModel.getDialogRes();
    LiveData<Boolean> trackingEnabled = viewModel.getShowTracking();
    // Registration ties each LiveData to its local field, so a new value reaches onFieldChange and
    // leads to another pass.
    updateLiveDataRegistration(0, container);
    updateLiveDataRegistration(1, switchVisibility);
    updateLiveDataRegistration(2, textButtonVisibility);
    updateLiveDataRegistration(3, trackingEnabled);
    // A null value leaves that view's current visibility unchanged.
    if (container.getValue() != null) mboundView0.setVisibility(container.getValue());
    if (switchVisibility.getValue() != null) trackingSwitch.setVisibility(switchVisibility.getValue());
    if (textButtonVisibility.getValue() != null) trackingTextButton.setVisibility(textButtonVisibility.getValue());
    // The listener is detached while the model's state is applied, so that value is not sent back
    // to setTrackingEnabled; it is attached again right after.
    trackingSwitch.setOnCheckedChangeListener(null);
    if (trackingEnabled.getValue() != null) trackingSwitch.setChecked(trackingEnabled.getValue());
    trackingSwitch.setOnCheckedChangeListener(mCallbackChecked);
    // The click listener is set only when 0x10 or 0x20 was dirty, as after setViewModel or
    // invalidateAll, and not on passes caused only by LiveData changes.
    if ((dirtyFlags & 0x30L) != 0) {
      trackingTextButton.setOnClickListener(v -> viewModel.dismissDialog());
    }
  }
}
