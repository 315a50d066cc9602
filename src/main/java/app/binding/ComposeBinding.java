/*
 * Holds the single ComposeView of the compose card layout and inflates that layout with either the
 * app-wide default binding component or an explicit one. The binding sets no values on the view,
 * so its content is left to callers.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ids.LayoutIds;

public abstract class ComposeBinding extends ViewDataBinding {
  public final ComposeView composeView;

  protected ComposeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
  }

  public static ComposeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, which inflates LayoutIds.compose_card through
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComposeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ((ComposeBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.compose_card, root, attachToRoot, component));
  }
}
