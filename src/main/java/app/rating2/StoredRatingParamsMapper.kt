package app.rating2

import de.bravivan.rating.data.local.model.StoredRatingParamsDao
import de.bravivan.rating.domain.model.RatingParams
import mapping.Mapper

/**
 * Converts a possibly missing stored rating record into the domain RatingParams. It yields None
 * when nothing is stored and otherwise copies each of the seven fields into Stored.
 */
class StoredRatingParamsMapper: Mapper<StoredRatingParamsDao?, RatingParams> {

    override fun map(dao: StoredRatingParamsDao?): RatingParams {
        // Null is the only input that gives None. A record whose fields hold zero or false still
        // maps to Stored.
        return if (dao == null) { RatingParams.None }
        else with(dao){
            RatingParams.Stored(
                appInstallTimestamp = appInstallTimestamp,
                appRatingShownTimestamp = appRatingShownTimestamp,
                hasRatingButtonBeenClicked = hasRatingButtonBeenClicked,
                hasSendFeedbackButtonBeenClicked = hasSendFeedbackButtonBeenClicked,
                maybeLaterButtonClickCount = maybeLaterButtonClickCount,
                maybeLaterButtonClickedTimestamp = maybeLaterButtonClickedTimestamp,
                paywallVisitsCount = paywallVisitsCount
            )
        }
    }
}
