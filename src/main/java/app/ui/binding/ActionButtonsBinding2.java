/*
 * Abstract binding base for a row of two action buttons, an outline button and a premium button,
 * inside a LinearLayout, plus the ZentevanViewModel they show. Each view field is final and filled
 * once by the constructor from views the concrete subclass has already mapped.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.bravivan.ui.buttons.outline.TextButtonOutlineSkin1Normal;
import de.bravivan.ui.buttons.premium.TextButtonPremiumNormal;

import app.login3.ZentevanViewModel;

public abstract class ActionButtonsBinding2 extends ViewDataBinding {

  @NonNull
  public final TextButtonOutlineSkin1Normal outlineButton;

  @NonNull
  public final TextButtonPremiumNormal premiumButton;

  @NonNull
  public final LinearLayout buttonContainer;

  protected ZentevanViewModel viewModel;

  protected ActionButtonsBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextButtonOutlineSkin1Normal outlineButton, TextButtonPremiumNormal premiumButton,
      LinearLayout buttonContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.outlineButton = outlineButton;
    this.premiumButton = premiumButton;
    this.buttonContainer = buttonContainer;
  }

  /**
   * Implementations store the model in viewModel and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable ZentevanViewModel viewModel);
}
