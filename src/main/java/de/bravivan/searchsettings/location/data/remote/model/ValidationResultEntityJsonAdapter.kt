/*
 * Reads and writes ValidationResultEntity as a JSON object with keys "notification" and "valid".
 * fromJson accepts the keys in any order and hands each value to the adapter Moshi supplies for
 * its type. It builds the entity only once the object closes. "valid" must be present and
 * non-null, while notification may be absent or null.
 */
package de.bravivan.searchsettings.location.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class ValidationResultEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ValidationResultEntity>() {
    /**
     * The index order matters: selectName returns 0 for "notification" and 1 for "valid", which
     * matches the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("notification", "valid")

    private val nullableValidationResultNotificationAdapter:
            JsonAdapter<ValidationResultNotification?> = moshi.adapter<ValidationResultNotification?>(
        ValidationResultNotification::class.java, emptySet(), "notification"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(
        Boolean::class.javaPrimitiveType, emptySet(), "isValid"
    )

    override fun fromJson(reader: JsonReader): ValidationResultEntity {
        var notification: ValidationResultNotification? = null
        // This is nullable so an absent "valid" key can be told apart from false; the check at
        // construction turns that absence into a missing-property error.
        var isValid: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and the value moves the reader to the next key, so
                    // unknown fields are ignored instead of making the read fail.
                    reader.skipValue()
                }
                0 -> notification = nullableValidationResultNotificationAdapter.fromJson(reader)
                1 -> isValid = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isValid", "valid", reader)
            }
        }
        reader.endObject()
        return ValidationResultEntity(
            notification = notification,
            isValid = isValid ?: throw Util.missingProperty("isValid", "valid", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ValidationResultEntity?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("notification")
        nullableValidationResultNotificationAdapter.toJson(writer, value.notification)
        writer.name("valid")
        booleanAdapter.toJson(writer, value.isValid)
        writer.endObject()
    }

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("ValidationResultEntity").append(')')
    }
}
