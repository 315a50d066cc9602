/*
 * Converts SettingsResponse to and from JSON, using Moshi's generated-adapter pattern. Each field
 * gets its own nullable delegate adapter, built once from the supplied Moshi instance. Property
 * names are matched through a precompiled options table. Neither field is required, so a missing
 * key or an explicit null simply leaves that property null.
 */
package de.bravivan.user.settings.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class SettingsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SettingsResponse>() {
    /**
     * Selection indices follow this order: 0 is consentSettings and 1 is distanceRanges, matching
     * the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("consentSettings", "distanceRanges")
    private val nullableConsentSettingsResponseAdapter: JsonAdapter<ConsentSettingsResponse?> =
        moshi.adapter<ConsentSettingsResponse?>(ConsentSettingsResponse::class.java, emptySet(), "consentSettings")
    private val nullableListOfDistanceRangeResponseAdapter: JsonAdapter<List<DistanceRangeResponse>?> =
        moshi.adapter<List<DistanceRangeResponse>?>(Types.newParameterizedType(List::class.java,
            DistanceRangeResponse::class.java), emptySet(), "distanceRanges")

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("SettingsResponse").append(')')
    }

    /**
     * Reads fields in any order; if a key repeats, the last occurrence wins, and an empty object
     * yields both fields null.
     */
    override fun fromJson(reader: JsonReader): SettingsResponse {
        var consentSettings: ConsentSettingsResponse? = null
        var distanceRanges: List<DistanceRangeResponse>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> consentSettings = nullableConsentSettingsResponseAdapter.fromJson(reader)
                1 -> distanceRanges = nullableListOfDistanceRangeResponseAdapter.fromJson(reader)
                -1 -> {
                    // A selectName result of -1 leaves the unknown name unconsumed, so the name
                    // and then its value must both be skipped before continuing the loop.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SettingsResponse(
            consentSettings = consentSettings,
            distanceRanges = distanceRanges
        )
    }

    override fun toJson(writer: JsonWriter, value_: SettingsResponse?) {
        // Only the top-level value is rejected when null; null fields inside it are handed to the
        // nullable adapters.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("consentSettings")
        nullableConsentSettingsResponseAdapter.toJson(writer, value_.consentSettings)
        writer.name("distanceRanges")
        nullableListOfDistanceRangeResponseAdapter.toJson(writer, value_.distanceRanges)
        writer.endObject()
    }
}
