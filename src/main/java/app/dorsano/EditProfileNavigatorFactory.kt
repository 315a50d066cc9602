/*
 * Holds every dependency EditProfileNavigator needs except the fragment. It builds a fresh
 * navigator bound to whichever fragment is passed in.
 */
package app.dorsano

import app.directions.DirectionsFactory
import app.intent2.IntentFactory
import app.user.di.ConsentDialogFactory
import app.webview.navigation.WebViewNavigator
import de.bravivan.elementvalues.domain.ProfileElementValuesRepository
import navigation.intent.IntentCreator
import navigation.intent.SecondaryTrackingSource
import soldafen.IntentFactory as SoldaFenIntentFactory

class EditProfileNavigatorFactory(
    private val editProfileElementActivityIntentFactory: EditProfileIntentFactory,
    private val profileElementValuesRepository: ProfileElementValuesRepository,
    private val soldaFenActivityIntentFactory: SoldaFenIntentFactory,
    private val webViewActivityFactory: WebViewNavigator,
    private val directionsFactory: DirectionsFactory,
    private val galvoRaIntentFactory: IntentFactory,
    private val editGalleryIntentFactory: IntentCreator,
    private val editGalleryFragmentBundleFactory: SecondaryTrackingSource,
    private val showFirstNameAndUnblurredPhotoOptInDialogFactory: ConsentDialogFactory
) {
    
    /**
     * Each call returns a new navigator that shares this factory's dependencies but is tied only
     * to the given fragment. Because it keeps that fragment, a navigator must not be reused after
     * its fragment is replaced.
     */
    fun createNavigator(fragment: BaseDorsaNoFragment) = EditProfileNavigator(
        fragment = fragment,
        editProfileElementActivityIntentFactory = editProfileElementActivityIntentFactory,
        profileElementValuesRepository = profileElementValuesRepository,
        soldaFenActivityIntentFactory = soldaFenActivityIntentFactory,
        webViewActivityFactory = webViewActivityFactory,
        directionsFactory = directionsFactory,
        galvoRaIntentFactory = galvoRaIntentFactory,
        editGalleryIntentFactory = editGalleryIntentFactory,
        editGalleryFragmentBundleFactory = editGalleryFragmentBundleFactory,
        showFirstNameAndUnblurredPhotoOptInDialogFactory = showFirstNameAndUnblurredPhotoOptInDialogFactory
    )

}
