/*
 * Binding for a layout whose only view is a ComposeView. Both inflate overloads bind an already
 * inflated root view through ViewDataBinding.bind with LayoutIds.compose_only, rather than
 * inflating a new one.
 */
package app.binding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ids.LayoutIds;

public abstract class ComposeOnlyBinding extends ViewDataBinding {
  public final ComposeView composeView;

  protected ComposeOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
  }

  public static ComposeOnlyBinding inflate(View root) {
    // Uses the app-wide default binding component.
    return inflate(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComposeOnlyBinding inflate(View root, Object component) {
    return ((ComposeOnlyBinding)ViewDataBinding.bind(component, root, LayoutIds.compose_only));
  }
}
