/*
 * Closed set of five stateless renewal outcomes, each a singleton object.
 */
package app.injection.session

sealed class RenewResult {
    object Success : RenewResult()
    object Error : RenewResult()
    object Blocked : RenewResult()
    object Disabled : RenewResult()
    object Unknown : RenewResult()
}
