package de.bravivan.elementvalues.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ProfileElementValuesDaoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ProfileElementValuesDao>() {
  private val options: JsonReader.Options = JsonReader.Options.of("elementValues", "similarities")

  private val listOfProfileElementValueDaoAdapter: JsonAdapter<List<ProfileElementValueDao>> = moshi.adapter(Types.newParameterizedType(List::class.java, ProfileElementValueDao::class.java), emptySet(),
      "elementValues")

  private val listOfSimilarityElementValuesDaoAdapter: JsonAdapter<List<SimilarityElementValuesDao>> = moshi.adapter(Types.newParameterizedType(List::class.java, SimilarityElementValuesDao::class.java), emptySet(),
      "similarities")

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("ProfileElementValuesDao").append(')')
  }

  override fun fromJson(reader: JsonReader): ProfileElementValuesDao {
    var elementValues: List<ProfileElementValueDao>? = null
    var similarities: List<SimilarityElementValuesDao>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> elementValues = listOfProfileElementValueDaoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("elementValues", "elementValues", reader)
        1 -> similarities = listOfSimilarityElementValuesDaoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("similarities", "similarities", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ProfileElementValuesDao(
        elementValues = elementValues ?: throw Util.missingProperty("elementValues", "elementValues", reader),
        similarities = similarities ?: throw Util.missingProperty("similarities", "similarities", reader),
    )
  }

  override fun toJson(writer: JsonWriter, value_: ProfileElementValuesDao?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("elementValues")
    listOfProfileElementValueDaoAdapter.toJson(writer, value_.elementValues)
    writer.name("similarities")
    listOfSimilarityElementValuesDaoAdapter.toJson(writer, value_.similarities)
    writer.endObject()
  }
}
