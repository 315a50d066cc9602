/*
 * The base of the healthy-dating teaser binding; it exposes a title setter whose value is kept in
 * mTitle for subclasses.
 */
package buttonsbinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class HealthyDatingTeaserLayoutBinding extends ViewDataBinding {
  protected String mTitle;

  protected HealthyDatingTeaserLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(String title);
}
