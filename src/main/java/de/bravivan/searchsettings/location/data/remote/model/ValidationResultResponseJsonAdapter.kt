/*
 * Reads and writes ValidationResultResponse, the outer JSON object whose "validationResult" key
 * holds the entity. Parsing descends from here into the adapter Moshi resolves for
 * ValidationResultEntity, which in turn reads the notification. A failure at any level therefore
 * surfaces from this call.
 */
package de.bravivan.searchsettings.location.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class ValidationResultResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ValidationResultResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("validationResult")

    private val validationResultEntityAdapter: JsonAdapter<ValidationResultEntity> =
            moshi.adapter<ValidationResultEntity>(ValidationResultEntity::class.java, emptySet(),
            "validationResult")

    override fun fromJson(reader: JsonReader): ValidationResultResponse {
        // This stays null until the key is seen; if the key is absent, building the response
        // raises a missing-property error. If the key repeats, the last value wins.
        var validationResult: ValidationResultEntity? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // A present but null "validationResult" fails at once with an unexpected-null
                // error that names both the property and the JSON key.
                0 -> validationResult = validationResultEntityAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("validationResult", "validationResult", reader)
            }
        }
        reader.endObject()
        return ValidationResultResponse(
            validationResult = validationResult ?: throw Util.missingProperty("validationResult",
                    "validationResult", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ValidationResultResponse?) {
        // A null value is refused; callers that need to write null must wrap this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("validationResult")
        validationResultEntityAdapter.toJson(writer, value.validationResult)
        writer.endObject()
    }

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("ValidationResultResponse").append(')')
    }
}
