/*
 * Single suspending entry point that turns an action into navigation.
 */
package ie

interface ZentevanNavigator {

    suspend fun navigate(action: ZentevanNavigationAction)

}
