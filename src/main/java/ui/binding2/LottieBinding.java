/*
 * Holds the animation view of a smile layout and the SmileViewModel slot that the concrete
 * subclass binds onto it.
 */
package ui.binding2;

import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import messaging.viewmodel.SmileViewModel;

public abstract class LottieBinding extends ViewDataBinding {
  public final LottieAnimationView lottieView;

  /**
   * Null until setItem is called; the subclass reads it when binding and on long-press.
   */
  protected SmileViewModel item;

  protected LottieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView lottieView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieView = lottieView;
  }

  public abstract void setItem(@Nullable SmileViewModel item);
}
