/*
 * Builds a fixed sample in-app paywall offer and hands it to the store use case whenever confirm
 * or dismiss is clicked, then posts the matching event. The offer is shaped by four pieces of
 * state: the discount choice, the legal display choice, the trial-day text and the unlock toggle.
 * All products, discounts and legal infos are rebuilt from the current LiveData values on each
 * click, so the stored offer reflects the selections at that moment. Unlock products, when
 * enabled, come before the three premium subscriptions in the product list.
 */
package de.bravivan.paywall.preview.entry

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import de.bravivan.payment.contract.domain.model.CommercialProduct
import de.bravivan.payment.contract.domain.model.Discount
import de.bravivan.payment.contract.domain.model.DiscountPrice
import de.bravivan.payment.contract.domain.model.DiscountType
import de.bravivan.payment.contract.domain.model.IapDiscountInfo
import de.bravivan.payment.contract.domain.model.LegalInfo
import de.bravivan.payment.contract.domain.model.SyraFenOffer
import de.bravivan.payment.contract.domain.model.SyraFenProductPair
import de.bravivan.payment.contract.domain.model.PaywallOffer
import de.bravivan.payment.contract.domain.model.PremiumOffer
import de.bravivan.payment.contract.domain.model.PremiumProductAdvertisement
import de.bravivan.payment.contract.domain.model.Product
import de.bravivan.payment.contract.domain.model.ProductAvailability
import de.bravivan.payment.contract.domain.model.ProductOffer
import de.bravivan.payment.contract.domain.model.ProductPair
import de.bravivan.payment.contract.domain.model.ProductUnit
import de.bravivan.payment.contract.domain.model.StrikeThroughPrice
import de.bravivan.payment.contract.domain.model.SubscriptionPeriod
import de.bravivan.payment.contract.domain.model.discountcalculation.DisplayText
import de.bravivan.payment.contract.domain.usecase.StoreInAppPaywallOfferUseCase
import lifecycle.SingleLiveEvent
import offer.OfferConstants.LEGAL_DISPLAY_COMPANY
import offer.OfferConstants.LEGAL_DISPLAY_FULL
import offer.OfferConstants.LEGAL_DISPLAY_HIDDEN
import offer.OfferConstants.OFFER_DISCOUNT_DISABLED
import offer.OfferConstants.OFFER_DISCOUNT_FULL
import offer.OfferConstants.OFFER_DISCOUNT_HALF
import offer.OfferConstants.OFFER_DISCOUNT_NONE
import java.util.Calendar
import java.util.Date

class PaywallPreviewViewModel(private val storeInAppPaywallOfferUseCase: StoreInAppPaywallOfferUseCase) :
    ViewModel() {

    private val premiumTitle = "Jetzt Premium-Mitglied werden"
    /**
     * Read by buildDiscount, resolveOfferDuration, resolveDiscountType and the unlock offer's
     * discount type each time an offer is built.
     */
    val selectedDiscountState = MutableLiveData(OFFER_DISCOUNT_NONE)
    /**
     * Read only by buildLegalInfo, which maps it to a LegalInfo.
     */
    val legalDisplayState = MutableLiveData(LEGAL_DISPLAY_FULL)

    /**
     * Day count as text, parsed by resolveTrialExpiryDate. Empty or non-numeric text gives no
     * expiry date.
     */
    val trialDays = MutableLiveData<String>("")
    /**
     * Only the value true adds unlock products and an unlock offer; false or null leaves both out.
     */
    val unlockEnabled = MutableLiveData<Boolean>(false)

    sealed class ViewModelEvent {
        object DismissEvent : ViewModelEvent()
        object ConfirmEvent : ViewModelEvent()
    }

    val events = SingleLiveEvent<ViewModelEvent>()

    fun onConfirmClicked() {
        // The offer is stored before the event is posted, so the destination reached through the
        // fragment's navigation sees the new offer.
        emitOffer()
        events.postValue(ViewModelEvent.ConfirmEvent)
    }

    fun onDismissClicked() {
        emitOffer()
        events.postValue(ViewModelEvent.DismissEvent)
    }

    /**
     * Prices are in micro units, where 1,000,000 micros make one currency unit, so 10_000_000
     * stands for 10,00€. The formatted string and the micro amount are passed separately, so
     * callers must keep them consistent.
     */
    private fun createConsumable(
        availability: ProductAvailability,
        currencyFormatted: String,
        priceInMicroUnits: Long,
        sku: String
    ) = Product.Consumable(
        priceCurrencyCode = "EUR",
        price = currencyFormatted,
        priceAmountMicros = priceInMicroUnits,
        availability = availability,
        productId = sku
    )

    /**
     * Same as createConsumable but builds a subscription; callers pass SubscriptionPeriod
     * constants as the availability.
     */
    private fun createSubscription(
        period: ProductAvailability,
        currencyFormatted: String,
        priceInMicroUnits: Long,
        sku: String
    ) = Product.Subscription(
        priceCurrencyCode = "EUR",
        price = currencyFormatted,
        priceAmountMicros = priceInMicroUnits,
        availability = period,
        productId = sku
    )

    /**
     * "7" gives the current time plus seven days, and "-2" gives a date two days in the past. ""
     * or "abc" gives null.
     */
    private fun resolveTrialExpiryDate(): Date? {
        return trialDays.value?.toIntOrNull()?.let { days ->
            Calendar.getInstance().apply { add(Calendar.DATE, days) }.time
        }
    }

    /**
     * Each premium product gets its own discount and legal info from the current selections. The
     * SKUs are 6m, 12m and 24m, in that order.
     */
    private fun buildPremiumProducts(): List<CommercialProduct.Premium> {
        // Each product calls buildDiscount and buildLegalInfo separately, so all three read the
        // same current state.
        return listOf(
            createSubscription(
                SubscriptionPeriod.p6M,
                "30,99€",
                30_990_000,
                "6m"
            ).let { product -> CommercialProduct.Premium(product, buildDiscount(product), buildLegalInfo(), null) },
            createSubscription(
                SubscriptionPeriod.p1Y,
                "60,99€",
                60_990_000L,
                "12m"
            ).let { product -> CommercialProduct.Premium(product, buildDiscount(product), buildLegalInfo(), null) },
            createSubscription(SubscriptionPeriod.p2Y, "100,99€", 100_990_000L, "24m").let { product ->
                CommercialProduct.Premium(
                    product,
                    buildDiscount(product),
                    buildLegalInfo(),
                    null
                )
            }
        )
    }

    /**
     * Only OFFER_DISCOUNT_DISABLED yields null; every other value, including a null state,
     * produces a discount. Both strike-through prices are twice the price per availability unit,
     * and the discount price is the price per unit, using integer division that truncates. For
     * example, 3 unlocks at 10_000_000 micros give 20_000_000 / 3 = 6_666_666 and 10_000_000 / 3 =
     * 3_333_333.
     */
    private fun buildDiscount(product: Product): Discount? {
        return if (selectedDiscountState.value != OFFER_DISCOUNT_DISABLED) {
            Discount(
                product,
                DisplayText(
                    null,
                    StrikeThroughPrice(
                        "prefix",
                        product.priceAmountMicros * 2 / product.availability.amount,
                        "postfix"
                    ),
                    StrikeThroughPrice(
                        "prefix",
                        product.priceAmountMicros * 2 / product.availability.amount,
                        "postfix"
                    ),
                    DiscountPrice(
                        "prefix",
                        product.priceAmountMicros / product.availability.amount,
                        "postfix"
                    ),
                    null,
                    null
                ),
                IapDiscountInfo(
                    type = DiscountType.FULL,
                    validThruDate = resolveTrialExpiryDate(),
                    limitedDiscountRuntimeInMonths = resolveOfferDuration(),
                    signature = ""
                )
            )
        } else null
    }

    // Adds the match unlock products to [products] and returns their offer, if unlocks are enabled.
    private fun buildUnlockOffer(
        products: MutableList<CommercialProduct>
    ): SyraFenOffer? {
        // Three consumables are added in the order 3, 10 and 20 units. Only the first carries an
        // extra display text.
        return if (unlockEnabled.value == true) {
            // The fixed 3_333_333 matches 10,00€ split over 3 unlocks, as buildDiscount would
            // compute it.
            createConsumable(
                ProductAvailability(3, ProductUnit.QUANTITY),
                "10,00€",
                10_000_000,
                sku = "test_sku"
            ).let { unlock ->
                CommercialProduct.SyraFen(
                    unlock,
                    buildDiscount(unlock),
                    buildLegalInfo(),
                    DisplayText(
                        null,
                        null,
                        null,
                        DiscountPrice(
                            "",
                            3_333_333L,
                            " pro Unlock"
                        ),
                        null,
                        null
                    )
                ).let { products.add(it) }
            }
            createConsumable(
                ProductAvailability(10, ProductUnit.QUANTITY),
                "24,90€",
                24_900_000,
                sku = "test_sku_2"
            ).let { unlock ->
                CommercialProduct.SyraFen(
                    unlock,
                    buildDiscount(unlock),
                    buildLegalInfo(),
                    null
                ).let { products.add(it) }
            }
            createConsumable(
                ProductAvailability(20, ProductUnit.QUANTITY),
                "49,90€",
                49_900_000,
                sku = "test_sku_3"
            ).let { unlock ->
                CommercialProduct.SyraFen(
                    unlock,
                    buildDiscount(unlock),
                    buildLegalInfo(),
                    null
                ).also { products.add(it) }
            }

            // The discount type here is FULL only for OFFER_DISCOUNT_FULL and NONE otherwise,
            // unlike resolveDiscountType. The pairs repeat the counts and SKUs of the consumables
            // above, so both must be changed together.
            SyraFenOffer(
                discountInfo = IapDiscountInfo(
                    type = if (selectedDiscountState.value == OFFER_DISCOUNT_FULL) DiscountType.FULL else DiscountType.NONE,
                    validThruDate = resolveTrialExpiryDate(),
                    limitedDiscountRuntimeInMonths = resolveOfferDuration(),
                    signature = ""
                ),
                legalInfo = buildLegalInfo(),
                products = listOf(
                    SyraFenProductPair(3, "test_sku", null),
                    SyraFenProductPair(10, "test_sku_2", null),
                    SyraFenProductPair(20, "test_sku_3", null)
                )
            )
        } else null
    }

    /**
     * Only OFFER_DISCOUNT_NONE gets a 4-month limited runtime. Every other selection, including
     * HALF and FULL, gets null.
     */
    private fun resolveOfferDuration(): Int? {
        return when (selectedDiscountState.value) {
            OFFER_DISCOUNT_NONE -> 4
            else -> null
        }
    }

    private fun buildPaywallOffer(): PaywallOffer.InApp {
        // buildUnlockOffer fills this list first and the premium products are appended after it.
        // The order is therefore unlocks, then 6m, 12m and 24m.
        val syraFenProducts: MutableList<CommercialProduct> = mutableListOf()
        val offerSyraFenOffer = buildUnlockOffer(syraFenProducts)
        syraFenProducts.addAll(buildPremiumProducts())
        return PaywallOffer.InApp(
            products = syraFenProducts,
            premiumAdvertisement = PremiumProductAdvertisement(
                null, null, null
            ),
            syraFenAdvertisement = null,
            productOffer = ProductOffer.InApp(
                title = premiumTitle,
                premiumOffer = PremiumOffer(
                    IapDiscountInfo(
                        resolveDiscountType(),
                        resolveTrialExpiryDate(),
                        resolveOfferDuration(),
                        ""
                    ),
                    buildLegalInfo(),
                    listOf(
                        ProductPair(null, baseProductId = "6m"),
                        ProductPair(null, baseProductId = "12m"),
                        ProductPair(null, baseProductId = "24m")
                    )
                ),
                syraFenOffer = offerSyraFenOffer
            )
        )
    }

    /**
     * FULL maps to (true, false), COMPANY to (false, true) and HIDDEN to (false, false). Any other
     * value, including null, maps to (true, true).
     */
    private fun buildLegalInfo() = when (legalDisplayState.value) {
        LEGAL_DISPLAY_FULL -> LegalInfo(true, false)
        LEGAL_DISPLAY_COMPANY -> LegalInfo(false, true)
        LEGAL_DISPLAY_HIDDEN -> LegalInfo(false, false)
        else -> LegalInfo(true, true)
    }

    /**
     * NONE maps to LIMITED, which pairs with the 4-month runtime from resolveOfferDuration.
     * DISABLED, null or unknown values map to NONE.
     */
    private fun resolveDiscountType() = when (selectedDiscountState.value) {
        OFFER_DISCOUNT_NONE -> DiscountType.LIMITED
        OFFER_DISCOUNT_HALF -> DiscountType.SAVINGS
        OFFER_DISCOUNT_FULL -> DiscountType.FULL
        else -> DiscountType.NONE
    }

    /**
     * A fresh offer is built on every call, and whatever the use case returns is ignored.
     */
    private fun emitOffer() {
        storeInAppPaywallOfferUseCase(buildPaywallOffer())
    }
}
