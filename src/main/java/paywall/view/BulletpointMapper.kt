/*
 * Builds the bullet-point list for a paywall product from translated strings, based on the
 * product's position and whether it is hidden. createBulletpoints puts one special entry first and
 * then the normal entries, which come from a comma-separated translation.
 */
package paywall.view

import de.bravivan.contract.translation.domain.Translator
import de.bravivan.paywall.inapppurchase.view.model.ProductViewData
import translations.StringIds

class BulletpointMapper(private val translator: Translator) {

    private fun translatePosition(position: ProductViewData.Position): String {
        return when (position) {
            ProductViewData.Position.MIDDLE -> translator.getTranslation(StringIds.specialBulletpointMiddle)
            // LEFT and RIGHT return an empty string, so createSpecialBulletpoint turns them into
            // Empty.
            ProductViewData.Position.LEFT -> ""
            ProductViewData.Position.RIGHT -> ""
        }
    }

    fun createBulletpoints(isHidden: Boolean, position: ProductViewData.Position): List<ProductViewData.BulletpointViewData> {
        // The special entry always takes the first slot, even when it is Empty, and split always
        // returns at least one part, so the list holds at least two entries.
        return listOf(createSpecialBulletpoint(isHidden, position)) + createNormalBulletpoints(isHidden, position)
    }

    fun createNormalBulletpoints(
        isHidden: Boolean,
        position: ProductViewData.Position
    ): List<ProductViewData.BulletpointViewData.Normal> {
        val translation: String = if (isHidden) {
            translator.getTranslation(StringIds.bulletpointsHidden)
        } else {
            when (position) {
                ProductViewData.Position.MIDDLE -> translator.getTranslation(StringIds.bulletpointsMiddle)
                ProductViewData.Position.LEFT -> translator.getTranslation(StringIds.bulletpointsLeft)
                ProductViewData.Position.RIGHT -> translator.getTranslation(StringIds.bulletpointsRight)
            }
        }

        // No trimming happens, so "A, B" gives "A" and " B". An empty translation still gives one
        // Normal with empty text.
        return translation.split(",").map { ProductViewData.BulletpointViewData.Normal(it) }
    }

    fun createSpecialBulletpoint(
        isHidden: Boolean,
        position: ProductViewData.Position
    ): ProductViewData.BulletpointViewData {
        // A hidden product returns Empty before its position is checked.
        if (isHidden) {
            return ProductViewData.BulletpointViewData.Empty
        }
        val special = translatePosition(position)
        return if (special.isNotEmpty()) {
            ProductViewData.BulletpointViewData.Special(special)
        } else {
            ProductViewData.BulletpointViewData.Empty
        }
    }

}
