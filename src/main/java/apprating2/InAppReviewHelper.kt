/*
 * Wraps the Play in-app review manager in two suspend calls that callers use in order: first
 * request a ReviewInfo, then pass it with the current Activity to launch the review flow.
 */
package apprating2

import android.app.Activity

import com.google.android.play.core.review.ReviewInfo

import com.google.android.play.core.review.ReviewManager

import com.google.android.play.core.ktx.requestReview

import com.google.android.play.core.ktx.launchReview

class InAppReviewHelper(private val reviewManager: ReviewManager) {

    suspend fun requestReviewInfo(): ReviewInfo = reviewManager.requestReview()

    suspend fun launchReviewFlow(activity: Activity, reviewInfo: ReviewInfo) {
        reviewManager.launchReview(activity, reviewInfo)
    }

}
