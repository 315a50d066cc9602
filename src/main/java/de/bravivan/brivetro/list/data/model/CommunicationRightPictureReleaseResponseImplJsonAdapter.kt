/*
 * Reads and writes CommunicationRightPictureReleaseResponseImpl as a JSON object with four known
 * keys. The boolean and status values are required and non-null, while the two reason strings may
 * be null or absent. fromJson gathers values into nullable locals while walking the object and
 * skips keys it does not know. It validates the required ones only after the closing brace. toJson
 * emits the four names in the same order as options.
 */
package de.bravivan.brivetro.list.data.model

import de.bravivan.removepartner.data.remote.model.PictureReleaseRightStatusResponseImpl
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CommunicationRightPictureReleaseResponseImplJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CommunicationRightPictureReleaseResponseImpl>() {
  /**
   * Index 3 is "status", which the when in fromJson passes to the enum adapter for
   * PictureReleaseRightStatusResponseImpl.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("allowed", "notAllowedReasonCode", "notAllowedReasonText", "status")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(),
      "allowed")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "notAllowedReasonCode")

  private val pictureReleaseRightStatusResponseImplAdapter: JsonAdapter<PictureReleaseRightStatusResponseImpl> = moshi.adapter(PictureReleaseRightStatusResponseImpl::class.java, emptySet(),
      "status")

  /**
   * 21 prefix characters plus 44 for the type name plus ')' make the 66 reserved.
   */
  override fun toString(): String = buildString(66) {
      append("GeneratedJsonAdapter(").append("CommunicationRightPictureReleaseResponseImpl").append(')')
  }

  override fun fromJson(reader: JsonReader): CommunicationRightPictureReleaseResponseImpl {
    var allowed: Boolean? = null
    var notAllowedReasonCode: String? = null
    var notAllowedReasonText: String? = null
    var status: PictureReleaseRightStatusResponseImpl? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> allowed = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("allowed", "allowed", reader)
        1 -> notAllowedReasonCode = nullableStringAdapter.fromJson(reader)
        2 -> notAllowedReasonText = nullableStringAdapter.fromJson(reader)
        // If "status" is present but JSON null, this throws here. A missing "status" key throws
        // missingProperty when the result is built.
        3 -> status = pictureReleaseRightStatusResponseImplAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Arguments are evaluated left to right. So if both "allowed" and "status" are missing, the
    // error reports "allowed".
    return CommunicationRightPictureReleaseResponseImpl(
        allowed = allowed ?: throw Util.missingProperty("allowed", "allowed", reader),
        notAllowedReasonCode = notAllowedReasonCode,
        notAllowedReasonText = notAllowedReasonText,
        status = status ?: throw Util.missingProperty("status", "status", reader),
    )
  }

  /**
   * Writes every property, including null reason strings, with the writer deciding whether to keep
   * those nulls. Passing null throws NullPointerException.
   */
  override fun toJson(writer: JsonWriter, value_: CommunicationRightPictureReleaseResponseImpl?) {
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
    pictureReleaseRightStatusResponseImplAdapter.toJson(writer, value_.status)
    writer.endObject()
  }
}
