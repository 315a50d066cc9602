/*
 * Binds the Lottie card. Three translated texts and a click listener are set once per full
 * invalidation, while the card's horizontal margin follows the view model's spacing. Two dirty
 * bits drive this: 0x2 means everything and is set by invalidateAll, and 0x1 means the view model
 * changed and is set by setViewModel. executeBindings clears both bits under a lock and chooses
 * its steps by mask. A click on the action button is routed through onIndexedClick to the view
 * model.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;

import action.ActionHandler;
import view.binding.ViewBindings;
import de.bravivan.ui.buttons.primary.TextButtonPrimarySkin1Normal;
import ids.BindingFieldIds;
import ids.ViewIds;
import app.indexed.IndexedClickListener;
import app.injection.factory.SearchSettingsRalnorioViewModel;
import translation.TranslationKeys;
import androidx.annotation.Nullable;

public class CardLottieBindingImpl extends CardLottieBinding implements IndexedClickListener.IndexedClickHandler {
  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These three views are found by id only and get no bound values. They fill slots 5 to 7 of
    // the eight-entry array.
    sViewsWithIds.put(ViewIds.barrier, 5);
    sViewsWithIds.put(ViewIds.guideline, 6);
    sViewsWithIds.put(ViewIds.card_lottie_animation, 7);
  }

  /**
   * Holds until the constructor's invalidateAll replaces it with 0x2.
   */
  private long dirtyFlags = -1L;

  private final ConstraintLayout rootLayout;

  private final TextButtonPrimarySkin1Normal actionButton;

  private final View.OnClickListener clickListener;

  public CardLottieBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private CardLottieBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot order is 0 root ConstraintLayout, 1 card, 2 second text, 3 first text, 4 action button.
    // Note that firstText is slot 3 and secondText is slot 2.
    super(bindingComponent, root, 0
        , (Guideline) bindings[6]
        , (CardView) bindings[1]
        , (LottieAnimationView) bindings[7]
        , (Barrier) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    // Throws at construction if no binding component was given, because executeBindings reaches
    // translationTextSetter and actionHandler through mBindingComponent.
    this.ensureBindingComponentIsNotNull(ActionHandler.class);
    this.cardView.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.actionButton = (TextButtonPrimarySkin1Normal) bindings[4];
    this.actionButton.setTag(null);
    this.firstText.setTag(null);
    this.secondText.setTag(null);
    setRootTag(root);
    // A single listener with index 1. onIndexedClick ignores the index because no other listener
    // shares this handler.
    this.clickListener = new IndexedClickListener(this, 1);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    SearchSettingsRalnorioViewModel viewModel = this.viewModel;
    int viewModelSpacing = 0;
    long androidDimenIosIosSpacingInt = 0;
    int translationTextSetterFirstValue = 0;
    int translationTextSetterSecondValue = 0;
    int translationTextSetterThirdValue = 0;

    // The texts change only on a full invalidation, not when a new view model arrives.
    if ((dirtyFlags & 0x2L) != 0) {
      androidDimenIosIosSpacingInt = TranslationKeys.card_lottie_first_text;
      translationTextSetterFirstValue = (int)(androidDimenIosIosSpacingInt);
      androidDimenIosIosSpacingInt = TranslationKeys.card_lottie_second_text;
      translationTextSetterSecondValue = (int)(androidDimenIosIosSpacingInt);
      androidDimenIosIosSpacingInt = TranslationKeys.card_lottie_button;
      translationTextSetterThirdValue = (int)(androidDimenIosIosSpacingInt);
    }
    // Mask 0x3 covers both bits, so the margin is refreshed on the first pass and after every
    // setViewModel. For example, after setViewModel the flags are 0x1: 0x1 & 0x3 is 1, so the
    // margin is updated, while 0x1 & 0x2 is 0, so the texts are left alone. With a null model the
    // spacing stays 0 and a zero margin is applied.
    if ((dirtyFlags & 0x3L) != 0) {
      if (viewModel != null) {// read viewModel.spacing

        viewModelSpacing = viewModel.getSpacing();

      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      ViewBindings.setHorizontalMargin(
          this.cardView, viewModelSpacing);
    }
    if ((dirtyFlags & 0x2L) != 0) {
      // Set only on the 0x2 path because the listener object never changes. It reads the current
      // view model at click time.
      this.actionButton.setOnClickListener(this.clickListener);

      mBindingComponent.translationTextSetter().setTranslatedText(
          this.actionButton, translationTextSetterThirdValue);

      // The two plain texts go through actionHandler().setText, while the button uses the
      // translation text setter.
      mBindingComponent.actionHandler().setText(
          this.firstText, translationTextSetterFirstValue);
      mBindingComponent.actionHandler().setText(
          this.secondText, translationTextSetterSecondValue);
    }
  }

  @Override
  public void setViewModel(SearchSettingsRalnorioViewModel Viewmodel) {
    this.viewModel = Viewmodel;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingFieldIds.viewModel);
    super.requestRebind();
  }

  @Override
  public final void onIndexedClick(int _index, View v) {
    SearchSettingsRalnorioViewModel viewModel = this.viewModel;

    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {


      viewModel.onSearchSettingsClicked();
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
      dirtyFlags = 0x2L;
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
    if (BindingFieldIds.viewModel == variableId) {
      setViewModel((SearchSettingsRalnorioViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
