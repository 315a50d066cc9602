package de.bravivan.paywall.yourchoice.domain.tracking

import de.bravivan.contract.tracking.core.model.DwhEvent

/** Click on one of the your-choice layer's buttons, with the shown price and the screen path. */
class YourChoiceDialogTrackingEvent(
    button: String,
    price: String,
    screenPath: String
) : DwhEvent {
    override val category: String = "your_choice_layer"
    override val action: String = "click"
    override val targetId: String = button
    override val path: String = screenPath
    override val cd1: String = price
}
