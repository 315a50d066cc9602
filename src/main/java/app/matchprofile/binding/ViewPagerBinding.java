/*
 * Abstract binding whose single exposed view is a ViewPager2. inflate passes DataBindingUtil's
 * default component to inflateInternal, which inflates ProfileViewTypes.viewPager and casts the
 * result.
 */
package app.matchprofile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import matchprofile.ProfileViewTypes;

public abstract class ViewPagerBinding extends androidx.databinding.ViewDataBinding {
  public final ViewPager2 pager;

  /**
   * The pager is the only view this binding carries.
   */
  protected ViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
  }

  public static ViewPagerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflateInternal(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPagerBinding inflateInternal(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Throws ClassCastException if the inflated layout yields a binding of another type.
    return (ViewPagerBinding) ViewDataBinding.inflateInternal(inflater, ProfileViewTypes.viewPager, root, attachToRoot, component);
  }
}
