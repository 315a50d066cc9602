/*
 * Field-injection helpers for IapPaywallFragment. injectViewModel stores the given navigator
 * factory in navigatorFactory, and injectPresenter stores the given PaywallFragmentProvider in
 * viewModelFactory.
 */
package app.paywall;

import de.bravivan.paywall.inapppurchase.view.IapPaywallFragment;

import navigation4.IapPaywallNavigatorFactory;

public final class PaywallFragmentInjector {

   public static void injectViewModel(IapPaywallFragment instance, IapPaywallNavigatorFactory factory) {
      instance.navigatorFactory = factory;
   }

   public static void injectPresenter(IapPaywallFragment instance, PaywallFragmentProvider provider) {
      instance.viewModelFactory = provider;
   }
}
