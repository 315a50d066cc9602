/*
 * Concrete toolbar binding that embeds the picture frame as an included layout and keeps that
 * child in step with itself. Invalidation, pending checks, lifecycle owner and binding passes are
 * all forwarded to pictureLayout. A change notified for observed field 0 sets a dirty bit on this
 * binding.
 */
package app.matchprofile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;

import matchprofile.BR;
import matchprofile.ProfileViewTypes;
import matchprofile.ViewIds;
import androidx.annotation.Nullable;

public class ToolbarBindingImpl extends ToolbarBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  
  private static final SparseIntArray sViewsWithIds;
  
  /**
   * The LinearLayout in slot 1 that contains the included picture layout; the base class exposes
   * no field for it.
   */
  private final LinearLayout mboundView1;
  
  private long dirtyFlags = -1L;
  
  public ToolbarBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Five slots: app bar 0, linear layout 1, included picture 2, toolbar 3, title 4.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // Declares that the view in slot 1 includes the layout tagged matchprofile_toolbar_picture,
    // whose binding is stored at index 2 and inflated from ProfileViewTypes.toolbarPicture.
    sIncludes.setIncludes(1, new String[] { "matchprofile_toolbar_picture" }, new int[] { 2 }, new int[] { ProfileViewTypes.toolbarPicture });
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.toolbar, 3);
    sViewsWithIds.put(ViewIds.title, 4);
  }
  
  private ToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves observed field id 0, which onFieldChange routes to the
    // picture binding.
    super(bindingComponent, root, 1, (AppBarLayout)bindings[0], (ImageFrameBinding)bindings[2], (TextView)bindings[4], (Toolbar)bindings[3]);
    this.appBar.setTag(null);
    this.mboundView1 = (LinearLayout)bindings[1];
    this.mboundView1.setTag(null);
    // Links the included binding to this one, so its rebind requests go through this binding.
    setContainedBinding(this.pictureLayout);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        // Field id 0 is the only observed field; any other id returns false and triggers nothing.
        return onChangePictureViewModel((ImageFrameBinding)object, fieldId);
    } 
    return false;
  }
  
  private boolean onChangePictureViewModel(ImageFrameBinding binding, int fieldId) {
    // Only a matching field id sets bit 0; returning true signals that a rebind is needed.
    if (fieldId == BR.onChangePictureViewModel) {
      synchronized (this) {
        this.dirtyFlags |= 0x1L;
      } 
      return true;
    } 
    return false;
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 1 marks a full invalidation, and the child is invalidated too, so both report pending
      // work.
      this.dirtyFlags = 2L;
    } 
    this.pictureLayout.invalidateAll();
    requestRebind();
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0L)
        return true; 
    } 
    // A pending child counts as pending here, so callers need only check this binding.
    if (this.pictureLayout.hasPendingBindings())
      return true; 
    return false;
  }
  
  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to the child, so both observe with one lifecycle.
    this.pictureLayout.setLifecycleOwner(lifecycleOwner);
  }
  
  @Override
  protected void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0L;
    } 
    // The flags are cleared without being read, because the only work in a pass is running the
    // child's bindings.
    executeBindingsOn(this.pictureLayout);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Accepts any variable id and discards the value.
    return variableSet;
  }
}
