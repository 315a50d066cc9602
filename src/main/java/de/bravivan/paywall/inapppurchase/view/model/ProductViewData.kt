/*
 * Holds display-ready data for one purchasable product on a paywall, with nested types for its
 * bullet points, price, discount and placement. Each bullet point variant renders itself in
 * Compose by passing itself to BenefitItemComposableFactory, while Empty renders nothing.
 */
package de.bravivan.paywall.inapppurchase.view.model

import androidx.compose.runtime.Composable
import benefits.BenefitItemComposableFactory

data class ProductViewData(
    val sku: String,
    val position: Position,
    val title: String,
    val period: String,
    val bulletPoints: List<BulletpointViewData.Normal>,
    val price: PriceViewData,
    val monthlyPrice: String,
    val discount: DiscountViewData,
    val buttonLawText: CharSequence,
    val californiaCaseButtonLawText: CharSequence,
) {
    sealed class BulletpointViewData(open val text: String) {

        @Composable
        abstract fun getComposable(iconResDrawable: Int)

        data class Bold(override val text: String) : BulletpointViewData(text) {
            @Composable
            override fun getComposable(iconResDrawable: Int) {
                // Bold ignores iconResDrawable and passes only itself, unlike Special, Dark and
                // Normal, which forward the icon.
                BenefitItemComposableFactory().Create(this)
            }
        }

        data class Special(override val text: String) : BulletpointViewData(text) {
            @Composable
            override fun getComposable(iconResDrawable: Int) {
                BenefitItemComposableFactory().Create(this, iconResDrawable)
            }
        }

        data class Dark(override val text: String) : BulletpointViewData(text) {
            @Composable
            override fun getComposable(iconResDrawable: Int) {
                BenefitItemComposableFactory().Create(this, iconResDrawable)
            }
        }

        data class Normal(override val text: String) : BulletpointViewData(text) {
            @Composable
            override fun getComposable(iconResDrawable: Int) {
                BenefitItemComposableFactory().Create(this, iconResDrawable)
            }
        }

        /**
         * Empty is a singleton with blank text and a composable body that emits no UI.
         */
        object Empty : BulletpointViewData(text = "") {
            @Composable
            override fun getComposable(iconResDrawable: Int) {
            }
        }
    }

    data class PriceViewData(
        val firstPart: String,
        val secondPart: String,
    )

    data class DiscountViewData(
        val badgeVisible: Boolean,
        val firstPartVisible: Boolean,
        val firstPart: String,
        val secondPart: String,
    )

    enum class Position {
        LEFT,
        MIDDLE,
        RIGHT,
    }
}
