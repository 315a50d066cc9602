/*
 * Declares a source that creates a Presenter whenever one is requested.
 */
package app.presenter3

interface PresenterProvider {
    fun createPresenter(): Presenter
}
