/*
 * Declares the views and view model slot of the Lottie card layout and inflates that layout. The
 * concrete subclass receives the views from its mapped slots and implements setViewModel to store
 * the model and schedule a rebind. Callers inflate the layout and then call setViewModel, because
 * the card's spacing and click handling come from that model.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import ids.LayoutIds;
import app.injection.factory.SearchSettingsRalnorioViewModel;

public abstract class CardLottieBinding extends ViewDataBinding {
  /**
   * The subclass reads this on each binding pass and on clicks. Null is allowed; it leads to a
   * zero margin and ignored clicks.
   */
  protected SearchSettingsRalnorioViewModel viewModel;

  public final CardView cardView;

  public final TextView firstText;

  public final Barrier barrier;

  public final TextView secondText;

  public final LottieAnimationView animationView;

  public final Guideline guideline;

  protected CardLottieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, CardView cardView, LottieAnimationView animationView, Barrier barrier,
      TextView firstText, TextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.cardView = cardView;
    this.animationView = animationView;
    this.barrier = barrier;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  public static CardLottieBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. If none is set, the subclass constructor
    // throws, because it requires an ActionHandler.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardLottieBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ((CardLottieBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.card_lottie, root, attachToRoot, component));
  }

  public abstract void setViewModel(SearchSettingsRalnorioViewModel viewModel);
}
