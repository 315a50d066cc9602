/*
 * Binds the second Lottie card, with no dependence on a variable. Two translated texts are set
 * through the binding component's action handler. The constructor maps six slots, clears their
 * tags and calls invalidateAll, which sets bit 0x1 and schedules a rebind. executeBindings
 * consumes that bit and sets both texts once.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;

import action.ActionHandler;
import ids.ViewIds;
import translation.TranslationKeys;
import androidx.annotation.Nullable;

public class LottieCardBindingImpl2 extends LottieCardBinding2 {
  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Found by id only and not bound. These three views fill slots 3 to 5 of the six-entry array.
    sViewsWithIds.put(ViewIds.barrier, 3);
    sViewsWithIds.put(ViewIds.guideline, 4);
    sViewsWithIds.put(ViewIds.lottie_animation, 5);
  }

  private long dirtyFlags = -1L;

  public LottieCardBindingImpl2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private LottieCardBindingImpl2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 is the CardView, which is also the layout root. Slot 1 is the first text and slot 2
    // the second text.
    super(bindingComponent, root, 0
        , (Guideline) bindings[4]
        , (LottieAnimationView) bindings[5]
        , (CardView) bindings[0]
        , (TextView) bindings[1]
        , (Barrier) bindings[3]
        , (TextView) bindings[2]
        );
    // Throws at construction if no binding component was passed, because executeBindings calls
    // actionHandler() on it.
    this.ensureBindingComponentIsNotNull(ActionHandler.class);
    this.cardView.setTag(null);
    this.firstText.setTag(null);
    this.secondText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    long androidDimenIosIosSpacingInt = 0;
    int translationTextSetterFirstValue = 0;
    int translationTextSetterSecondValue = 0;

    // Each key passes through the long temporary and is narrowed to int. The first text gets
    // TranslationKeys.lottie_card_first_text and the second text gets lottie_card_second_text.
    if ((dirtyFlags & 0x1L) != 0) {
      androidDimenIosIosSpacingInt = TranslationKeys.lottie_card_first_text;
      translationTextSetterFirstValue = (int)(androidDimenIosIosSpacingInt);
      androidDimenIosIosSpacingInt = TranslationKeys.lottie_card_second_text;
      translationTextSetterSecondValue = (int)(androidDimenIosIosSpacingInt);
    }
    if ((dirtyFlags & 0x1L) != 0) {

      mBindingComponent.actionHandler().setText(
          this.firstText, translationTextSetterFirstValue);
      mBindingComponent.actionHandler().setText(
          this.secondText, translationTextSetterSecondValue);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }
}
