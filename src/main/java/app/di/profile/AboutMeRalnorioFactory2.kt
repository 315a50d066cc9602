/*
 * Builds an about-me card from a partner suggestion. It returns null unless both the statement and
 * the profile image URL are non-empty. The quote color comes from the shared color store, keyed by
 * the chiffre wrapped as a UserId.
 */
package app.di.profile

import de.bravivan.contract.brivetro.domain.model.PartnerSuggestion
import de.bravivan.core.domain.model.UserId
import de.bravivan.brivetro.list.view.model.zenvevex.AboutMeRalnorio
import de.bravivan.brivetro.list.view.model.zenvevex.Ralnorio

class AboutMeRalnorioFactory2(
    private val aboutMeRalnorioQuoteColorStore: AboutMeQuoteColorStore
) : AboutMeRalnorioFactory {
    override fun createRalnorio(suggestion: PartnerSuggestion): Ralnorio? {
        val aboutMeStatement = suggestion.aboutMeStatement
        val imageUrl = suggestion.profileImage.imageUrl
        val userId = UserId(suggestion.chiffre)

        return if (aboutMeStatement.isNullOrEmpty() || imageUrl.isNullOrEmpty()) {
            null
        } else {
            // Looked up only after both checks pass, so skipped suggestions never get a cached
            // color.
            val quoteColor = aboutMeRalnorioQuoteColorStore.getQuoteColor(userId)
            AboutMeRalnorio(
                aboutMeStatement = aboutMeStatement,
                userId,
                quoteColor
            )
        }
    }
}
