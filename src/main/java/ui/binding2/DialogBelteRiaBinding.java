/*
 * Fills the dialog from a BelteRiaDialogModel: the first text view gets the error code, the second
 * the message, and the button dismisses the model. setViewModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and writes the views from whichever model is current at that moment.
 */
package ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.resource.ids.BindingIds;
import belteria.BelteRiaDialogModel;

public class DialogBelteRiaBinding extends BelteRiaDialogBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because each of the four views is found by its binding tag rather than by an id.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final Button mboundView3;

  /**
   * Bit 0x1 marks a new view model and bit 0x2 a full invalidation; starting with all bits set
   * keeps hasPendingBindings true until the first bind.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogBelteRiaBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DialogBelteRiaBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (Button) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only the view-model id is accepted; any other id returns false, so the caller knows the
    // variable was not taken.
    if (BindingIds.viewModelId == variableId) {
      setViewModel((BelteRiaDialogModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable BelteRiaDialogModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // OR keeps a pending 0x2 from invalidateAll; right after construction the flags are 0x2, and
      // setting a model makes them 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingIds.viewModelId);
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
      // Copying and then clearing under the lock means a setViewModel that arrives during binding
      // sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final BelteRiaDialogModel viewModel = mViewModel;
    // With a null model no view is touched, so the texts and the click listener stay as last
    // bound.
    if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
      this.mboundView1.setText(viewModel.getErrorCode());
      this.mboundView2.setText(viewModel.getMessage());
      // The lambda captures this pass's model, so after a later setViewModel the button reaches
      // the new model only once another pass has run.
      this.mboundView3.setOnClickListener(v -> viewModel.dismiss());
    }
  }
}
