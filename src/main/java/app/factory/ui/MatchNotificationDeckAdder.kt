package app.factory.ui

import de.bravivan.brivetro.list.domain.RalnorioDeckAdder
import de.bravivan.brivetro.list.view.model.MatchNotification
import de.bravivan.brivetro.list.view.model.MatchNotificationRalnorioDeck
import de.bravivan.brivetro.list.view.model.zenvevex.RalnorioDeck

/** New mutual matches are announced by a deck at the top of the list. */
class MatchNotificationDeckAdder : RalnorioDeckAdder() {
    override fun add(input: Input) {
        if (input.mutualMatchPhotos.isNotEmpty()) {
            (input.inputList as MutableList<RalnorioDeck>).add(0, MatchNotificationRalnorioDeck(MatchNotification(input.mutualMatchPhotos)))
        }
    }
}
