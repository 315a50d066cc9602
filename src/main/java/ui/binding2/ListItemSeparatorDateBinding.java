/*
 * Binds a one-view layout whose root is itself the text view, which goes to MessageTimeBaseBinding
 * as timeView. It declares no variables and no observed fields, so a pass only takes and clears
 * the dirty flags; this binding never writes the view's text.
 */
package ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ListItemSeparatorDateBinding extends MessageTimeBaseBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ListItemSeparatorDateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot: the root at index 0, which is also the text view, so there is no separate root
    // field.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ListItemSeparatorDateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[0]);
    this.timeView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the only bit this class ever sets.
      mDirtyFlags = 0x2L;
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
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and cleared, but no bit selects any view update.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
