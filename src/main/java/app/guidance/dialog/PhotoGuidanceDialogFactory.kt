/*
 * Builds the welcome dialog for the signed-in user. createDialog gets a builder with the welcome
 * theme from the ViewFactory and sets a title made from a gender-dependent salutation and the last
 * name, plus a translated message. It then finds the user image view inside the builder's custom
 * view and requests the user's photos in the caller's coroutine scope. The first photo is loaded
 * into that view with center and circle cropping. The positive button records a click event with
 * the caller's tracking path, then dismisses the dialog.
 */
package app.guidance.dialog

import android.app.Dialog
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import de.bravivan.contract.tracking.core.domain.TrackEventUseCase
import de.bravivan.contract.tracking.core.model.TrackingPath
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.contract.user.domain.model.MyUser
import de.bravivan.contract.usergallery.domain.usecase.GetUserPhotosUseCase
import de.bravivan.diversity.contract.domain.model.Gender
import de.bravivan.imageloading.domain.ErrorImage
import de.bravivan.imageloading.domain.ImageFromDataLoader
import de.bravivan.imageloading.domain.PlaceholderImage
import de.bravivan.imageloading.domain.processing.factory.CenterCropAndCircleCropImageProcessingRequestFactory
import de.bravivan.imageloading.view.RemoteImageView
import app.ui.factory.ViewFactory
import translations.TranslationKeys
import resources.drawable.DrawableIds
import tracking.events2.WelcomeDialogClickEvent
import guidance.ButtonIds
import guidance.GuidanceDialogDefaults

class PhotoGuidanceDialogFactory(
    private val guidanceDialogBuilderProvider: ViewFactory,
    private val translator: Translator,
    private val getUserPhotosUseCase: GetUserPhotosUseCase,
    private val trackEventUseCase: TrackEventUseCase,
    private val imageFromDataLoader: ImageFromDataLoader,
    private val centerCropAndCircleCropImageProcessingRequestFactory: CenterCropAndCircleCropImageProcessingRequestFactory) {

    /**
     * MALE and FEMALE map to their own salutation translations. Null or any other gender gives an
     * empty string, so the title can still be formatted.
     */
    private fun getGenderTitle(gender: Gender?): String {
        return when {
            Gender.MALE == gender -> translator.getTranslation(TranslationKeys.welcomeDialogSalutationMale)
            Gender.FEMALE == gender -> translator.getTranslation(TranslationKeys.welcomeDialogSalutationFemale)
            else -> ""
        }
    }

    fun createDialog(context: Context, myUser: MyUser, coroutineScope: CoroutineScope, trackingPath: TrackingPath): Dialog {

        val builder = guidanceDialogBuilderProvider.createView(context, GuidanceDialogDefaults.WELCOME_THEME)

        val lastname = myUser.lastname ?: ""

        // The salutation and the last name are passed to the title translation as format
        // arguments, in that order. A user with no last name and no recognised gender gets two
        // empty strings here.
        val title = translator.getTranslation(TranslationKeys.welcomeDialogTitle, getGenderTitle(myUser.sex), lastname)
        builder.setTitle(title)
        builder.setMessage(translator.getTranslation(TranslationKeys.welcomeDialogMessage))

        val customView = builder.getOrCreateView()
        val image = customView.findViewById<RemoteImageView>(ButtonIds.userImage)

        getUserPhotosUseCase.getUserPhotos(coroutineScope) { photos ->
            val drawableId = DrawableIds.secondDrawableId
            // An empty photo list passes a null url. The same drawable serves as both the
            // placeholder and the error image.
            imageFromDataLoader.loadIntoImageView(photos.firstOrNull()?.url,
                image,
                PlaceholderImage.ResId(drawableId),
                ErrorImage.ResId(drawableId),
                centerCropAndCircleCropImageProcessingRequestFactory,
                null,
                null)
        }

        builder.setPositiveButton(translator.getTranslation(TranslationKeys.welcomeDialogButton)) { dialog, _ ->
            trackEventUseCase.invoke(WelcomeDialogClickEvent(trackingPath))
            dialog.dismiss()
        }

        return builder.create()
    }
}
