/*
 * Binds a toolbar-and-fragment layout that has no includes and no observed fields. The constructor
 * maps four views and passes them to the base class, and invalidateAll schedules a first pass.
 * Each pass that sees the full-invalidate bit applies a fixed style to the toolbar.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import app.configuration.ViewIds;
import view.binding.StyleBindings;

public class ToolbarContainerBindingImpl extends ToolbarContainerBinding  {
  private static final ViewDataBinding.IncludedLayouts INCLUDES;
  static {
    // A null INCLUDES tells mapBindings that this layout has no included layouts.
    INCLUDES = null;
  }

  private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

  static {
    // The image view and the fragment container are found by id in slots 2 and 3, while the root
    // and the toolbar come from binding tags in slots 0 and 1.
    VIEW_ID_MAP.put(ViewIds.TOOLBAR_IMAGE_VIEW, 2);
    VIEW_ID_MAP.put(ViewIds.TOOLBAR_FRAGMENT_CONTAINER, 3);
  }

  private long dirtyFlags = -1L;

  @SuppressWarnings("unchecked")
  public ToolbarContainerBindingImpl(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root0) {
    this(bindingComponent, root0, ViewDataBinding.mapBindings(bindingComponent, root0, 4, INCLUDES, VIEW_ID_MAP));
  }
  private ToolbarContainerBindingImpl(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root0, @NonNull final Object[] bindings) {
    // A local field count of 0 means no LiveData or observable fields are registered.
    super(bindingComponent, root0, 0, 
        (RelativeLayout) bindings[0], 
        (AppCompatImageView) bindings[2], 
        (FragmentContainerView) bindings[3], 
        (Toolbar) bindings[1]
        );
    this.root.setTag(null);
    this.toolbar.setTag(null);
    setRootTag(root0);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag, and it gates the toolbar style in executeBindings.
        dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no registered fields there are no cases, and every notification is reported as no
    // change.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    // The style is applied only on passes that follow invalidateAll, and it is not applied again
    // otherwise.
    if ((dirtyFlags & 0x1L) != 0) {
      StyleBindings.applyStyle(this.toolbar, false, false, true, false, false, false, false, false, false, false, false, false, false, false, false, false, false, null, null, null);
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }
}
