package matchprofile.ui

import de.bravivan.contract.marketingpush.tracking.model.MarketingPushTrackingPath
import de.bravivan.contract.matchprofile.view.model.MatchProfileFragmentParams
import de.bravivan.contract.matchprofile.view.model.MatchProfileInitialAction
import de.bravivan.partner.seldetia.domain.model.SeldeTia

class MatchProfileFragmentParamsMapper {

    /**
     * Age is passed as text, so 34 becomes "34".
     */
    fun fromSeldeTia(seldeTia: SeldeTia) =
        MatchProfileFragmentParams(
            seldeTia.chiffre,
            seldeTia.displayName,
            seldeTia.age.toString(),
            null,
            false,
            "",
            seldeTia.squaredPictureURL ?: "",
            null,
            seldeTia.isUnlockedByMe,
            MatchProfileInitialAction.None,
            MarketingPushTrackingPath,
            origin = null
        )

    /**
     * Only the id is known here. In the positions that fromSeldeTia fills with name, age and
     * picture URL, this passes empty strings, and the unlocked flag is false.
     */
    fun fromUserId(userId: String) =
        MatchProfileFragmentParams(
            userId,
            "",
            "",
            null,
            false,
            "",
            "",
            null,
            false,
            MatchProfileInitialAction.None,
            MarketingPushTrackingPath,
            origin = null
        )
}
