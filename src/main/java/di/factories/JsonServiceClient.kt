package di.factories

import com.squareup.moshi.Moshi

/** The caching database's JSON converter, built on the app's Moshi. */
class JsonServiceClient(private val moshi: Moshi)
