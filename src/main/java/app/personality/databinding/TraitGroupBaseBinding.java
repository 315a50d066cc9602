/*
 * Abstract base for one-dimension trait group bindings that holds the title view and the bound
 * TraitGroupViewModel. Subclasses must supply setTraitGroupData. The static inflate methods
 * inflate the one_dimension_traits layout and cast the result to this type.
 */
package app.personality.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.renlelor.ui.TraitGroupViewModel;
import app.resources.ids5.LayoutIds;

public abstract class TraitGroupBaseBinding extends ViewDataBinding {
  protected TraitGroupViewModel traitGroupData;

  public final TextView titleView;

  protected TraitGroupBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  public abstract void setTraitGroupData(TraitGroupViewModel traitGroupData);

  public static TraitGroupBaseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TraitGroupBaseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast works only if the binding that data binding creates for this layout extends this
    // class.
    return (TraitGroupBaseBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.one_dimension_traits, root, attachToRoot, component);
  }
}
