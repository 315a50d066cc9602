/*
 * Concrete binding of the trait group block: a root LinearLayout holding a headline view and a
 * personal text view, bound to a TraitGroupViewModel kept in the inherited mViewModel. Both
 * variable ids, viewModel and traitGroupData, reach setViewModel, which sets dirty bit 0x1 and
 * requests a rebind; invalidateAll sets bit 0x2. executeBindings reads and clears the flags under
 * the lock. It then pulls the headline, the personal text and that text's visibility from the
 * model in one pass.
 */
package app.personality.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.renlelor.ui.TraitGroupViewModel;

/** The included trait group block: the personal headline and text of the group. */
public class TraitGroupBinding extends ContainerProgressBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public TraitGroupBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three bound views: index 0 is the root, 1 the headline and 2 the personal text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private TraitGroupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces any pending bits with 0x2; either bit leads to the same full write in
      // executeBindings.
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
    if (BR.viewModel == variableId) {
      setViewModel((TraitGroupViewModel) variable);
    } else if (BR.traitGroupData == variableId) {
      setTraitGroupData((TraitGroupViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable TraitGroupViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setTraitGroupData(@Nullable TraitGroupViewModel TraitGroupData) {
    // Delegates, so both variables share one field and one dirty bit, and setting either replaces
    // the other.
    setViewModel(TraitGroupData);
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
    TraitGroupViewModel viewModel = mViewModel;
    String viewModelHeadline = null;
    String viewModelPersonalText = null;
    // Zero is View.VISIBLE, so a null model leaves the text view shown but empty.
    int viewModelPersonalTextVisibility = 0;
    if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
      viewModelHeadline = viewModel.getHeadline();
      viewModelPersonalText = viewModel.getPersonalText();
      viewModelPersonalTextVisibility = viewModel.getPersonalTextVisibility();
    }
    // Kept outside the null check so that clearing the model also clears both texts. With flags
    // 0x1 and a null model, both views get null text and visibility 0.
    if ((dirtyFlags & 0x3L) != 0) {
      this.mboundView1.setText(viewModelHeadline);
      this.mboundView2.setText(viewModelPersonalText);
      this.mboundView2.setVisibility(viewModelPersonalTextVisibility);
    }
  }
}
