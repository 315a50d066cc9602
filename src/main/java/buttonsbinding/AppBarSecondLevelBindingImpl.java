/*
 * Binds the second-level app bar layout, which has no variables: construction finds the root app
 * bar and the toolbar, and afterwards the binding only tracks whether a rebind is pending.
 */
package buttonsbinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.AppBarLayout;
import de.bravivan.messenger.R;

public class AppBarSecondLevelBindingImpl extends AppBarSecondLevelBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // mapBindings puts the view with this id at index 1 of the bindings array; the root sits at 0.
    sViewsWithIds.put(R.id.toolbar_second_level, 1);
  }

  @NonNull
  private final AppBarLayout mboundView0;

  /**
   * Every bit is set until the constructor's invalidateAll narrows the flags to 1; zero means
   * nothing is pending.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public AppBarSecondLevelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 is the size of the bindings array: the root and the toolbar.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private AppBarSecondLevelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (AppBarLayout) bindings[0], (Toolbar) bindings[1]);
    this.mboundView0 = (AppBarLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so that it can be found from the view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The flags are read and written under this object's lock in every method here.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // With no expressions to evaluate, running the bindings only clears the pending flag.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
