/*
 * Binds the hybrid paywall layout to a HybridPaywallViewModel: a root RelativeLayout with an
 * included toolbar, an error banner and a progress wheel, plus a WebView found by id. Two integer
 * state flows from the view model are observed; one feeds the progress wheel and the other sets
 * the banner's visibility. Setters and observer callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings snapshots the bits, updates only the affected views and then runs the
 * three child bindings.
 */
package app.paywall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

import app.databinding.BannerBinding;

import bannerres.BannerLayoutIds;

import kotlinx.coroutines.flow.StateFlow;

import paywall.hybrid.view.HybridPaywallViewModel;

import paywallres.BR;
import paywallres.LayoutIds;
import paywallres.StringIds;
import paywallres.ViewIds;

import view.binding.StyleBindings;
import androidx.annotation.Nullable;

public class FragmentHybridPaywallBinding extends PaywallWebViewBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five slots: slot 0 is the root, slots 1 to 3 are the includes in the order listed, and slot
    // 4 is the WebView mapped by id below.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, new String[] {"toolbar_custom", "container_error", "paywall_progress_wheel"}, new int[] {1, 2, 3}, new int[] {LayoutIds.toolbar_custom, BannerLayoutIds.container_error, LayoutIds.paywall_progress_wheel});
    sViewsWithIds = new SparseIntArray();
    // The WebView has an id but no binding expression, so it is found through this table and
    // stored in slot 4.
    sViewsWithIds.put(ViewIds.web_view, 4);
  }
  private final PaywallProgressWheelBinding progressWheel;

  // Dirty bits: 0x1 progress flow, 0x2 toolbar, 0x4 secondary progress flow, 0x8 error container,
  // 0x10 view model, 0x20 initial binding
  private long mDirtyFlags = -1L;
  /**
   * Local field 1 sets bit 0x2. No mask in executeBindings tests that bit, so its effect is a
   * rebind that re-runs the child bindings.
   */
  private boolean onChangeToolbar(ToolbarCustomBinding2 Toolbar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Local field 3 sets bit 0x8, which is also outside every mask, so only the child bindings are
   * re-run.
   */
  private boolean onChangeContainerError(BannerBinding ContainerError, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  /**
   * Local field 2, the current-step flow registered in executeBindings.
   */
  private boolean onChangeViewModelSecondaryProgress(StateFlow<Integer> ViewModelSecondaryProgress, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Local field 0, the total-steps flow registered in executeBindings.
   */
  private boolean onChangeViewModelProgress(StateFlow<Integer> ViewModelProgress, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  public FragmentHybridPaywallBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentHybridPaywallBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Four local fields, one for each case in onFieldChange.
    super(bindingComponent, root, 4
      , (ToolbarCustomBinding2) bindings[1]
      , (BannerBinding) bindings[2]
      , (RelativeLayout) bindings[0]
      , (WebView) bindings[4]
      );
    // Each include becomes a contained binding, so its rebind requests go through this binding.
    setContainedBinding(this.toolbarCustom);
    setContainedBinding(this.containerError);
    this.progressWheel = (PaywallProgressWheelBinding) bindings[3];
    setContainedBinding(this.progressWheel);
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Starts with only bit 0x20 set, and every mask in executeBindings includes that bit, so the
    // first pass applies everything.
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the flags under the lock keeps bits set during this pass for the
    // following pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int containerErrorVisibility = 0;
    StateFlow<Integer> viewModelSecondaryProgress = null;
    Integer viewModelSecondaryProgressGet = null;
    StateFlow<Integer> viewModelProgress = null;
    Integer viewModelProgressGet = null;
    int containerErrorTextResId = 0;
    HybridPaywallViewModel viewModel = this.viewModel;

    // 0x31 is the union of the progress flow, view model and initial bits. Example: a new
    // total-steps value sets 0x1, and 0x1 & 0x31 is non-zero, so this flow is re-read while the
    // 0x34 block is skipped.
    if ((dirtyFlags & 0x31L) != 0) {
      if (viewModel != null) {
        viewModelProgress = viewModel.getTotalSteps();
      }
      // Registers slot 0 on the flow from getTotalSteps; with no view model the flow is null and
      // the slot is unregistered.
      ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelProgress);
      if (viewModelProgress != null) {
        viewModelProgressGet = viewModelProgress.getValue();
      }
    }
    // 0x34 is the union of the secondary flow, view model and initial bits.
    if ((dirtyFlags & 0x34L) != 0) {
      if (viewModel != null) {
        viewModelSecondaryProgress = viewModel.getCurrentStep();
      }
      ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelSecondaryProgress);
      if (viewModelSecondaryProgress != null) {
        viewModelSecondaryProgressGet = viewModelSecondaryProgress.getValue();
      }

      // The current-step value is unboxed, with null becoming 0, and is used as the banner's
      // visibility.
      containerErrorVisibility = ViewDataBinding.safeUnbox(viewModelSecondaryProgressGet);
    }
    if ((dirtyFlags & 0x20L) != 0) {
      // The banner text is a constant resource id, so it is set only on the initial pass.
      containerErrorTextResId = StringIds.error_title;
    }
    if ((dirtyFlags & 0x20L) != 0) {
      this.containerError.setTextRes(containerErrorTextResId);
      // The root style is also applied only when the initial bit is present.
      StyleBindings.applyStyle(this.rootLayout, false, false, false, false, true, false, false, false, false, false, false, false, false, false, false, false, false, true, false, false);
    }
    if ((dirtyFlags & 0x34L) != 0) {
      this.containerError.setVisibility(containerErrorVisibility);
    }
    if ((dirtyFlags & 0x31L) != 0) {
      // The boxed total-steps value is passed through unchanged, including null.
      this.progressWheel.setProgress(viewModelProgressGet);
    }
    // Child bindings run last so their own pending changes are flushed in this pass.
    ViewDataBinding.executeBindingsOn(this.toolbarCustom);
    ViewDataBinding.executeBindingsOn(this.containerError);
    ViewDataBinding.executeBindingsOn(this.progressWheel);
  }

  @Override
  public void setViewModel(HybridPaywallViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // Bit 0x10 is in both 0x31 and 0x34, so a new view model makes the next pass re-read and
      // re-register both flows.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Pending if this binding or any of its three includes has unapplied changes.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (this.toolbarCustom.hasPendingBindings()) {
      return true;
    }
    if (this.containerError.hasPendingBindings()) {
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
      // This assigns rather than ORs; 0x20 alone still matches every mask in executeBindings.
      mDirtyFlags = 0x20L;
    }
    this.toolbarCustom.invalidateAll();
    this.containerError.invalidateAll();
    this.progressWheel.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the updateStateFlowRegistration calls (0 and 2) and the includes (1 and
    // 3); unknown slots return false.
    switch (localFieldId) {
      case 0:
        return onChangeViewModelProgress((StateFlow<Integer>) object, fieldId);
      case 1:
        return onChangeToolbar((ToolbarCustomBinding2) object, fieldId);
      case 2:
        return onChangeViewModelSecondaryProgress((StateFlow<Integer>) object, fieldId);
      case 3:
        return onChangeContainerError((BannerBinding) object, fieldId);
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // All three includes get the same lifecycle owner as this binding.
    super.setLifecycleOwner(lifecycleOwner);
    this.toolbarCustom.setLifecycleOwner(lifecycleOwner);
    this.containerError.setLifecycleOwner(lifecycleOwner);
    this.progressWheel.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only BR.viewModel is handled; any other id returns false.
    if (BR.viewModel == variableId) {
      setViewModel((HybridPaywallViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
