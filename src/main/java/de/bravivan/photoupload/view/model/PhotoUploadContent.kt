/*
 * Pairs the focus card content with whether the delete button shows.
 */
package de.bravivan.photoupload.view.model

import de.bravivan.photoupload.domain.model.PhotoUploadFocusCardContent

data class PhotoUploadContent(val focusCardContent: PhotoUploadFocusCardContent, val isDeleteButtonVisible: Boolean)
