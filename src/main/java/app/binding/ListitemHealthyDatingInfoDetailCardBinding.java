/*
 * Concrete detail card binding that maps the root LinearLayout, the headline and body TextViews,
 * and the button. Each setter has its own dirty bit: 0x1 headline, 0x2 body, 0x4 button text and
 * 0x8 click listener, with 0x10 marking a full invalidation. Setters store the value and request a
 * rebind. executeBindings clears all bits and then writes all four values, not just the dirty
 * ones.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ListitemHealthyDatingInfoDetailCardBinding extends HealthyDatingInfoDetailBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ListitemHealthyDatingInfoDetailCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 views are collected: the LinearLayout at 0, the headline at 1, the body at 2 and the
    // button at 3, matching the superclass constructor order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ListitemHealthyDatingInfoDetailCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (Button) bindings[3]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.headlineView.setTag(null);
    this.bodyView.setTag(null);
    this.buttonView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 is a bit of its own above the four setter bits, so a full invalidation is told apart
      // from any single changed value.
      mDirtyFlags = 0x10L;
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
  public void setHeadlineText(@Nullable String headlineText) {
    this.mHeadlineText = headlineText;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  public void setBodyText(@Nullable String bodyText) {
    this.mBodyText = bodyText;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    requestRebind();
  }

  @Override
  public void setButtonText(@Nullable String buttonText) {
    this.mButtonText = buttonText;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    requestRebind();
  }

  @Override
  public void setOnButtonClick(@Nullable View.OnClickListener onButtonClick) {
    this.mOnButtonClick = onButtonClick;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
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
    // Example: setHeadlineText("Hi") followed by setBodyText(null) sets bits 0x1|0x2 = 0x3. This
    // pass resets them to 0 and shows "Hi" with an empty body. It also rewrites the button text
    // and listener with their current values.
    this.headlineView.setText(mHeadlineText);
    this.bodyView.setText(mBodyText);
    this.buttonView.setText(mButtonText);
    this.buttonView.setOnClickListener(mOnButtonClick);
  }
}
