package de.bravivan.profilereport.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ViolationCategoryResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ViolationCategoryResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "translation", "reasons")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val listOfReportingReasonResponseAdapter: JsonAdapter<List<ReportingReasonResponse>> = moshi.adapter(Types.newParameterizedType(List::class.java, ReportingReasonResponse::class.java), emptySet(),
      "reasons")

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("ViolationCategoryResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): ViolationCategoryResponse {
    var name: String? = null
    var translation: String? = null
    var reasons: List<ReportingReasonResponse>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        1 -> translation = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("translation", "translation", reader)
        2 -> reasons = listOfReportingReasonResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reasons", "reasons", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ViolationCategoryResponse(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        translation = translation ?: throw Util.missingProperty("translation", "translation", reader),
        reasons = reasons ?: throw Util.missingProperty("reasons", "reasons", reader),
    )
  }

  override fun toJson(writer: JsonWriter, value_: ViolationCategoryResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("translation")
    stringAdapter.toJson(writer, value_.translation)
    writer.name("reasons")
    listOfReportingReasonResponseAdapter.toJson(writer, value_.reasons)
    writer.endObject()
  }
}
