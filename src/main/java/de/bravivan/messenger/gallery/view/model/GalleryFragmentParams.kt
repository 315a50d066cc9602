package de.bravivan.messenger.gallery.view.model

import android.os.Parcelable
import de.bravivan.pictures.domain.model.GalleryPicture
import kotlinx.parcelize.Parcelize

/** An empty chiffre opens the own gallery from the given pictures. */
@Parcelize
data class GalleryFragmentParams(
    val chiffre: String,
    val index: Int,
    val pictures: List<GalleryPicture>,
    val fromConversation: Boolean = false,
    val showTransition: Boolean = false,
    val isMyProfile: Boolean = false,
) : Parcelable
