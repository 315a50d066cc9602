/*
 * Maps ProfileElementTranslationResponse to a two-field JSON object and back, and skips
 * unrecognized names while reading. The order of fields in the JSON does not matter, because each
 * field read clears its own mask bit. The final mask then picks either a direct constructor call
 * or a reflective call that lets missing fields take their declared defaults.
 */
package de.bravivan.elementvalues.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProfileElementTranslationResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ProfileElementTranslationResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("key", "translation")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(), "key")

    @Volatile
    private var constructorRef: Constructor<ProfileElementTranslationResponse>? = null

    override fun toString() = "GeneratedJsonAdapter(ProfileElementTranslationResponse)"

    override fun fromJson(reader: JsonReader): ProfileElementTranslationResponse {
        var key: String? = null
        var translation: String? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for key throws instead of falling back to the default, because only
                // an absent name leaves its mask bit set.
                0 -> {
                    // key
                    key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "key", "key", reader
                    )
                    mask0 = mask0 and -2
                }
                1 -> {
                    // translation
                    translation = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "translation", "translation", reader
                    )
                    mask0 = mask0 and -3
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the value of the skipped name, so the loop resumes at the
                    // next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return if (mask0 == -4) {
            ProfileElementTranslationResponse(
                key = key!!,
                translation = translation!!
            )
        } else {
            // The constructor is cached after the first lookup, and the volatile field publishes
            // it to other threads; two threads that both read it as null may each look it up.
            val constructorRef = this.constructorRef
                ?: ProfileElementTranslationResponse::class.java.getDeclaredConstructor(kotlin.String::class.java, kotlin.String::class.java, kotlin.Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            // The trailing null fills the marker parameter, and the constructor reads mask0 to
            // decide which of key and translation to replace with defaults.
            constructorRef.newInstance(key, translation, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: ProfileElementTranslationResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("key")
        stringAdapter.toJson(writer, value_.key)
        writer.name("translation")
        stringAdapter.toJson(writer, value_.translation)
        writer.endObject()
    }
}
