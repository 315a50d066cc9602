/*
 * Maps each showroom page to the resource ids of its headline text, body text and icon; the mapper
 * holds no state.
 */
package paywall.showroom.view.mapper

import de.bravivan.paywall.showroom.domain.model.ShowRoomPage
import de.bravivan.paywall.showroom.view.model.ShowRoomPageResource
import design.R
import mapping.Mapper

class ShowRoomPageToResourceMapper : Mapper<ShowRoomPage, ShowRoomPageResource> {
    /**
     * Because the when is used as an expression, it must cover every ShowRoomPage, so a new page
     * fails to compile until it gets a row here.
     */
    override fun map(from: ShowRoomPage): ShowRoomPageResource = when (from) {
        ShowRoomPage.PAGE_ONE -> ShowRoomPageResource(R.string.tk_showRoomPageOneHeadline, R.string.tk_showRoomPageOneText, R.drawable.ic_element_crown)
        ShowRoomPage.PAGE_TWO -> ShowRoomPageResource(R.string.tk_showRoomPageTwoHeadline, R.string.tk_showRoomPageTwoText, R.drawable.ic_chat_like)
        ShowRoomPage.PAGE_THREE -> ShowRoomPageResource(R.string.tk_showRoomPageThreeHeadline, R.string.tk_showRoomPageThreeText, R.drawable.ic_liked)
        ShowRoomPage.PAGE_FOUR -> ShowRoomPageResource(R.string.tk_showRoomPageFourHeadline, R.string.tk_showRoomPageFourText, R.drawable.ic_message_primary)
        ShowRoomPage.PAGE_FIVE -> ShowRoomPageResource(R.string.tk_showRoomPageFiveHeadline, R.string.tk_showRoomPageFiveText, R.drawable.ic_location)
    }
}
