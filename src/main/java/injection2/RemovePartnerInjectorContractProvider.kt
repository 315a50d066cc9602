/*
 * Exposes one accessor that returns a RemovePartnerDialogInjectorContract instance.
 */
package injection2

interface RemovePartnerInjectorContractProvider {
    fun getInjectorContract(): RemovePartnerDialogInjectorContract
}
