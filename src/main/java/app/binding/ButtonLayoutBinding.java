/*
 * Base holder for a layout with a primary text button inside a LinearLayout container. The
 * subclass fills both final view references through this constructor before any binding runs.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import de.bravivan.ui.buttons.primary.TextButtonPrimarySkin1Normal;

public abstract class ButtonLayoutBinding extends ViewDataBinding {
  public final TextButtonPrimarySkin1Normal button;

  public final LinearLayout container;

  protected ButtonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextButtonPrimarySkin1Normal button, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.container = container;
  }
}
