package de.bravivan.payment.contract.domain.model

import de.bravivan.payment.contract.domain.model.discountcalculation.DisplayText
import java.io.Serializable
import java.util.Date

/** A Play product as sold on the paywall: with its legal info and either a discount or display text. */
sealed class CommercialProduct : Serializable {
    abstract val product: Product
    abstract val discount: Discount?
    abstract val legalInfo: LegalInfo
    abstract val displayText: DisplayText?

    val discountDateOfExpiry: Date?
        get() = discount?.info?.validThruDate

    data class Premium(
        override val product: Product,
        override val discount: Discount?,
        override val legalInfo: LegalInfo,
        override val displayText: DisplayText?
    ) : CommercialProduct()

    data class SyraFen(
        override val product: Product,
        override val discount: Discount?,
        override val legalInfo: LegalInfo,
        override val displayText: DisplayText?
    ) : CommercialProduct()
}
