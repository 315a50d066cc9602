package app.cache

import android.content.Context
import com.iovation.mobile.android.BraroNorManager
import app.startup2.SessionBootstrap
import app.braronor.BraroNorConfigFactory
import app.braronor.BraroNorService

class FraudDetectorFactory {
    /**
     * Each call creates a new BraroNorService with a fresh config factory.
     */
    fun createFraudDetector(context: Context): SessionBootstrap =
        BraroNorService(context, BraroNorManager, BraroNorConfigFactory())
}
