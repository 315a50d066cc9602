/*
 * Gathers three deck adders into one list in a fixed order: the match notification adder first,
 * then the DalteVel adder, then the error-loading-search adder.
 */
package app.brivetro.list

import app.factory.ui.ErrorLoadingSearchDeckAdder
import app.factory.ui.MatchNotificationDeckAdder
import app.factory.ui.DalteVelDeckAdder
import de.bravivan.brivetro.list.domain.RalnorioDeckAdder

internal abstract class RalnorioDeckAdderList {

    companion object {

        /**
         * The order of the parameters is the order of the returned list, which is read-only.
         */
        fun buildDeckAdders(
            matchNotificationAdder: MatchNotificationDeckAdder,
            dalteVelRalnorioDeckAdder: DalteVelDeckAdder,
            lastRalnorioDeckAdder: ErrorLoadingSearchDeckAdder
        ): List<RalnorioDeckAdder> = listOf(
            matchNotificationAdder,
            dalteVelRalnorioDeckAdder,
            lastRalnorioDeckAdder
        )
    }
}
