/*
 * Concrete binding of a list item: a root LinearLayout, eight image views and a name label, with
 * the views passed up to ProfileBinding's constructor. The constructor maps the ten views, clears
 * their tags and calls invalidateAll. setViewModel or setVariable mark bit 0x1 dirty and request a
 * rebind. executeBindings then reads and clears the flags under the lock and writes only the label
 * text; no observable fields are tracked, so a changed traitName reaches the label only through
 * another rebind.
 */
package app.personality.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import app.renlelor.ui.CoordinateViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SocialComponentsCharacteristicsItemBinding extends ProfileBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x2, the bit
   * for a full rebind, while 0x1 marks a new view model.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public SocialComponentsCharacteristicsItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 10 is the size of the bindings array: index 0 is the root, 1 to 8 are the images
    // and 9 is the label, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private SocialComponentsCharacteristicsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[8], (TextView) bindings[9]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.iconPrimary.setTag(null);
    this.iconSecondary.setTag(null);
    this.iconTertiary.setTag(null);
    this.iconQuaternary.setTag(null);
    this.iconFifth.setTag(null);
    this.iconSixth.setTag(null);
    this.iconSeventh.setTag(null);
    this.iconEighth.setTag(null);
    this.nameLabel.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so a pending 0x1 is folded into the full rebind that 0x2 already
      // stands for.
      mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (app.resources.ids5.BR.viewModel == variableId) {
      setViewModel((CoordinateViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable CoordinateViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(app.resources.ids5.BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CoordinateViewModel viewModel = this.viewModel;
    // Either bit triggers the write. After setViewModel the flags are 0x1, and 0x1 & 0x3 is 1;
    // after invalidateAll they are 0x2. A null model sets the label text to null.
    if ((dirtyFlags & 0x3L) != 0) {
      this.nameLabel.setText(viewModel != null ? viewModel.traitName : null);
    }
  }
}
