/*
 * Three parcelable singleton actions: accept, reject and settings. Being sealed, a when over them
 * needs no else branch.
 */
package app.injection.tracking

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class TrackingPreferenceAction : Parcelable {
    @Parcelize
    object AcceptAction : TrackingPreferenceAction()
    @Parcelize
    object RejectAction : TrackingPreferenceAction()
    @Parcelize
    object SettingsAction : TrackingPreferenceAction()
}
