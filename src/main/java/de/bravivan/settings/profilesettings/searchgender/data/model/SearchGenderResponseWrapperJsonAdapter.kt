/*
 * Reads and writes the JSON object that wraps the search gender list, using Moshi. fromJson scans
 * for a "genders" key and hands its value to a nested list adapter. A bit mask records whether
 * that key appeared, and the mask chooses between the plain constructor and a reflective defaults
 * constructor, whose lookup is cached in constructorRef. toJson writes the single field back
 * through the same list adapter.
 */
package de.bravivan.settings.profilesettings.searchgender.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class SearchGenderResponseWrapperJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SearchGenderResponseWrapper>() {
    /**
     * selectName returns index 0 for "genders" and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("genders")

    private val nullableListOfSearchGenderResponseAdapter: JsonAdapter<List<SearchGenderResponse>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                SearchGenderResponse::class.java,
            ),
            emptySet(),
            "genders",
        )

    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("SearchGenderResponseWrapper").append(')')
    }

    override fun fromJson(reader: JsonReader): SearchGenderResponseWrapper {
        var genders: List<SearchGenderResponse>? = null
        // All bits start set. Bit 0 is cleared once "genders" is read, even when its value is JSON
        // null, so -1 means the key was absent and -2 means it was present.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    genders = nullableListOfSearchGenderResponseAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return if (mask0 == 0xfffffffe.toInt()) {
            SearchGenderResponseWrapper(
                genders = genders,
            )
        } else {
            // This branch runs only when "genders" was missing. Bit 0 is still set, so the
            // defaults constructor applies the property's declared default. Two threads racing
            // here just look the constructor up twice.
            val defaultsConstructor = constructorRef ?: SearchGenderResponseWrapper::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also {
                constructorRef = it
            }
            defaultsConstructor.newInstance(genders, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: SearchGenderResponseWrapper?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("genders")
        nullableListOfSearchGenderResponseAdapter.toJson(writer, value_.genders)
        writer.endObject()
    }

    @Volatile private var constructorRef: Constructor<SearchGenderResponseWrapper>? = null
}
