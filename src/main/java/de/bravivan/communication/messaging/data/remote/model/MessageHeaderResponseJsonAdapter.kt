/*
 * Maps MessageHeaderResponse to and from a JSON object with six keys. fromJson reads the keys in
 * any order into nullable locals, choosing a branch by the index selectName finds in options, and
 * builds the object after endObject. toJson writes the fields in the same order as options. The
 * five adapters are fetched from Moshi once in the constructor and used by both directions, so the
 * JSON form of Date and MessageStatus depends on what the supplied Moshi instance provides.
 */
package de.bravivan.communication.messaging.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import de.bravivan.communication.messaging.domain.model.MessageStatus
import java.util.Date

class MessageHeaderResponseJsonAdapter(moshi: Moshi) : JsonAdapter<MessageHeaderResponse>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of(
          "bodyObfuscated",
          "messageId",
          "messageType",
          "sent",
          "status",
          "subject",
      )

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "bodyObfuscated")

  /**
   * One instance serves both messageId and messageType.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "messageId")

  private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(), "sent")

  private val messageStatusAdapter: JsonAdapter<MessageStatus> =
      moshi.adapter(MessageStatus::class.java, emptySet(), "status")

  /**
   * Same String type as stringAdapter, but declared nullable, so a JSON null for subject is stored
   * rather than rejected.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "subject")

  override fun fromJson(reader: JsonReader): MessageHeaderResponse {
    reader.beginObject()
    var bodyObfuscated: Boolean? = null
    var messageId: String? = null
    var messageType: String? = null
    var sent: Date? = null
    var status: MessageStatus? = null
    var subject: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          bodyObfuscated =
              booleanAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("bodyObfuscated", "bodyObfuscated", reader)
        }
        1 -> {
          messageId =
              stringAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("messageId", "messageId", reader)
        }
        2 -> {
          messageType =
              stringAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("messageType", "messageType", reader)
        }
        3 -> {
          // The accepted JSON form of sent is whatever dateAdapter reads; a JSON null throws here
          // instead of reaching the missing-property check below.
          sent = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sent", "sent", reader)
        }
        4 -> {
          status =
              messageStatusAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("status", "status", reader)
        }
        5 -> {
          // No null check, so subject stays null both when the key is absent and when its value is
          // null, and no missingProperty check follows for it.
          subject = nullableStringAdapter.fromJson(reader)
        }
      }
    }
    reader.endObject()
    // Required fields are checked in constructor-argument order, so an object lacking both sent
    // and status reports sent.
    return MessageHeaderResponse(
        bodyObfuscated = bodyObfuscated
            ?: throw Util.missingProperty("bodyObfuscated", "bodyObfuscated", reader),
        messageId = messageId ?: throw Util.missingProperty("messageId", "messageId", reader),
        messageType = messageType ?: throw Util.missingProperty("messageType", "messageType",
            reader),
        sent = sent ?: throw Util.missingProperty("sent", "sent", reader),
        status = status ?: throw Util.missingProperty("status", "status", reader),
        subject = subject
    )
  }

  override fun toJson(writer: JsonWriter, value: MessageHeaderResponse?) {
    // A null header cannot be written directly; callers that need null must wrap this adapter with
    // nullSafe(), as the message says.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("bodyObfuscated")
    booleanAdapter.toJson(writer, value.bodyObfuscated)
    writer.name("messageId")
    stringAdapter.toJson(writer, value.messageId)
    writer.name("messageType")
    stringAdapter.toJson(writer, value.messageType)
    writer.name("sent")
    dateAdapter.toJson(writer, value.sent)
    writer.name("status")
    messageStatusAdapter.toJson(writer, value.status)
    writer.name("subject")
    nullableStringAdapter.toJson(writer, value.subject)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(MessageHeaderResponse)"
}
