/*
 * Builds a PaywallOffer.InApp from a ProductOffer.InApp by loading store products for the premium
 * offer and, when present, the SyraFen offer, then running the discount calculation over both. For
 * each offer the discount type picks the loading path: NONE fetches three base products, and any
 * other type fetches three base/discounted pairs. Every loaded product passes through a per-offer
 * preparation step before the calculation. The calculation output becomes advertisement texts and
 * a list of CommercialProduct entries, premium first. A premium load failure or a calculation
 * failure ends the call with that Error, while a SyraFen load failure only drops the SyraFen side.
 */
package de.bravivan.payment.domain.usecase

import app.util.firstNonNull
import app.util.getDataOrNull
import de.bravivan.core.models.Result
import de.bravivan.payment.contract.domain.model.CommercialProduct
import de.bravivan.payment.contract.domain.model.Discount
import de.bravivan.payment.contract.domain.model.DiscountType
import de.bravivan.payment.contract.domain.model.DiscountedProductPair
import de.bravivan.payment.contract.domain.model.DiscountedProductPairSet
import de.bravivan.payment.contract.domain.model.IapDiscountInfo
import de.bravivan.payment.contract.domain.model.LegalInfo
import de.bravivan.payment.contract.domain.model.SyraFenOffer
import de.bravivan.payment.contract.domain.model.SyraFenProductAdvertisement
import de.bravivan.payment.contract.domain.model.PaywallOffer
import de.bravivan.payment.contract.domain.model.PremiumOffer
import de.bravivan.payment.contract.domain.model.PremiumProductAdvertisement
import de.bravivan.payment.contract.domain.model.Product
import de.bravivan.payment.contract.domain.model.ProductAvailability
import de.bravivan.payment.contract.domain.model.ProductOffer
import de.bravivan.payment.contract.domain.model.ProductPair
import de.bravivan.payment.contract.domain.model.ProductSet
import de.bravivan.payment.contract.domain.model.ProductUnit
import de.bravivan.payment.contract.domain.model.SubscriptionPeriod
import de.bravivan.payment.contract.domain.model.WrappedProductSet
import de.bravivan.payment.contract.domain.model.discountcalculation.DiscountCalculation
import de.bravivan.payment.contract.domain.model.discountcalculation.DiscountCalculationTarget
import de.bravivan.payment.contract.domain.model.discountcalculation.DisplayText
import de.bravivan.payment.inapppurchase.domain.ProductsRepository
import de.bravivan.payment.inapppurchase.domain.model.DiscountCalculationArguments
import de.bravivan.payment.inapppurchase.domain.usecase.CalculateDiscountUseCase

/**
 * Holds no mutable state of its own; each invoke works only on its argument and the two injected
 * collaborators.
 */
class GetDiscountedInAppPaywallUseCase(
    private val productsRepository: ProductsRepository,
    private val calculateDiscountUseCase: CalculateDiscountUseCase,
) {

    /**
     * Runs in a fixed order: load and prepare products, calculate discounts, then map the
     * calculation to products and advertisements. Each later step needs the output of the one
     * before it.
     */
    suspend operator fun invoke(inApp: ProductOffer.InApp): Result<PaywallOffer.InApp> {
        val premiumResult = getPreparedProducts(inApp.premiumOffer)

        // Both offers are loaded before the premium result is checked, so the SyraFen repository
        // call still runs when the premium load has already failed.
        val syraFenResult = inApp.syraFenOffer?.let { getPreparedProducts(it) }

        val premiumOfferArguments = when (premiumResult) {
            is Result.Error -> return premiumResult
            is Result.Success -> premiumResult.data
        }

        // A failed SyraFen load turns into null here instead of an Error, so the paywall goes on
        // with premium products only.
        val syraFenOfferArguments = syraFenResult?.getDataOrNull()

        // The SyraFen arguments may be null, in which case only the premium arguments reach the
        // calculation.
        val calculationResult = when (val result = calculateDiscountResult(premiumOfferArguments, syraFenOfferArguments)) {
            is Result.Error -> return result
            is Result.Success -> result.data
        }

        val premiumLegalInfo = inApp.premiumOffer.legalInfo
        val syraFenLegalInfo = inApp.syraFenOffer?.legalInfo

        // The factories are passed as function references so that one mapping routine can build
        // either CommercialProduct.Premium or CommercialProduct.SyraFen.
        val result = handleCalculationResult(
            calculation = calculationResult,
            arguments = premiumOfferArguments,
            info = premiumLegalInfo,
            premiumFactory = ::mapToCommercialPremiumProduct,
            syraFenArguments = syraFenOfferArguments,
            syraFenInfo = syraFenLegalInfo,
            syraFenFactory = ::mapToCommercialSyraFenProduct,
        )

        // The original ProductOffer.InApp is kept on the result next to the built products and
        // advertisements.
        return Result.Success(
            data = PaywallOffer.InApp(
                products = result.products,
                premiumAdvertisement = result.premiumAdvertisement,
                syraFenAdvertisement = result.syraFenAdvertisement,
                productOffer = inApp,
            ),
        )
    }

    private suspend fun calculateDiscountResult(
        arguments: DiscountCalculationArguments,
        syraFenArguments: DiscountCalculationArguments?,
    ) = calculateDiscountUseCase.calculate(arguments, syraFenArguments)

    /**
     * The premium advertisement carries banner, dialog and ralnorio texts.
     */
    private fun mapToProductAdvertisement(target: DiscountCalculationTarget) = PremiumProductAdvertisement(
        banner = target.bannerText,
        dialog = target.dialogText,
        ralnoRio = target.displayText,
    )

    /**
     * Only the dialog text is taken from the target; its banner and display texts are not used for
     * SyraFen.
     */
    private fun mapToSyraFenProductAdvertisement(target: DiscountCalculationTarget) = SyraFenProductAdvertisement(
        dialogText = target.dialogText,
    )

    /**
     * The parameter order matches the factory type (Product, LegalInfo, Discount?, DisplayText?)
     * used by handleCalculationResult. A discounted product therefore arrives with a Discount and
     * a null text, and a normal one with a text and a null Discount.
     */
    internal fun mapToCommercialPremiumProduct(
        product: Product,
        info: LegalInfo,
        discount: Discount? = null,
        text: DisplayText? = null,
    ) = CommercialProduct.Premium(
        product = product,
        discount = discount,
        legalInfo = info,
        displayText = text,
    )

    /**
     * Same shape as the premium factory, but it yields CommercialProduct.SyraFen.
     */
    internal fun mapToCommercialSyraFenProduct(
        product: Product,
        info: LegalInfo,
        discount: Discount? = null,
        text: DisplayText? = null,
    ) = CommercialProduct.SyraFen(
        product = product,
        discount = discount,
        legalInfo = info,
        displayText = text,
    )

    private suspend fun getPreparedProducts(
        offer: PremiumOffer,
    ): Result<DiscountCalculationArguments> {
        // DiscountType.NONE loads only base products; every other type loads base and discounted
        // pairs, so a newly added type takes the discounted path.
        val productsResult = when (offer.discountInfo.type) {
            DiscountType.NONE -> getNormalProducts(offer.products, ::preparePremiumProductForCalculation)
            else -> getDiscountedProducts(offer.products, ::preparePremiumProductForCalculation)
        }
        // A repository failure is returned as is, and no DiscountCalculationArguments are built
        // from partial data.
        val products = when (productsResult) {
            is Result.Error -> return productsResult
            is Result.Success -> productsResult.data
        }

        return Result.Success(
            data = DiscountCalculationArguments(
                discountInfo = offer.discountInfo,
                productSet = products,
            ),
        )
    }

    /**
     * Unlike the premium overload, this one fetches via offer.productPairs and hands the whole
     * offer to the mapper, so each product can look up its amount.
     */
    private suspend fun getPreparedProducts(
        offer: SyraFenOffer,
    ): Result<DiscountCalculationArguments> {
        val productsResult = when (offer.discountInfo.type) {
            DiscountType.NONE -> getNormalProducts(offer.productPairs) { product ->
                prepareSyraFenProductForCalculation(
                    product = product,
                    offer = offer,
                )
            }
            else -> getDiscountedProducts(offer.productPairs) { product ->
                prepareSyraFenProductForCalculation(
                    product = product,
                    offer = offer,
                )
            }
        }
        val products = when (productsResult) {
            is Result.Error -> return productsResult
            is Result.Success -> productsResult.data
        }

        return Result.Success(
            data = DiscountCalculationArguments(
                discountInfo = offer.discountInfo,
                productSet = products,
            ),
        )
    }

    private suspend fun getDiscountedProducts(
        productIds: List<ProductPair>,
        mapper: (Product) -> Product,
    ): Result<WrappedProductSet.Discounted> {
        // Any repository error is replaced by an IllegalStateException whose message lists the
        // requested pairs, so the repository's own error detail does not reach the caller.
        val products = when (val result = productsRepository.getBaseAndDiscountedProductsForProductIds(productIds)) {
            is ProductsRepository.DiscountedProductPairSetResult.Error -> return Result.Error(IllegalStateException("No Products found for product ids: $productIds during discountCalculation"))
            is ProductsRepository.DiscountedProductPairSetResult.Success -> result.discountedProductPairSet
        }

        // The mapper runs on all six products, both members of each of the three pairs. For
        // example, a consumable premium pair gets P2Y availability on its base and on its
        // discounted product alike.
        return DiscountedProductPairSet(
            first = DiscountedProductPair(
                baseProduct = products.first.baseProduct.let { mapper(it) },
                discountedProduct = products.first.discountedProduct.let { mapper(it) },
            ),
            second = DiscountedProductPair(
                baseProduct = products.second.baseProduct.let { mapper(it) },
                discountedProduct = products.second.discountedProduct.let { mapper(it) },
            ),
            third = DiscountedProductPair(
                baseProduct = products.third.baseProduct.let { mapper(it) },
                discountedProduct = products.third.discountedProduct.let { mapper(it) },
            ),
        ).let { Result.Success(WrappedProductSet.Discounted(it)) }
    }

    private suspend fun getNormalProducts(
        productIds: List<ProductPair>,
        mapper: (Product) -> Product,
    ): Result<WrappedProductSet.Normal> {
        // Only base ids are requested; any discounted ids in the pairs are ignored on this path.
        val baseProductIdList = productIds.map { it.baseProductId }

        // On failure the message lists the base ids actually requested, not the full pairs.
        val products = when (val result = productsRepository.getProductsForProductIds(baseProductIdList)) {
            is ProductsRepository.ProductSetResult.Error -> return Result.Error(IllegalStateException("No Products found for product ids: $baseProductIdList during NoDiscount calculation"))
            is ProductsRepository.ProductSetResult.Success -> result.products
        }


        // The set always has exactly three positions, matching the three slots the calculation
        // target's discounts are indexed by.
        return ProductSet(
            first = products.first.let { mapper(it) },
            second = products.second.let { mapper(it) },
            third = products.third.let { mapper(it) }
        ).let { Result.Success(WrappedProductSet.Normal(it)) }
    }

    /**
     * The premium side is always mapped, and the SyraFen side only when its inputs are complete.
     * The result combines both into one product list and two advertisements.
     */
    private fun handleCalculationResult(
        calculation: DiscountCalculation,
        arguments: DiscountCalculationArguments,
        info: LegalInfo,
        premiumFactory: (Product, LegalInfo, Discount?, DisplayText?) -> CommercialProduct,
        syraFenArguments: DiscountCalculationArguments?,
        syraFenInfo: LegalInfo?,
        syraFenFactory: (Product, LegalInfo, Discount?, DisplayText?) -> CommercialProduct,
    ): DiscountCalculationResult {
        val premiumText = calculation.premium.let(::mapToProductAdvertisement)

        // The SyraFen advertisement depends only on calculation.syraFen, so it can be set even
        // when no SyraFen products are built.
        val syraFenText = calculation.syraFen?.let(::mapToSyraFenProductAdvertisement)

        // The discount info comes from the arguments, and the legal info from the offer passed in
        // by invoke.
        val premiumProducts = mapToCommercialProductsByType(
            set = arguments.productSet,
            target = calculation.premium,
            info = arguments.discountInfo,
            legalInfo = info,
            factory = premiumFactory,
        )

        // Match unlock products are built only when its arguments, its calculation target and its
        // legal info are all present. Without any one of these they are left out, yet the match
        // unlock advertisement can still be set from calculation.syraFen.
        val syraFenProducts = if (syraFenArguments == null) {
            null
        } else {
            calculation.syraFen?.let { target ->
                if (syraFenInfo == null) {
                    null
                } else {
                    mapToCommercialProductsByType(
                        set = syraFenArguments.productSet,
                        target = target,
                        info = syraFenArguments.discountInfo,
                        legalInfo = syraFenInfo,
                        factory = syraFenFactory,
                    )
                }
            }
        }

        // Premium products always come first. With three premium and three SyraFen products the
        // list holds six entries; without SyraFen products it holds three.
        return DiscountCalculationResult(
            premiumAdvertisement = premiumText,
            syraFenAdvertisement = syraFenText,
            products = premiumProducts + (syraFenProducts ?: emptyList()),
        )
    }

    /**
     * Normal products carry no Discount; each gets the display texts of the discount at the same
     * index. getOrNull lets the target hold fewer entries: with two discounts, the third product
     * gets a null text.
     */
    private fun mapToCommercialProducts(
        productSet: ProductSet,
        target: DiscountCalculationTarget,
        info: LegalInfo,
        factory: (Product, LegalInfo, Discount?, DisplayText?) -> CommercialProduct,
    ) = listOf(productSet.first, productSet.second, productSet.third).mapIndexed { index, product ->
        factory(
            product,
            info,
            null,
            target.discounts.getOrNull(index)?.displayTexts,
        )
    }

    /**
     * The base product becomes the commercial product, and its discounted counterpart goes inside
     * the Discount. The plain index lookup expects target.discounts to hold an entry for each of
     * the three positions.
     */
    private fun mapToCommercialProducts(
        set: DiscountedProductPairSet,
        target: DiscountCalculationTarget,
        info: IapDiscountInfo,
        legalInfo: LegalInfo,
        factory: (Product, LegalInfo, Discount?, DisplayText?) -> CommercialProduct,
    ) = listOf(set.first, set.second, set.third).mapIndexed { index, productPair ->
        factory(
            productPair.baseProduct,
            legalInfo,
            Discount(
                product = productPair.discountedProduct,
                displayText = target.discounts[index].displayTexts,
                info = info,
            ),
            null,
        )
    }

    /**
     * The IapDiscountInfo is used only by the discounted branch; the normal branch gets just the
     * legal info.
     */
    private fun mapToCommercialProductsByType(
        set: WrappedProductSet,
        target: DiscountCalculationTarget,
        info: IapDiscountInfo,
        legalInfo: LegalInfo,
        factory: (Product, LegalInfo, Discount?, DisplayText?) -> CommercialProduct,
    ) = when (set) {
        is WrappedProductSet.Discounted -> mapToCommercialProducts(set.products, target, info, legalInfo, factory)
        is WrappedProductSet.Normal -> mapToCommercialProducts(set.products, target, legalInfo, factory)
    }

    /**
     * Internal carrier between handleCalculationResult and invoke, holding the fields that go into
     * PaywallOffer.InApp.
     */
    private data class DiscountCalculationResult(
        val premiumAdvertisement: PremiumProductAdvertisement,
        val syraFenAdvertisement: SyraFenProductAdvertisement?,
        val products: List<CommercialProduct>,
    )

    /**
     * Only a Product.Consumable gets a copy with its availability set to SubscriptionPeriod.P2Y.
     * For any other type the safe cast yields null, and firstNonNull is given the unchanged
     * product as the other candidate.
     */
    internal fun preparePremiumProductForCalculation(product: Product) =
        (product as? Product.Consumable)?.copy(
            availability = SubscriptionPeriod.P2Y,
        ).firstNonNull(product)

    // Gives a consumable product the quantity of its matching pair in the offer.
    private fun prepareSyraFenProductForCalculation(
        product: Product,
        offer: SyraFenOffer,
    ): Product {
        /**
         * find returns the first pair whose base or discounted id equals the product id, so a
         * product listed in several pairs takes the amount of the earliest one.
         */
        val productPair = offer.products.find { it.baseProductId == product.productId || it.discountedProductId == product.productId }

        /**
         * No copy is made when no pair matches or the product is not consumable; then the
         * unchanged product goes through firstNonNull.
         */
        return productPair?.let { pair ->
            (product as? Product.Consumable)?.copy(
                availability = ProductAvailability(
                    amount = pair.amount,
                    unit = ProductUnit.QUANTITY,
                ),
            )
        }.firstNonNull(product)
    }
}
