/*
 * Snapshot of the reaction screen published through ReactionViewModel.state: the shown content,
 * the comment so far, the teaser type, texts, and flags for blocking, sending and paste.
 */
package de.bravivan.messaging.reaction.view.model

import de.bravivan.contract.messaging.base.view.model.MonetizationTeaserType

data class ReactionUiState(
    val reactionContent: ReactionContent,
    val comment: String,
    val teaserType: MonetizationTeaserType,
    val showFreeTextBlocker: Boolean,
    val isSending: Boolean,
    val pasteForbidden: Boolean,
    val placeholderText: String,
    val headlineText: String,
)
