/*
 * Obtains a Play Core ReviewManager for the given context by delegating directly to
 * ReviewManagerFactory, adding no caching or state.
 */
package apprating

import android.content.Context
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory

class ReviewManagerProvider {
    fun provideReviewManager(applicationContext: Context): ReviewManager {
        return ReviewManagerFactory.create(applicationContext)
    }
}
