/*
 * Converts UpdateInformationResponse to and from a JSON object with the keys headline, layerText
 * and imageURL. Moshi finds this adapter for the @JsonClass type by the type's name and builds it
 * with a Moshi instance, which supplies the single string adapter all three fields share.
 */
package de.bravivan.appupdate.forceupdate.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * JSON Adapter for UpdateInformationResponse
 * This adapter is used to parse the JSON response from the update information API
 */
class UpdateInformationResponseJsonAdapter(moshi: Moshi) : JsonAdapter<UpdateInformationResponse>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("headline", "layerText", "imageURL")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "headline")

    override fun fromJson(reader: JsonReader): UpdateInformationResponse {
        // A key absent from the JSON leaves its field null, and a repeated key overwrites the
        // earlier value.
        var headline: String? = null
        var layerText: String? = null
        var imageUrl: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for an unknown key without
            // consuming it.
            when (reader.selectName(options)) {
                0 -> headline = nullableStringAdapter.fromJson(reader)
                1 -> layerText = nullableStringAdapter.fromJson(reader)
                2 -> imageUrl = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName consumes the unmatched key so that skipValue can drop its value,
                    // nested objects included.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No field is required, so an empty object yields an instance with all three fields null.
        return UpdateInformationResponse(headline, layerText, imageUrl)
    }

    override fun toJson(writer: JsonWriter, value: UpdateInformationResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("headline")
        nullableStringAdapter.toJson(writer, value.headline)
        writer.name("layerText")
        nullableStringAdapter.toJson(writer, value.layerText)
        writer.name("imageURL")
        nullableStringAdapter.toJson(writer, value.imageUrl)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"UpdateInformationResponse"})"
}
