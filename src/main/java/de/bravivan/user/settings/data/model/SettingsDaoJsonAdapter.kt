/*
 * Moshi adapter for the stored settings object; it reads and writes two optional keys, passes
 * consentSettings and distanceRanges to adapters taken from the given Moshi, and skips any other
 * name.
 */
package de.bravivan.user.settings.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import de.bravivan.user.settings.data.remote.model.ConsentSettingsResponse
import de.bravivan.user.settings.data.remote.model.DistanceRangeResponse

internal class SettingsDaoJsonAdapter(moshi: Moshi) : JsonAdapter<SettingsDao>() {
    private val options: JsonReader.Options = JsonReader.Options.of("consentSettings", "distanceRanges")
    private val consentSettingsAdapter: JsonAdapter<ConsentSettingsResponse?> =
        moshi.adapter(ConsentSettingsResponse::class.java, emptySet(), "consentSettings")
    /**
     * The list type is built with Types so Moshi can choose an element adapter for
     * DistanceRangeResponse.
     */
    private val distanceRangesAdapter: JsonAdapter<List<DistanceRangeResponse>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, DistanceRangeResponse::class.java), emptySet(), "distanceRanges")

    override fun toString(): String = "GeneratedJsonAdapter(SettingsDao)"

    /**
     * Neither key is required: absent keys and JSON nulls both leave null, and a repeated key
     * keeps its last value. An empty object {} gives a SettingsDao with both fields null.
     */
    override fun fromJson(reader: JsonReader): SettingsDao {
        var consentSettings: ConsentSettingsResponse? = null
        var distanceRanges: List<DistanceRangeResponse>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> consentSettings = consentSettingsAdapter.fromJson(reader)
                1 -> distanceRanges = distanceRangesAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SettingsDao(consentSettings = consentSettings, distanceRanges = distanceRanges)
    }

    /**
     * A null value_ throws; null fields are passed on to their adapters, and whether they appear
     * is up to the writer.
     */
    override fun toJson(writer: JsonWriter, value_: SettingsDao?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("consentSettings")
        consentSettingsAdapter.toJson(writer, value_.consentSettings)
        writer.name("distanceRanges")
        distanceRangesAdapter.toJson(writer, value_.distanceRanges)
        writer.endObject()
    }
}
