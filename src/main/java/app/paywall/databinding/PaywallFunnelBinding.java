/*
 * Abstract base for the payment funnel binding. It holds the view model reference together with
 * the toolbar include and root layout that the subclass constructor supplies. setViewModel, which
 * also schedules the rebind, is left to the subclass, and getViewModel returns whatever was last
 * stored.
 */
package app.paywall.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import de.bravivan.paywall.funnel.view.PaywallViewModel;

public abstract class PaywallFunnelBinding extends ViewDataBinding {
  protected PaywallViewModel viewModel;

  public final ToolbarCustomBinding2 toolbarCustom;
  public final RelativeLayout rootLayout;

  protected PaywallFunnelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarCustomBinding2 toolbarCustom, RelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarCustom = toolbarCustom;
    this.rootLayout = rootLayout;
  }

  public abstract void setViewModel(PaywallViewModel viewModel);

  public PaywallViewModel getViewModel() {
    return viewModel;
  }
}
