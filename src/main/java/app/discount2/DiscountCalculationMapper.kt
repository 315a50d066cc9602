/*
 * Maps a discount calculation response into the domain DiscountCalculation by giving each part to
 * its own injected target mapper. The premium detail goes to the premium target mapper, and the
 * matchUnlocks detail goes to the syraFen target mapper. Both results end up as
 * DiscountCalculationTarget values, so the domain model treats the two parts alike.
 */
package app.discount2

import de.bravivan.payment.contract.domain.model.discountcalculation.DiscountCalculation
import de.bravivan.payment.contract.domain.model.discountcalculation.DiscountCalculationTarget
import de.bravivan.payment.inapppurchase.data.model.discountcalculation.DiscountCalculationResponse
import de.bravivan.payment.inapppurchase.data.model.discountcalculation.SyraFenDiscountCalculationDetailResponse
import de.bravivan.payment.inapppurchase.data.model.discountcalculation.PremiumDiscountCalculationDetailResponse
import mapping.Mapper

internal class DiscountCalculationMapper(
    private val premiumDiscountCalculationTargetMapper: Mapper<PremiumDiscountCalculationDetailResponse, DiscountCalculationTarget>,
    private val syraFenDiscountCalculationTargetMapper: Mapper<SyraFenDiscountCalculationDetailResponse, DiscountCalculationTarget>
) : Mapper<DiscountCalculationResponse, DiscountCalculation> {

    /**
     * Kept as a function so it can be passed by reference to let on the nullable matchUnlocks
     * field. That way the syraFen mapper is called only when the field is set.
     */
    private fun mapSyraFenTarget(response: SyraFenDiscountCalculationDetailResponse) =
        syraFenDiscountCalculationTargetMapper.map(response)

    /**
     * No null check is done here, because the premium field of the response is passed straight
     * through.
     */
    private fun mapPremiumTarget(response: PremiumDiscountCalculationDetailResponse) = premiumDiscountCalculationTargetMapper.map(response)

    /**
     * premium is always mapped. A null matchUnlocks in the response gives a null syraFen in
     * the domain model.
     */
    override fun map(from: DiscountCalculationResponse): DiscountCalculation = DiscountCalculation(
        premium = mapPremiumTarget(from.premium),
        syraFen = from.matchUnlocks?.let(::mapSyraFenTarget)
    )
}
