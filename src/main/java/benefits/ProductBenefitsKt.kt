/*
 * Lays out product benefit lists for paywall pages. ProductBenefitsBody places one BenefitList per
 * product at the same top-start spot in a Box. Unselected lists are transparent but still
 * measured, so the box keeps the tallest list's height when the selection changes. For
 * accessibility, the children's semantics are replaced by one description of the selected
 * benefits.
 */
package benefits

import androidx.annotation.DrawableRes
import resources.PaywallColors
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import app.ui.theme.Spacing
import de.bravivan.paywall.inapppurchase.view.model.ProductViewData

@Composable
private fun ProductBenefitsBody(
    list: List<ProductBenefitsParam>,
    @DrawableRes iconResId: Int
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Spacing.space16)
            // Only the benefits of the selected product are announced
            .clearAndSetSemantics {
                // For example, if only the middle product is selected with bullets "A" and "B",
                // this description reads "A. B".
                contentDescription = describeBenefits(list)
            },
        contentAlignment = Alignment.TopStart
    ) {
        // Every group is composed, not only the selected one. If more than one is selected, their
        // lists draw over each other.
        list.forEach {
            BenefitList(
                it.benefitBulletPoints,
                iconResId,
                hidden = !it.isSelected
            )
        }
    }
}

@Composable
fun ProductBenefitsForSyraFen(list: List<ProductBenefitsParam>) {
    ProductBenefitsBody(list, PaywallColors.syraFenBenefitIcon)
}

@Composable
fun ProductBenefitsForSyraFenRebrush(list: List<ProductViewData.BulletpointViewData>) {
    BenefitList(
        list,
        PaywallColors.syraFenRebrushBenefitIcon,
        modifier = Modifier
            .padding(horizontal = Spacing.space24),
        hidden = false
    )
}

@Composable
fun ProductBenefitsForPremium(list: List<ProductBenefitsParam>) {
    ProductBenefitsBody(list, PaywallColors.premiumBenefitIcon)
}

/**
 * Joins the texts of all selected products' bullets with ". ", in list order.
 */
private fun describeBenefits(list: List<ProductBenefitsParam>) =
    list.filter { it.isSelected }
        .flatMap { it.benefitBulletPoints }
        .joinToString(". ") { it.text }
