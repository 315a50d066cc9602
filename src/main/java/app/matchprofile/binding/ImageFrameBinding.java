/*
 * Abstract binding for a FrameLayout container holding an icon and a remote image. It has no
 * inflate methods of its own and is reached as the pictureLayout of ToolbarBinding.
 */
package app.matchprofile.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import de.bravivan.imageloading.view.RemoteImageView;

public abstract class ImageFrameBinding extends androidx.databinding.ViewDataBinding {
  public final FrameLayout container;

  public final AppCompatImageView icon;

  public final RemoteImageView image;

  /**
   * Parameter order is icon, image, container, unlike the field order.
   */
  protected ImageFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, RemoteImageView image, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.image = image;
    this.container = container;
  }
}
