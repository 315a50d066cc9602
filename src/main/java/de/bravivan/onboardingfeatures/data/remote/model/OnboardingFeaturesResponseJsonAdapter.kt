/*
 * Reads and writes OnboardingFeaturesResponse as a streamed object: reading walks the keys, passes
 * the "features" value to a map adapter, skips any other key, then requires that features was
 * found.
 */
package de.bravivan.onboardingfeatures.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class OnboardingFeaturesResponseJsonAdapter(moshi: Moshi) : JsonAdapter<OnboardingFeaturesResponse>() {
    /**
     * javaObjectType gives the boxed java.lang.Boolean, which a map value type argument must be.
     */
    private val featuresAdapter: JsonAdapter<Map<String, Boolean>> =
        moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Boolean::class.javaObjectType))

    override fun fromJson(reader: JsonReader): OnboardingFeaturesResponse {
        var features: Map<String, Boolean>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated "features" key keeps the last value, and a JSON null leaves features
            // null, which ends in the missing-value error below.
            if (reader.nextName() == "features") features = featuresAdapter.fromJson(reader) else reader.skipValue()
        }
        reader.endObject()
        return OnboardingFeaturesResponse(features ?: throw JsonDataException("Required value 'features' missing at ${reader.path}"))
    }

    override fun toJson(writer: JsonWriter, value_: OnboardingFeaturesResponse?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject().name("features")
        featuresAdapter.toJson(writer, value_.features)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(OnboardingFeaturesResponse)"
}
