/*
 * Abstract binding for a layout pairing an icon with a text view, exposed as final fields. inflate
 * passes DataBindingUtil's default component to inflateInternal, which inflates
 * ProfileViewTypes.imageText and casts the result.
 */
package app.matchprofile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import matchprofile.ProfileViewTypes;

public abstract class ImageTextBinding extends androidx.databinding.ViewDataBinding {
  public final AppCompatImageView icon;

  public final TextView text;

  /**
   * Subclasses pass icon first, then text.
   */
  protected ImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.text = text;
  }

  public static ImageTextBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflateInternal(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageTextBinding inflateInternal(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Throws ClassCastException if the inflated layout yields a binding of another type.
    return (ImageTextBinding) ViewDataBinding.inflateInternal(inflater, ProfileViewTypes.imageText, root, attachToRoot, component);
  }
}
