package de.bravivan.elementvalues.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import de.bravivan.elementvalues.domain.model.SimilarityValueKey

class SimilarityValueDaoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SimilarityValueDao>() {
  private val options: JsonReader.Options = JsonReader.Options.of("identifier", "elementKey", "translation")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(),
      "identifier")

  private val nullableSimilarityValueKeyAdapter: JsonAdapter<SimilarityValueKey?> = moshi.adapter(SimilarityValueKey::class.java, emptySet(),
      "elementKey")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "translation")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("SimilarityValueDao").append(')')
  }

  override fun fromJson(reader: JsonReader): SimilarityValueDao {
    var identifier: Long? = null
    var elementKey: SimilarityValueKey? = null
    var translation: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> identifier = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("identifier", "identifier", reader)
        1 -> elementKey = nullableSimilarityValueKeyAdapter.fromJson(reader)
        2 -> translation = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("translation", "translation", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SimilarityValueDao(
        identifier = identifier ?: throw Util.missingProperty("identifier", "identifier", reader),
        elementKey = elementKey,
        translation = translation ?: throw Util.missingProperty("translation", "translation", reader),
    )
  }

  override fun toJson(writer: JsonWriter, value_: SimilarityValueDao?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("identifier")
    longAdapter.toJson(writer, value_.identifier)
    writer.name("elementKey")
    nullableSimilarityValueKeyAdapter.toJson(writer, value_.elementKey)
    writer.name("translation")
    stringAdapter.toJson(writer, value_.translation)
    writer.endObject()
  }
}
