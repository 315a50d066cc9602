/*
 * Gives callers a MainComponent without exposing how it is created.
 */
package app.main.di

interface MainComponentProvider {
    fun getMainComponent(): MainComponent
}
