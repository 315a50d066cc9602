/*
 * Keeps app-rating state as one JSON object under a single preferences key. getRatingParams reads
 * that object and maps it, possibly null, to RatingParams. Every mutator reads the stored object,
 * copies it with one field changed and writes it back. If nothing is stored, the mutator does
 * nothing, so initializeParams has to run before any change is kept.
 */
package rating.storage

import app.cache2.JsonPreferenceCache
import de.bravivan.rating.data.local.model.StoredRatingParamsDao
import de.bravivan.rating.domain.model.RatingParams
import mapping.Mapper

class RatingParamsStorage(
    private val sharedPreferencesHelper: JsonPreferenceCache,
    private val storedRatingParamsDoaToRatingParamsMapper: Mapper<StoredRatingParamsDao?, RatingParams>
) {

    /**
     * All methods read and write under this one key.
     */
    private val paramsKey = "APP_RATING_PARAMS"

    internal fun getRatingParams(): RatingParams {
        val storedRatingParamsDao =
            sharedPreferencesHelper.read(paramsKey, StoredRatingParamsDao::class.java)
        // The read returns null when nothing is stored, and the mapper receives that null as is.
        return storedRatingParamsDoaToRatingParamsMapper.map(storedRatingParamsDao)
    }

    // Stores fresh params only when none have been saved yet
    internal fun initializeParams(sessionTime: Long) {
        // The check is made on the mapped result, so any stored object that maps to None is also
        // overwritten.
        if (getRatingParams() == RatingParams.None)
            sharedPreferencesHelper.write(
                paramsKey,
                StoredRatingParamsDao(sessionTime)
            )
    }

    /**
     * copy keeps every other stored field unchanged.
     */
    internal fun markRated() {
        sharedPreferencesHelper.read(paramsKey, StoredRatingParamsDao::class.java)?.let {
            sharedPreferencesHelper.write(paramsKey, it.copy(rated = true))
        }
    }

    /**
     * Adds one per call, so a stored count of 2 becomes 3.
     */
    internal fun incrementMaybeLaterClickCount() {
        sharedPreferencesHelper.read(paramsKey, StoredRatingParamsDao::class.java)?.let {
            sharedPreferencesHelper.write(
                paramsKey,
                it.copy(maybeLaterButtonClickCount = it.maybeLaterButtonClickCount + 1)
            )
        }
    }

    /**
     * Saves the given time as is, without comparing it with the earlier value.
     */
    internal fun setLastPromptTime(sessionTime: Long) {
        sharedPreferencesHelper.read(paramsKey, StoredRatingParamsDao::class.java)?.let {
            sharedPreferencesHelper.write(paramsKey, it.copy(lastPromptTime = sessionTime))
        }
    }

    internal fun setLastSessionTime(sessionTime: Long) {
        sharedPreferencesHelper.read(paramsKey, StoredRatingParamsDao::class.java)?.let {
            sharedPreferencesHelper.write(paramsKey, it.copy(lastSessionTime = sessionTime))
        }
    }

    internal fun markNeverAskAgain() {
        sharedPreferencesHelper.read(paramsKey, StoredRatingParamsDao::class.java)?.let {
            sharedPreferencesHelper.write(paramsKey, it.copy(neverAskAgain = true))
        }
    }

    /**
     * Same read-copy-write as above. A stored count of 0 becomes 1.
     */
    internal fun incrementPaywallVisitsCount() {
        sharedPreferencesHelper.read(paramsKey, StoredRatingParamsDao::class.java)?.let {
            sharedPreferencesHelper.write(
                paramsKey,
                it.copy(paywallVisitsCount = it.paywallVisitsCount + 1)
            )
        }
    }
}
