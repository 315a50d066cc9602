/*
 * Concrete binding for the expandable-text layout that locates its four views once, at
 * construction. It has no variables or expressions to bind, so its dirty flag only records whether
 * a binding pass was requested.
 */
package app.matchprofile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import de.bravivan.matchprofile.view.widget.ExpandableTextView;

import matchprofile.ViewIds;
import androidx.annotation.Nullable;

public class ExpandableTextBindingImpl extends ExpandableTextBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  /**
   * Maps view ids to slots of the bindings array; slot 0, the card, is not listed here and is
   * found by its binding tag instead.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  /**
   * Starts at -1 (all bits set) and is overwritten with 1 by the invalidateAll call at the end of
   * the constructor.
   */
  private long dirtyFlags = -1L;
  
  public ExpandableTextBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Four slots cover the indices 0 to 3 that the private constructor reads.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  
  static {
    sViewsWithIds.put(ViewIds.label, 1);
    sViewsWithIds.put(ViewIds.expandableText, 2);
    sViewsWithIds.put(ViewIds.expandableComposeView, 3);
  }
  
  private ExpandableTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ComposeView)bindings[3], (ExpandableTextView)bindings[2], (MaterialCardView)bindings[0], (TextView)bindings[1]);
    // Clears the tag mapBindings used to find the card, so the view's tag is free again.
    this.card.setTag(null);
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
      // Bit 0 is the only flag; it marks that a pass is due, and requestRebind then schedules that
      // pass.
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
    // With nothing to bind, a pass only clears the flag, which makes hasPendingBindings return
    // false.
    synchronized (this) {
      this.dirtyFlags = 0L;
    } 
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports every variable id as accepted and discards the value.
    boolean variableSet = true;
    return variableSet;
  }
}
