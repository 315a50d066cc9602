package de.bravivan.paywall.inapppurchase.view

import android.content.Context
import android.view.View
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import de.bravivan.messenger.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowChoreographer
import resources.OfferConstants
import start.AppDriver

@Config(shadows = [IapPaywallTest.PlayServicesPresent::class], instrumentedPackages = ["com.google.android.gms.common"])
class IapPaywallTest : start.AppTest() {

    @Implements(GoogleApiAvailability::class)
    class PlayServicesPresent {
        @Implementation
        fun isGooglePlayServicesAvailable(context: Context): Int = ConnectionResult.SUCCESS
    }

    companion object {
        fun product(id: String, type: String, price: String, micros: Long, period: String) = ProductDetails(
            if (type == "subs") """{"productId":"$id","type":"subs","subscriptionOfferDetails":[{"offerIdToken":"$id-offer","pricingPhases":[{"formattedPrice":"$price","priceAmountMicros":$micros,"priceCurrencyCode":"EUR","billingPeriod":"$period"}]}]}"""
            else """{"productId":"$id","type":"inapp","oneTimePurchaseOfferDetails":{"formattedPrice":"$price","priceAmountMicros":$micros,"priceCurrencyCode":"EUR"}}"""
        )

        val products = listOf(
            product("premium_1_month", "subs", "29,99 €", 29_990_000, "P1M"),
            product("premium_3_months", "subs", "59,97 €", 59_970_000, "P3M"),
            product("premium_6_months", "subs", "89,94 €", 89_940_000, "P6M"),
            product("match_unlocks_1", "inapp", "4,99 €", 4_990_000, ""),
            product("match_unlocks_5", "inapp", "19,99 €", 19_990_000, ""),
            product("match_unlocks_10", "inapp", "29,99 €", 29_990_000, ""),
        )

        /** The visitors' premium teaser opens the paywall; with the in-app offer it is the in-app paywall. */
        fun openPaywall(): FragmentActivity {
            val main = AppDriver.launchMain()
            main.findViewById<View>(R.id.likes).performClick()
            AppDriver.idle(3000)
            AppDriver.click(main, "Get more with Premium")
            return (AppDriver.settleAfter(4000) as FragmentActivity).also { AppDriver.idle(2000) }
        }
    }

    private fun FragmentActivity.shown() = supportFragmentManager.findFragmentById(OfferConstants.OFFER_CONTAINER_ID)

    /**
     * The in-app paywall from a premium gate, with every text translated and its product tiles open to screen readers, on its match-unlock tab with the offer's packs: a purchase the store ends
     * unpaid leaves the paywall usable and sends nothing to the back end; a pack the store sells (set by the test)
     * reaches the back end and closes the paywall.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    @Test
    fun inAppPaywallWithAnUnpaidPurchase() {
        signIn()
        BillingClient.setTestAnswer(products, emptyList())
        val paywall = openPaywall()
        println("IAP paywall: ${paywall.shown()?.javaClass?.simpleName} ${AppDriver.texts(paywall)}")
        assertTrue("${paywall.shown()}", paywall.shown() is IapPaywallFragment)
        assertTrue(AppDriver.texts(paywall).toString(), AppDriver.texts(paywall).none { "#" in it })
        // The product tiles are clickable for screen readers too: none is hidden from accessibility.
        val tiles = AppDriver.views(paywall.window.decorView).filterIsInstance<ViewRootForTest>()
            .flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false) }
            .filter { it.config.getOrNull(SemanticsProperties.TestTag)?.endsWith("_RADIO_BUTTON") == true }
        assertTrue(tiles.isNotEmpty())
        assertTrue(tiles.none { SemanticsProperties.InvisibleToUser in it.config })

        AppDriver.clickText(paywall, "Match unlocks")
        assertTrue(AppDriver.texts(paywall).toString(), AppDriver.waitForText(paywall, "match unlocks"))
        assertTrue(AppDriver.texts(paywall).containsAll(listOf("1", "5", "10")))

        // The buy button shows a progress indicator, which redraws without end unless frames come with the clock.
        ShadowChoreographer.setPaused(true)
        AppDriver.click(paywall, "Buy now")
        AppDriver.idle(2000)
        assertFalse(paywall.isFinishing)
        assertTrue(backend.store.purchases.isEmpty())
        assertTrue(AppDriver.texts(paywall).toString(), AppDriver.texts(paywall).containsAll(listOf("1", "5", "10", "Buy now")))

        // Credits: the test lets the store complete the next purchase of the selected pack; it reaches the back end and the paywall closes.
        BillingClient.setTestAnswer(products, listOf(Purchase("""{"productId":"match_unlocks_5","purchaseToken":"token-5","acknowledged":false}""", "")))
        AppDriver.click(paywall, "Buy now")
        AppDriver.idle(3000)
        assertEquals(listOf("match_unlocks_5"), backend.store.purchases.map { it["productId"] })
        assertTrue(paywall.isFinishing)
    }
}
