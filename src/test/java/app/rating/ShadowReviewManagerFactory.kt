package app.rating

import android.app.Activity
import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.play.core.review.testing.FakeReviewManager
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * In-app review stand-in: Robolectric has no Play Store, whose review service the real manager binds to, so
 * ReviewManagerFactory hands out the review library's own FakeReviewManager, which records the activities it launched the flow on.
 */
@Implements(ReviewManagerFactory::class)
class ShadowReviewManagerFactory {
    class RecordingReviewManager(context: Context) : FakeReviewManager(context) {
        override fun launchReviewFlow(activity: Activity, reviewInfo: ReviewInfo): Task<Void> =
            super.launchReviewFlow(activity, reviewInfo).also { launchedOn += activity }
    }

    companion object {
        val launchedOn = mutableListOf<Activity>()

        @JvmStatic
        @Implementation
        fun create(context: Context): ReviewManager = RecordingReviewManager(context)
    }
}
