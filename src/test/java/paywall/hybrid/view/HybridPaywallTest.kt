/*
 * The test sets the paywall type in the TestBackend's offers to HYBRID. It feeds the fake
 * BillingClient three subscriptions, turns on alternative billing only, and shadows
 * GoogleApiAvailability so Play services read as present. It then opens the likes tab and taps the
 * premium teaser. It checks that the activity that starts holds HybridPaywallFragment in the offer
 * container and that its WebView last loaded the back end's payment page for subscriptions.
 */
package paywall.hybrid.view

import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import de.bravivan.messenger.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import android.webkit.WebView
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import resources.OfferConstants
import start.AppDriver

/** A device with Play services: the visitors' premium teaser opens the hybrid web paywall, which loads the back end's payment page. */
@Config(shadows = [HybridPaywallTest.PlayServicesPresent::class], instrumentedPackages = ["com.google.android.gms.common"])
class HybridPaywallTest : start.AppTest() {

    @Implements(GoogleApiAvailability::class)
    class PlayServicesPresent {
        @Implementation
        fun isGooglePlayServicesAvailable(context: Context): Int = ConnectionResult.SUCCESS
    }

    /**
     * Builds ProductDetails from JSON with one offer and one pricing phase; micros are the price
     * times 1,000,000, so 29,99 € gives 29_990_000.
     */
    private fun subscription(id: String, price: String, micros: Long, period: String) = ProductDetails(
        """{"productId":"$id","type":"subs","subscriptionOfferDetails":[{"offerIdToken":"$id-offer","pricingPhases":[{"formattedPrice":"$price","priceAmountMicros":$micros,"priceCurrencyCode":"EUR","billingPeriod":"$period"}]}]}"""
    )

    @Test
    fun hybridPaywallLoadsTheWebPaywall() {
        @Suppress("UNCHECKED_CAST")
        val offers = backend.store.offers as MutableMap<String, Any?>
        // Adding a pair to a map gives a new map with paywallType set and every other offer field
        // kept, and that new map is written back in place of the old one.
        offers["productOffer"] = (offers["productOffer"] as Map<String, Any?>) + ("paywallType" to "HYBRID")
        signIn()
        BillingClient.setTestAnswer(listOf(
            subscription("premium_1_month", "29,99 €", 29_990_000, "P1M"),
            subscription("premium_3_months", "59,97 €", 59_970_000, "P3M"),
            subscription("premium_6_months", "89,94 €", 89_940_000, "P6M"),
        ), emptyList())
        // Play reports alternative billing available, so the premium gate's billing choice lets the hybrid paywall open.
        BillingClient.setTestAlternativeBillingOnly(true)
        val main = AppDriver.launchMain()
        main.findViewById<View>(R.id.likes).performClick()
        AppDriver.idle(3000)
        AppDriver.click(main, "Get more with Premium")
        // The cast fails the test at once if the activity that started is not a FragmentActivity.
        val paywall = AppDriver.settleAfter(4000) as FragmentActivity
        AppDriver.idle(3000)
        val shown = paywall.supportFragmentManager.findFragmentById(OfferConstants.OFFER_CONTAINER_ID)
        val texts = AppDriver.texts(paywall)
        val web = AppDriver.find(paywall.window.decorView, WebView::class.java)
        // lastLoadedUrl is the last URL passed to loadUrl; it stays null when no WebView was
        // found.
        val url = web?.let { shadowOf(it).lastLoadedUrl }
        // Prints the fragment, texts and URL so that a failure shows what the paywall displayed.
        println("Hybrid paywall: ${shown?.javaClass?.simpleName} $texts $url")
        assertTrue("$shown", shown is HybridPaywallFragment)
        assertEquals("http://127.0.0.1:8080/payment/web?productType=SUBSCRIPTION", url)
    }
}
