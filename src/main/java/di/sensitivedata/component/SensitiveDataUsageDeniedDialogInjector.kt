/*
 * Declares one inject method that takes a SensitiveDataUsageDeniedDialogFragment; the implementing
 * component decides what it supplies.
 */
package di.sensitivedata.component

import de.bravivan.messenger.app.login.sensitivedatausagedenied.view.SensitiveDataUsageDeniedDialogFragment

interface SensitiveDataUsageDeniedDialogInjector {
    fun inject(fragment: SensitiveDataUsageDeniedDialogFragment)
}
