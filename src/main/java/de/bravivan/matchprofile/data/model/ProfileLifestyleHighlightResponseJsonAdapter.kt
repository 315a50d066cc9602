/*
 * Reads and writes `ProfileLifestyleHighlightResponse` as a JSON object with keys `identifier`,
 * `matched` and `text`. `fromJson` stores the values in nullable locals and skips unknown keys. It
 * then requires `identifier` after the object closes. `toJson` writes the JSON key names, not the
 * Kotlin property names.
 */
package de.bravivan.matchprofile.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class ProfileLifestyleHighlightResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<ProfileLifestyleHighlightResponse>() {

    /**
     * These are JSON key names; `matched` fills the `isSimilarity` property, and the index order
     * drives branches 0 to 2.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("identifier", "matched", "text")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "identifier")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isSimilarity")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "text")

    override fun toString(): String {
        return "GeneratedJsonAdapter(ProfileLifestyleHighlightResponse)"
    }

    override fun fromJson(reader: JsonReader): ProfileLifestyleHighlightResponse {
        var id: Int? = null
        var isSimilarity: Boolean? = null
        var text: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // With a primitive int adapter, an explicit `"identifier": null` fails here
                // instead of being stored.
                0 -> id = this.intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("identifier", "identifier", reader)
                1 -> isSimilarity = this.nullableBooleanAdapter.fromJson(reader)
                2 -> text = this.nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Example: `{"matched":true}` throws missing `identifier`, while `{"identifier":7}` yields
        // a highlight with a null `isSimilarity` and a null `text`.
        return ProfileLifestyleHighlightResponse(
            id ?: throw Util.missingProperty("identifier", "identifier", reader),
            isSimilarity,
            text
        )
    }

    override fun toJson(writer: JsonWriter, value_: ProfileLifestyleHighlightResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("identifier")
        this.intAdapter.toJson(writer, value_.identifier)
        // The key `matched` is written so that output round-trips through `fromJson`.
        writer.name("matched")
        this.nullableBooleanAdapter.toJson(writer, value_.isSimilarity)
        writer.name("text")
        this.nullableStringAdapter.toJson(writer, value_.text)
        writer.endObject()
    }
}
