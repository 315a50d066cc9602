/*
 * Converts a MessageDraftEntity to and from a JSON object whose only field, "personalMessageBody",
 * holds the entity's message. fromJson reads field names through options, hands each matched value
 * to stringAdapter, and builds the entity only after the object closes. toJson writes the same
 * one-field object with that adapter, which comes from the Moshi instance passed in.
 */
package de.bravivan.communication.messaging.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class MessageDraftEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MessageDraftEntity>() {
    /**
     * selectName returns 0 for this name and -1 for any other.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("personalMessageBody")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "message")

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("MessageDraftEntity").append(')')
    }

    override fun fromJson(reader: JsonReader): MessageDraftEntity {
        reader.beginObject()
        var message: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null fails here; a field that is absent is only caught at construction
                // below.
                0 -> message = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("message", "personalMessageBody", reader)
                // Unknown property: skip its name and value
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return MessageDraftEntity(
            message = message ?: throw Util.missingProperty("message", "personalMessageBody",
                reader)
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: MessageDraftEntity?
    ) {
        // Null is refused rather than written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("personalMessageBody")
        stringAdapter.toJson(writer, value.message)
        writer.endObject()
    }
}
