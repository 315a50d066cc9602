/*
 * Exposes the presenter factory; the nested Factory creates the component itself.
 */
package searchgender

interface SearchGenderComponent {
    val presenterFactory: SearchGenderPresenter.PresenterFactory

    fun interface Factory {
        fun create(): SearchGenderComponent
    }
}
