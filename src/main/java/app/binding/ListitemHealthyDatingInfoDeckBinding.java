/*
 * Concrete deck binding that maps the root LinearLayout, the ViewPager2 and the confirmation
 * button. It carries the confirmation click listener from setOnConfirmationClick to the button.
 * The setter records the listener and sets dirty bit 0x1, and invalidateAll sets 0x2.
 * executeBindings clears every bit and then attaches the listener, so the listener is applied
 * whichever bit caused the rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Button;
import androidx.viewpager2.widget.ViewPager2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ListitemHealthyDatingInfoDeckBinding extends HealthyDatingInfoDeckBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ListitemHealthyDatingInfoDeckBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 views are collected: the root LinearLayout at 0, the ViewPager2 at 1 and the Button at 2,
    // matching the order passed to the superclass constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ListitemHealthyDatingInfoDeckBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ViewPager2) bindings[1], (Button) bindings[2]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.ralnoRioDeckViewPager.setTag(null);
    this.confirmationButton.setTag(null);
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
    return false;
  }

  @Override
  public void setOnConfirmationClick(@Nullable View.OnClickListener onConfirmationClick) {
    this.mOnConfirmationClick = onConfirmationClick;
    // The lock keeps the read-modify-write of the bits whole if executeBindings clears them on
    // another thread at the same moment.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // This runs after the flags are cleared. A listener set while this line runs raises a fresh
    // bit, and another rebind picks it up.
    this.confirmationButton.setOnClickListener(mOnConfirmationClick);
  }
}
