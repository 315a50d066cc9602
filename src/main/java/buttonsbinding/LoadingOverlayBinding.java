/*
 * The base of the loading-overlay binding; it holds the visibility value that the subclass applies
 * to the overlay's root.
 */
package buttonsbinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class LoadingOverlayBinding extends ViewDataBinding {
  protected LoadingOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  protected int mOverlayVisibility;

  public abstract void setOverlayVisibility(int overlayVisibility);
}
