package app.photoupload.view;

import uploadphoto.UploadUserPhotoNavigationHandler;
import de.bravivan.photoupload.view.PhotoUploadFragment;
import photoupload.viewmodel.PhotoUploadViewModelFactory;

/**
 * Writes directly into the fragment's fields, which must stay public because the fragment is in
 * another package. A null argument is stored unchecked.
 */
public final class PhotoUploadFragmentMembersInjector {
    public static void injectNavigationHandler(PhotoUploadFragment instance, UploadUserPhotoNavigationHandler uploadUserPhotoNavigationHandler) {
        instance.photoUploadNavigator = uploadUserPhotoNavigationHandler;
    }

    public static void injectViewModelFactory(PhotoUploadFragment instance, PhotoUploadViewModelFactory photoUploadViewModelFactory) {
        instance.viewModelFactory = photoUploadViewModelFactory;
    }
}
