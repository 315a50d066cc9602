package de.bravivan.dorsano.aboutme.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AboutMeAnswerRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AboutMeAnswerRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("questionId", "answer")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "questionId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "answer")

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("AboutMeAnswerRequest").append(')')
  }

  override fun fromJson(reader: JsonReader): AboutMeAnswerRequest {
    var questionId: Int? = null
    var answer: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> questionId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("questionId", "questionId", reader)
        1 -> answer = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("answer", "answer", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AboutMeAnswerRequest(
        questionId = questionId ?: throw Util.missingProperty("questionId", "questionId", reader),
        answer = answer ?: throw Util.missingProperty("answer", "answer", reader),
    )
  }

  override fun toJson(writer: JsonWriter, value_: AboutMeAnswerRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("questionId")
    intAdapter.toJson(writer, value_.questionId)
    writer.name("answer")
    stringAdapter.toJson(writer, value_.answer)
    writer.endObject()
  }
}
