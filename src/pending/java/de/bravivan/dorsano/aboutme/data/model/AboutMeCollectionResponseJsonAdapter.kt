package de.bravivan.dorsano.aboutme.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class AboutMeCollectionResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AboutMeCollectionResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("questions")

  private val nullableListOfAboutMeResponseAdapter: JsonAdapter<List<AboutMeResponse>?> = moshi.adapter(Types.newParameterizedType(List::class.java, AboutMeResponse::class.java), emptySet(),
      "questions")

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("AboutMeCollectionResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): AboutMeCollectionResponse {
    var questions: List<AboutMeResponse>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> questions = nullableListOfAboutMeResponseAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AboutMeCollectionResponse(
        questions = questions,
    )
  }

  override fun toJson(writer: JsonWriter, value_: AboutMeCollectionResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("questions")
    nullableListOfAboutMeResponseAdapter.toJson(writer, value_.questions)
    writer.endObject()
  }
}
