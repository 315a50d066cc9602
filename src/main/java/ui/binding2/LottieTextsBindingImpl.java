/*
 * Binds an IceBreakerResponseViewModel onto a bubble container that has an icon, a title and a
 * subtitle. setItem sets bit 0x1, and invalidateAll, run by the constructor, sets 0x2.
 * executeBindings clears both bits, pulls seven values from the item and writes the background,
 * tint, icon tint, texts and text styles. The container's click and long-click hooks are attached
 * only on 0x2 and reach the item at event time through onItemClick and isEnabled. Text styles are
 * applied through the DataBindingComponent's TextViewBindings, which the constructor requires.
 */
package ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.click.ClickListener;
import app.click.PositionSupplier;
import messaging.viewmodel.IceBreakerResponseViewModel;
import messaging.viewmodel.MessageItemViewModel;
import role.app.R;
import view.binding.ImageViewBindings;
import view.binding.TextViewBindings;
import view.binding.ViewBindings;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class LottieTextsBindingImpl extends LottieTextsBinding implements ClickListener.Listener, PositionSupplier.Checker {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The animation view is found by id and stored in slot 5; no binding expression in this class
    // writes to it.
    sViewsWithIds.put(R.id.lottie_view, 5);
  }

  private final View.OnClickListener firstClickListener;

  private final androidx.core.util.Supplier secondClickListener;

  private final ConstraintLayout rootLayout;

  private final RelativeLayout container;

  private final AppCompatImageView iconView;

  // 0x1: item changed, 0x2: initial binding
  private long dirtyFlags = -1L;

  public LottieTextsBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Six slots are mapped: 0 root layout, 1 container, 2 subtitle, 3 title, 4 icon, 5 animation
    // view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private LottieTextsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LottieAnimationView) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    // Fails at construction if no component supplies TextViewBindings, which executeBindings calls
    // twice.
    ensureBindingComponentIsNotNull(TextViewBindings.class);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.container = (RelativeLayout) bindings[1];
    this.container.setTag(null);
    this.iconView = (AppCompatImageView) bindings[4];
    this.iconView.setTag(null);
    this.titleView.setTag(null);
    this.subtitleView.setTag(null);
    setRootTag(root);
    this.firstClickListener =  new ClickListener(this, 1);
    // The ints 1 and 2 are not read by onItemClick or isEnabled below.
    this.secondClickListener =  new PositionSupplier(this, 2);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the bits under the lock means a setItem made mid-pass schedules a
      // further pass rather than being dropped.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    Integer androidxBaseColorValue = null;
    int androidxBaseBackgroundValue = 0;
    int androidxBaseIconValue = 0;
    int androidxBaseViewIdValue = 0;
    int androidxBaseTextDirectionValue = 0;
    IceBreakerResponseViewModel itemValue = this.item;

    String itemEdit = null;
    String itemTextValue = null;

    // The title shows getImageCountLabel and the subtitle shows getCountText. The title is styled
    // by getTextStyleRes and the subtitle by getAlignmentRes. With no item, all ints stay 0, both
    // strings null and the tint null.
    if ((dirtyFlags & 0x3L) != 0) {
      if (itemValue != null) {
        androidxBaseColorValue = itemValue.getBubbleRes();
        androidxBaseBackgroundValue = itemValue.getDefaultBackground();
        androidxBaseIconValue = itemValue.getIconRes();
        androidxBaseViewIdValue = itemValue.getTextStyleRes();
        androidxBaseTextDirectionValue = itemValue.getAlignmentRes();
        itemEdit = itemValue.getCountText();
        itemTextValue = itemValue.getImageCountLabel();
      }
    }
    if ((dirtyFlags & 0x2L) != 0) {
      this.container.setOnClickListener(this.firstClickListener);
      ViewBindings.setLongClickFunction(this.container, secondClickListener);
    }
    // Example: a first setItem after construction turns 0x2 into 0x3, so the listener block above
    // and this block both run. A second setItem sets only 0x1 and reaches just this block.
    if ((dirtyFlags & 0x3L) != 0) {
      this.container.setBackgroundResource(androidxBaseBackgroundValue);
      ViewBindings.setBackgroundTint(this.container, androidxBaseColorValue);
      ImageViewBindings.setImageTint(iconView, androidxBaseIconValue);
      TextViewBindingAdapter.setText(this.titleView, itemTextValue);
      mBindingComponent.textViewBindings().setTextStyle(this.titleView, androidxBaseViewIdValue);
      TextViewBindingAdapter.setText(this.subtitleView, itemEdit);
      mBindingComponent.textViewBindings().setTextStyle(this.subtitleView, androidxBaseTextDirectionValue);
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
    // No fields are observed, so this always returns false.
    return false ;
  }

  @Override
  public void setItem(@Nullable IceBreakerResponseViewModel Item) {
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
    MessageItemViewModel itemValue = item;
    return itemValue!=null?itemValue.onLongClick():false;
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (role.app.BR.item == variableId) {
            setItem((IceBreakerResponseViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
