package de.bravivan.messenger.model.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import de.bravivan.core.models.ApprovalStatus

class PhotoResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PhotoResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "url", "description", "approvalStatus")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "url")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "description")

  private val nullableApprovalStatusAdapter: JsonAdapter<ApprovalStatus?> = moshi.adapter(ApprovalStatus::class.java, emptySet(),
      "approvalStatus")

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("PhotoResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): PhotoResponse {
    var id: Int? = null
    var url: String? = null
    var description: String? = null
    var approvalStatus: ApprovalStatus? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = nullableIntAdapter.fromJson(reader)
        1 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
        2 -> description = nullableStringAdapter.fromJson(reader)
        3 -> approvalStatus = nullableApprovalStatusAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PhotoResponse(
        id = id,
        url = url ?: throw Util.missingProperty("url", "url", reader),
        description = description,
        approvalStatus = approvalStatus,
    )
  }

  override fun toJson(writer: JsonWriter, value_: PhotoResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("approvalStatus")
    nullableApprovalStatusAdapter.toJson(writer, value_.approvalStatus)
    writer.endObject()
  }
}
