/*
 * Handler for the banner's lower text that ignores every string it receives.
 */
package paywall.showroom.banner

object ShowRoomBannerLowerTextHandler : (String) -> Unit {
    override fun invoke(text: String) {
        // do nothing
    }
}
