package de.bravivan.messenger.app.questionnaire.reauthentication.domain.model

import de.bravivan.contract.featuretoggle.domain.model.DebugToggle

/**
 * Off by default; when on, the questionnaire renews the login on every second check.
 */
object ReAuthenticationStrategyDebugToggle : DebugToggle {
    override val defaultValue = false
    override val name = "ReAuthenticateEverySecondTime"
    override val key = "debugToggle_reAuthenticateEverySecondTime"
}
