/*
 * Builds a two-line paywall title by splitting a translation chosen by position on single spaces.
 */
package paywall.view

import de.bravivan.contract.translation.domain.Translator
import de.bravivan.paywall.inapppurchase.view.model.ProductViewData
import translations.StringIds

class TitleMapper(private val translator: Translator) {

    sealed class Title {
        data class DoubleLineTitle(val firstLine: String, val secondLine: String) : Title()
        data class SingleLineTitle(val firstLine: String) : Title()
    }


    /**
     * The first word goes on the first line and the second word on the second. Anything after that
     * is dropped, so "Best Value Plan" gives "Best" and "Value". A one-word translation gives an
     * empty second line. The translation is looked up twice.
     */
    fun createTitle(
        productPosition: ProductViewData.Position,
    ): Title.DoubleLineTitle {
        return Title.DoubleLineTitle(
            firstLine = getSplitPart(getPositionTranslation(productPosition)),
            secondLine = getSplitPart(getPositionTranslation(productPosition), 1)
        )
    }

    fun getPositionTranslation(
        productPosition: ProductViewData.Position
    ) = when (productPosition) {
        ProductViewData.Position.LEFT -> translator.getTranslation(StringIds.titleLeft)
        ProductViewData.Position.MIDDLE -> translator.getTranslation(StringIds.titleMiddle)
        ProductViewData.Position.RIGHT -> translator.getTranslation(StringIds.titleRight)
    }

    // Returns the part at the given index, or the fallback when the text has fewer parts
    private fun getSplitPart(text: String, index: Int = 0, delimiter: String = " ", fallback: String = ""): String {
        // runCatching turns an out-of-range index, or any other exception, into the fallback.
        return kotlin.runCatching { text.split(delimiter)[index] }.getOrDefault(fallback)
    }


}
