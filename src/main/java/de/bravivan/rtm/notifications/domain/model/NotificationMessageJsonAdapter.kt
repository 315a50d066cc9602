/*
 * Reads and writes NotificationMessage as a JSON object with two string fields, both handled by
 * one String adapter. fromJson matches names by their position in options and skips unknown keys.
 * It fails on a null value or a missing field. toJson writes both fields in a fixed order and
 * rejects a null message.
 */
package de.bravivan.rtm.notifications.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NotificationMessageJsonAdapter(moshi: Moshi) : JsonAdapter<NotificationMessage>() {
    /**
     * selectName returns 0 for messengerAppNotificationType, 1 for chiffre and -1 for any other
     * name, so this order must match the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("messengerAppNotificationType", "chiffre")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "chiffre")

    override fun fromJson(reader: JsonReader): NotificationMessage {
        var type: String? = null
        var chiffre: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null throws here at once, and a repeated key simply overwrites the
                // earlier value.
                0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("messengerAppNotificationType", "messengerAppNotificationType", reader)
                1 -> chiffre = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("chiffre", "chiffre", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The missing-field check runs after the object closes, so {"chiffre":"a"} fails on the
        // absent type.
        reader.endObject()
        return NotificationMessage(
            type ?: throw Util.missingProperty("messengerAppNotificationType", "messengerAppNotificationType", reader),
            chiffre ?: throw Util.missingProperty("chiffre", "chiffre", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: NotificationMessage?) {
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("messengerAppNotificationType")
        stringAdapter.toJson(writer, value.messengerAppNotificationType)
        writer.name("chiffre")
        stringAdapter.toJson(writer, value.chiffre)
        writer.endObject()
    }
}
