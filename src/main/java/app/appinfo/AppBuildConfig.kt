/*
 * Supplies fixed conversation config values, and derives enablement from the highlight flag or a
 * hardcoded environment string.
 */
package app.appinfo

import app.chats.config.ConversationConfig

class AppBuildConfig : ConversationConfig {

    private val environment: String = "dev"

    private fun isReleaseEnvironment() = environment == "release"

    override val subtitle: String get() {
        return "de.elitepartner.android"
    }
    override val title: String get() {
        return "10.30.1"

    }


    override val isHighlighted: Boolean get() {
        return false
    }

    /**
     * With environment fixed to "dev" and isHighlighted returning false, this evaluates to false.
     */
    override val isEnabled: Boolean get() = isHighlighted || isReleaseEnvironment()
}
