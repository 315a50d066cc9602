/*
 * Abstract binding whose single exposed view is a RecyclerView. inflate passes DataBindingUtil's
 * default component to inflateInternal, which inflates ProfileViewTypes.recyclerView and casts the
 * result.
 */
package app.matchprofile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import matchprofile.ProfileViewTypes;

public abstract class RecyclerViewBinding extends androidx.databinding.ViewDataBinding {
  public final RecyclerView recyclerView;

  /**
   * The RecyclerView is the only view this binding carries.
   */
  protected RecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public static RecyclerViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflateInternal(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerViewBinding inflateInternal(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Throws ClassCastException if the inflated layout yields a binding of another type.
    return (RecyclerViewBinding) ViewDataBinding.inflateInternal(inflater, ProfileViewTypes.recyclerView, root, attachToRoot, component);
  }
}
