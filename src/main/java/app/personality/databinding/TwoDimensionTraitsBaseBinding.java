/*
 * Abstract base for two-dimension trait group bindings that holds the title, the coordinate system
 * view, a pair of horizontal labels and three vertical labels. Subclasses must supply
 * setTraitGroupData. The static inflate methods inflate the two_dimension_traits layout and cast
 * the result to this type.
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
import de.bravivan.renlelor.view.widget.TwoDimensionCoordinateSystemView;
import de.bravivan.renlelor.view.widget.VerticalTextView;

public abstract class TwoDimensionTraitsBaseBinding extends ViewDataBinding {
  public final TwoDimensionCoordinateSystemView coordinateSystemView;

  public final VerticalTextView firstVerticalLabel;

  public final TextView leftLabelView;

  public final TextView rightLabelView;

  public final VerticalTextView secondVerticalLabel;

  public final TextView titleView;

  public final VerticalTextView thirdVerticalLabel;

  protected TraitGroupViewModel traitGroupData;

  /**
   * The parameter order (title, coordinate view, left, right, then the first to third vertical
   * labels) differs from the layout's slot order, so subclasses must pass the slots in this order.
   */
  protected TwoDimensionTraitsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, TwoDimensionCoordinateSystemView coordinateSystemView, TextView leftLabelView,
      TextView rightLabelView, VerticalTextView firstVerticalLabel, VerticalTextView secondVerticalLabel,
      VerticalTextView thirdVerticalLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.coordinateSystemView = coordinateSystemView;
    this.leftLabelView = leftLabelView;
    this.rightLabelView = rightLabelView;
    this.firstVerticalLabel = firstVerticalLabel;
    this.secondVerticalLabel = secondVerticalLabel;
    this.thirdVerticalLabel = thirdVerticalLabel;
  }

  /**
   * Subclasses store the model and schedule a rebind.
   */
  public abstract void setTraitGroupData(TraitGroupViewModel traitGroupData);

  public static TwoDimensionTraitsBaseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TwoDimensionTraitsBaseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast works only if the binding that data binding creates for this layout extends this
    // class.
    return (TwoDimensionTraitsBaseBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.two_dimension_traits, root, attachToRoot, component);
  }
}
