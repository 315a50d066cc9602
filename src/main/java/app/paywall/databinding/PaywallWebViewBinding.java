/*
 * Abstract base for the hybrid paywall binding. It holds the view model, the toolbar and error
 * banner includes, the root layout and the WebView. The static bind methods attach a binding to a
 * view that is already inflated.
 */
package app.paywall.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.BannerBinding;

import paywall.hybrid.view.HybridPaywallViewModel;

import paywallres.LayoutIds;

public abstract class PaywallWebViewBinding extends ViewDataBinding {
  protected HybridPaywallViewModel viewModel;

  public final ToolbarCustomBinding2 toolbarCustom;
  public final BannerBinding containerError;
  public final RelativeLayout rootLayout;
  public final WebView webView;

  protected PaywallWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarCustomBinding2 toolbarCustom, BannerBinding containerError,
      RelativeLayout rootLayout, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarCustom = toolbarCustom;
    this.containerError = containerError;
    this.rootLayout = rootLayout;
    this.webView = webView;
  }

  public abstract void setViewModel(HybridPaywallViewModel viewModel);

  public static PaywallWebViewBinding bind(View view) {
    // Uses the default component registered through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaywallWebViewBinding bind(View view, Object component) {
    // ViewDataBinding.bind resolves the binding for the paywall_web_view layout on the given view,
    // and the result is cast to this base type.
    return (PaywallWebViewBinding)ViewDataBinding.bind(component, view, LayoutIds.paywall_web_view);
  }
}
