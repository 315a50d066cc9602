package fragment.presenter

import de.bravivan.contract.cydevel.view.model.CydeVelParams

/** What the messaging bottom sheet asks its host to do. */
sealed class PelroRixEvent {
    data object Dismiss : PelroRixEvent()
    data class ShowCydeVel(val params: CydeVelParams) : PelroRixEvent()
}
