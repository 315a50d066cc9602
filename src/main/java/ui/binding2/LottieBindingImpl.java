/*
 * Binds a SmileViewModel's background and tint onto a single animation view. It also gives that
 * view a long-click check that asks the current item. setItem sets bit 0x1 and invalidateAll sets
 * 0x2, and executeBindings consumes both. Only the background is item-driven; the long-click hook
 * is attached once, on 0x2, and there is no plain click listener.
 */
package ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.click.PositionSupplier;
import messaging.viewmodel.MessageItemViewModel;
import messaging.viewmodel.SmileViewModel;
import view.binding.ViewBindings;

public class LottieBindingImpl extends LottieBinding implements PositionSupplier.Checker {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  private final androidx.core.util.Supplier clickListener;

  // 0x1: item changed, 0x2: initial binding
  private long dirtyFlags = -1L;

  public LottieBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Works on one root view rather than an array; the single mapped slot holds the animation
    // view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private LottieBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LottieAnimationView) bindings[0]
        );
    this.lottieView.setTag(null);
    setRootTag(root);
    // The 1 given here is not read by isEnabled below.
    this.clickListener =  new PositionSupplier(this, 1);
    // Replaces the -1 start value with 0x2, so the first pass attaches the long-click hook.
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // With no item, the view gets background resource 0, which removes its background, and a null
    // tint.
    Integer androidxBaseColorValue = null;
    int androidxBaseBackgroundValue = 0;
    SmileViewModel itemValue = this.item;

    if ((dirtyFlags & 0x3L) != 0) {
      if (itemValue != null) {
        androidxBaseColorValue = itemValue.getIconRes();
        androidxBaseBackgroundValue = itemValue.getDefaultBackground();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.lottieView.setBackgroundResource(androidxBaseBackgroundValue);
      ViewBindings.setBackgroundTint(this.lottieView, androidxBaseColorValue);
    }
    // Runs only on the first pass or after invalidateAll. A later setItem sets only 0x1 and skips
    // this, since isEnabled reads the item on demand.
    if ((dirtyFlags & 0x2L) != 0) {
      ViewBindings.setLongClickFunction(this.lottieView, clickListener);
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
    return false ;
  }

  @Override
  public void setItem(@Nullable SmileViewModel Item) {
    this.item = Item;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(role.app.BR.item);
    super.requestRebind();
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
            setItem((SmileViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
