package de.bravivan.paywall.funnel.view

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import app.intent3.IntentProvider
import app.intent3.IntentUtils
import app.paywall.funnel.PaywallIntentFactoryImpl
import de.bravivan.contract.paywall.model.PaywallProductTarget
import de.bravivan.core.android.model.PaywallOrigin
import org.junit.Assert.assertTrue
import org.junit.Test
import paywall.showroom.view.ShowRoomFragment
import resources.OfferConstants
import start.AppDriver

/** The paywall as the app's paywall intent opens it from the chat list. */
class PaywallTest : start.AppTest() {

    @Test
    fun withoutPlayServicesThePaywallShowsTheShowRoom() {
        signIn()
        val chats = AppDriver.launch(Intent(Intent.ACTION_VIEW, Uri.parse("messenger://deeplink/chats")))
        val intent = PaywallIntentFactoryImpl(IntentProvider(), IntentUtils()).create(chats, PaywallOrigin.ChatList, PaywallProductTarget.PREMIUM, false)
        val paywall = AppDriver.launch(intent) as FragmentActivity
        AppDriver.idle(3000)
        // No Play services under Robolectric: purchase info is unavailable, so the fallback show room opens.
        val shown = paywall.supportFragmentManager.findFragmentById(OfferConstants.OFFER_CONTAINER_ID)
        println("Paywall: ${shown?.javaClass?.simpleName} ${AppDriver.texts(paywall)}")
        assertTrue("$shown", shown is ShowRoomFragment)
        assertTrue(AppDriver.texts(paywall).toString(), AppDriver.texts(paywall).isNotEmpty())
    }
}
