/*
 * Binds a layout whose single view is a ComposeView at the root and which has no variables. The
 * binding only exposes that view and keeps a dirty flag so the runtime's rebind cycle can finish.
 * The ComposeView's content is supplied elsewhere.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of compact_card: one ComposeView at the root.
 */
public class CompactCardBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  public final ComposeView composeView;

  /**
   * The flags start fully set so the binding counts as pending until the constructor's
   * invalidateAll narrows them to one bit.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public CompactCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects one view. With no includes and no views with ids, the root ends up in
    // bindings[0].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private CompactCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.composeView = (ComposeView) bindings[0];
    // Removes the tag that the layout gave the root, which was used to locate that view.
    this.composeView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Binds a view already inflated from compact_card.
   */
  public static CompactCardBinding inflate(@NonNull View view) {
    return new CompactCardBinding(DataBindingUtil.getDefaultComponent(), view);
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A single bit covers everything because nothing depends on variables; the rebind that
      // requestRebind schedules runs executeBindings, which clears the bit.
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
    // No observed fields exist, so field changes never cause a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every variable id is refused because the layout declares no variables.
    return false;
  }

  @Override
  protected void executeBindings() {
    // The only work is to clear the flag, so afterwards hasPendingBindings reports false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
