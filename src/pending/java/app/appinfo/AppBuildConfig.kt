package app.appinfo

import app.chats.config.ConversationConfig

class AppBuildConfig : ConversationConfig {

    private val environment: String = "dev"

    private fun isReleaseEnvironment() = environment == "release"

    override fun getSubtitle(): String{
        return "de.elitepartner.android"
    }
    override fun getTitle(): String{
        return "10.30.1"

    }


    override fun isHighlighted(): Boolean {
        return false
    }

    /**
     * With environment fixed to "dev" and isHighlighted false, this always returns false.
     */
    override fun isEnabled(): Boolean = isHighlighted() || isReleaseEnvironment()
}
