package de.bravivan.rtm.notifications.settings.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UserNotificationOptionsResponseInternalJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UserNotificationOptionsResponseInternal>() {
  private val options: JsonReader.Options = JsonReader.Options.of("marketing", "messageReceived", "newVisitor", "guidanceActivity", "briveTro")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(),
      "marketing")

  override fun toString(): String = buildString(61) {
      append("GeneratedJsonAdapter(").append("UserNotificationOptionsResponseInternal").append(')')
  }

  override fun fromJson(reader: JsonReader): UserNotificationOptionsResponseInternal {
    var marketing: Boolean? = null
    var messageReceived: Boolean? = null
    var newVisitor: Boolean? = null
    var guidanceActivity: Boolean? = null
    var briveTro: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> marketing = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("marketing", "marketing", reader)
        1 -> messageReceived = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("messageReceived", "messageReceived", reader)
        2 -> newVisitor = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("newVisitor", "newVisitor", reader)
        3 -> guidanceActivity = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("guidanceActivity", "guidanceActivity", reader)
        4 -> briveTro = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("briveTro", "briveTro", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return UserNotificationOptionsResponseInternal(
        marketing = marketing ?: throw Util.missingProperty("marketing", "marketing", reader),
        messageReceived = messageReceived ?: throw Util.missingProperty("messageReceived", "messageReceived", reader),
        newVisitor = newVisitor ?: throw Util.missingProperty("newVisitor", "newVisitor", reader),
        guidanceActivity = guidanceActivity ?: throw Util.missingProperty("guidanceActivity", "guidanceActivity", reader),
        briveTro = briveTro ?: throw Util.missingProperty("briveTro", "briveTro", reader),
    )
  }

  override fun toJson(writer: JsonWriter, value_: UserNotificationOptionsResponseInternal?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("marketing")
    booleanAdapter.toJson(writer, value_.marketing)
    writer.name("messageReceived")
    booleanAdapter.toJson(writer, value_.messageReceived)
    writer.name("newVisitor")
    booleanAdapter.toJson(writer, value_.newVisitor)
    writer.name("guidanceActivity")
    booleanAdapter.toJson(writer, value_.guidanceActivity)
    writer.name("briveTro")
    booleanAdapter.toJson(writer, value_.briveTro)
    writer.endObject()
  }
}
