/*
 * Lets callers obtain an AppUpdateHandler without knowing its implementation.
 */
package appupdate

interface AppUpdateHandlerProvider {
    fun provideHandler(): AppUpdateHandler
}
