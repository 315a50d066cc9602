/*
 * Adapts PaywallViewModelFactory to the PaywallFragmentProvider interface. provide wraps one new
 * adapter in a Dagger InstanceFactory, so every get on the returned Provider hands back that same
 * adapter. provideFragment asks the wrapped factory for a view model for the given target.
 */
package app.paywall;

import dagger.internal.InstanceFactory;

import dagger.internal.Provider;

import de.bravivan.contract.paywall.model.PaywallProductTarget;

import de.bravivan.paywall.inapppurchase.view.IapPaywallViewModelImpl;

public final class PaywallPresenterProvider implements PaywallFragmentProvider {

   // region Instance Variables
   private final PaywallViewModelFactory viewModelFactory;
   // endregion

   // region Constructor
   PaywallPresenterProvider(PaywallViewModelFactory viewModelFactory) {
      this.viewModelFactory = viewModelFactory;
   }
   // endregion

   // region Public Methods
   public static Provider<PaywallFragmentProvider> provide(PaywallViewModelFactory viewModelFactory) {
      return InstanceFactory.create(new PaywallPresenterProvider(viewModelFactory));
   }
   // endregion

   // region PaywallFragmentProvider Methods
   @Override
   public IapPaywallViewModelImpl provideFragment(PaywallProductTarget target) {
      // A new view model is built on each call, and nothing is cached here.
      return viewModelFactory.getViewModel(target);
   }
   // endregion
}
