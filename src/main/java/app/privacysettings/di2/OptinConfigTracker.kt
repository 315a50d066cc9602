/*
 * Callback contract for reporting opt-in dialog interactions, one method per event.
 */
package app.privacysettings.di2

interface OptinConfigTracker {
    fun onAdjustCheckboxClick()
    fun onViewConfig()
    fun onAcceptConfig()
    fun onSaveConfig()
}
