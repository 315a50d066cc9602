/*
 * Converts CountryOptionEntity to and from a JSON object with the keys countryId, bounds and
 * zipCodeLength. Each value is handed to a matching adapter taken from the Moshi instance once, at
 * construction. fromJson collects the values into local variables while walking the object's keys
 * and builds the entity only after the closing brace. toJson writes all three keys in a fixed
 * order.
 */
package de.bravivan.searchsettings.location.data.local.model

import com.google.android.gms.maps.model.LatLngBounds
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CountryOptionEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CountryOptionEntity>() {
    /**
     * selectName returns the position of a key in this list (0 countryId, 1 bounds, 2
     * zipCodeLength) or -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("countryId", "bounds", "zipCodeLength")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "countryId")

    private val nullableLatLngBoundsAdapter: JsonAdapter<LatLngBounds?> = moshi.adapter(
        LatLngBounds::class.java, emptySet(), "bounds")

    /**
     * The boxed Integer type is requested so that a JSON null is read as null instead of failing
     * as a primitive int.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "zipCodeLength")

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("CountryOptionEntity").append(')')
    }

    override fun fromJson(reader: JsonReader): CountryOptionEntity {
        var countryId: String? = null
        var bounds: LatLngBounds? = null
        var zipCodeLength: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A countryId that is present but null fails here at once, while a missing
                // countryId is caught after the loop.
                0 -> countryId = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("countryId", "countryId", reader)
                1 -> bounds = nullableLatLngBoundsAdapter.fromJson(reader)
                2 -> zipCodeLength = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value keeps the reader on the next key, so
                    // extra fields are ignored. If a key is repeated, the later value overwrites
                    // the earlier one.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CountryOptionEntity(
            countryId = countryId ?: throw Util.missingProperty(
                "countryId",
                "countryId", reader),
            bounds = bounds,
            zipCodeLength = zipCodeLength
        )
    }

    override fun toJson(writer: JsonWriter, value_: CountryOptionEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("countryId")
        stringAdapter.toJson(writer, value_.countryId)
        writer.name("bounds")
        // Null bounds and a null zipCodeLength are passed to the nullable adapters, so the
        // writer's null setting decides how they appear.
        nullableLatLngBoundsAdapter.toJson(writer, value_.bounds)
        writer.name("zipCodeLength")
        nullableIntAdapter.toJson(writer, value_.zipCodeLength)
        writer.endObject()
    }
}
