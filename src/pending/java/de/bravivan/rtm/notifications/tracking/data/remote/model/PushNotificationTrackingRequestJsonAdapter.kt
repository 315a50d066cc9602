package de.bravivan.rtm.notifications.tracking.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PushNotificationTrackingRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PushNotificationTrackingRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("campaignId", "notificationType", "eventType")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "campaignId")

  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("PushNotificationTrackingRequest").append(')')
  }

  override fun fromJson(reader: JsonReader): PushNotificationTrackingRequest {
    var campaignId: String? = null
    var notificationType: String? = null
    var eventType: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> campaignId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("campaignId", "campaignId", reader)
        1 -> notificationType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("notificationType", "notificationType", reader)
        2 -> eventType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("eventType", "eventType", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PushNotificationTrackingRequest(
        campaignId = campaignId ?: throw Util.missingProperty("campaignId", "campaignId", reader),
        notificationType = notificationType ?: throw Util.missingProperty("notificationType", "notificationType", reader),
        eventType = eventType ?: throw Util.missingProperty("eventType", "eventType", reader),
    )
  }

  override fun toJson(writer: JsonWriter, value_: PushNotificationTrackingRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("campaignId")
    stringAdapter.toJson(writer, value_.campaignId)
    writer.name("notificationType")
    stringAdapter.toJson(writer, value_.notificationType)
    writer.name("eventType")
    stringAdapter.toJson(writer, value_.eventType)
    writer.endObject()
  }
}
