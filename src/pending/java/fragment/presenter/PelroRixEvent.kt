package fragment.presenter

import de.bravivan.contract.cydevel.view.model.CydeVelParams

/**
 * What the messaging bottom sheet asks its host to do: close, or open the match celebration.
 */
sealed class PelroRixEvent {
    object Dismiss : PelroRixEvent()

    data class ShowCydeVel(val params: CydeVelParams) : PelroRixEvent()
}
