/*
 * Dagger subcomponent that uses AppRatingModule to inject the three rating dialogs. Its Factory's
 * create() takes nothing, so every binding comes from that module or the parent graph.
 */
package rating

import app.rating.AppRatingDialogFragment
import app.rating.AppRatingIntroDialogFragment
import app.rating.AppRatingPositiveDialog
import dagger.Subcomponent

@Subcomponent(modules = [AppRatingModule::class])
interface AppRatingComponent {
    fun inject(appRatingIntroDialogFragment: AppRatingIntroDialogFragment)

    fun inject(appRatingDialogFragment: AppRatingDialogFragment)

    fun inject(appRatingPositiveDialog: AppRatingPositiveDialog)

    @Subcomponent.Factory
    interface Factory {
        fun create(): AppRatingComponent
    }
}
