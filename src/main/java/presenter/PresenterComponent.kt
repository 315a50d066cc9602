package presenter

import de.bravivan.evretra.view.MatchProfilePresenterView

/**
 * Parent component that builds the presenter view of the EvreTra screen.
 */
interface PresenterComponent {
    fun presenter(): MatchProfilePresenterView
}
