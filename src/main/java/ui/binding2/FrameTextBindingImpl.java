/*
 * Binds a RejectionViewModel onto a frame that holds one text view, using a dirty-bit cycle.
 * setItem sets 0x1, invalidateAll sets 0x2, and executeBindings clears both bits and applies the
 * model. The frame's background, tint, text and text style all come from the item. Its click and
 * long-click hooks are attached once, on bit 0x2, and forward to whatever item is current. Text
 * styling goes through the DataBindingComponent, so one must be supplied.
 */
package ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.click.ClickListener;
import app.click.PositionSupplier;
import messaging.viewmodel.MessageItemViewModel;
import messaging.viewmodel.RejectionViewModel;
import view.binding.TextViewBindings;
import view.binding.ViewBindings;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FrameTextBindingImpl extends FrameTextBinding implements PositionSupplier.Checker, ClickListener.Listener {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Both tables are null because the two views are found through the layout's binding tags
    // alone.
    sViewsWithIds = null;
  }

  private final androidx.core.util.Supplier firstClickListener;

  private final View.OnClickListener secondClickListener;

  // 0x1: item changed, 0x2: initial binding
  private long dirtyFlags = -1L;

  public FrameTextBindingImpl(DataBindingComponent bindingComponent, View[] roots) {
    // Two slots are mapped: 0 holds the frame and 1 holds the text view.
    this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
  }

  private FrameTextBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    super(bindingComponent, roots[0], 0
        , (FrameLayout) bindings[0]
        , (TextView) bindings[1]
        );
    // Fails at construction when no DataBindingComponent providing TextViewBindings was given,
    // rather than later inside executeBindings.
    ensureBindingComponentIsNotNull(TextViewBindings.class);
    this.frameLayout.setTag(null);
    this.textView.setTag(null);
    setRootTag(roots);
    this.firstClickListener =  new PositionSupplier(this, 2);
    this.secondClickListener =  new ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // A null item leaves these at null and 0. The frame then gets a null tint and background
    // resource 0, which clears its background, and the text becomes null.
    Integer androidxBaseColorValue = null;
    int androidxBaseViewIdValue = 0;
    String itemTextValue = null;
    int androidxBaseViewIdValue2 = 0;
    RejectionViewModel itemValue = this.item;

    if ((dirtyFlags & 0x3L) != 0) {
      if (itemValue != null) {
        androidxBaseColorValue = itemValue.getIconRes();
        androidxBaseViewIdValue = itemValue.getDefaultBackground();
        itemTextValue = itemValue.getMessage();
        androidxBaseViewIdValue2 = itemValue.getAlignmentRes();
      }
    }
    if ((dirtyFlags & 0x2L) != 0) {
      this.frameLayout.setOnClickListener(this.secondClickListener);
      ViewBindings.setLongClickFunction(this.frameLayout, firstClickListener);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      ViewBindings.setBackgroundTint(this.frameLayout, androidxBaseColorValue);
      frameLayout.setBackgroundResource(androidxBaseViewIdValue);
      TextViewBindingAdapter.setText(this.textView, itemTextValue);
      // Uses the component's TextViewBindings instance, which is why the constructor checks for
      // it.
      mBindingComponent.textViewBindings().setTextStyle(this.textView, androidxBaseViewIdValue2);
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
    // Nothing is observed, so this always returns false.
    return false ;
  }

  @Override
  public void setItem(@Nullable RejectionViewModel Item) {
    this.item = Item;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(role.app.BR.item);
    super.requestRebind();
  }

  @Override
  public final void onItemClick(int postion, View v) {
    MessageItemViewModel itemValue = item;
    if (itemValue != null) {
      itemValue.onClick();
    }
  }

  @Override
  public final Boolean isEnabled(int postion) {
    // Returns false when no item is bound; otherwise returns whatever the item's onLongClick
    // returns.
    MessageItemViewModel itemValue = item;
    return itemValue!=null?itemValue.onLongClick():false;
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (role.app.BR.item == variableId) {
            setItem((RejectionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
