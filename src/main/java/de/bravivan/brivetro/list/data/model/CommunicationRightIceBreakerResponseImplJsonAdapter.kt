/*
 * Converts CommunicationRightIceBreakerResponseImpl to and from a JSON object using Moshi. The
 * constructor gets one adapter from the given Moshi for each property type, and the string adapter
 * is shared by the three nullable strings. fromJson reads the five known keys in any order into
 * nullable locals and skips any other key. Once the object is closed, it checks that "allowed" and
 * "status" were present and builds the result. toJson writes the same five names back in
 * declaration order.
 */
package de.bravivan.brivetro.list.data.model

import de.bravivan.removepartner.data.remote.model.IceBreakerRightStatusResponseImpl
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CommunicationRightIceBreakerResponseImplJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CommunicationRightIceBreakerResponseImpl>() {
  /**
   * The position of each name is the index that selectName returns. So 0 is "allowed" and 4 is
   * "activeIceBreakerId", and the when branches in fromJson rely on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("allowed", "notAllowedReasonCode", "notAllowedReasonText", "status", "activeIceBreakerId")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(),
      "allowed")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "notAllowedReasonCode")

  private val iceBreakerRightStatusResponseImplAdapter: JsonAdapter<IceBreakerRightStatusResponseImpl> = moshi.adapter(IceBreakerRightStatusResponseImpl::class.java, emptySet(),
      "status")

  /**
   * The capacity 62 is the exact length of the output: 21 prefix characters, 40 for the type name
   * and 1 for ')'.
   */
  override fun toString(): String = buildString(62) {
      append("GeneratedJsonAdapter(").append("CommunicationRightIceBreakerResponseImpl").append(')')
  }

  override fun fromJson(reader: JsonReader): CommunicationRightIceBreakerResponseImpl {
    var allowed: Boolean? = null
    var notAllowedReasonCode: String? = null
    var notAllowedReasonText: String? = null
    var status: IceBreakerRightStatusResponseImpl? = null
    var activeIceBreakerId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a non-null property throws here through unexpectedNull. A key
        // that is missing entirely is caught later, through missingProperty.
        0 -> allowed = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("allowed", "allowed", reader)
        1 -> notAllowedReasonCode = nullableStringAdapter.fromJson(reader)
        2 -> notAllowedReasonText = nullableStringAdapter.fromJson(reader)
        3 -> status = iceBreakerRightStatusResponseImplAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
        4 -> activeIceBreakerId = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null, so "allowed" or "status" being absent
    // throws missingProperty. The three string properties simply end up null. If a key appears
    // twice, the last value read wins because each branch overwrites its local.
    return CommunicationRightIceBreakerResponseImpl(
        allowed = allowed ?: throw Util.missingProperty("allowed", "allowed", reader),
        notAllowedReasonCode = notAllowedReasonCode,
        notAllowedReasonText = notAllowedReasonText,
        status = status ?: throw Util.missingProperty("status", "status", reader),
        activeIceBreakerId = activeIceBreakerId,
    )
  }

  /**
   * A null value_ throws instead of writing JSON null. Whether the null strings written below
   * appear in the output depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: CommunicationRightIceBreakerResponseImpl?) {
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
    writer.name("status")
    iceBreakerRightStatusResponseImplAdapter.toJson(writer, value_.status)
    writer.name("activeIceBreakerId")
    nullableStringAdapter.toJson(writer, value_.activeIceBreakerId)
    writer.endObject()
  }
}
