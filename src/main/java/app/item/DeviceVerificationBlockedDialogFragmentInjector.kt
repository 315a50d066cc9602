/*
 * Declares the hook a dependency-injection graph implements to supply
 * DeviceVerificationBlockedDialogFragment's dependencies.
 */
package app.item

import de.bravivan.messenger.app.login.deviceverification.blocked.DeviceVerificationBlockedDialogFragment

interface DeviceVerificationBlockedDialogFragmentInjector {
    fun inject(deviceVerificationBlockedDialogFragment: DeviceVerificationBlockedDialogFragment)
}
