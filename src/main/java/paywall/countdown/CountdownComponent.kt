/*
 * Dagger entry point for the showroom countdown: its factory takes an optional showroom offer and
 * returns a component that injects ShowRoomFragment.
 */
package paywall.countdown

import dagger.Component
import de.bravivan.payment.contract.domain.model.PaywallOffer
import paywall.showroom.view.ShowRoomFragment

abstract class CountdownComponent {

    abstract fun inject(showRoomFragment: ShowRoomFragment)

    @Component.Factory
    interface Factory {
        fun create(showRoom: PaywallOffer.ShowRoom?): CountdownComponent
    }
}
