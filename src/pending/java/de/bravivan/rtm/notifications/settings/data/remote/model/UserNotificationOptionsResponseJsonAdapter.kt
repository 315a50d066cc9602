package de.bravivan.rtm.notifications.settings.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UserNotificationOptionsResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UserNotificationOptionsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("userNotificationOptions")

  private val userNotificationOptionsResponseInternalAdapter: JsonAdapter<UserNotificationOptionsResponseInternal> = moshi.adapter(UserNotificationOptionsResponseInternal::class.java, emptySet(),
      "userNotificationOptions")

  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("UserNotificationOptionsResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): UserNotificationOptionsResponse {
    var userNotificationOptions: UserNotificationOptionsResponseInternal? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> userNotificationOptions = userNotificationOptionsResponseInternalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userNotificationOptions", "userNotificationOptions", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return UserNotificationOptionsResponse(
        userNotificationOptions = userNotificationOptions ?: throw Util.missingProperty("userNotificationOptions", "userNotificationOptions", reader),
    )
  }

  override fun toJson(writer: JsonWriter, value_: UserNotificationOptionsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("userNotificationOptions")
    userNotificationOptionsResponseInternalAdapter.toJson(writer, value_.userNotificationOptions)
    writer.endObject()
  }
}
