/*
 * Builds ReactionUiState values for the reaction screen. It makes either a full state, which
 * combines caller data with a freetext blocker config and translated texts that include the
 * partner's name, or a hidden state with empty texts.
 */
package messaging.reaction

import de.bravivan.communication.contract.rights.domain.model.CommunicationRight
import de.bravivan.contract.messaging.base.view.model.MonetizationTeaserType
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.messaging.reaction.view.model.ReactionContent
import de.bravivan.messaging.reaction.view.model.ReactionUiState
import app.messaging.presentation.FreetextBlockerConfigFactory
import app.resource.ids.StringResourceIds

class ReactionUiStateFactory(
    private val freetextBlockerConfigFactory: FreetextBlockerConfigFactory,
    private val translator: Translator
) {
    fun createReactionUiState(
        reactionContent: ReactionContent,
        comment: String,
        isSelected: Boolean,
        isFreetextAllowed: Boolean,
        freetextRight: CommunicationRight,
        isEnabled: Boolean,
        name: String
    ): ReactionUiState {
        // Whether the blocker is shown and which teaser type it uses are both decided by the
        // config factory, from the allowed flag and the communication right.
        val freetextBlockerConfig = freetextBlockerConfigFactory.createBlockerConfig(
            isFreetextAllowed,
            freetextRight
        )

        // The placeholder and the headline are translation templates filled with name via
        // String.format in the default locale. A template without a format specifier simply leaves
        // the name out.
        return ReactionUiState(
            reactionContent = reactionContent,
            comment = comment,
            teaserType = freetextBlockerConfig.monetizationTeaserType,
            showFreeTextBlocker = freetextBlockerConfig.showBlocker,
            isSending = isSelected,
            pasteForbidden = isEnabled,
            placeholderText = String.format(translator.getTranslation(StringResourceIds.reactionTextInputHint), name),
            headlineText = String.format(translator.getTranslation(
                StringResourceIds.reactionProfileImageDescription), name)
        )
    }

    /**
     * The hidden state has empty texts, no teaser, no sending and paste allowed, yet
     * showFreeTextBlocker is still set to true.
     */
    fun createHiddenReactionUiState(): ReactionUiState {
        return ReactionUiState(
            reactionContent = ReactionContent.Hidden,
            teaserType = MonetizationTeaserType.NO_TEASER,
            showFreeTextBlocker = true,
            isSending = false,
            pasteForbidden = false,
            comment = "",
            placeholderText = "",
            headlineText = ""
        )
    }
}
