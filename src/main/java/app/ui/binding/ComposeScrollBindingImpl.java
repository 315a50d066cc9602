/*
 * Concrete binding for a coordinator layout containing a scroll view, a Compose view and an
 * included app-bar binding, with no variables of its own. Its only bound step is a style applied
 * to the scroll view on a full rebind. Every other call is forwarded to the included app-bar
 * binding, so both invalidate together, report pending work together, share one lifecycle owner
 * and execute in the same pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.configuration.BindingIds;
import app.configuration.ViewIds;
import app.databinding.ToolbarBinding;
import de.bravivan.ui.coordinator.NestedCoordinatorLayout;
import gradient.AppBarLayoutIds;
import view.binding.StyleBindings;
import androidx.annotation.Nullable;

public class ComposeScrollBindingImpl extends ComposeScrollBinding {

  private static final IncludedLayouts includedLayouts;

  private static final SparseIntArray sparseIndices;

  private final NestedCoordinatorLayout coordinatorLayout;

  // Dirty bits: 0x1 app bar binding, 0x2 full rebind
  private long dirtyFlags = -1L;

  static {
    // Four slots in all; the include sits inside view 0 and fills slot 2 with the app-bar binding
    // inflated from include_app_bar_second_level.
    includedLayouts = new IncludedLayouts(4);
    includedLayouts.setIncludes(0, new String[] {"include_app_bar_second_level"}, new int[] 
        {2}, new int[] 
        {AppBarLayoutIds.include_app_bar_second_level});
    sparseIndices = new SparseIntArray();
    // The Compose view is found by id into slot 3; slots 0 and 1 hold the coordinator root and the
    // scroll view.
    sparseIndices.put(ViewIds.compose_view, 3);
  }

  public ComposeScrollBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, sparseIndices));
  }

  private ComposeScrollBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
      @NonNull Object[] bindings) {
    // One observable slot, numbered 0, for the app-bar binding.
    super(bindingComponent, root, 1, (ComposeView) bindings[3], (ToolbarBinding) bindings[2],
        (NestedScrollView) bindings[1]);
    // Makes the app-bar binding route its rebind requests through this binding.
    this.setContainedBinding(appBarContent);
    this.coordinatorLayout = (NestedCoordinatorLayout) bindings[0];
    this.coordinatorLayout.setTag(null);
    this.scrollView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Work pending in the included binding counts as pending here too.
    if (appBarContent.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 2;
    }
    // The included binding is invalidated as well, so a full rebind also reaches the app bar.
    appBarContent.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 : {
        return onAppBarChanged((ToolbarBinding) object, fieldId);
      }
    }
    return false;
  }

  private boolean onAppBarChanged(ToolbarBinding AppBar, int fieldId) {
    // Only a whole-object change (BindingIds.all) marks bit 0x1; other ids return false.
    if (fieldId == BindingIds.all) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on so the included binding observes with the same lifecycle.
    appBarContent.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // The style depends on no variable, so it is applied only when the full-rebind bit 0x2 is set.
    if ((dirtyFlags & 0x2L) != 0) {
      StyleBindings.applyStyle(this.scrollView, false, false, false, false, true, false, false,
          false, false, false, false, false, false, false, false, false, false, null, null,
          null);
    }
    // Runs the included binding's pending work in this same pass, whatever bits were set here.
    ViewDataBinding.executeBindingsOn(appBarContent);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // There are no variables; every id returns true and the value is dropped.
    boolean variableSet = true;
    return variableSet;
  }
}
