/*
 * Converts ProfileElementValuesResponse to and from JSON; every property is optional because the
 * class gives each one a default. fromJson records in a bitmask which of the three keys arrived
 * with a usable value. If all three did, it calls the primary constructor. Otherwise it calls a
 * cached constructor found by reflection, which receives the bitmask and fills the rest from the
 * class defaults. toJson writes all three keys in a fixed order.
 */
package de.bravivan.elementvalues.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProfileElementValuesResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ProfileElementValuesResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("elementValues", "similarities", "elementValueMap")

  private val listOfProfileElementValueResponseAdapter: JsonAdapter<List<ProfileElementValueResponse>> = moshi.adapter(Types.newParameterizedType(List::class.java, ProfileElementValueResponse::class.java), emptySet(),
      "elementValues")

  private val listOfSimilarityElementValuesResponseAdapter: JsonAdapter<List<SimilarityElementValuesResponse>> = moshi.adapter(Types.newParameterizedType(List::class.java, SimilarityElementValuesResponse::class.java), emptySet(),
      "similarities")

  private val nullableMapOfProfileElementIdResponseProfileElementValueResponseAdapter: JsonAdapter<Map<ProfileElementIdResponse, ProfileElementValueResponse>?> = moshi.adapter(Types.newParameterizedType(Map::class.java, ProfileElementIdResponse::class.java, ProfileElementValueResponse::class.java), emptySet(),
      "elementValueMap")

  /**
   * Cached after the first reflective lookup and shared across calls and threads. It is volatile
   * so the stored reference is visible to other threads; a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<ProfileElementValuesResponse>? = null

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("ProfileElementValuesResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): ProfileElementValuesResponse {
    var elementValues: List<ProfileElementValueResponse>? = null
    var similarities: List<SimilarityElementValuesResponse>? = null
    var elementValueMap: Map<ProfileElementIdResponse, ProfileElementValueResponse>? = null
    // Bit n stays set while the n-th key of options has not been seen. Set bits tell the defaults
    // constructor to use emptyList, emptyList or null respectively.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          elementValues = listOfProfileElementValueResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("elementValues", "elementValues", reader)
          // $mask = $mask and (1 shl 0).inv()
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          similarities = listOfSimilarityElementValuesResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("similarities", "similarities", reader)
          // $mask = $mask and (1 shl 1).inv()
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // An explicit null here still clears bit 2, so it gives the same null as the default
          // would. The two list keys, by contrast, throw on null.
          elementValueMap = nullableMapOfProfileElementIdResponseProfileElementValueResponseAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 2).inv()
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 is -8, which is -1 with bits 0 to 2 cleared. The casts below cannot fail, because
    // each bit is cleared only after a non-null read. Example: a body with only "elementValues"
    // ends at mask0 = -2 and takes the else branch, which gives an empty similarities list and a
    // null map.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ProfileElementValuesResponse(
          elementValues = elementValues as List<ProfileElementValueResponse>,
          similarities = similarities as List<SimilarityElementValuesResponse>,
          elementValueMap = elementValueMap,
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ProfileElementValuesResponse> = this.constructorRef ?:
          ProfileElementValuesResponse::class.java.getDeclaredConstructor(List::class.java, List::class.java, Map::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // Null locals for absent keys are passed through as they are; the constructor replaces them
      // because their bits are set.
      return localConstructor.newInstance(
          elementValues,
          similarities,
          elementValueMap,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ProfileElementValuesResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("elementValues")
    listOfProfileElementValueResponseAdapter.toJson(writer, value_.elementValues)
    writer.name("similarities")
    listOfSimilarityElementValuesResponseAdapter.toJson(writer, value_.similarities)
    writer.name("elementValueMap")
    nullableMapOfProfileElementIdResponseProfileElementValueResponseAdapter.toJson(writer, value_.elementValueMap)
    writer.endObject()
  }
}
