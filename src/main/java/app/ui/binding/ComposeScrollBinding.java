/*
 * Abstract binding base for a scrolling screen that holds a Compose view, the binding of an
 * included app bar and a NestedScrollView; it declares no variables, and each final field is
 * filled once by the constructor from views the subclass has mapped.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.databinding.ToolbarBinding;

public abstract class ComposeScrollBinding extends ViewDataBinding {

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final ToolbarBinding appBarContent;

  @NonNull
  public final NestedScrollView scrollView;

  protected ComposeScrollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeView, ToolbarBinding appBarContent, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
    this.appBarContent = appBarContent;
    this.scrollView = scrollView;
  }
}
