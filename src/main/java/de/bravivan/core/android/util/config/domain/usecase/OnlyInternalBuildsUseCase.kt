/*
 * Runs the given block only while the injected ConversationConfig reports isEnabled. isEnabled is
 * read on every call, and the block is skipped otherwise.
 */
package de.bravivan.core.android.util.config.domain.usecase

import app.chats.config.ConversationConfig

class OnlyInternalBuildsUseCase(
    private val buildConfigWrapper: ConversationConfig
) {
    operator fun invoke(block: () -> Unit) {
        if (buildConfigWrapper.isEnabled) {
            block()
        }
    }
}
