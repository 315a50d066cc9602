/*
 * Holds the showroom screen's display data: the countdown, the discount text with its postfix, and
 * the pages shown.
 */
package showroom

import de.bravivan.paywall.showroom.domain.model.ShowRoomPage
import de.bravivan.ui.counter.view.model.CountdownViewData

data class ShowRoomUiState(
    val countdownViewData: CountdownViewData,
    val discount: String,
    val discountPostfix: String,
    val pages: List<ShowRoomPage>,
)
