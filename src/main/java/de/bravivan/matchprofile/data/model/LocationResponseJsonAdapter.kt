/*
 * Converts LocationResponse to and from JSON. formattedRegion is required, and distanceRange is an
 * optional nested object handed to the adapter Moshi supplies for DistanceRangeResponse. fromJson
 * scans the keys once and only afterwards checks that formattedRegion was present. toJson writes
 * formattedRegion first, then distanceRange.
 */
package de.bravivan.matchprofile.data.model

import de.bravivan.location.data.model.DistanceRangeResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LocationResponseJsonAdapter(moshi: Moshi) : JsonAdapter<LocationResponse>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("formattedRegion", "distanceRange")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "formattedRegion")

    /**
     * Any exception from this nested adapter propagates out of fromJson. A malformed range
     * therefore fails the whole location, even though the field itself is optional.
     */
    private val nullableDistanceRangeResponseAdapter: JsonAdapter<DistanceRangeResponse?> =
        moshi.adapter(DistanceRangeResponse::class.java, emptySet(), "distanceRange")

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("LocationResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): LocationResponse {
        var formattedRegion: String? = null
        var distanceRange: DistanceRangeResponse? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> formattedRegion = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("formattedRegion", "formattedRegion", reader)
                // When the nested adapter returns null, the outcome matches an absent key:
                // distanceRange stays null either way, and the constructor cannot tell the two
                // cases apart.
                1 -> distanceRange = this.nullableDistanceRangeResponseAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return LocationResponse(
            formattedRegion = formattedRegion ?: throw Util.missingProperty("formattedRegion", "formattedRegion", reader),
            distanceRange = distanceRange
        )
    }

    /**
     * The nested range is written through its own adapter between the two names, so its JSON shape
     * is decided there and not here.
     */
    override fun toJson(writer: JsonWriter, value_: LocationResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("formattedRegion")
        this.stringAdapter.toJson(writer, value_.formattedRegion)
        writer.name("distanceRange")
        this.nullableDistanceRangeResponseAdapter.toJson(writer, value_.distanceRange)
        writer.endObject()
    }
}
