package de.bravivan.searchsettings.core.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RegionSearchOptionsResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RegionSearchOptionsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("countries")

  private val nullableListOfRegionSearchCountryOptionResponseAdapter: JsonAdapter<List<RegionSearchCountryOptionResponse>?> = moshi.adapter(Types.newParameterizedType(List::class.java, RegionSearchCountryOptionResponse::class.java), emptySet(),
      "countries")

  @Volatile
  private var constructorRef: Constructor<RegionSearchOptionsResponse>? = null

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("RegionSearchOptionsResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): RegionSearchOptionsResponse {
    var countries: List<RegionSearchCountryOptionResponse>? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          countries = nullableListOfRegionSearchCountryOptionResponseAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 0).inv()
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return RegionSearchOptionsResponse(
          countries = countries,
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<RegionSearchOptionsResponse> = this.constructorRef ?:
          RegionSearchOptionsResponse::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      return localConstructor.newInstance(
          countries,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: RegionSearchOptionsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("countries")
    nullableListOfRegionSearchCountryOptionResponseAdapter.toJson(writer, value_.countries)
    writer.endObject()
  }
}
