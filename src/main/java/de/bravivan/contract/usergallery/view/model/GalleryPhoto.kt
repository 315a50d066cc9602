/*
 * Parcelable view-layer implementation of UserPhoto, so photos can travel in Android bundles; only
 * url is required.
 */
package de.bravivan.contract.usergallery.view.model

import android.os.Parcelable

import de.bravivan.contract.usergallery.domain.model.UserPhoto
import de.bravivan.core.models.ApprovalStatus

import kotlinx.parcelize.Parcelize

/**
 * An omitted field gets its default: id 0, empty description, NO_ENTRY status. Null can still be
 * passed explicitly for each.
 */
@Parcelize
data class GalleryPhoto(
    override val url: String,
    override val id: Int? = 0,
    override val description: String? = "",
    override val approvalStatus: ApprovalStatus? = ApprovalStatus.NO_ENTRY
) : UserPhoto, Parcelable
