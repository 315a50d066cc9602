/*
 * The two events FragmentNavigationHandler handles. Because the class is sealed, its when needs no
 * else branch.
 */
package navigation5

sealed class NavigationEvent {
    data object Close : NavigationEvent()
    data class ShowErrorAndClose(val message: String) : NavigationEvent()
}
