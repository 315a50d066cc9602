/*
 * Abstract base for the progress wheel include. It keeps the ProgressBar view and the last
 * progress value, and leaves setProgress to the subclass.
 */
package app.paywall.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class PaywallProgressWheelBinding extends ViewDataBinding {
  protected Integer progress;

  public final ProgressBar progressBar;

  protected PaywallProgressWheelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  public abstract void setProgress(Integer progress);
}
