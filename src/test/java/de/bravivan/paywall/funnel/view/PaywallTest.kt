/*
 * Sets up a SHOWROOM offer with a banner text at the back end, opens the chat list and clicks the
 * banner. It then launches the intent that click started and checks that the paywall shows the
 * show-room fragment.
 */
package de.bravivan.paywall.funnel.view

import android.view.View
import androidx.fragment.app.FragmentActivity
import de.bravivan.messenger.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import paywall.showroom.view.ShowRoomFragment
import resources.OfferConstants
import start.AppDriver

/** The premium banner of the chat list, a premium gate, opens the paywall. */
class PaywallTest : start.AppTest() {

    @Test
    fun premiumBannerOpensTheShowRoomPaywall() {
        // The offers map is cast to mutable so the productOffer entry can be replaced before
        // sign-in and launch.
        @Suppress("UNCHECKED_CAST")
        (backend.store.offers as MutableMap<String, Any?>)["productOffer"] =
            mapOf("paywallType" to "SHOWROOM", "bannerText" to "Premium: see who likes you", "showroomInfo" to null)
        signIn()
        val main = AppDriver.launchMain()
        main.findViewById<View>(R.id.chatList).performClick()
        assertTrue(AppDriver.texts(main).toString(), AppDriver.waitForText(main, "Premium: see who likes you"))
        AppDriver.click(main, "Premium: see who likes you")
        // The click is judged by the intent it starts. The test launches that intent itself so it
        // can inspect the paywall.
        val intent = AppDriver.nextStarted(3000)
        assertEquals(PaywallActivity::class.java.name, intent?.component?.className)
        val paywall = AppDriver.launch(intent!!) as FragmentActivity
        AppDriver.idle(3000)
        // No Play services under Robolectric: purchase info is unavailable, so the show room opens.
        val shown = paywall.supportFragmentManager.findFragmentById(OfferConstants.OFFER_CONTAINER_ID)
        println("Paywall: ${shown?.javaClass?.simpleName} ${AppDriver.texts(paywall)}")
        assertTrue("$shown", shown is ShowRoomFragment)
        assertTrue(AppDriver.texts(paywall).contains("Discover Premium"))
    }
}
