/*
 * Declares the views of a sort option row (a radio button, an image button and a small premium
 * button) and the SortOptionViewModel they reflect. The subclass implements setViewModel to store
 * the model and schedule a rebind. getViewModel returns whatever was last stored, which may be
 * null.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RadioButton;

import androidx.databinding.ViewDataBinding;

import de.bravivan.ui.buttons.premium.TextButtonPremiumSmall;
import app.sortingoptions.SortOptionViewModel;

public abstract class PremiumButtonBinding extends ViewDataBinding {
  protected SortOptionViewModel viewModel;

  public final TextButtonPremiumSmall smallButton;

  public final ImageButton imageButton;

  public final RadioButton radioButton;

  protected PremiumButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextButtonPremiumSmall smallButton, ImageButton imageButton, RadioButton radioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smallButton = smallButton;
    this.imageButton = imageButton;
    this.radioButton = radioButton;
  }

  public SortOptionViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(SortOptionViewModel viewModel);
}
