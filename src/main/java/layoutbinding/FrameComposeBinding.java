/*
 * Abstract data binding for a layout with a FrameLayout and a ComposeView, both exposed as public
 * fields and filled in by the subclass; the static inflate methods create it from
 * LayoutIds.listItemLayoutId.
 */
package layoutbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resourceids2.LayoutIds;

public abstract class FrameComposeBinding extends ViewDataBinding {
  public final FrameLayout frameLayout;

  public final ComposeView composeView;

  protected FrameComposeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, ComposeView composeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.composeView = composeView;
  }

  public static FrameComposeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FrameComposeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The cast fails with ClassCastException if that layout's generated binding is not a
    // FrameComposeBinding.
    return (FrameComposeBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.listItemLayoutId, root, attachToRoot, component);
  }
}
