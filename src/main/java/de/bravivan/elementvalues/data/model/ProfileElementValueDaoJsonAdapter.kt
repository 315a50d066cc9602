/*
 * Converts ProfileElementValueDao to and from JSON objects through Moshi. At construction it
 * obtains one adapter from the Moshi instance for each value type it needs. fromJson matches each
 * key against a fixed list of names by index and hands the value to the matching adapter. It skips
 * keys it does not know. toJson writes every key in one fixed order. Only identifier and
 * translations may be absent or null; every other field must be present and non-null, or reading
 * fails.
 */
package de.bravivan.elementvalues.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import de.bravivan.elementvalues.domain.model.ProfileElementType

class ProfileElementValueDaoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProfileElementValueDao>() {
  /**
   * The position of each name in this list is the index that selectName returns, so the when
   * branches in fromJson depend on this exact order; reordering names without renumbering the
   * branches would put values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("identifier", "topic", "translations",
      "type", "writable", "maxChars", "min", "max", "minNumberOfValues", "maxNumberOfValues")

  private val nullableProfileElementIdDaoAdapter: JsonAdapter<ProfileElementIdDao?> =
      moshi.adapter(ProfileElementIdDao::class.java, emptySet(), "identifier")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "topic")

  private val nullableListOfProfileElementTranslationDaoAdapter:
      JsonAdapter<List<ProfileElementTranslationDao>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
          ProfileElementTranslationDao::class.java), emptySet(), "translations")

  private val profileElementTypeAdapter: JsonAdapter<ProfileElementType> =
      moshi.adapter(ProfileElementType::class.java, emptySet(), "type")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "writable")

  /**
   * One Int adapter serves all five integer fields, both when reading and when writing.
   */
  private val intAdapter: JsonAdapter<Int> =
      moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "maxChars")

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("ProfileElementValueDao").append(')') }

  override fun fromJson(reader: JsonReader): ProfileElementValueDao {
    // Each local starts as null, so after the loop a null means the key never appeared, or, for
    // identifier and translations only, that it held JSON null.
    var identifier: ProfileElementIdDao? = null
    var topic: String? = null
    var translations: List<ProfileElementTranslationDao>? = null
    var type: ProfileElementType? = null
    var writable: Boolean? = null
    var maxChars: Int? = null
    var min: Int? = null
    var max: Int? = null
    var minNumberOfValues: Int? = null
    var maxNumberOfValues: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> identifier = nullableProfileElementIdDaoAdapter.fromJson(reader)
        // For a required field, an explicit JSON null fails here at once, while a key that is
        // absent is only reported after the object has been read.
        1 -> topic = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("topic",
            "topic", reader)
        2 -> translations = nullableListOfProfileElementTranslationDaoAdapter.fromJson(reader)
        3 -> type = profileElementTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
            "type", reader)
        4 -> writable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("writable",
            "writable", reader)
        5 -> maxChars = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxChars",
            "maxChars", reader)
        6 -> min = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("min", "min", reader)
        7 -> max = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("max", "max", reader)
        8 -> minNumberOfValues = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("minNumberOfValues",
            "minNumberOfValues", reader)
        9 -> maxNumberOfValues = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxNumberOfValues",
            "maxNumberOfValues", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // After skipName consumes the unknown key, its value must also be skipped; otherwise the
          // next selectName would be positioned on a value instead of a name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing required keys are checked in constructor-argument order, so the first missing one is
    // the one reported; for example, an object with every key except "min" and "max" fails on
    // "min".
    return ProfileElementValueDao(
        identifier = identifier,
        topic = topic ?: throw Util.missingProperty("topic", "topic", reader),
        translations = translations,
        type = type ?: throw Util.missingProperty("type", "type", reader),
        writable = writable ?: throw Util.missingProperty("writable", "writable", reader),
        maxChars = maxChars ?: throw Util.missingProperty("maxChars", "maxChars", reader),
        min = min ?: throw Util.missingProperty("min", "min", reader),
        max = max ?: throw Util.missingProperty("max", "max", reader),
        minNumberOfValues = minNumberOfValues ?: throw Util.missingProperty("minNumberOfValues",
            "minNumberOfValues", reader),
        maxNumberOfValues = maxNumberOfValues ?: throw Util.missingProperty("maxNumberOfValues",
            "maxNumberOfValues", reader)
    )
  }

  /**
   * Writing rejects a null object outright, and the keys are always emitted in the same order as
   * the options list.
   */
  override fun toJson(writer: JsonWriter, value_: ProfileElementValueDao?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("identifier")
    nullableProfileElementIdDaoAdapter.toJson(writer, value_.identifier)
    writer.name("topic")
    stringAdapter.toJson(writer, value_.topic)
    writer.name("translations")
    nullableListOfProfileElementTranslationDaoAdapter.toJson(writer, value_.translations)
    writer.name("type")
    profileElementTypeAdapter.toJson(writer, value_.type)
    writer.name("writable")
    booleanAdapter.toJson(writer, value_.writable)
    writer.name("maxChars")
    intAdapter.toJson(writer, value_.maxChars)
    writer.name("min")
    intAdapter.toJson(writer, value_.min)
    writer.name("max")
    intAdapter.toJson(writer, value_.max)
    writer.name("minNumberOfValues")
    intAdapter.toJson(writer, value_.minNumberOfValues)
    writer.name("maxNumberOfValues")
    intAdapter.toJson(writer, value_.maxNumberOfValues)
    writer.endObject()
  }
}
