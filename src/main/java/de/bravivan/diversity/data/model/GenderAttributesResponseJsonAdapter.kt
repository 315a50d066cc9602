/*
 * Moshi adapter for GenderAttributesResponse that hands each list element to the adapter Moshi
 * resolves for GenderAttributeDataResponse. fromJson scans the object for the single
 * "genderAttributeOptions" key and skips every other key. If that key is missing, it returns a
 * response with a null list. toJson writes that one key back.
 */
package de.bravivan.diversity.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class GenderAttributesResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<GenderAttributesResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("genderAttributeOptions")

    /**
     * The List type is built with Types.newParameterizedType because generic element types are
     * erased at runtime, and Moshi needs the element type to choose the element adapter.
     */
    private val nullableListOfGenderAttributeDataResponseAdapter:
        JsonAdapter<List<GenderAttributeDataResponse>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                GenderAttributeDataResponse::class.java
            ),
            emptySet(), "attributes"
        )

    override fun toString(): String = "GeneratedJsonAdapter(GenderAttributesResponse)"

    override fun fromJson(reader: JsonReader): GenderAttributesResponse {
        var attributes: List<GenderAttributeDataResponse>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If the key appears twice, the last value wins, since each read overwrites
                // attributes.
                0 -> attributes = nullableListOfGenderAttributeDataResponseAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GenderAttributesResponse(
            attributes = attributes
        )
    }

    override fun toJson(writer: JsonWriter, response: GenderAttributesResponse?) {
        // A null response throws rather than writing JSON null, as in the single-option adapter.
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("genderAttributeOptions")
        nullableListOfGenderAttributeDataResponseAdapter.toJson(writer, response.attributes)
        writer.endObject()
    }
}
