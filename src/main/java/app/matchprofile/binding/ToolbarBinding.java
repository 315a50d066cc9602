/*
 * Abstract binding for the toolbar layout, exposing the app bar, title, toolbar and a nested
 * ImageFrameBinding for the picture.
 */
package app.matchprofile.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ToolbarBinding extends androidx.databinding.ViewDataBinding {
  public final AppBarLayout appBar;

  /**
   * A child binding, not a view; its views are reached through its own fields.
   */
  public final ImageFrameBinding pictureLayout;

  public final TextView title;

  public final Toolbar toolbar;

  protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageFrameBinding pictureLayout, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.pictureLayout = pictureLayout;
    this.title = title;
    this.toolbar = toolbar;
  }
}
