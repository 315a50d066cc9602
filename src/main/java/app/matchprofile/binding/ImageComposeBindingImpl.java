/*
 * Concrete binding for the image-with-Compose layout that finds its views once, at construction.
 * On each binding pass after an invalidation, it sets the overlay background to
 * AppResources.placeholder through the component's toolbarBindings(). Because that call needs a
 * DataBindingComponent, the constructor checks for one before invalidateAll schedules the first
 * pass.
 */
package app.matchprofile.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.bravivan.imageloading.view.RemoteImageView;

import matchprofile.ViewIds;
import design.AppResources;

import view.binding.ToolbarBindings;
import androidx.annotation.Nullable;

public class ImageComposeBindingImpl extends ImageComposeBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  /**
   * The root CardView, kept here because the base class exposes no field for it.
   */
  private final CardView mboundView0;
  
  private long dirtyFlags = -1L;
  
  public ImageComposeBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  
  static {
    // The overlay in slot 1 has no entry here and is located by its binding tag, which is why its
    // tag is cleared below.
    sViewsWithIds.put(ViewIds.image, 2);
    sViewsWithIds.put(ViewIds.composeView, 3);
  }
  
  private ImageComposeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (RemoteImageView)bindings[2], (ComposeView)bindings[3], (View)bindings[1]);
    // Fails early when no DataBindingComponent was supplied, because executeBindings dereferences
    // mBindingComponent.
    ensureBindingComponentIsNotNull(ToolbarBindings.class);
    this.mboundView0 = (CardView)bindings[0];
    this.mboundView0.setTag(null);
    this.overlay.setTag(null);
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
      // Copying and clearing under the lock means an invalidateAll arriving mid-pass sets the flag
      // again for the next pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    } 
    // Example: after invalidateAll, dirtyFlags is 1, so 1 & 1 is non-zero and the placeholder
    // resource is picked; with flags 0, the value stays 0 and the setter below is skipped.
    int androidColor = ((dirtyFlags & 0x1L) != 0L) ? AppResources.placeholder : 0;
    if ((dirtyFlags & 0x1L) != 0L)
      mBindingComponent.toolbarBindings().setBackgroundRes(this.overlay, androidColor); 
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }
}
