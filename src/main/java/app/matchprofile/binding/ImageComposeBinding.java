/*
 * Abstract binding for a layout holding a remote image, a Compose host and an overlay view,
 * exposed as final fields. inflate passes DataBindingUtil's default component to inflateInternal,
 * which inflates ProfileViewTypes.imageCompose and casts the result.
 */
package app.matchprofile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

import de.bravivan.imageloading.view.RemoteImageView;

import matchprofile.ProfileViewTypes;

public abstract class ImageComposeBinding extends androidx.databinding.ViewDataBinding {
  public final RemoteImageView image;

  public final ComposeView composeView;

  public final View overlay;

  /**
   * Parameter order is image, composeView, overlay; subclasses must pass the views in that order.
   */
  protected ImageComposeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RemoteImageView image, ComposeView composeView, View overlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.composeView = composeView;
    this.overlay = overlay;
  }

  public static ImageComposeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflateInternal(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageComposeBinding inflateInternal(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Throws ClassCastException if the inflated layout yields a binding of another type.
    return (ImageComposeBinding) ViewDataBinding.inflateInternal(inflater, ProfileViewTypes.imageCompose, root, attachToRoot, component);
  }
}
