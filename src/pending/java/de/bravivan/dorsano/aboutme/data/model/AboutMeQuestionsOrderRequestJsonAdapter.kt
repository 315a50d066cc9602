package de.bravivan.dorsano.aboutme.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AboutMeQuestionsOrderRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AboutMeQuestionsOrderRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("questionIds")

  private val listOfIntAdapter: JsonAdapter<List<Int>> = moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType), emptySet(),
      "questionIds")

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("AboutMeQuestionsOrderRequest").append(')')
  }

  override fun fromJson(reader: JsonReader): AboutMeQuestionsOrderRequest {
    var questionIds: List<Int>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> questionIds = listOfIntAdapter.fromJson(reader) ?: throw Util.unexpectedNull("questionIds", "questionIds", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AboutMeQuestionsOrderRequest(
        questionIds = questionIds ?: throw Util.missingProperty("questionIds", "questionIds", reader),
    )
  }

  override fun toJson(writer: JsonWriter, value_: AboutMeQuestionsOrderRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("questionIds")
    listOfIntAdapter.toJson(writer, value_.questionIds)
    writer.endObject()
  }
}
