/*
 * Concrete binding for a LinearLayout that holds a FragmentContainerView; it has no variables or
 * observable fields, so binding only clears a dirty flag. The public constructor maps views into a
 * two-slot array: slot 0 is the root LinearLayout, slot 1 the view with primaryButtonId, which
 * goes to fragmentContainer.
 */
package layoutbinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resourceids2.ViewIds;
import androidx.annotation.Nullable;

public class LinearFragmentContainerBindingImpl extends FragmentContainerBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  // view id to its index in the mapped bindings array
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.primaryButtonId, 1);
  }

  // views
  private final LinearLayout linearLayout;
  // non-zero while bindings are pending
  private long mDirtyFlags = -1L;

  public LinearFragmentContainerBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private LinearFragmentContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The cast fails if the view registered under primaryButtonId is not a FragmentContainerView.
    super(bindingComponent, root, 0
        , (androidx.fragment.app.FragmentContainerView) bindings[1]
        );
    this.linearLayout = (android.widget.LinearLayout) bindings[0];
    // Slot 0 must be the root; its plain tag is cleared and setRootTag then links this binding to
    // the root view.
    this.linearLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
    return false;
    }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With nothing to apply, running the bindings only marks them done so hasPendingBindings
      // turns false.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }
}
