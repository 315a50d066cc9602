/*
 * Declares the views of the second Lottie card layout and inflates it through
 * LayoutIds.lottie_card_2. Unlike the other card binding it has no view model slot. The animation
 * view, guideline and barrier are only exposed as fields. The concrete subclass passes in the
 * views from its mapped slots in the order of this constructor's parameters.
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

public abstract class LottieCardBinding2 extends ViewDataBinding {
  public final CardView cardView;

  public final TextView firstText;

  public final LottieAnimationView animationView;

  public final Guideline guideline;

  public final Barrier barrier;

  public final TextView secondText;

  protected LottieCardBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, LottieAnimationView animationView, CardView cardView, TextView firstText,
      Barrier barrier, TextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.animationView = animationView;
    this.cardView = cardView;
    this.firstText = firstText;
    this.barrier = barrier;
    this.secondText = secondText;
  }

  public static LottieCardBinding2 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The subclass throws at construction if there is none,
    // because it needs an ActionHandler.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LottieCardBinding2 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ((LottieCardBinding2)ViewDataBinding.inflateInternal(inflater, LayoutIds.lottie_card_2, root, attachToRoot, component));
  }
}
