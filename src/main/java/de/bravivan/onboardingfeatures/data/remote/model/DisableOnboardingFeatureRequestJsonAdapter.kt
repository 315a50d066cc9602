/*
 * Converts DisableOnboardingFeatureRequest to and from the one-key object {"feature": "..."}; the
 * Moshi parameter is never used, hence the suppressed warning.
 */
package de.bravivan.onboardingfeatures.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("UNUSED_PARAMETER")
class DisableOnboardingFeatureRequestJsonAdapter(moshi: Moshi) : JsonAdapter<DisableOnboardingFeatureRequest>() {
    override fun fromJson(reader: JsonReader): DisableOnboardingFeatureRequest {
        val json = reader.readJsonValue() as? Map<*, *>
        // A non-object value, a missing key, a null or a non-string feature all end in the same
        // missing-value error.
        return DisableOnboardingFeatureRequest(json?.get("feature") as? String ?: throw JsonDataException("Required value 'feature' missing at ${reader.path}"))
    }

    override fun toJson(writer: JsonWriter, value_: DisableOnboardingFeatureRequest?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // The calls chain because each JsonWriter call returns the writer itself.
        writer.beginObject().name("feature").value(value_.feature).endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DisableOnboardingFeatureRequest)"
}
