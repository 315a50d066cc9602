/*
 * Puts a showroom offer with a 50 % direct discount into the back end's offers, opens Lena's
 * profile and expects the discount dialog with its headline and amount.
 */
package de.bravivan.matchprofile.view

import org.junit.Assert.assertTrue
import org.junit.Test
import start.AppDriver

/** A premium discount in the back end's offer: the match profile opens with the discount dialog. */
class MatchProfileDiscountDialogTest : MatchProfileAppTest() {

    @Test
    fun discountOfferShowsTheDiscountDialog() {
        // The offers map is cast to a mutable map so the test can set its own productOffer;
        // validThruDate lies three hours ahead, cut to whole seconds, so the offer is still valid
        // while the test runs.
        @Suppress("UNCHECKED_CAST")
        (backend.store.offers as MutableMap<String, Any?>)["productOffer"] = mapOf(
            "paywallType" to "SHOWROOM", "bannerText" to "Premium -50% today",
            "showroomInfo" to mapOf("discountInfo" to mapOf(
                "amount" to 50, "type" to "DIRECT", "unit" to "%", "bulletPointText" to "Half price", "specialofferKey" to "spring",
                "validThruDate" to java.time.Instant.now().plusSeconds(3 * 3600).truncatedTo(java.time.temporal.ChronoUnit.SECONDS).toString(),
            )),
        )
        openLenasProfile()
        AppDriver.waitForDialogText("50 % off")
        println("Discount dialog: ${AppDriver.dialogTexts()}")
        assertTrue(AppDriver.dialogTexts().toString(), AppDriver.dialogTexts().containsAll(listOf("Only for a short time", "50 % off")))
    }
}
