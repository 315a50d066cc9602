/*
 * States of the edit screen: the fragment disables saving while uploading and finishes on success.
 */
package de.bravivan.messenger.photo.edit.views.model

sealed interface EditPhotoUiState {
    data object Initial : EditPhotoUiState
    data object Content : EditPhotoUiState
    data object UploadingImage : EditPhotoUiState
    data object UploadedImageSuccessfully : EditPhotoUiState
}
