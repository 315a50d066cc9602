/*
 * Binds a PhotoReleaseViewModel onto a recycler view and an empty view, with no click handling.
 * setItem sets bit 0x1, and invalidateAll, which the constructor calls, sets 0x2. When either bit
 * is set, executeBindings clears them and does the following: tints both views, sets the
 * recycler's background and hands the item's adapter, count and label resource to
 * ViewHelpers.setupRecyclerView. Bit 0x2 only forces that first pass.
 */
package ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.viewhelpers.ViewHelpers;
import messaging.adapter.PhotoReleaseAdapter;
import messaging.viewmodel.PhotoReleaseViewModel;
import view.binding.ViewBindings;

public class RecyclerBindingImpl extends RecyclerBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  private final ConstraintLayout rootLayout;

  // 0x1: item changed, 0x2: initial binding
  private long dirtyFlags = -1L;

  public RecyclerBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Three slots are mapped: 0 root layout, 1 recycler view, 2 empty view, all found through
    // binding tags.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private RecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[2]
        , (RecyclerView) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.emptyView.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    // Sets 0x2 so the first pass runs even before an item is given.
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // With no item, the adapter passed on is null, the count, label and background are 0 and the
    // tint is null, so each view is rewritten from these defaults.
    Integer androidxBaseColorValue = null;
    int androidxBaseBackgroundValue = 0;
    int androidxBaseTwoValue = 0;
    PhotoReleaseAdapter androidxBaseLayoutManagerIdValue = null;
    int androidxBaseSliderValue = 0;
    PhotoReleaseViewModel itemValue = this.item;

    if ((dirtyFlags & 0x3L) != 0) {
      if (itemValue != null) {
        androidxBaseColorValue = itemValue.getIconRes();
        androidxBaseBackgroundValue = itemValue.getDefaultBackground();
        androidxBaseTwoValue = itemValue.getLabelRes();
        androidxBaseLayoutManagerIdValue = itemValue.getPhotoGallery();
        androidxBaseSliderValue = itemValue.getPhotoCount();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The same tint value goes to both the empty view and the recycler view.
      ViewBindings.setBackgroundTint(this.emptyView, androidxBaseColorValue);
      recyclerView.setBackgroundResource(androidxBaseBackgroundValue);
      ViewBindings.setBackgroundTint(this.recyclerView, androidxBaseColorValue);
      ViewHelpers.setupRecyclerView(this.recyclerView, androidxBaseLayoutManagerIdValue, androidxBaseSliderValue, androidxBaseTwoValue);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
    // No observed fields are registered, so this always returns false.
    return false ;
  }

  @Override
  public void setItem(@Nullable PhotoReleaseViewModel Item) {
    this.item = Item;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(role.app.BR.item);
    super.requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (role.app.BR.item == variableId) {
            setItem((PhotoReleaseViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
