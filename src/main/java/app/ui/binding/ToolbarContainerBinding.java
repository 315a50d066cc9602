/*
 * Abstract binding for a layout with a RelativeLayout root, an image view, a fragment container
 * and a toolbar. A subclass passes these to the constructor after mapping them from the inflated
 * view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class ToolbarContainerBinding extends ViewDataBinding {
  /**
   * The root view of the layout, stored in its own field.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final Toolbar toolbar;

  protected ToolbarContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout root, AppCompatImageView imageView, FragmentContainerView fragmentContainer,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.imageView = imageView;
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }
}
