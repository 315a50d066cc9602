/*
 * Holds the frame and text view of a single-message layout, plus the RejectionViewModel slot whose
 * binding logic the concrete subclass supplies.
 */
package ui.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import messaging.viewmodel.RejectionViewModel;

public abstract class FrameTextBinding extends ViewDataBinding {
  public final FrameLayout frameLayout;

  public final TextView textView;

  /**
   * Null until setItem runs; the subclass reads it at bind time and at click time.
   */
  protected RejectionViewModel item;

  protected FrameTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.textView = textView;
  }

  public abstract void setItem(@Nullable RejectionViewModel item);
}
