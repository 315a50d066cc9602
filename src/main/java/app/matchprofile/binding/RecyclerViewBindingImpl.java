/*
 * Concrete binding for the single-RecyclerView layout that takes the list from slot 0 of the
 * mapped views. With no expressions or variables, it only tracks whether a binding pass is
 * pending.
 */
package app.matchprofile.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.Nullable;

public class RecyclerViewBindingImpl extends RecyclerViewBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
  /**
   * Null because no view is looked up by id; the one view comes from its binding tag.
   */
  private static final SparseIntArray sViewsWithIds = null;
  
  private long dirtyFlags = -1L;
  
  public RecyclerViewBindingImpl(DataBindingComponent bindingComponent, View root) {
    // One slot suffices, since the list in slot 0 is the only view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  
  private RecyclerViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (RecyclerView)bindings[0]);
    // Clears the binding tag mapBindings read, leaving the list's tag free.
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0 alone records that a pass is due.
      this.dirtyFlags = 1L;
    } 
    requestRebind();
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0L)
        return true; 
    } 
    return false;
  }
  
  @Override
  protected void executeBindings() {
    // A pass has nothing to bind and only clears the flag.
    synchronized (this) {
      this.dirtyFlags = 0L;
    } 
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any variable id and discards the value.
    boolean variableSet = true;
    return variableSet;
  }
}
