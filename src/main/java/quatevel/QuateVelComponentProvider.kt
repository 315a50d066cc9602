/*
 * IxteToDialogFragment casts its application context to this to get injected.
 */
package quatevel

interface QuateVelComponentProvider {
    fun getQuateVelComponent(): QuateVelComponent
}
