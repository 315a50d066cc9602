/*
 * Converts DistanceSearchOptionsResponse to and from a JSON object that holds two string lists,
 * availableCountries and availableDistanceRanges, both handled by one List<String> adapter from
 * Moshi. The class gives these fields no defaults, so fromJson needs no mask or reflection. It
 * reads whatever keys appear, then builds the object and throws if either key was absent. toJson
 * writes both lists in a fixed order.
 */
package de.bravivan.searchsettings.core.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class DistanceSearchOptionsResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<DistanceSearchOptionsResponse>() {
    /**
     * The indices 0 and 1 that selectName returns follow this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("availableCountries", "availableDistanceRanges")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                String::class.java
            ),
            emptySet(),
            "availableCountries"
        )

    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("DistanceSearchOptionsResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): DistanceSearchOptionsResponse {
        // A null here after the loop means the key never appeared, because a JSON null throws
        // while reading.
        var availableCountries: List<String>? = null
        var availableDistanceRanges: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // availableCountries
                    availableCountries = listOfStringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "availableCountries", "availableCountries", reader
                    )
                }

                1 -> {
                    // availableDistanceRanges
                    availableDistanceRanges = listOfStringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "availableDistanceRanges", "availableDistanceRanges", reader
                    )
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are consumed together with their whole value, nested or not, so
                    // the loop resumes at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing key throws missingProperty, while an empty JSON array is accepted and gives an
        // empty list.
        return DistanceSearchOptionsResponse(
            availableCountries = availableCountries ?: throw missingProperty("availableCountries",
                "availableCountries", reader),
            availableDistanceRanges = availableDistanceRanges ?: throw missingProperty("availableDistanceRanges",
                "availableDistanceRanges", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: DistanceSearchOptionsResponse?) {
        // A null value is rejected rather than written as JSON null.
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("availableCountries")
        listOfStringAdapter.toJson(writer, value.availableCountries)
        writer.name("availableDistanceRanges")
        listOfStringAdapter.toJson(writer, value.availableDistanceRanges)
        writer.endObject()
    }
}
