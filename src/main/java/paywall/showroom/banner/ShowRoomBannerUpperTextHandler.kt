/*
 * Handler for the banner's upper text that ignores every string it receives.
 */
package paywall.showroom.banner

object ShowRoomBannerUpperTextHandler : (String) -> Unit {
    override fun invoke(text: String) {
        // do nothing
    }
}
