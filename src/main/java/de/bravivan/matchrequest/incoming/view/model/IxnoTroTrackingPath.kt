/*
 * A single parcelable tracking path identified by incoming_match_request_list.
 */
package de.bravivan.matchrequest.incoming.view.model

import de.bravivan.contract.tracking.core.model.TrackingPath
import kotlinx.parcelize.Parcelize

@Parcelize
object IxnoTroTrackingPath : TrackingPath("incoming_match_request_list")
