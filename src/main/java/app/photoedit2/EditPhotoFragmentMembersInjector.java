/*
 * Assigns each of six dependencies straight into the matching field of an EditPhotoFragment, one
 * static method per field, with no checks and no required order between calls.
 */
package app.photoedit2;

import app.graphics2.ColorMatrixFilterFactory;
import conversation.dialog.ConversationDialogHandler;
import de.bravivan.contract.translation.domain.Translator;
import de.bravivan.messenger.photo.edit.domain.usecases.EditAndCropBitmapUseCase;
import de.bravivan.messenger.photo.edit.views.EditPhotoFragment;
import mapping.MetricUtils;

public final class EditPhotoFragmentMembersInjector {
  public static void injectPhotoEditor(EditPhotoFragment instance, ColorMatrixFilterFactory photoEditor) {
    // EditPhotoFragment lives in another package, so each target field must be public for these
    // assignments to compile.
    instance.photoEditor = photoEditor;
  }

  public static void injectEditAndCropBitmapUseCase(EditPhotoFragment instance,
      EditAndCropBitmapUseCase editAndCropBitmapUseCase) {
    instance.editAndCropBitmapUseCase = editAndCropBitmapUseCase;
  }

  public static void injectPhotoEditPresenter(EditPhotoFragment instance,
      EditPhotoViewModelFactory photoEditPresenter) {
    // The photoEditPresenter field receives an EditPhotoViewModelFactory; a null argument is
    // stored as is, and a repeated call overwrites the earlier value.
    instance.photoEditPresenter = photoEditPresenter;
  }

  public static void injectPhotoEditTracker(EditPhotoFragment instance, MetricUtils photoEditTracker) {
    instance.photoEditTracker = photoEditTracker;
  }

  public static void injectPhotoEditNavigator(EditPhotoFragment instance,
      ConversationDialogHandler photoEditNavigator) {
    instance.photoEditNavigator = photoEditNavigator;
  }

  public static void injectTranslator(EditPhotoFragment instance, Translator translator) {
    instance.translator = translator;
  }
}
