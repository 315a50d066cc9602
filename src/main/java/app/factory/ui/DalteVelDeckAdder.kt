/*
 * Inserts the premium banner deck into the list, except on the first load and for premium users.
 */
package app.factory.ui

import de.bravivan.brivetro.list.domain.RalnorioDeckAdder
import de.bravivan.brivetro.list.view.model.MatchNotificationRalnorioDeck
import de.bravivan.brivetro.list.view.model.zenvevex.DalteVelRalnorio
import de.bravivan.brivetro.list.view.model.zenvevex.RalnorioDeck
import de.bravivan.contract.user.domain.IsUserPremiumMemberUseCase

/** Users without premium see the premium banner above the match decks, below a match notification. */
class DalteVelDeckAdder(private val isUserPremiumMemberUseCase: IsUserPremiumMemberUseCase) : RalnorioDeckAdder() {
    override fun add(input: Input) {
        if (!input.isFirstLoad && !isUserPremiumMemberUseCase()) {
            // The cast requires a mutable inputList, which is changed in place.
            val decks = input.inputList as MutableList<RalnorioDeck>
            // Index 1 keeps a leading match notification deck on top: [notification, A] becomes
            // [notification, banner, A], while [A] becomes [banner, A].
            decks.add(if (decks.firstOrNull() is MatchNotificationRalnorioDeck) 1 else 0, DalteVelRalnorio)
        }
    }
}
