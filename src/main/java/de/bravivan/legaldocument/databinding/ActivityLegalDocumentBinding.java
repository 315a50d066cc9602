/*
 * Binds the legal document activity layout: a root LinearLayout holding an included second-level
 * app bar and a FrameLayout for the fragment. It declares no variables of its own. Its dirty flags
 * therefore track only a full invalidation (0x2) and a change reported by the included toolbar
 * binding (0x1). Lifecycle owner, invalidation and pending-binding checks are passed on to the
 * toolbar binding.
 */
package de.bravivan.legaldocument.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import buttonsbinding.AppBarSecondLevelBinding;
import de.bravivan.messenger.R;

public class ActivityLegalDocumentBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Three bound views: the root at index 0, the included app bar at index 1 and the fragment
    // container at index 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, new String[] {"include_app_bar_second_level"}, new int[] {1}, new int[] {R.layout.include_app_bar_second_level});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fragment_container, 2);
  }

  public final FrameLayout fragmentContainer;

  public final AppBarSecondLevelBinding toolbarLayout;

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with every bit set until the constructor's invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityLegalDocumentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityLegalDocumentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed local field, id 0, which is the included toolbar binding.
    super(bindingComponent, root, 1);
    this.fragmentContainer = (FrameLayout) bindings[2];
    this.toolbarLayout = (AppBarSecondLevelBinding) bindings[1];
    // Registers the toolbar binding as a child so that it is rebound along with this one.
    setContainedBinding(this.toolbarLayout);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    // Invalidates the include too, so a full rebind reaches the toolbar as well.
    toolbarLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending if this binding has dirty bits or if the included toolbar still has work.
    return toolbarLayout.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the toolbar binding registered in the constructor.
        return onChangeToolbarLayout((AppBarSecondLevelBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeToolbarLayout(AppBarSecondLevelBinding toolbarLayout, int fieldId) {
    // Only an _all change marks the toolbar dirty; other field ids return false.
    if (fieldId == resources.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // This binding has no expressions of its own; clearing the flags and rebinding the child is
      // all it does.
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbarLayout);
  }
}
