/*
 * Lists the photo upload dialog states as a sealed hierarchy, so the set of cases is closed and a
 * `when` over it can be exhaustive. Each case renders itself by calling its own factory method
 * with itself, so the drawing code stays in the factory.
 */
package de.bravivan.photoupload.view.model

import androidx.compose.runtime.Composable
import app.di.singleton.PhotoUploadDialogFactory

/**
 * Every new case must override the abstract Composable, and each existing case calls a different
 * factory method.
 */
sealed class PhotoUploadDialog {
    // Builds the dialog's content via the factory; the content receives the UI event callback.
    @Composable
    abstract fun Composable(factory: PhotoUploadDialogFactory): @Composable ((PhotoUploadUiEvent) -> Unit) -> Unit

    /**
     * The empty state also goes through the factory, so it still yields a content lambda rather
     * than null.
     */
    object NoDialog : PhotoUploadDialog() {
        @Composable
        override fun Composable(factory: PhotoUploadDialogFactory) = factory.noDialog(this)
    }

    object PhotoUploadSkip : PhotoUploadDialog() {
        @Composable
        override fun Composable(factory: PhotoUploadDialogFactory) = factory.skipDialog(this)
    }

    /**
     * This is the only case that carries data. As a data class, two instances are equal only when
     * isUploadComplete matches, unlike the singleton objects.
     */
    data class PhotoUploadProgress(val isUploadComplete: Boolean) : PhotoUploadDialog() {
        @Composable
        override fun Composable(factory: PhotoUploadDialogFactory) = factory.progressDialog(this)
    }

    object PhotoUploadNoInternetError : PhotoUploadDialog() {
        @Composable
        override fun Composable(factory: PhotoUploadDialogFactory) = factory.noInternetErrorDialog(this)
    }

    object PhotoUploadUnknownError : PhotoUploadDialog() {
        @Composable
        override fun Composable(factory: PhotoUploadDialogFactory) = factory.unknownErrorDialog(this)
    }

    object PhotoUploadSmallImageError : PhotoUploadDialog() {
        @Composable
        override fun Composable(factory: PhotoUploadDialogFactory) = factory.smallImageErrorDialog(this)
    }
    object PhotoUploadLargeImageError : PhotoUploadDialog() {
        @Composable
        override fun Composable(factory: PhotoUploadDialogFactory) = factory.largeImageErrorDialog(this)
    }

    object PhotoUploadCheckNeutral : PhotoUploadDialog() {
        @Composable
        override fun Composable(factory: PhotoUploadDialogFactory) = factory.checkNeutralDialog(this)
    }

    object PhotoUploadCheckHealthyDatingBranding : PhotoUploadDialog() {
        @Composable
        override fun Composable(factory: PhotoUploadDialogFactory) = factory.checkHealthyDatingBrandingDialog(this)
    }
}
