/*
 * Exposes one accessor that returns a RemovePartnerDialogInjector to callers.
 */
package app.removepartner.data

interface RemovePartnerInjectorProvider {
    fun getRemovePartnerInjector(): RemovePartnerDialogInjector
}
