package de.bravivan.dorsano.lifestyle.highlights.selection.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class UpdateValvoNoRequestEntityJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UpdateValvoNoRequestEntity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("highlights")

  private val listOfUpdateLifestyleHighlightRequestEntityAdapter: JsonAdapter<List<UpdateLifestyleHighlightRequestEntity>> = moshi.adapter(Types.newParameterizedType(List::class.java, UpdateLifestyleHighlightRequestEntity::class.java), emptySet(),
      "highlights")

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("UpdateValvoNoRequestEntity").append(')')
  }

  override fun fromJson(reader: JsonReader): UpdateValvoNoRequestEntity {
    var highlights: List<UpdateLifestyleHighlightRequestEntity>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> highlights = listOfUpdateLifestyleHighlightRequestEntityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("highlights", "highlights", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return UpdateValvoNoRequestEntity(
        highlights = highlights ?: throw Util.missingProperty("highlights", "highlights", reader),
    )
  }

  override fun toJson(writer: JsonWriter, value_: UpdateValvoNoRequestEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("highlights")
    listOfUpdateLifestyleHighlightRequestEntityAdapter.toJson(writer, value_.highlights)
    writer.endObject()
  }
}
