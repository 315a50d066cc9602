/*
 * Declares a module-less Dagger subcomponent, built through its Factory, whose only job is members
 * injection into IapPaywallFragment.
 */
package app.paywall.di

import dagger.Subcomponent
import de.bravivan.paywall.inapppurchase.view.IapPaywallFragment

@Subcomponent(modules = [])
abstract class IapPaywallSubcomponent {

    @Subcomponent.Factory
    interface Factory {
        fun create(): IapPaywallSubcomponent
    }

    abstract fun injectIapPaywallFragment(fragment: IapPaywallFragment)
}
