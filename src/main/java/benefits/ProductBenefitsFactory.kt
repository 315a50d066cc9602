/*
 * Picks the benefit view for a paywall page. The SyraFen and Premium pages each build three groups
 * from the left, middle and right products and pass them to the group renderer. The rebrush
 * variant passes one flat bullet list straight through.
 */
package benefits

import androidx.compose.runtime.Composable
import de.bravivan.paywall.inapppurchase.view.model.ProductViewData
import syrafen.SyraFenPageContent
import syrafen.SyraFenPageNormalUiState
import syrafen.PremiumPageUiState

object ProductBenefitsFactory {

    /**
     * Groups stay in left, middle, right order, and each carries its product's selection flag,
     * which later decides whether it is visible.
     */
    private fun createBenefitGroups(content: SyraFenPageContent) = listOf(
        ProductBenefitsParam(
            benefitBulletPoints = content.productLeft.benefitBulletPoints,
            isSelected = content.productLeft.isSelected
        ),
        ProductBenefitsParam(
            benefitBulletPoints = content.productMiddle.benefitBulletPoints,
            isSelected = content.productMiddle.isSelected
        ),
        ProductBenefitsParam(
            benefitBulletPoints = content.productRight.benefitBulletPoints,
            isSelected = content.productRight.isSelected
        ),
    )

    @Composable
    fun createForSyraFen(uiData: SyraFenPageNormalUiState) {
        ProductBenefitsForSyraFen(
            createBenefitGroups(uiData)
        )
    }

    @Composable
    fun createForSyraFenRebrush(benefits: List<ProductViewData.BulletpointViewData>) {
        ProductBenefitsForSyraFenRebrush(
            benefits
        )
    }

    @Composable
    fun createForPremium(uiData: PremiumPageUiState) {
        ProductBenefitsForPremium(
            createBenefitGroups(uiData)
        )
    }
}
