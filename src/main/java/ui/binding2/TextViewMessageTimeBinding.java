/*
 * Shows a message group's date text in a text view inside a FrameLayout root. setTimeModel stores
 * the model in the field from MessageTimeBinding, sets bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes both bits under the lock and, if either is
 * set, writes the current model's getDateText() into timeView.
 */
package ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import messaging.viewmodel.MessageGroupViewModel;
import resources.BR;

public class TextViewMessageTimeBinding extends MessageTimeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final FrameLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public TextViewMessageTimeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: 0 is the FrameLayout root and 1 the text view, which goes to the superclass as
    // timeView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private TextViewMessageTimeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1]);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.timeView.setTag(null);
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
    // Only timeModel is accepted; other ids return false.
    if (BR.timeModel == variableId) {
      setTimeModel((MessageGroupViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setTimeModel(@Nullable MessageGroupViewModel timeModel) {
    this.mTimeModel = timeModel;
    synchronized(this) {
      // OR keeps bit 0x2: after construction the flags are 0x2, and setTimeModel makes them 0x3,
      // either of which passes the 0x3 mask.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.timeModel);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing while holding the lock lets a setTimeModel made during binding mark a new pass
      // instead of being swallowed.
      mDirtyFlags = 0;
    }
    MessageGroupViewModel timeModel = mTimeModel;
    if ((dirtyFlags & 0x3L) != 0) {
      // A null model sets the text to null, so the old date is not left behind.
      this.timeView.setText(timeModel != null ? timeModel.getDateText() : null);
    }
  }
}
