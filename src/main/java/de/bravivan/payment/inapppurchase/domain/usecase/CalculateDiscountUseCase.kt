/*
 * Checks the discount arguments for up to two product sets and, if the first set passes, builds a
 * request through the factory and loads the calculation from the repository. A set is rejected
 * only when it is discounted, its discount type is limited or full, and the base and discounted
 * product of at least one pair differ in availability. Normal sets always pass.
 */
package de.bravivan.payment.inapppurchase.domain.usecase

import de.bravivan.core.models.Result
import de.bravivan.payment.contract.domain.model.DiscountedProductPair
import de.bravivan.payment.contract.domain.model.IapDiscountInfo
import de.bravivan.payment.contract.domain.model.WrappedProductSet
import de.bravivan.payment.contract.domain.model.discountcalculation.DiscountCalculation
import de.bravivan.payment.inapppurchase.domain.DiscountCalculationRepository
import de.bravivan.payment.inapppurchase.domain.factory.DiscountCalculationRequestFactory
import de.bravivan.payment.inapppurchase.domain.model.DiscountCalculationArguments

class CalculateDiscountUseCase(
    private val discountCalculationRepository: DiscountCalculationRepository,
    private val discountCalculationRequestFactory: DiscountCalculationRequestFactory,
) {

    /**
     * When the first set fails the check, this returns an Error and neither the factory nor the
     * repository is called; the second set can never cause an error.
     */
    suspend fun calculate(firstProductSet: DiscountCalculationArguments, secondProductSet: DiscountCalculationArguments?): Result<DiscountCalculation> {
        if (isCalculationRequestInvalid(firstProductSet)) {
            return Result.Error(IllegalArgumentException("Premium discount data is not valid for calculation: $firstProductSet"))
        }

        // An invalid second set is silently dropped to null, so the request is built from the
        // first set alone instead of failing.
        val validSecondProductSet =
            when (secondProductSet) {
                null -> null
                else ->
                    if (isCalculationRequestInvalid(secondProductSet)) {
                        null
                    } else {
                        secondProductSet
                    }
            }

        val request = discountCalculationRequestFactory.create(firstProductSet, validSecondProductSet)

        return discountCalculationRepository.loadRemoteDiscountCalculation(request)
    }

    private fun isCalculationRequestInvalid(calculationArguments: DiscountCalculationArguments): Boolean =
        when (val productSet = calculationArguments.productSet) {
            is WrappedProductSet.Discounted -> isInvalidDiscountData(productSet, calculationArguments.discountInfo)
            is WrappedProductSet.Normal -> isInvalidDiscountData()
        }

    /**
     * Discount types other than limited or full return false whatever the availabilities. Example:
     * a limited discount whose three-month base and discounted products differ in availability
     * returns true.
     */
    private fun isInvalidDiscountData(
        productSet: WrappedProductSet.Discounted,
        discountInfo: IapDiscountInfo,
    ): Boolean =
        (discountInfo.type.isLimited() || discountInfo.type.isFull()) &&
            !isRuntimeOfProductPairSetValid(
                productSet.products.first,
                productSet.products.second,
                productSet.products.third,
            )

    private fun isInvalidDiscountData(): Boolean = false

    /**
     * The Triple's first, second and third pairs are passed as the one-, three- and six-month
     * pairs; all three must match.
     */
    private fun isRuntimeOfProductPairSetValid(
        oneMonthProductPair: DiscountedProductPair,
        threeMonthProductPair: DiscountedProductPair,
        sixMonthProductPair: DiscountedProductPair,
    ) = oneMonthProductPair.baseProduct.availability == oneMonthProductPair.discountedProduct.availability &&
        threeMonthProductPair.baseProduct.availability == threeMonthProductPair.discountedProduct.availability &&
        sixMonthProductPair.baseProduct.availability == sixMonthProductPair.discountedProduct.availability
}
