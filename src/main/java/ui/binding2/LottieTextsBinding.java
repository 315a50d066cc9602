/*
 * Holds the animation, title and subtitle views of an ice-breaker response layout, plus its
 * IceBreakerResponseViewModel slot. Binding logic is left to the subclass.
 */
package ui.binding2;

import android.view.View;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import messaging.viewmodel.IceBreakerResponseViewModel;

public abstract class LottieTextsBinding extends ViewDataBinding {
  public final LottieAnimationView lottieView;

  public final TextView titleView;

  public final TextView subtitleView;

  /**
   * Null until setItem runs; the subclass reads it when binding views and handling taps.
   */
  protected IceBreakerResponseViewModel item;

  protected LottieTextsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView lottieView, TextView titleView, TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieView = lottieView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  public abstract void setItem(@Nullable IceBreakerResponseViewModel item);
}
