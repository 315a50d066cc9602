/*
 * Declares the one member-injection entry point for SecondLevelTrackingActivity.
 */
package app.messenger.bootstrap

interface SecondLevelTrackingActivityInjector {
    fun inject(activity: SecondLevelTrackingActivity)
}
