/*
 * Converts SimilarityElementValuesResponse to and from JSON. identifier is required and elementKey
 * is nullable. topic, both counts and values fall back to the class defaults when their keys are
 * absent. fromJson records in a bitmask which defaulted keys arrived, then picks between the
 * primary constructor and a defaults constructor found by reflection and cached in constructorRef.
 * toJson writes every property.
 */
package de.bravivan.elementvalues.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SimilarityElementValuesResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SimilarityElementValuesResponse>() {
  /**
   * The position of each name sets both its when branch number and, for topic through values, the
   * bit it clears in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("identifier", "elementKey", "topic", "minNumberOfValues", "maxNumberOfValues", "values")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(),
      "identifier")

  private val nullableSimilarityElementKeyResponseAdapter: JsonAdapter<SimilarityElementKeyResponse?> = moshi.adapter(SimilarityElementKeyResponse::class.java, emptySet(),
      "elementKey")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "topic")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "minNumberOfValues")

  private val listOfSimilarityValueResponseAdapter: JsonAdapter<List<SimilarityValueResponse>> = moshi.adapter(Types.newParameterizedType(List::class.java, SimilarityValueResponse::class.java), emptySet(),
      "values")

  /**
   * Holds the reflective constructor after its first lookup so that later decodes skip
   * getDeclaredConstructor. It is volatile so the reference is visible across threads.
   */
  @Volatile
  private var constructorRef: Constructor<SimilarityElementValuesResponse>? = null

  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("SimilarityElementValuesResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): SimilarityElementValuesResponse {
    var identifier: Long? = null
    var elementKey: SimilarityElementKeyResponse? = null
    var topic: String? = null
    // The zero starting values only let the casts succeed. An absent count keeps its bit set, and
    // the defaults constructor then substitutes the class default.
    var minNumberOfValues: Int? = 0
    var maxNumberOfValues: Int? = 0
    var values: List<SimilarityValueResponse>? = null
    // Bits 2 to 5 follow the keys topic, minNumberOfValues, maxNumberOfValues and values. Bits 0
    // and 1 are never cleared; the defaults constructor disregards them because identifier and
    // elementKey declare no default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> identifier = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("identifier", "identifier", reader)
        // A JSON null and an absent key both leave elementKey null, and neither one touches the
        // bitmask.
        1 -> elementKey = nullableSimilarityElementKeyResponseAdapter.fromJson(reader)
        2 -> {
          topic = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("topic", "topic", reader)
          // $mask = $mask and (1 shl 2).inv()
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          minNumberOfValues = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("minNumberOfValues", "minNumberOfValues", reader)
          // $mask = $mask and (1 shl 3).inv()
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          maxNumberOfValues = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxNumberOfValues", "maxNumberOfValues", reader)
          // $mask = $mask and (1 shl 4).inv()
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          values = listOfSimilarityValueResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("values", "values", reader)
          // $mask = $mask and (1 shl 5).inv()
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffc3 is -61: every bit set except bits 2 to 5. Example: a body holding only identifier
    // and topic clears just bit 2, giving mask0 = -5, so the else branch fills both counts and
    // values from the defaults.
    if (mask0 == 0xffffffc3.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return SimilarityElementValuesResponse(
          identifier = identifier ?: throw Util.missingProperty("identifier", "identifier", reader),
          elementKey = elementKey,
          topic = topic as String,
          minNumberOfValues = minNumberOfValues as Int,
          maxNumberOfValues = maxNumberOfValues as Int,
          values = values as List<SimilarityValueResponse>,
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<SimilarityElementValuesResponse> = this.constructorRef ?:
          SimilarityElementValuesResponse::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType, SimilarityElementKeyResponse::class.java, String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // identifier is checked on both paths because the bitmask does not cover it; if it is
      // missing, this throws before any object is created.
      return localConstructor.newInstance(
          identifier ?: throw Util.missingProperty("identifier", "identifier", reader),
          elementKey,
          topic,
          minNumberOfValues,
          maxNumberOfValues,
          values,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Defaulted values are written out explicitly, so keys that were absent on input come back
   * carrying their default values.
   */
  override fun toJson(writer: JsonWriter, value_: SimilarityElementValuesResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("identifier")
    longAdapter.toJson(writer, value_.identifier)
    writer.name("elementKey")
    nullableSimilarityElementKeyResponseAdapter.toJson(writer, value_.elementKey)
    writer.name("topic")
    stringAdapter.toJson(writer, value_.topic)
    writer.name("minNumberOfValues")
    intAdapter.toJson(writer, value_.minNumberOfValues)
    writer.name("maxNumberOfValues")
    intAdapter.toJson(writer, value_.maxNumberOfValues)
    writer.name("values")
    listOfSimilarityValueResponseAdapter.toJson(writer, value_.values)
    writer.endObject()
  }
}
