/*
 * Data-class implementation of UserPhoto where only url is required, while id, description and
 * approval status fall back to defaults, with status defaulting to NO_ENTRY.
 */
package de.bravivan.contract.usergallery.domain.model

import de.bravivan.core.models.ApprovalStatus

data class UserPhotoImpl(
    override val url: String,
    override val id: Int? = 0,
    override val description: String? = "",
    override val approvalStatus: ApprovalStatus? = ApprovalStatus.NO_ENTRY,
) : UserPhoto
