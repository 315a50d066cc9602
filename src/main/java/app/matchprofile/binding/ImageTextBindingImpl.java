/*
 * Concrete binding for the icon-and-text layout that finds its views once, at construction. On
 * each binding pass after an invalidation, it applies Colors.textColor to the text view through
 * the component's textViewBindings(). The constructor checks for a DataBindingComponent before
 * invalidateAll schedules the first pass.
 */
package app.matchprofile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import matchprofile.ViewIds;
import matchprofile.Colors;

import action.ActionHandler;
import androidx.annotation.Nullable;

public class ImageTextBindingImpl extends ImageTextBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  /**
   * The root CardView, held here because the base class exposes no field for it.
   */
  private final CardView mboundView0;
  
  private long dirtyFlags = -1L;
  
  public ImageTextBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  
  static {
    // Only the icon is keyed by id; the text view in slot 1 is found by its binding tag, which is
    // why its tag is cleared below.
    sViewsWithIds.put(ViewIds.icon, 2);
  }
  
  private ImageTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (AppCompatImageView)bindings[2], (TextView)bindings[1]);
    // Fails early when no DataBindingComponent was supplied, because executeBindings dereferences
    // mBindingComponent.
    ensureBindingComponentIsNotNull(ActionHandler.class);
    this.mboundView0 = (CardView)bindings[0];
    this.mboundView0.setTag(null);
    this.text.setTag(null);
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
    long dirtyFlags;
    synchronized (this) {
      // Copying and clearing under the lock lets an invalidateAll arriving mid-pass schedule a
      // fresh pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    } 
    // Example: after invalidateAll, dirtyFlags is 1, so the text colour resource is picked and
    // applied; with flags 0, the value is 0 and no setter runs.
    int androidColor = ((dirtyFlags & 0x1L) != 0L) ? Colors.textColor : 0;
    if ((dirtyFlags & 0x1L) != 0L)
      mBindingComponent.textViewBindings().setTextColorRes(this.text, androidColor); 
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }
}
