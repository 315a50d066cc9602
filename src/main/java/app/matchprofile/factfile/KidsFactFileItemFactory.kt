/*
 * Builds the always-present kids row from the total and at-home counts.
 */
package app.matchprofile.factfile

import de.bravivan.contract.translation.domain.Translator
import de.bravivan.matchprofile.domain.model.MatchProfile
import de.bravivan.matchprofile.view.model.MatchProfileElement
import resources.AppResources
import strings.FactFileTranslationKeys

class KidsFactFileItemFactory(
    private val kidsCountToKidsLabelMapper: KidsCountToKidsLabelMapper,
    private val translator: Translator,
) {
    /**
     * This never returns null, so the row always appears. A total of 0 gets the no-kids label, a
     * total of 2 with atHome 0 gets the not-at-home label, and a total of 2 with atHome 1 gets the
     * at-home label.
     */
    fun create(matchProfile: MatchProfile): MatchProfileElement.FactFileItem.BaseFactFileItem {
        val total = matchProfile.factFile.kids.total
        val atHome = matchProfile.factFile.kids.atHome
        val kidsLabel = kidsCountToKidsLabelMapper.formatKidsLabel(total, atHome)

        return MatchProfileElement.FactFileItem.BaseFactFileItem(
            icon = AppResources.kidsIcon,
            title = translator.getTranslation(FactFileTranslationKeys.kidsTitle),
            value = kidsLabel,
        )
    }
}
