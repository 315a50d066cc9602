package de.bravivan.rtm.notifications.settings.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UserNotificationOptionsRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UserNotificationOptionsRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("payload")

  private val userNotificationOptionsRequestInternalAdapter: JsonAdapter<UserNotificationOptionsRequestInternal> = moshi.adapter(UserNotificationOptionsRequestInternal::class.java, emptySet(),
      "payload")

  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("UserNotificationOptionsRequest").append(')')
  }

  override fun fromJson(reader: JsonReader): UserNotificationOptionsRequest {
    var payload: UserNotificationOptionsRequestInternal? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> payload = userNotificationOptionsRequestInternalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payload", "payload", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return UserNotificationOptionsRequest(
        payload = payload ?: throw Util.missingProperty("payload", "payload", reader),
    )
  }

  override fun toJson(writer: JsonWriter, value_: UserNotificationOptionsRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("payload")
    userNotificationOptionsRequestInternalAdapter.toJson(writer, value_.payload)
    writer.endObject()
  }
}
