/*
 * Converts DistanceSearch to and from a JSON object with the keys countryId, zipCode and
 * distanceRangeName, reading and writing all three through one String adapter from Moshi. fromJson
 * records in a bit mask which keys it found. When all three are present it calls the constructor
 * directly; otherwise it passes the mask to the default-parameter constructor, so missing fields
 * take the class defaults. toJson writes all three keys in the same order every time.
 */
package de.bravivan.searchsettings.core.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class DistanceSearchJsonAdapter(moshi: Moshi) : JsonAdapter<DistanceSearch>() {
    /**
     * The indices 0, 1 and 2 that selectName returns follow this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("countryId", "zipCode", "distanceRangeName")

    /**
     * One adapter serves every field because each of them is a non-null String.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "countryId")

    @Volatile
    private var constructorRef: Constructor<DistanceSearch>? = null

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("DistanceSearch").append(')')
    }

    override fun fromJson(reader: JsonReader): DistanceSearch {
        var countryId: String? = null
        var zipCode: String? = null
        var distanceRangeName: String? = null
        // Bit 0 tracks countryId, bit 1 zipCode and bit 2 distanceRangeName; a bit still set after
        // the loop marks a field that will take its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null throws unexpectedNull instead of falling back to the default; only
                // an absent key produces a default.
                0 -> {
                    // countryId
                    countryId = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "countryId", "countryId", reader
                    )
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    // zipCode
                    zipCode = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "zipCode", "zipCode", reader
                    )
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    // distanceRangeName
                    distanceRangeName = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "distanceRangeName", "distanceRangeName", reader
                    )
                    mask0 = mask0 and 4.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -8 is -1 with the three low bits cleared. Example: input holding only zipCode leaves
        // mask0 at -1 and not 2, which is -3, so this branch is skipped and the constructor below
        // gives countryId and distanceRangeName their declared defaults.
        if (mask0 == -8) {
            return DistanceSearch(
                countryId as String,
                zipCode as String,
                distanceRangeName as String
            )
        }
        // Looked up once and then cached in constructorRef; its last two parameters are the mask
        // and a marker slot, which gets null.
        val localConstructor: Constructor<DistanceSearch> = this.constructorRef
            ?: DistanceSearch::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        return localConstructor.newInstance(
            countryId,
            zipCode,
            distanceRangeName,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: DistanceSearch?) {
        // A null value is rejected rather than written as JSON null.
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("countryId")
        stringAdapter.toJson(writer, value.countryId)
        writer.name("zipCode")
        stringAdapter.toJson(writer, value.zipCode)
        writer.name("distanceRangeName")
        stringAdapter.toJson(writer, value.distanceRangeName)
        writer.endObject()
    }
}
