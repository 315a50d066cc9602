/*
 * Binds the photo-edit layout, which has no variables or expressions of its own. The constructor
 * maps the root, the id-tagged views and the included progress layout into slots and passes them
 * to the base class. After that, invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings only keep the own flags and forward the work to progressContainer.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.configuration.BindingIds;
import app.configuration.LayoutIds;
import app.configuration.ViewIds;
import de.bravivan.messenger.photo.edit.views.EditPhotoView;
import de.bravivan.messenger.photo.edit.views.PhotoMaskView;

public class PhotoEditBindingImpl extends PhotoEditBinding3  {
  /**
   * Sized 18 for binding slots 0 to 17.
   */
  private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(18);

  static {
    // The container_progress include sits under the root in slot 0, and its binding is stored in
    // slot 1 (progressContainer).
    INCLUDES.setIncludes(0, 
      new String[] {"container_progress"},
      new int[] {1},
      new int[] {LayoutIds.CONTAINER_PROGRESS});
  }

  private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

  static {
    // Views found by id fill slots 2 to 17, and the constructor casts each slot to the matching
    // base-class parameter.
    VIEW_ID_MAP.put(ViewIds.PHOTO_VIEW, 2);
    VIEW_ID_MAP.put(ViewIds.MASK_VIEW, 3);
    VIEW_ID_MAP.put(ViewIds.LEFT_CONTAINER, 4);
    VIEW_ID_MAP.put(ViewIds.SAVE_BUTTON, 5);
    VIEW_ID_MAP.put(ViewIds.CENTER_CONTAINER, 6);
    VIEW_ID_MAP.put(ViewIds.BRIGHTNESS_SEEKBAR, 7);
    VIEW_ID_MAP.put(ViewIds.RIGHT_CONTAINER, 8);
    VIEW_ID_MAP.put(ViewIds.CONTRAST_SEEKBAR, 9);
    VIEW_ID_MAP.put(ViewIds.HEADER_LAYOUT, 10);
    VIEW_ID_MAP.put(ViewIds.TITLE_TEXT, 11);
    VIEW_ID_MAP.put(ViewIds.CAPTION_EDIT, 12);
    VIEW_ID_MAP.put(ViewIds.BOTTOM_CONTAINER, 13);
    VIEW_ID_MAP.put(ViewIds.FLIP_BUTTON, 14);
    VIEW_ID_MAP.put(ViewIds.BACK_BUTTON, 15);
    VIEW_ID_MAP.put(ViewIds.ROTATE_BUTTON, 16);
    VIEW_ID_MAP.put(ViewIds.CROP_BUTTON, 17);
  }

  private final RelativeLayout rootLayout;

  private long dirtyFlags = -1L;

  @SuppressWarnings("unchecked")
  public PhotoEditBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root0) {
    this(bindingComponent, root0, ViewDataBinding.mapBindings(bindingComponent, root0, 18, INCLUDES, VIEW_ID_MAP));
  }
  private PhotoEditBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root0,
      @NonNull final Object[] bindings) {
    // A local field count of 1 reserves observer id 0, the id that onFieldChange maps to the
    // progress container.
    super(bindingComponent, root0, 1, 
        (LinearLayout) bindings[4], 
        (LinearLayout) bindings[6], 
        (LinearLayout) bindings[8], 
        (LinearLayout) bindings[13], 
        (RelativeLayout) bindings[10], 
        (AppCompatImageView) bindings[15], 
        (AppCompatImageView) bindings[16], 
        (AppCompatImageView) bindings[14], 
        (AppCompatImageView) bindings[17], 
        (AppCompatEditText) bindings[12], 
        (EditPhotoView) bindings[2], 
        (AppCompatImageView) bindings[5], 
        (PhotoMaskView) bindings[3], 
        (ProgressBindingBase) bindings[1], 
        (AppCompatSeekBar) bindings[7], 
        (AppCompatSeekBar) bindings[9], 
        (TextView) bindings[11]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Marks progressContainer as contained, so its rebind requests pass through this binding.
    setContainedBinding(progressContainer);
    setRootTag(root0);
    // Runs only after every field is set, since it touches progressContainer.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full invalidation. The pending state is also pushed down to the include.
        dirtyFlags = 2L;
    }
    progressContainer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // Also reports pending when only the included binding has work to do.
    if (progressContainer.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeProgressContainer((ProgressBindingBase) object, fieldId);
    }
    return false;
  }
  private boolean onChangeProgressContainer(ProgressBindingBase ProgressContainer,
      int fieldId) {
    if (fieldId == BindingIds._all) {
      synchronized(this) {
          // Sets bit 0x1; this affects hasPendingBindings, but executeBindings does not look at
          // which bits are set.
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // The flags are cleared without being read, because this layout has no expressions that
        // depend on them.
        this.dirtyFlags = 0;
    }
    // All visible binding work here is done by the included progress binding.
    executeBindingsOn(progressContainer);
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the include's LiveData observers share this lifecycle.
    progressContainer.setLifecycleOwner(lifecycleOwner);
  }
  /* flag mapping
      flag 0 (0x1L): progressContainer
      flag 1 (0x2L): null
    flag mapping end*/

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The binding has no variables to store, and true is returned whatever the id.
    boolean variableSet = true;
    return variableSet;
  }
}
