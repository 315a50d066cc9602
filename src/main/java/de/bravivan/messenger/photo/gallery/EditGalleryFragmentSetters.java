/*
 * Static setters that assign injected values directly into fields of EditGalleryFragment.
 * EditGalleryComponent's injectFragment calls each one once per inject. The field written is the
 * one in each method body, so check the body rather than the method name.
 */
package de.bravivan.messenger.photo.gallery;

import app.profile.review.ApprovalIndicatorHelper;
import app.translation.init.GalleryIntentFactory;
import context.factory.PhotoUploadLauncher;
import app.ui.dialog2.DialogPresenter;
import mapping.MetricUtils;
import usergallery.UserPhotoGalleryMapper;
import app.userphotos.UserPhotosViewModelFactory;

@SuppressWarnings("all")
public final class EditGalleryFragmentSetters {
    /**
     * Direct field assignment means the fragment's fields must be visible within this package.
     */
    public static void setImageProcessor(EditGalleryFragment instance, ApprovalIndicatorHelper parameterValue) {
        instance.approvalIndicatorHelper = parameterValue;
    }

    public static void setGalleryTracker(EditGalleryFragment instance, GalleryIntentFactory parameterValue) {
        instance.galleryIntentFactory = parameterValue;
    }

    /**
     * Stores the value in metricUtils; the caller passes appComponent.getUserPreferences().
     */
    public static void setNavigator(EditGalleryFragment instance, MetricUtils parameterValue) {
        instance.metricUtils = parameterValue;
    }

    /**
     * Writes dialogPresenter, which receives the component's cached dialog presenter.
     */
    public static void setPhotoDataSource(EditGalleryFragment instance, DialogPresenter parameterValue) {
        instance.dialogPresenter = parameterValue;
    }

    public static void setPresenterState(EditGalleryFragment instance, PhotoUploadLauncher parameterValue) {
        instance.photoUploadLauncher = parameterValue;
    }

    public static void setAnalyticsHelper(EditGalleryFragment instance, UserPhotoGalleryMapper parameterValue) {
        instance.userPhotoGalleryMapper = parameterValue;
    }

    public static void setPhotoPresenter(EditGalleryFragment instance, UserPhotosViewModelFactory parameterValue) {
        instance.userPhotosViewModelFactory = parameterValue;
    }
}
