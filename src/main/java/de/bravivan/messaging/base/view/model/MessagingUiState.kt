/*
 * Holds message input state: draft text, teaser type, and blocker, paste and sending flags.
 */
package de.bravivan.messaging.base.view.model

import androidx.annotation.StringRes

import de.bravivan.contract.messaging.base.view.model.MonetizationTeaserType

data class MessagingUiState(
    val message: String,
    val teaserType: MonetizationTeaserType,
    val showFreeTextBlocker: Boolean,
    val pasteForbidden: Boolean,
    val isSending: Boolean,
    @StringRes val placeholderRes: Int
)
