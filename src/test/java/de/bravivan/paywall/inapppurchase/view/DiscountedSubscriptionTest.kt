/*
 * Drives the in-app paywall through a limited premium discount, reusing IapPaywallTest's product
 * builder, product list, paywall opener and Play Services shadow. It first edits the fake back
 * end's offer. It sets a discount that ends three hours ahead and maps each premium product to a
 * `_discount` product ID. It then answers the billing client with the base and discounted
 * products. After the countdown and badge are shown, the store returns an unacknowledged purchase
 * of the three-month discount, which must reach the back end and close the paywall.
 */
package de.bravivan.paywall.inapppurchase.view

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import de.bravivan.paywall.inapppurchase.view.IapPaywallTest.Companion.openPaywall
import de.bravivan.paywall.inapppurchase.view.IapPaywallTest.Companion.product
import de.bravivan.paywall.inapppurchase.view.IapPaywallTest.Companion.products
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import start.AppDriver

@Config(shadows = [IapPaywallTest.PlayServicesPresent::class], instrumentedPackages = ["com.google.android.gms.common"])
class DiscountedSubscriptionTest : start.AppTest() {

    /**
     * A limited premium discount that ends within the day: the premium tab shows its countdown, and a subscription
     * the store sells (set by the test) reaches the back end.
     */
    @Test
    fun discountedSubscriptionWithCountdown() {
        // The offer is nested maps in the back end store; the casts expect productOffer,
        // inAppPurchaseInfo and subscriptionInfo to exist, with the inner maps mutable for the
        // edits below.
        @Suppress("UNCHECKED_CAST")
        val subscription = ((backend.store.offers["productOffer"] as Map<String, Any?>)["inAppPurchaseInfo"] as MutableMap<String, Any?>)
            .let { it["subscriptionInfo"] as MutableMap<String, Any?> }
        // Truncating to seconds gives an ISO-8601 instant string with no fraction part.
        val ends = java.time.Instant.now().plusSeconds(3 * 3600).truncatedTo(java.time.temporal.ChronoUnit.SECONDS).toString()
        subscription["discountInfo"] = mapOf("type" to "LIMITED", "validThruDate" to ends, "limitedDiscountRuntimeInMonths" to 1)
        // Each discounted ID matches one product the billing answer below offers.
        subscription["products"] = listOf("premium_1_month", "premium_3_months", "premium_6_months").map { mapOf("baseProductId" to it, "discountedProductId" to "${it}_discount") }
        signIn()
        val offered = products + listOf(
            product("premium_1_month_discount", "subs", "14,99 €", 14_990_000, "P1M"),
            product("premium_3_months_discount", "subs", "29,97 €", 29_970_000, "P3M"),
            product("premium_6_months_discount", "subs", "44,94 €", 44_940_000, "P6M"),
        )
        BillingClient.setTestAnswer(offered, emptyList())
        val paywall = openPaywall()
        // The badge matches the prices: 14,99 € against 29,99 € for one month is -50%.
        assertTrue(AppDriver.texts(paywall).toString(), AppDriver.texts(paywall).containsAll(listOf("Offer ends in", "-50%")))

        ShadowChoreographer.setPaused(true)
        // The purchase's productId must be one of the discounted IDs mapped above, and the empty
        // second argument is its signature.
        BillingClient.setTestAnswer(offered, listOf(Purchase("""{"productId":"premium_3_months_discount","purchaseToken":"token-3","acknowledged":false}""", "")))
        AppDriver.click(paywall, "Buy now")
        AppDriver.idle(3000)
        // Subscriptions are stored under subscriptionId, whereas packs are stored under productId.
        assertEquals(listOf("premium_3_months_discount"), backend.store.purchases.map { it["subscriptionId"] })
        assertTrue(paywall.isFinishing)
    }
}
