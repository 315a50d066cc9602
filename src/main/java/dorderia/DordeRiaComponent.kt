/*
 * Exposes the factory that creates a DordeRiaPresenter for a given Activity.
 */
package dorderia

interface DordeRiaComponent {
    val presenterFactory: DordeRiaPresenter.PresenterFactory
}
