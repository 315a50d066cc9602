/*
 * Builds the message input's UI state from the draft text, the free-text right and several flags.
 * The teaser type and blocker flag come from FreetextBlockerConfigFactory. createEmptyState gives
 * a neutral state with no teaser, no blocker and the empty-input hint.
 */
package app.messaging.presentation

import app.resource.ids.StringResourceIds
import de.bravivan.communication.contract.rights.domain.model.CommunicationRight
import de.bravivan.contract.messaging.base.view.model.MonetizationTeaserType
import de.bravivan.messaging.base.view.model.MessagingUiState

class MessagingUiStateFactory(
    private val freetextBlockerConfigFactory: FreetextBlockerConfigFactory
) {
    fun createState(
        message: String,
        canUnlock: Boolean,
        freetextRight: CommunicationRight,
        isSent: Boolean,
        useAltLabel: Boolean,
        isFlagged: Boolean,
    ): MessagingUiState {

        // useAltLabel only chooses which placeholder hint resource is used.
        val text = if (useAltLabel) StringResourceIds.alternativeInputHint else StringResourceIds.defaultInputHint
        val frconfig = freetextBlockerConfigFactory.createBlockerConfig(
            canUnlock = canUnlock,
            freetextRight = freetextRight
        )

        return MessagingUiState(
            message = when (frconfig.monetizationTeaserType != MonetizationTeaserType.NO_TEASER) {
                true -> ""
                false -> message
            },
            teaserType = frconfig.monetizationTeaserType,
            showFreeTextBlocker = frconfig.showBlocker,
            pasteForbidden = isFlagged,
            isSending = isSent,
            placeholderRes = text,
        )
    }

    fun createEmptyState() = MessagingUiState(
        "",
        teaserType = MonetizationTeaserType.NO_TEASER,
        showFreeTextBlocker = false,
        pasteForbidden = false,
        isSending = false,
        placeholderRes = StringResourceIds.emptyInputHint
    )
}
