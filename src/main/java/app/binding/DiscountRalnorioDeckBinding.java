/*
 * Abstract data binding for the discount card row. It holds the card, its text fields, two
 * discount views and a Lottie animation view, all resolved by the subclass before this constructor
 * runs, plus a nullable DiscountRalnorioDeckViewModel. inflate builds the concrete
 * DiscountCountdownBinding on a freshly inflated view. The subclass implements setViewModel, so
 * callers set the model after inflating and read it back with getViewModel, which returns null
 * until then.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.injection.factory.DiscountRalnorioDeckViewModel;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;
import de.bravivan.ui.counter.view.DiscountView;
import de.bravivan.ui.counter.view.DiscountWithCounterView;
import resources.LayoutIds;

/**
 * Binding of listitem_ralnorio_discount_deck: the discount card of the match list.
 */
public abstract class DiscountRalnorioDeckBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final RelativeLayout discountLayout;

  @NonNull
  public final MaterialTextView descriptionText;

  @NonNull
  public final DiscountView discountView;

  @NonNull
  public final DiscountWithCounterView discountWithCounterView;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final LottieAnimationView countdownContainer;

  /**
   * Filled in by the subclass's setViewModel, which is abstract here; it stays null until a model
   * is bound.
   */
  @Nullable
  protected DiscountRalnorioDeckViewModel viewModel;

  protected DiscountRalnorioDeckBinding(Object bindingComponent, View root, int localFieldCount,
      CardView cardView, RelativeLayout discountLayout, MaterialTextView descriptionText,
      DiscountView discountView, DiscountWithCounterView discountWithCounterView,
      MaterialTextView titleText, LottieAnimationView countdownContainer) {
    super(bindingComponent, root, localFieldCount);
    this.cardView = cardView;
    this.discountLayout = discountLayout;
    this.descriptionText = descriptionText;
    this.discountView = discountView;
    this.discountWithCounterView = discountWithCounterView;
    this.titleText = titleText;
    this.countdownContainer = countdownContainer;
  }

  @Nullable
  public DiscountRalnorioDeckViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable DiscountRalnorioDeckViewModel viewModel);

  @NonNull
  public static DiscountRalnorioDeckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root is passed only for its layout params. Attaching happens below, and only when
    // attachToRoot is true and root is not null.
    View view = inflater.inflate(LayoutIds.LISTITEM_RALNORIO_DISCOUNT_DECK, root, false);
    if (attachToRoot && root != null) {
      root.addView(view);
    }
    return new DiscountCountdownBinding(DataBindingUtil.getDefaultComponent(), view);
  }
}
