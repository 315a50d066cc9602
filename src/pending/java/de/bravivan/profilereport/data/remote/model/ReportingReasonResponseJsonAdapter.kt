package de.bravivan.profilereport.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReportingReasonResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ReportingReasonResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "translation", "defaultEvidence", "anonymous")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "defaultEvidence")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(),
      "anonymous")

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("ReportingReasonResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): ReportingReasonResponse {
    var name: String? = null
    var translation: String? = null
    var defaultEvidence: String? = null
    var anonymous: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        1 -> translation = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("translation", "translation", reader)
        2 -> defaultEvidence = nullableStringAdapter.fromJson(reader)
        3 -> anonymous = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("anonymous", "anonymous", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ReportingReasonResponse(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        translation = translation ?: throw Util.missingProperty("translation", "translation", reader),
        defaultEvidence = defaultEvidence,
        anonymous = anonymous ?: throw Util.missingProperty("anonymous", "anonymous", reader),
    )
  }

  override fun toJson(writer: JsonWriter, value_: ReportingReasonResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("translation")
    stringAdapter.toJson(writer, value_.translation)
    writer.name("defaultEvidence")
    nullableStringAdapter.toJson(writer, value_.defaultEvidence)
    writer.name("anonymous")
    booleanAdapter.toJson(writer, value_.anonymous)
    writer.endObject()
  }
}
