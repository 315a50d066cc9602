/*
 * Converts TrackingOptInStatusData to and from a JSON object whose single field "enabled" maps to
 * the isEnabled property. Reading matches each name against a prebuilt options table and hands the
 * value to a Boolean adapter from Moshi. Writing emits that same single field.
 */
package de.bravivan.tracking.privacysettings

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TrackingOptInStatusDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TrackingOptInStatusData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("enabled")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "isEnabled")

    override fun toString(): String = "GeneratedJsonAdapter(" + "TrackingOptInStatusData" + ")"

    override fun fromJson(reader: JsonReader): TrackingOptInStatusData {
        var isEnabled: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Index 0 is "enabled". An explicit JSON null fails here instead of leaving the
                // field unset. If the name appears twice, the last value wins.
                0 -> isEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isEnabled", "enabled", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If "enabled" never appeared, as with the input {}, construction fails with a
        // missing-property error naming both the property and its JSON name.
        return TrackingOptInStatusData(
                isEnabled = isEnabled ?: throw Util.missingProperty("isEnabled", "enabled", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: TrackingOptInStatusData?) {
        // A null value is rejected outright, so callers must wrap the adapter with nullSafe to
        // write nullable values.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("enabled")
        booleanAdapter.toJson(writer, value_.isEnabled)
        writer.endObject()
    }
}
