/*
 * A singleton, parcelable tracking path that passes "contact_list_screen" to its TrackingPath
 * base.
 */
package de.bravivan.chats.domain.model

import de.bravivan.contract.tracking.core.model.TrackingPath
import kotlinx.parcelize.Parcelize

@Parcelize
object ChatListTrackingPath : TrackingPath("contact_list_screen")
