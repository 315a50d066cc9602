/*
 * Builds the discount dialog's view model from a paywall offer, an offer type and a product type.
 * createDiscountDialogModel branches first on product type, then on the offer's subtype, then on
 * offer type. Each leaf builder fills titles and button texts through the translator, the discount
 * text through discountDisplayFormatter, and the validity date from the offer's discount data.
 * Match-unlock offers from ShowRoom or Hybrid go to the injected mapper, while in-app match-unlock
 * offers format a price from the advertisement's unit price in the locale from localeProvider. A
 * NoOffer, missing discount data or an unsupported combination of offer and offer type yields null
 * instead of a model, and the class keeps no mutable state between calls.
 */
package app.discount.dialog

import translations.TranslationKeys
import app.res.ids.StringResourceIds
import app.discount.dialog.DiscountDialogModelMapper.Input
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.core.android.model.PaywallOrigin
import de.bravivan.payment.contract.domain.model.DiscountInfo
import de.bravivan.payment.contract.domain.model.SyraFenDiscountInfo
import de.bravivan.payment.contract.domain.model.OfferType
import de.bravivan.payment.contract.domain.model.PaywallOffer
import de.bravivan.payment.contract.domain.model.PremiumDiscountInfo
import de.bravivan.payment.contract.domain.model.ProductType
import de.bravivan.payment.discount.view.model.DiscountDialogModel
import mapping.Mapper
import locale.LocaleProvider
import text.format.PlaceholderTextFormatter
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Currency

/**
 * Implements DiscountDialogModelCreator with four injected collaborators and no state of its own.
 * localeProvider is read on every price format and the translator on every build, so a changed
 * locale or translation applies from the next call on.
 */
class DiscountDialogMapper(
    private val discountDisplayFormatter: PlaceholderTextFormatter,
    private val localeProvider: LocaleProvider,
    private val syraFenDiscountInfoToDiscountDialogModelMapper: Mapper<Input, DiscountDialogModel>,
    private val translator: Translator
    ): DiscountDialogModelCreator {

    /**
     * Public entry point. The origin is derived from the offer type's enum name, so OfferType.CRM
     * becomes PaywallOrigin.DiscountLayer("CRM"), and the same origin is passed down to every
     * builder. The when is an expression over ProductType with no else branch, so a new
     * ProductType value must be handled here before this compiles. ProductType.NONE never produces
     * a dialog.
     */
    override fun createDiscountDialogModel(paywallOffer: PaywallOffer, offerType: OfferType, productType: ProductType): DiscountDialogModel? {
        val origin = PaywallOrigin.DiscountLayer(offerType.name)
        return when(productType) {
            ProductType.MATCH_UNLOCK -> selectSyraFenModel(paywallOffer, offerType, origin, ProductType.MATCH_UNLOCK)
            ProductType.PREMIUM -> selectPremiumModel(paywallOffer, offerType, origin, ProductType.PREMIUM)
            ProductType.NONE -> null
        }
    }

    /**
     * ShowRoom and Hybrid both read productOffer.premiumDiscountInfo but go to different builder
     * families. ShowRoom goes to the DiscountInfo builders, which take the secondary text from
     * bulletPointText. Hybrid goes to the PremiumDiscountInfo builders, which take it from
     * dialogText.additionalText. InApp ignores that discount info and reads its advertisement
     * instead.
     */
    private fun selectPremiumModel(paywallOffer: PaywallOffer, offerType: OfferType, origin: PaywallOrigin, productType: ProductType): DiscountDialogModel? {
        return when (paywallOffer) {
            is PaywallOffer.ShowRoom -> {
                premiumDialogModel(paywallOffer.productOffer.premiumDiscountInfo, offerType, origin, productType)
            }
            is PaywallOffer.InApp -> {
                inAppDiscountModel(paywallOffer, offerType, origin, productType)
            }
            is PaywallOffer.Hybrid -> {
                hybridDiscountModel(paywallOffer.productOffer.premiumDiscountInfo, offerType, origin, productType)
            }
            is PaywallOffer.NoOffer -> {
                null
            }
        }
    }

    /**
     * For match unlock, ShowRoom and Hybrid share one path through the offer's
     * syraFenDiscountInfo. Only InApp formats a price itself.
     */
    private fun selectSyraFenModel(paywallOffer: PaywallOffer, offerType: OfferType, origin: PaywallOrigin, productType: ProductType): DiscountDialogModel? {
        return when (paywallOffer) {
            is PaywallOffer.ShowRoom,
            is PaywallOffer.Hybrid -> {
                // ShowRoom and Hybrid can share one branch because syraFenModel reads
                // syraFenDiscountInfo through the common PaywallOffer type rather than through a
                // subtype.
                syraFenModel(paywallOffer, offerType, origin, productType)
            }
            is PaywallOffer.InApp -> {
                syraFenInAppModel(paywallOffer, offerType, origin, productType)
            }
            is PaywallOffer.NoOffer -> {
                null
            }
        }
    }

    /**
     * Returns null when the offer carries no syraFenDiscountInfo. Otherwise it bundles the info,
     * offer type, origin and product type into one Input and returns whatever the injected mapper
     * produces, so the model's content for this path is decided outside this class.
     */
    private fun syraFenModel(offer: PaywallOffer, offerType: OfferType, origin: PaywallOrigin, productType: ProductType): DiscountDialogModel? {
        return offer.syraFenDiscountInfo?.let { syraFenDiscountInfo: SyraFenDiscountInfo ->
            syraFenDiscountInfoToDiscountDialogModelMapper.map(Input(syraFenDiscountInfo, offerType, origin, productType))
        }
    }

    /**
     * Produces null on three paths: a blank currency code, a missing advertisement or dialogText,
     * or a missing unit price. Only when all of them are present does it build a model around the
     * formatted price.
     */
    private fun syraFenInAppModel(paywallOffer: PaywallOffer.InApp, offerType: OfferType, origin: PaywallOrigin, productType: ProductType): DiscountDialogModel? {
        // takeIf rejects an empty or whitespace-only currency code before Currency.getInstance can
        // see it. Such a code falls through to the final return null.
        paywallOffer.discountPriceCurrency.takeIf { it.isNotBlank() }?.let { currencyCode ->
            return paywallOffer.syraFenAdvertisement?.dialogText?.let { dialog ->
                val prefix = dialog.prefix
                val postfix = dialog.postfix
                // Read through a chain of safe calls, so the model gets a null validity date when
                // syraFenOffer or its discountInfo is absent. Neither case stops the dialog from
                // being built.
                val validThruDate = paywallOffer.productOffer.syraFenOffer?.discountInfo?.validThruDate
                // let is inline, so this return null leaves syraFenInAppModel itself, not just the
                // lambda. A null unitPrice therefore ends the whole call with null before any
                // formatting happens.
                val text = formatCurrencyAmount(dialog.unitPrice ?: return null, currencyCode)
                // All arguments are positional, in the same order iapDiscountModel uses. The
                // formatted price is the first argument (title), prefix and postfix take the third
                // and fifth slots, and the date takes the sixth. Description, discount text,
                // secondary description, both button texts and the footer are empty strings.
                DiscountDialogModel(
                    text,
                    "",
                    prefix,
                    "",
                    postfix,
                    validThruDate,
                    "",
                    "",
                    "",
                    "",
                    offerType,
                    origin,
                    productType
                )
            }
        }
        // Reached only when the currency code is blank. Every other outcome already returned from
        // inside the let above.
        return null
    }

    /**
     * Turns a unit price into a localized currency string using the current locale's currency
     * format, with the currency set explicitly from the code. For example, with a
     * two-fraction-digit currency, 1_234_567 becomes 1.234567, which rounds up to 1.24 and is then
     * printed with the locale's currency symbol and separators.
     */
    private fun formatCurrencyAmount(unitPrice: Long, currencyCode: String): String {
        val format = NumberFormat.getCurrencyInstance(localeProvider.get()).apply {
            // UP rounds away from zero at the currency's fraction digits, so any leftover fraction
            // raises the shown price to the next minor unit rather than cutting it off.
            roundingMode = RoundingMode.UP
            // Currency.getInstance throws IllegalArgumentException for a code that is not a
            // supported ISO 4217 code. Nothing here catches it, so the exception propagates out of
            // createDiscountDialogModel.
            currency = Currency.getInstance(currencyCode)
        }
        // the unit price is given in millionths of the currency unit
        val amount = unitPrice / 1_000_000.0
        // The division is done in Double before formatting, so the value passed to format is
        // already a fractional amount in major currency units.
        return format.format(amount)
    }

    /**
     * Returns null when the discount info is null or the offer type has no builder here.
     * IAP_DISCOUNT and IAP_INTERSTITIAL, for instance, reach the else branch. Each of the seven
     * listed types maps to exactly one DiscountInfo builder.
     */
    private fun premiumDialogModel(discountInfo: DiscountInfo?, offerType: OfferType, origin: PaywallOrigin, productType: ProductType): DiscountDialogModel? {
        return discountInfo?.let {
            when (offerType) {
                OfferType.WELCOME_BACK -> welcomeBackModel(discountInfo, offerType, origin, productType)
                OfferType.DIRECT -> directModel(discountInfo, offerType, origin, productType)
                OfferType.CRM -> crmDiscountModel(discountInfo, offerType, origin, productType)
                OfferType.CRM_RENEWAL -> crmRenewalModel(discountInfo, offerType, origin, productType)
                OfferType.MARKETING -> marketingModel(discountInfo, offerType, origin, productType)
                OfferType.INTERSTITIAL -> interstitialModel(discountInfo, offerType, origin, productType)
                OfferType.LAST_CHANCE -> lastChanceModel(discountInfo, offerType, origin, productType)
                else -> null
            }
        }
    }

    /**
     * In-app premium offers support only three offer types. WELCOME_BACK, DIRECT, CRM and the rest
     * return null even when the offer carries discount data.
     */
    private fun inAppDiscountModel(paywallOffer: PaywallOffer.InApp, offerType: OfferType, origin: PaywallOrigin, productType: ProductType): DiscountDialogModel? {
        return when (offerType) {
            OfferType.LAST_CHANCE -> lastChanceInAppModel(paywallOffer, offerType, origin, productType)
            OfferType.IAP_DISCOUNT -> iapDiscountModel(paywallOffer, offerType, origin, productType)
            OfferType.IAP_INTERSTITIAL -> iapInterstitialModel(paywallOffer, offerType, origin, productType)
            else -> null
        }
    }

    /**
     * Mirrors premiumDialogModel case for case over the same seven offer types. It differs only in
     * the builder family, whose secondary description never throws on missing text.
     */
    private fun hybridDiscountModel(discountInfo: PremiumDiscountInfo?, offerType: OfferType, origin: PaywallOrigin, productType: ProductType): DiscountDialogModel? {
        return discountInfo?.let {
            when (offerType) {
                OfferType.WELCOME_BACK -> welcomeBackPremiumModel(discountInfo, offerType, origin, productType)
                OfferType.DIRECT -> directPremiumModel(discountInfo, offerType, origin, productType)
                OfferType.CRM -> crmPremiumModel(discountInfo, offerType, origin, productType)
                OfferType.CRM_RENEWAL -> crmRenewalPremiumModel(discountInfo, offerType, origin, productType)
                OfferType.MARKETING -> marketingPremiumModel(discountInfo, offerType, origin, productType)
                OfferType.INTERSTITIAL -> interstitialPremiumModel(discountInfo, offerType, origin, productType)
                OfferType.LAST_CHANCE -> lastChancePremiumModel(discountInfo, offerType, origin, productType)
                else -> null
            }
        }
    }

    /**
     * Pattern shared by every DiscountInfo builder. Discount text comes from the formatter, prefix
     * is empty, postfix is the translated fallback, and the secondary description is
     * bulletPointText asserted non-null, so a null bulletPointText raises NullPointerException.
     * Only title, description, buttons and footer keys change between builders.
     */
    private fun directModel(
        discountInfo: DiscountInfo,
        offerType: OfferType,
        origin: PaywallOrigin,
        productType: ProductType,
    ): DiscountDialogModel {
        // amount and unit are passed to the formatter unchanged, and the result goes into the
        // fourth, unnamed argument slot: discountText.
        val discountText = discountDisplayFormatter.format(discountInfo.amount, discountInfo.unit)
        val validThruDate = discountInfo.validThruDate
        // Computed once per build and used as the postfix. With no translation for the key, the
        // postfix is an empty string.
        val neverUseCaseFallback = getFallbackText()

        // Direct offers use their own title, description and button keys but share the generic
        // discount footer with most other types.
        return DiscountDialogModel(
            title = translator.getTranslation(TranslationKeys.directDiscountTitle),
            description = translator.getTranslation(TranslationKeys.directDiscountDescription),
            prefix = "",
            discountText,
            postfix = neverUseCaseFallback,
            validThruDate = validThruDate,
            secondaryDescription = discountInfo.bulletPointText!!,
            positiveButtonText = translator.getTranslation(TranslationKeys.directDiscountPositiveButton),
            negativeButtonText = translator.getTranslation(TranslationKeys.directDiscountNegativeButton),
            footerText = translator.getTranslation(TranslationKeys.discountFooter),
            offerType,
            origin,
            productType
        )
    }

    /**
     * Same keys and layout as directModel. The secondary description comes from
     * dialogText.additionalText and becomes an empty string when either is null, so this path
     * cannot throw on missing text.
     */
    private fun directPremiumModel(
        discountInfo: PremiumDiscountInfo,
        offerType: OfferType,
        origin: PaywallOrigin,
        productType: ProductType,
    ): DiscountDialogModel {
        val discountText = discountDisplayFormatter.format(discountInfo.amount, discountInfo.unit)
        val validThruDate = discountInfo.validThruDate
        val neverUseCaseFallback = getFallbackText()

        return DiscountDialogModel(
            title = translator.getTranslation(TranslationKeys.directDiscountTitle),
            description = translator.getTranslation(TranslationKeys.directDiscountDescription),
            prefix = "",
            discountText,
            postfix = neverUseCaseFallback,
            validThruDate = validThruDate,
            secondaryDescription = discountInfo.dialogText?.additionalText.orEmpty(),
            positiveButtonText = translator.getTranslation(TranslationKeys.directDiscountPositiveButton),
            negativeButtonText = translator.getTranslation(TranslationKeys.directDiscountNegativeButton),
            footerText = translator.getTranslation(TranslationKeys.discountFooter),
            offerType,
            origin,
            productType
        )
    }

    /**
     * Uses the CRM title and description keys and the generic discount buttons, exactly as
     * crmDiscountModel does. A MARKETING dialog and a CRM dialog therefore differ only in the
     * offerType and origin they carry.
     */
    private fun marketingModel(
        discountInfo: DiscountInfo,
        offerType: OfferType,
        origin: PaywallOrigin,
        productType: ProductType,
    ): DiscountDialogModel {
        val discountText = discountDisplayFormatter.format(discountInfo.amount, discountInfo.unit)
        val validThruDate = discountInfo.validThruDate
        val neverUseCaseFallback = getFallbackText()

        return DiscountDialogModel(
            title = translator.getTranslation(TranslationKeys.crmDiscountTitle),
            description = translator.getTranslation(TranslationKeys.crmDiscountDescription),
            prefix = "",
            discountText,
            postfix = neverUseCaseFallback,
            validThruDate = validThruDate,
            secondaryDescription = discountInfo.bulletPointText!!,
            positiveButtonText = translator.getTranslation(TranslationKeys.discountPositiveButton),
            negativeButtonText = translator.getTranslation(TranslationKeys.discountNegativeButton),
            footerText = translator.getTranslation(TranslationKeys.discountFooter),
            offerType,
            origin,
            productType
        )
    }

    /**
     * Hybrid counterpart of marketingModel with the same CRM keys. Missing dialogText or
     * additionalText becomes an empty secondary description.
     */
    private fun marketingPremiumModel(
        discountInfo: PremiumDiscountInfo,
        offerType: OfferType,
        origin: PaywallOrigin,
        productType: ProductType,
    ): DiscountDialogModel {
        val discountText = discountDisplayFormatter.format(discountInfo.amount, discountInfo.unit)
        val validThruDate = discountInfo.validThruDate
        val neverUseCaseFallback = getFallbackText()

        return DiscountDialogModel(
            title = translator.getTranslation(TranslationKeys.crmDiscountTitle),
            description = translator.getTranslation(TranslationKeys.crmDiscountDescription),
            prefix = "",
            discountText,
            postfix = neverUseCaseFallback,
            validThruDate = validThruDate,
            secondaryDescription = discountInfo.dialogText?.additionalText.orEmpty(),
            positiveButtonText = translator.getTranslation(TranslationKeys.discountPositiveButton),
            negativeButtonText = translator.getTranslation(TranslationKeys.discountNegativeButton),
            footerText = translator.getTranslation(TranslationKeys.discountFooter),
            offerType,
            origin,
            productType
        )
    }

    /**
     * CRM builder for DiscountInfo. It requires a non-null bulletPointText, as directModel does,
     * and uses the generic discount buttons and footer.
     */
    private fun crmDiscountModel(
        discountInfo: DiscountInfo,
        offerType: OfferType,
        origin: PaywallOrigin,
        productType: ProductType,
    ): DiscountDialogModel {
        val discountText = discountDisplayFormatter.format(discountInfo.amount, discountInfo.unit)
        val validThruDate = discountInfo.validThruDate
        val neverUseCaseFallback = getFallbackText()

        return DiscountDialogModel(
            title = translator.getTranslation(TranslationKeys.crmDiscountTitle),
            description = translator.getTranslation(TranslationKeys.crmDiscountDescription),
            prefix = "",
            discountText,
            postfix = neverUseCaseFallback,
            validThruDate = validThruDate,
            secondaryDescription = discountInfo.bulletPointText!!,
            positiveButtonText = translator.getTranslation(TranslationKeys.discountPositiveButton),
            negativeButtonText = translator.getTranslation(TranslationKeys.discountNegativeButton),
            footerText = translator.getTranslation(TranslationKeys.discountFooter),
            offerType,
            origin,
            productType
        )
    }

    /**
     * Hybrid counterpart of crmDiscountModel. Only the source of the secondary description
     * differs, and it falls back to an empty string.
     */
    private fun crmPremiumModel(
        discountInfo: PremiumDiscountInfo,
        offerType: OfferType,
        origin: PaywallOrigin,
        productType: ProductType,
    ): DiscountDialogModel {
        val discountText = discountDisplayFormatter.format(discountInfo.amount, discountInfo.unit)
        val validThruDate = discountInfo.validThruDate
        val neverUseCaseFallback = getFallbackText()

        return DiscountDialogModel(
            title = translator.getTranslation(TranslationKeys.crmDiscountTitle),
            description = translator.getTranslation(TranslationKeys.crmDiscountDescription),
            prefix = "",
            discountText,
            postfix = neverUseCaseFallback,
            validThruDate = validThruDate,
            secondaryDescription = discountInfo.dialogText?.additionalText.orEmpty(),
            positiveButtonText = translator.getTranslation(TranslationKeys.discountPositiveButton),
            negativeButtonText = translator.getTranslation(TranslationKeys.discountNegativeButton),
            footerText = translator.getTranslation(TranslationKeys.discountFooter),
            offerType,
            origin,
            productType
        )
    }

    /**
     * The only DiscountInfo builder with its own footer key. Renewal dialogs use crmRenewal keys
     * for title, description, both buttons and the footer, and still require a non-null
     * bulletPointText.
     */
    private fun crmRenewalModel(
        discountInfo: DiscountInfo,
        offerType: OfferType,
        origin: PaywallOrigin,
        productType: ProductType,
    ): DiscountDialogModel {
        val discountText = discountDisplayFormatter.format(discountInfo.amount, discountInfo.unit)
        val validThruDate = discountInfo.validThruDate
        val neverUseCaseFallback = getFallbackText()

        return DiscountDialogModel(
            title = translator.getTranslation(TranslationKeys.crmRenewalTitle),
            description = translator.getTranslation(TranslationKeys.crmRenewalDescription),
            prefix = "",
            discountText,
            postfix = neverUseCaseFallback,
            validThruDate = validThruDate,
            secondaryDescription = discountInfo.bulletPointText!!,
            positiveButtonText = translator.getTranslation(TranslationKeys.crmRenewalPositiveButton),
            negativeButtonText = translator.getTranslation(TranslationKeys.crmRenewalNegativeButton),
            footerText = translator.getTranslation(TranslationKeys.crmRenewalFooter),
            offerType,
            origin,
            productType
        )
    }

    /**
     * Hybrid counterpart of crmRenewalModel with the same renewal keys, including the renewal
     * footer. A missing additional text becomes an empty string.
     */
    private fun crmRenewalPremiumModel(
        discountInfo: PremiumDiscountInfo,
        offerType: OfferType,
        origin: PaywallOrigin,
        productType: ProductType,
    ): DiscountDialogModel {
        val discountText = discountDisplayFormatter.format(discountInfo.amount, discountInfo.unit)
        val validThruDate = discountInfo.validThruDate
        val neverUseCaseFallback = getFallbackText()

        return DiscountDialogModel(
            title = translator.getTranslation(TranslationKeys.crmRenewalTitle),
            description = translator.getTranslation(TranslationKeys.crmRenewalDescription),
            prefix = "",
            discountText,
            postfix = neverUseCaseFallback,
            validThruDate = validThruDate,
            secondaryDescription = discountInfo.dialogText?.additionalText.orEmpty(),
            positiveButtonText = translator.getTranslation(TranslationKeys.crmRenewalPositiveButton),
            negativeButtonText = translator.getTranslation(TranslationKeys.crmRenewalNegativeButton),
            footerText = translator.getTranslation(TranslationKeys.crmRenewalFooter),
            offerType,
            origin,
            productType
        )
    }

    /**
     * Pattern shared by the three in-app builders. The validity date comes from
     * productOffer.premiumOffer.discountInfo through plain property access, and the prefix,
     * discount text, postfix and secondary text come from the advertisement's dialog. When that
     * dialog is null, all four are empty strings while the titles and buttons are still
     * translated.
     */
    private fun iapDiscountModel(
        paywallOffer: PaywallOffer.InApp,
        offerType: OfferType,
        origin: PaywallOrigin,
        productType: ProductType,
    ): DiscountDialogModel {
        val validThruDate = paywallOffer.productOffer.premiumOffer.discountInfo.validThruDate
        // prefix, postfix and text are read from the same dialog reference separately, each with
        // its own empty-string fallback, so a partly filled dialog shows only the parts it has.
        val prefix = paywallOffer.premiumAdvertisement.dialog?.prefix.orEmpty()
        val postfix = paywallOffer.premiumAdvertisement.dialog?.postfix.orEmpty()
        val text = paywallOffer.premiumAdvertisement.dialog?.text.orEmpty()

        // The first six arguments are positional in the order title, description, prefix,
        // discountText, postfix, validThruDate. Swapping two of them swaps what the dialog shows,
        // without a compile error for the String ones.
        return DiscountDialogModel(
            translator.getTranslation(TranslationKeys.directDiscountTitle),
            translator.getTranslation(TranslationKeys.directDiscountDescription),
            prefix,
            text,
            postfix,
            validThruDate,
            secondaryDescription = paywallOffer.premiumAdvertisement.dialog?.additionalText.orEmpty(),
            positiveButtonText = translator.getTranslation(TranslationKeys.directDiscountPositiveButton),
            negativeButtonText = translator.getTranslation(TranslationKeys.directDiscountNegativeButton),
            footerText = translator.getTranslation(TranslationKeys.discountFooter),
            offerType = offerType,
            paywallOrigin = origin,
            productType = productType
        )
    }

    /**
     * In-app variant of the last-chance dialog. It uses the lastChance title, description and
     * button keys with the shared discount footer, and its texts come from the advertisement
     * rather than the formatter.
     */
    private fun lastChanceInAppModel(
        paywallOffer: PaywallOffer.InApp,
        offerType: OfferType,
        origin: PaywallOrigin,
        productType: ProductType,
    ): DiscountDialogModel {
        val validThruDate = paywallOffer.productOffer.premiumOffer.discountInfo.validThruDate
        val prefix = paywallOffer.premiumAdvertisement.dialog?.prefix.orEmpty()
        val postfix = paywallOffer.premiumAdvertisement.dialog?.postfix.orEmpty()
        val text = paywallOffer.premiumAdvertisement.dialog?.text.orEmpty()

        return DiscountDialogModel(
            title = translator.getTranslation(TranslationKeys.lastChanceTitle),
            description = translator.getTranslation(TranslationKeys.lastChanceDescription),
            prefix = prefix,
            discountText = text,
            postfix = postfix,
            validThruDate = validThruDate,
            secondaryDescription = paywallOffer.premiumAdvertisement.dialog?.additionalText.orEmpty(),
            positiveButtonText = translator.getTranslation(TranslationKeys.lastChancePositiveButton),
            negativeButtonText = translator.getTranslation(TranslationKeys.lastChanceNegativeButton),
            footerText = translator.getTranslation(TranslationKeys.discountFooter),
            offerType,
            origin,
            productType
        )
    }

    /**
     * In-app interstitial uses the interstitial title and description with the generic discount
     * buttons and footer. The key set matches interstitialModel, but the discount text is taken
     * as-is from the advertisement.
     */
    private fun iapInterstitialModel(
        paywallOffer: PaywallOffer.InApp,
        offerType: OfferType,
        origin: PaywallOrigin,
        productType: ProductType,
    ): DiscountDialogModel {
        val validThruDate = paywallOffer.productOffer.premiumOffer.discountInfo.validThruDate
        val prefix = paywallOffer.premiumAdvertisement.dialog?.prefix.orEmpty()
        val postfix = paywallOffer.premiumAdvertisement.dialog?.postfix.orEmpty()
        val text = paywallOffer.premiumAdvertisement.dialog?.text.orEmpty()

        return DiscountDialogModel(
            title = translator.getTranslation(TranslationKeys.interstitialDiscountTitle),
            description = translator.getTranslation(TranslationKeys.interstitialDiscountDescription),
            prefix = prefix,
            discountText = text,
            postfix = postfix,
            validThruDate = validThruDate,
            secondaryDescription = paywallOffer.premiumAdvertisement.dialog?.additionalText.orEmpty(),
            positiveButtonText = translator.getTranslation(TranslationKeys.discountPositiveButton),
            negativeButtonText = translator.getTranslation(TranslationKeys.discountNegativeButton),
            footerText = translator.getTranslation(TranslationKeys.discountFooter),
            offerType,
            origin,
            productType
        )
    }

    /**
     * The only DiscountInfo builder that tolerates a missing bulletPointText. orEmpty turns null
     * into an empty secondary description instead of throwing.
     */
    private fun interstitialModel(
        discountInfo: DiscountInfo,
        offerType: OfferType,
        origin: PaywallOrigin,
        productType: ProductType,
    ): DiscountDialogModel {
        val discountText = discountDisplayFormatter.format(discountInfo.amount, discountInfo.unit)
        val validThruDate = discountInfo.validThruDate
        val neverUseCaseFallback = getFallbackText()

        return DiscountDialogModel(
            title = translator.getTranslation(TranslationKeys.interstitialDiscountTitle),
            description = translator.getTranslation(TranslationKeys.interstitialDiscountDescription),
            prefix = "",
            discountText,
            postfix = neverUseCaseFallback,
            validThruDate = validThruDate,
            secondaryDescription = discountInfo.bulletPointText.orEmpty(),
            positiveButtonText = translator.getTranslation(TranslationKeys.discountPositiveButton),
            negativeButtonText = translator.getTranslation(TranslationKeys.discountNegativeButton),
            footerText = translator.getTranslation(TranslationKeys.discountFooter),
            offerType,
            origin,
            productType
        )
    }

    /**
     * Hybrid counterpart of interstitialModel. The secondary description falls back to an empty
     * string when dialogText or additionalText is null.
     */
    private fun interstitialPremiumModel(
        discountInfo: PremiumDiscountInfo,
        offerType: OfferType,
        origin: PaywallOrigin,
        productType: ProductType,
    ): DiscountDialogModel {
        val discountText = discountDisplayFormatter.format(discountInfo.amount, discountInfo.unit)
        val validThruDate = discountInfo.validThruDate
        val neverUseCaseFallback = getFallbackText()

        return DiscountDialogModel(
            title = translator.getTranslation(TranslationKeys.interstitialDiscountTitle),
            description = translator.getTranslation(TranslationKeys.interstitialDiscountDescription),
            prefix = "",
            discountText,
            postfix = neverUseCaseFallback,
            validThruDate = validThruDate,
            secondaryDescription = discountInfo.dialogText?.additionalText.orEmpty(),
            positiveButtonText = translator.getTranslation(TranslationKeys.discountPositiveButton),
            negativeButtonText = translator.getTranslation(TranslationKeys.discountNegativeButton),
            footerText = translator.getTranslation(TranslationKeys.discountFooter),
            offerType,
            origin,
            productType
        )
    }

    /**
     * Last-chance dialog for DiscountInfo. It shares its keys with lastChanceInAppModel and
     * lastChancePremiumModel and requires a non-null bulletPointText.
     */
    private fun lastChanceModel(
        discountInfo: DiscountInfo,
        offerType: OfferType,
        origin: PaywallOrigin,
        productType: ProductType,
    ): DiscountDialogModel {
        val discountText = discountDisplayFormatter.format(discountInfo.amount, discountInfo.unit)
        val validThruDate = discountInfo.validThruDate
        val neverUseCaseFallback = getFallbackText()

        return DiscountDialogModel(
            title = translator.getTranslation(TranslationKeys.lastChanceTitle),
            description = translator.getTranslation(TranslationKeys.lastChanceDescription),
            prefix = "",
            discountText,
            postfix = neverUseCaseFallback,
            validThruDate = validThruDate,
            secondaryDescription = discountInfo.bulletPointText!!,
            positiveButtonText = translator.getTranslation(TranslationKeys.lastChancePositiveButton),
            negativeButtonText = translator.getTranslation(TranslationKeys.lastChanceNegativeButton),
            footerText = translator.getTranslation(TranslationKeys.discountFooter),
            offerType,
            origin,
            productType
        )
    }

    /**
     * Hybrid last-chance builder. Same keys as lastChanceModel; only the secondary text source and
     * its empty fallback differ.
     */
    private fun lastChancePremiumModel(
        discountInfo: PremiumDiscountInfo,
        offerType: OfferType,
        origin: PaywallOrigin,
        productType: ProductType,
    ): DiscountDialogModel {
        val discountText = discountDisplayFormatter.format(discountInfo.amount, discountInfo.unit)
        val validThruDate = discountInfo.validThruDate
        val neverUseCaseFallback = getFallbackText()

        return DiscountDialogModel(
            title = translator.getTranslation(TranslationKeys.lastChanceTitle),
            description = translator.getTranslation(TranslationKeys.lastChanceDescription),
            prefix = "",
            discountText,
            postfix = neverUseCaseFallback,
            validThruDate = validThruDate,
            secondaryDescription = discountInfo.dialogText?.additionalText.orEmpty(),
            positiveButtonText = translator.getTranslation(TranslationKeys.lastChancePositiveButton),
            negativeButtonText = translator.getTranslation(TranslationKeys.lastChanceNegativeButton),
            footerText = translator.getTranslation(TranslationKeys.discountFooter),
            offerType,
            origin,
            productType
        )
    }

    /**
     * Welcome-back dialog with its own title, description and button keys and the shared discount
     * footer. A null bulletPointText makes this builder throw.
     */
    private fun welcomeBackModel(
        discountInfo: DiscountInfo,
        offerType: OfferType,
        origin: PaywallOrigin,
        productType: ProductType,
    ): DiscountDialogModel {
        val discountText = discountDisplayFormatter.format(discountInfo.amount, discountInfo.unit)
        val validThruDate = discountInfo.validThruDate
        val neverUseCaseFallback = getFallbackText()

        return DiscountDialogModel(
            title = translator.getTranslation(TranslationKeys.welcomeBackTitle),
            description = translator.getTranslation(TranslationKeys.welcomeBackDescription),
            prefix = "",
            discountText,
            postfix = neverUseCaseFallback,
            validThruDate = validThruDate,
            secondaryDescription = discountInfo.bulletPointText!!,
            positiveButtonText = translator.getTranslation(TranslationKeys.welcomeBackPositiveButton),
            negativeButtonText = translator.getTranslation(TranslationKeys.welcomeBackNegativeButton),
            footerText = translator.getTranslation(TranslationKeys.discountFooter),
            offerType,
            origin,
            productType
        )
    }

    /**
     * Hybrid counterpart of welcomeBackModel. A missing dialogText or additionalText yields an
     * empty secondary description instead of an exception.
     */
    private fun welcomeBackPremiumModel(
        discountInfo: PremiumDiscountInfo,
        offerType: OfferType,
        origin: PaywallOrigin,
        productType: ProductType,
    ): DiscountDialogModel {
        val discountText = discountDisplayFormatter.format(discountInfo.amount, discountInfo.unit)
        val validThruDate = discountInfo.validThruDate
        val neverUseCaseFallback = getFallbackText()

        return DiscountDialogModel(
            title = translator.getTranslation(TranslationKeys.welcomeBackTitle),
            description = translator.getTranslation(TranslationKeys.welcomeBackDescription),
            prefix = "",
            discountText,
            postfix = neverUseCaseFallback,
            validThruDate = validThruDate,
            secondaryDescription = discountInfo.dialogText?.additionalText.orEmpty(),
            positiveButtonText = translator.getTranslation(TranslationKeys.welcomeBackPositiveButton),
            negativeButtonText = translator.getTranslation(TranslationKeys.welcomeBackNegativeButton),
            footerText = translator.getTranslation(TranslationKeys.discountFooter),
            offerType,
            origin,
            productType
        )
    }

    /**
     * Returns the translation for the discountDialogPostfix resource, or an empty string when the
     * translator has none. Every formatter-based builder calls it once per build and uses the
     * result as the dialog's postfix.
     */
    private fun getFallbackText() =
        translator.getTranslationOrFallback(StringResourceIds.discountDialogPostfix, "")
}
