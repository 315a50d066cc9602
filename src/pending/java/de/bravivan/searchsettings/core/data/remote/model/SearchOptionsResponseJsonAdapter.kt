package de.bravivan.searchsettings.core.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SearchOptionsResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SearchOptionsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("distanceSearchOptions", "regionSearchOptions")

  private val nullableDistanceSearchOptionsResponseAdapter: JsonAdapter<DistanceSearchOptionsResponse?> = moshi.adapter(DistanceSearchOptionsResponse::class.java, emptySet(),
      "distanceSearchOptions")

  private val nullableRegionSearchOptionsResponseAdapter: JsonAdapter<RegionSearchOptionsResponse?> = moshi.adapter(RegionSearchOptionsResponse::class.java, emptySet(),
      "regionSearchOptions")

  @Volatile
  private var constructorRef: Constructor<SearchOptionsResponse>? = null

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("SearchOptionsResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): SearchOptionsResponse {
    var distanceSearchOptions: DistanceSearchOptionsResponse? = null
    var regionSearchOptions: RegionSearchOptionsResponse? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          distanceSearchOptions = nullableDistanceSearchOptionsResponseAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 0).inv()
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          regionSearchOptions = nullableRegionSearchOptionsResponseAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 1).inv()
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return SearchOptionsResponse(
          distanceSearchOptions = distanceSearchOptions,
          regionSearchOptions = regionSearchOptions,
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<SearchOptionsResponse> = this.constructorRef ?:
          SearchOptionsResponse::class.java.getDeclaredConstructor(DistanceSearchOptionsResponse::class.java, RegionSearchOptionsResponse::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      return localConstructor.newInstance(
          distanceSearchOptions,
          regionSearchOptions,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: SearchOptionsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("distanceSearchOptions")
    nullableDistanceSearchOptionsResponseAdapter.toJson(writer, value_.distanceSearchOptions)
    writer.name("regionSearchOptions")
    nullableRegionSearchOptionsResponseAdapter.toJson(writer, value_.regionSearchOptions)
    writer.endObject()
  }
}
