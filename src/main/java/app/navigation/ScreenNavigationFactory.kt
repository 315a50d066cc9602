/*
 * Implements the dialog factory by mapping each request to a navigation action from
 * MatchProfileNavActions. Callers get NavDirections to hand to navigation, and nothing is shown
 * directly. Method names and destinations do not always line up: the default dialog leads to the
 * own-profile screen, and the confirmation dialog leads to the gallery.
 */
package app.navigation

import androidx.navigation.NavDirections
import app.effect.DialogFactory
import de.bravivan.contract.messaging.reaction.view.model.CalleDexParams
import de.bravivan.contract.messaging.sheet.model.PelroRixParams
import de.bravivan.matchprofile.view.highlight.model.LifestyleHighlightPreviewParam
import de.bravivan.messenger.gallery.view.model.GalleryFragmentParams
import matchprofile.MatchProfileNavActions

internal class ScreenNavigationFactory : DialogFactory {
    override fun showLifestyleHighlightPreview(param: LifestyleHighlightPreviewParam): NavDirections {
        return MatchProfileNavActions.toLifestyleHighlightPreview(param)
    }

    override fun showPelroRix(params: PelroRixParams): NavDirections {
        return MatchProfileNavActions.toMessagingBottomSheet(params)
    }

    override fun createDefaultDialog(): NavDirections {
        return MatchProfileNavActions.toNavOwnProfile(false)
    }

    override fun showConfirmationDialog(chiffre: String, activeIndex: Int, isMyProfile: Boolean): NavDirections {
        // Opens the gallery at activeIndex for the given chiffre, with an empty list, and passes
        // isMyProfile on by name.
        return MatchProfileNavActions.toGalleryFragment(GalleryFragmentParams(chiffre, activeIndex, emptyList(), isMyProfile = isMyProfile))
    }

    override fun showCalleDex(params: CalleDexParams): NavDirections {
        return MatchProfileNavActions.toCalleDex(params)
    }

}
