/*
 * Gives the billing client a test answer with two purchases before the main screen opens, then
 * checks what the app does with them by itself. One product must reach the back end's purchase
 * list. The paywall opened from the likes screen must show the retry fragment. The class
 * configuration reuses the Play-services shadow from IapPaywallTest.
 */
package de.bravivan.payment.inapppurchase.purchase.domain

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import de.bravivan.messenger.R
import de.bravivan.paywall.inapppurchase.view.IapPaywallTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import paywall.retry.RetryPurchaseFragment
import resources.OfferConstants
import start.AppDriver

/**
 * Robolectric must instrument the gms common package so that this shadow can apply to its classes.
 */
@Config(shadows = [IapPaywallTest.PlayServicesPresent::class], instrumentedPackages = ["com.google.android.gms.common"])
class CompletePendingPurchasesTest : start.AppTest() {

    /**
     * The store holds a pack bought but not acknowledged and a subscription whose payment is pending: as the main
     * screen opens, the pack reaches the back end once; the pending purchase keeps the paywall on its retry screen.
     */
    @Test
    fun purchasesLeftOpenAreCompletedOnStart() {
        signIn()
        // Set after sign-in and before the launch, so both purchases are already in the billing
        // client's answer when the main screen opens.
        BillingClient.setTestAnswer(IapPaywallTest.products, listOf(
            Purchase("""{"productId":"match_unlocks_5","purchaseToken":"token-5","acknowledged":false}""", ""),
            Purchase("""{"productId":"premium_1_month","purchaseToken":"token-1","acknowledged":false,"purchaseState":4}""", ""),
        ))
        val main = AppDriver.launchMain()
        val deadline = System.currentTimeMillis() + 10000
        // Polls for up to 10 s until the first purchase arrives at the back end.
        while (backend.store.purchases.isEmpty() && System.currentTimeMillis() < deadline) AppDriver.idle(200)
        assertEquals("match_unlocks_5", backend.store.purchases.firstOrNull()?.get("productId"))

        main.findViewById<View>(R.id.likes).performClick()
        assertTrue(AppDriver.waitForText(main, "Get more with Premium"))
        AppDriver.click(main, "Get more with Premium")
        val paywall = AppDriver.settleAfter(4000) as FragmentActivity
        assertTrue(AppDriver.texts(paywall).toString(), AppDriver.waitForText(paywall, "Your purchase is not completed yet."))
        assertTrue(paywall.supportFragmentManager.findFragmentById(OfferConstants.OFFER_CONTAINER_ID) is RetryPurchaseFragment)
        // After the paywall, the back end still holds exactly one purchase: the pack was not sent
        // twice, and the other purchase was not sent at all.
        assertEquals(listOf("match_unlocks_5"), backend.store.purchases.map { it["productId"] })
    }
}
