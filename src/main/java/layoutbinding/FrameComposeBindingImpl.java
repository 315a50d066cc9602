/*
 * Concrete binding for the frame-and-compose layout; it declares no variables or observable
 * fields, so its bind cycle only tracks a dirty flag. The public constructor maps the root plus
 * the header and footer views into a three-slot array: slot 0 is the root FrameLayout, slot 1 the
 * frameLayout field, slot 2 the composeView field.
 */
package layoutbinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resourceids2.ViewIds;
import androidx.annotation.Nullable;

public class FrameComposeBindingImpl extends FrameComposeBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  // view id to its index in the mapped bindings array
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.headerId, 1);
    sViewsWithIds.put(ViewIds.footerId, 2);
  }

  // views
  private final FrameLayout frameLayout2;
  // non-zero while bindings are pending
  private long mDirtyFlags = -1L;

  public FrameComposeBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FrameComposeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (androidx.compose.ui.platform.ComposeView) bindings[2]
        );
    this.frameLayout2 = (android.widget.FrameLayout) bindings[0];
    this.frameLayout2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Called after the lock is released, so only the flag write runs under this object's monitor.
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
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports true for every variable id but stores nothing, since the layout has no variables.
    boolean variableSet = true;
    return variableSet;
  }
}
