/*
 * Keeps a card's views in step with a LikeViewModel. setItem stores the model, sets bit 0x1 and
 * asks for a rebind, and invalidateAll, which the constructor calls, sets bit 0x2. executeBindings
 * later takes and clears the pending bits, reads the model and writes visibility and text onto the
 * views. The content layout gets its click and long-click hooks only when bit 0x2 is set. Those
 * hooks reach the item at event time through onItemClick and isEnabled, so changing the item never
 * requires rebuilding them.
 */
package ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.click.ClickListener;
import app.click.PositionSupplier;
import messaging.viewmodel.LikeViewModel;
import messaging.viewmodel.MessageItemViewModel;
import role.app.R;
import view.binding.ViewBindings;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CardTextsBindingImpl extends CardTextsBinding implements PositionSupplier.Checker, ClickListener.Listener {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // mapBindings puts the view with this id in slot 6 of the seven-element bindings array; the
    // other slots are filled from the layout's binding tags.
    sViewsWithIds.put(R.id.cardView, 6);
  }

  private final androidx.core.util.Supplier firstClickListener;

  private final View.OnClickListener secondClickListener;

  private final ConstraintLayout rootLayout;

  private final AppCompatImageView firstIconView;

  private final AppCompatImageView secondIconView;

  // 0x1: item changed, 0x2: initial binding
  private long dirtyFlags = -1L;

  public CardTextsBindingImpl(DataBindingComponent bindingComponent, View[] roots) {
    this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds));
  }

  private CardTextsBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    super(bindingComponent, roots[0], 0
        , (CardView) bindings[6]
        , (LinearLayoutCompat) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // mapBindings has finished reading the binding tags, so each mapped view's tag is cleared.
    this.rootLayout.setTag(null);
    this.firstIconView = (AppCompatImageView) bindings[4];
    this.firstIconView.setTag(null);
    this.secondIconView = (AppCompatImageView) bindings[5];
    this.secondIconView.setTag(null);
    this.contentLayout.setTag(null);
    this.titleView.setTag(null);
    this.subtitleView.setTag(null);
    setRootTag(roots);
    // Both helpers get this binding as their callback; the ints passed here are not read by
    // onItemClick or isEnabled below.
    this.firstClickListener =  new PositionSupplier(this, 2);
    this.secondClickListener =  new ClickListener(this, 1);
    // Replaces the -1 start value with 0x2, so the first executeBindings installs the listeners
    // and writes every view, whether or not an item has been set.
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    // The pending bits are copied and cleared under the lock, so a setItem arriving during this
    // pass sets a fresh bit and schedules another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String itemTextValue = null;
    int androidxBaseSecondIconValue = 0;
    boolean itemBooleanValue = false;
    LikeViewModel itemValue = this.item;

    String itemEdit = null;
    int androidxBaseFirstIconValue = 0;

    // With a null item these values keep their defaults: both icons get visibility 0
    // (View.VISIBLE), both texts become null and the title visibility helper receives false.
    if ((dirtyFlags & 0x3L) != 0) {
      if (itemValue != null) {
        itemBooleanValue = itemValue.isTitleVisible();
        androidxBaseSecondIconValue = itemValue.getRightVisibility();
        itemTextValue = itemValue.getTitle();
        androidxBaseFirstIconValue = itemValue.getLeftVisibility();
        itemEdit = itemValue.getText();
      }
    }
    // Example: construction leaves 0x2 and a first setItem makes it 0x3, so both blocks run. A
    // later setItem alone leaves 0x1, which refreshes the views but skips re-adding the listeners.
    if ((dirtyFlags & 0x2L) != 0) {
      this.contentLayout.setOnClickListener(this.secondClickListener);
      ViewBindings.setLongClickFunction(this.contentLayout, firstClickListener);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.firstIconView.setVisibility(androidxBaseFirstIconValue);
      this.secondIconView.setVisibility(androidxBaseSecondIconValue);
      TextViewBindingAdapter.setText(this.titleView, itemTextValue);
      ViewBindings.setGoneIfFalse(this.titleView, itemBooleanValue);
      TextViewBindingAdapter.setText(this.subtitleView, itemEdit);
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

  /**
   * No observable fields are registered (the local field count passed to super is 0), so there is
   * never a field change to react to.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
    return false ;
  }

  @Override
  public void setItem(@Nullable LikeViewModel Item) {
    // The item is stored before the bit is set, so the pass that requestRebind triggers reads the
    // new model.
    this.item = Item;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(role.app.BR.item);
    super.requestRebind();
  }

  /**
   * Forwards a tap to the current item, ignoring the int argument; with no item bound nothing
   * happens. The assignment to MessageItemViewModel compiles only because LikeViewModel is a
   * subtype of it.
   */
  @Override
  public final void onItemClick(int postion, View v) {
    MessageItemViewModel itemValue = item;
    if (itemValue != null) {
      itemValue.onClick();
    }
  }

  @Override
  public final Boolean isEnabled(int postion) {
    MessageItemViewModel itemValue = item;
    return itemValue!=null?itemValue.onLongClick():false;
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (role.app.BR.item == variableId) {
            setItem((LikeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
