package de.bravivan.dorsano.aboutme.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import de.bravivan.core.models.ApprovalStatus

class AboutMeResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AboutMeResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "topic", "answer", "approvalStatus")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "topic")

  private val nullableApprovalStatusAdapter: JsonAdapter<ApprovalStatus?> = moshi.adapter(ApprovalStatus::class.java, emptySet(),
      "approvalStatus")

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("AboutMeResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): AboutMeResponse {
    var id: Int? = null
    var topic: String? = null
    var answer: String? = null
    var approvalStatus: ApprovalStatus? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> topic = nullableStringAdapter.fromJson(reader)
        2 -> answer = nullableStringAdapter.fromJson(reader)
        3 -> approvalStatus = nullableApprovalStatusAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AboutMeResponse(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        topic = topic,
        answer = answer,
        approvalStatus = approvalStatus,
    )
  }

  override fun toJson(writer: JsonWriter, value_: AboutMeResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("topic")
    nullableStringAdapter.toJson(writer, value_.topic)
    writer.name("answer")
    nullableStringAdapter.toJson(writer, value_.answer)
    writer.name("approvalStatus")
    nullableApprovalStatusAdapter.toJson(writer, value_.approvalStatus)
    writer.endObject()
  }
}
