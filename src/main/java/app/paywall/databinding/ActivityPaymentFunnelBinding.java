/*
 * Binds the payment funnel layout to a PaywallViewModel: a root RelativeLayout with an included
 * toolbar and an included progress wheel. Setters and observer callbacks set bits in mDirtyFlags
 * and request a rebind. executeBindings later reads and clears those bits, pushes the view model's
 * flow value into the wheel and into the toolbar's visibility, and then runs both child bindings.
 * The lifecycle owner is passed on to both includes.
 */
package app.paywall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

import de.bravivan.paywall.funnel.view.PaywallViewModel;

import kotlinx.coroutines.flow.StateFlow;

import paywallres.BR;
import paywallres.LayoutIds;

import view.binding.StyleBindings;
import androidx.annotation.Nullable;

public class ActivityPaymentFunnelBinding extends PaywallFunnelBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Three binding slots: slot 0 is the root, and the two included layouts fill slots 1 and 2 in
    // the order listed.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, new String[] {"toolbar_custom", "paywall_progress_wheel"}, new int[] {1, 2}, new int[] {LayoutIds.toolbar_custom, LayoutIds.paywall_progress_wheel});
    // No view is bound by id alone, so only the root and the two includes are mapped.
    sViewsWithIds = null;
  }
  private final PaywallProgressWheelBinding progressWheel;

  // Dirty bits: 0x1 toolbar, 0x2 progress flow, 0x4 view model, 0x8 initial binding
  private long mDirtyFlags = -1L;
  /**
   * Reached from onFieldChange for local field 0. A BR._all notification sets bit 0x1 and returns
   * true so a rebind is scheduled; other field ids are ignored.
   */
  private boolean onChangeToolbar(ToolbarCustomBinding2 Toolbar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Reached for local field 1, the flow registered in executeBindings, so a new value on that flow
   * sets bit 0x2.
   */
  private boolean onChangeViewModelProgress(StateFlow<Integer> ViewModelProgress, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  public ActivityPaymentFunnelBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the inflated root and fills a 3-slot array, which the private constructor
    // casts into typed fields.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityPaymentFunnelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of observed local fields, matching the two cases in onFieldChange.
    super(bindingComponent, root, 2
      , (ToolbarCustomBinding2) bindings[1]
      , (RelativeLayout) bindings[0]
      );
    // Registering each include as a contained binding routes its rebind requests through this
    // binding.
    setContainedBinding(this.toolbarCustom);
    // Clearing the tag removes the marker that mapBindings used to locate the view.
    this.rootLayout.setTag(null);
    this.progressWheel = (PaywallProgressWheelBinding) bindings[2];
    setContainedBinding(this.progressWheel);
    setRootTag(root);
    // Leaves only the initial-binding bit set, so the first executeBindings applies every
    // expression.
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so bits set by observers while this method
    // runs stay pending for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelVisibility = 0;
    StateFlow<Integer> viewModelProgress = null;
    Integer viewModelProgressGet = null;
    PaywallViewModel viewModel = this.viewModel;

    // 0xe is the union of the flow, view model and initial bits. Example: after setViewModel the
    // flags are 0x4, and 0x4 & 0xe = 0x4, so the flow is read again; a toolbar-only change (0x1)
    // skips this block.
    if ((dirtyFlags & 0xeL) != 0) {
      if (viewModel != null) {
        viewModelProgress = viewModel.getTitleResId();
      }
      // Re-registers local field 1 on the current flow and drops any observer on an earlier flow;
      // a null flow only unregisters.
      ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelProgress);
      if (viewModelProgress != null) {
        viewModelProgressGet = viewModelProgress.getValue();
      }

      // safeUnbox turns a null value (no view model or no flow) into 0, and that number is handed
      // to setVisibility.
      viewModelVisibility = ViewDataBinding.safeUnbox(viewModelProgressGet);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      // The boxed value is passed to the wheel unchanged, even when it is null.
      this.progressWheel.setProgress(viewModelProgressGet);
      this.toolbarCustom.getRoot().setVisibility(viewModelVisibility);
    }
    // Only the initial bit reaches this mask, so the root style is applied on the first pass and
    // after each invalidateAll.
    if ((dirtyFlags & 0x8L) != 0) {
      StyleBindings.applyStyle(this.rootLayout, false, false, false, false, true, false, false, false, false, false, false, false, false, false, false, false, false, true, false, false);
    }
    // Child bindings run after this binding's own expressions, so their pending changes are
    // flushed in the same pass.
    ViewDataBinding.executeBindingsOn(this.toolbarCustom);
    ViewDataBinding.executeBindingsOn(this.progressWheel);
  }

  @Override
  public void setViewModel(PaywallViewModel viewModel) {
    // The model is stored first and bit 0x4 is set next, so the next pass re-reads the flow from
    // the new model; notifyPropertyChanged tells observers of this binding's viewModel property.
    this.viewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Pending if this binding or either include still has unapplied changes.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (this.toolbarCustom.hasPendingBindings()) {
      return true;
    }
    if (this.progressWheel.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs, replacing any other pending bits; 0x8 alone still matches
      // both masks in executeBindings.
      mDirtyFlags = 0x8L;
    }
    this.toolbarCustom.invalidateAll();
    this.progressWheel.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given at registration. Only slots 0 and 1 exist, and any other slot
    // returns false, so no rebind follows.
    switch (localFieldId) {
      case 0:
        return onChangeToolbar((ToolbarCustomBinding2) object, fieldId);
      case 1:
        return onChangeViewModelProgress((StateFlow<Integer>) object, fieldId);
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // Both includes get the same owner so their observers follow the same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    this.toolbarCustom.setLifecycleOwner(lifecycleOwner);
    this.progressWheel.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only BR.viewModel is accepted; any other id returns false and changes nothing.
    if (BR.viewModel == variableId) {
      setViewModel((PaywallViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
