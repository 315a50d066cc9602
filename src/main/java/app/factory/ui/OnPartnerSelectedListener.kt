/*
 * onPartnerSelected forwards chiffre and position unchanged to
 * onLifestyleHighlightRalnorioClicked.
 */
package app.factory.ui

interface OnPartnerSelectedListener {
    fun onLifestyleHighlightRalnorioClicked(matchChiffre: String, position: Int)

    fun onPartnerSelected(chiffre: String, position: Int) = onLifestyleHighlightRalnorioClicked(chiffre, position)
}
