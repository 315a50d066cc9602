/*
 * Concrete binding for the image frame that finds the container, icon and image once. Having no
 * expressions, it only tracks whether a pass is pending. When it serves as ToolbarBinding's
 * pictureLayout, the toolbar binding drives its invalidation, pending check and binding pass.
 */
package app.matchprofile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.bravivan.imageloading.view.RemoteImageView;

import matchprofile.ViewIds;
import androidx.annotation.Nullable;

public class ImageFrameBindingImpl extends ImageFrameBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  private long dirtyFlags = -1L;
  
  public ImageFrameBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Three slots: the container at 0, and the icon and the image at 1 and 2, as listed in
    // sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  
  static {
    sViewsWithIds.put(ViewIds.frameIcon, 1);
    sViewsWithIds.put(ViewIds.frameImage, 2);
  }
  
  private ImageFrameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The container comes from slot 0, which sViewsWithIds leaves out, so its binding tag is
    // cleared below.
    super(bindingComponent, root, 0, (AppCompatImageView)bindings[1], (RemoteImageView)bindings[2], (FrameLayout)bindings[0]);
    this.container.setTag(null);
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
      // Setting bit 0 makes hasPendingBindings true until the next executeBindings.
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
    // Clearing the flag is all a pass does; it is what lets an enclosing binding's pending check
    // turn false.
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
