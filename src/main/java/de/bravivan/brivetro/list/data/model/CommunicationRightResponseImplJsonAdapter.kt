/*
 * Maps CommunicationRightResponseImpl to and from a JSON object holding "allowed" and two optional
 * reason strings. fromJson fills nullable locals key by key and discards any other key along with
 * its whole value. After the object closes, it requires "allowed" to have been seen. toJson writes
 * the same three names in options order.
 */
package de.bravivan.brivetro.list.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CommunicationRightResponseImplJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CommunicationRightResponseImpl>() {
  /**
   * Index 0 is "allowed", and 1 and 2 are the reason texts, matching the branches of the when in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("allowed", "notAllowedReasonCode", "notAllowedReasonText")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(),
      "allowed")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "notAllowedReasonCode")

  /**
   * 21 prefix characters plus 30 for the type name plus ')' give the 52 reserved.
   */
  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("CommunicationRightResponseImpl").append(')')
  }

  override fun fromJson(reader: JsonReader): CommunicationRightResponseImpl {
    var allowed: Boolean? = null
    var notAllowedReasonCode: String? = null
    var notAllowedReasonText: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // For example, {"allowed": null} fails here, while {} passes the loop and fails at
        // missingProperty below.
        0 -> allowed = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("allowed", "allowed", reader)
        1 -> notAllowedReasonCode = nullableStringAdapter.fromJson(reader)
        2 -> notAllowedReasonText = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes a nested object or array whole, so extra fields of any shape are
          // ignored.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent reason keys and reason keys set to JSON null both produce null here.
    return CommunicationRightResponseImpl(
        allowed = allowed ?: throw Util.missingProperty("allowed", "allowed", reader),
        notAllowedReasonCode = notAllowedReasonCode,
        notAllowedReasonText = notAllowedReasonText,
    )
  }

  /**
   * Throws on a null value_; wrap the adapter with nullSafe() where null must be written as JSON
   * null.
   */
  override fun toJson(writer: JsonWriter, value_: CommunicationRightResponseImpl?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("allowed")
    booleanAdapter.toJson(writer, value_.allowed)
    writer.name("notAllowedReasonCode")
    nullableStringAdapter.toJson(writer, value_.notAllowedReasonCode)
    writer.name("notAllowedReasonText")
    nullableStringAdapter.toJson(writer, value_.notAllowedReasonText)
    writer.endObject()
  }
}
