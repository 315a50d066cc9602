/*
 * Reads and writes ProfileElementTranslationDao as a JSON object with the string fields key and
 * translation, and ignores any other names. fromJson records in a bit mask which of the two fields
 * were present. When both were, it calls the primary constructor; otherwise it calls the synthetic
 * defaults constructor. That constructor is found once by reflection and kept in a volatile field
 * for later calls.
 */
package de.bravivan.elementvalues.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProfileElementTranslationDaoJsonAdapter(moshi: Moshi) : JsonAdapter<ProfileElementTranslationDao>() {
    /**
     * selectName returns 0 for key, 1 for translation and -1 for any other name, which matches the
     * when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("key", "translation")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(), "key")

    @Volatile
    private var constructorRef: Constructor<ProfileElementTranslationDao>? = null

    override fun toString() = "GeneratedJsonAdapter(ProfileElementTranslationDao)"

    override fun fromJson(reader: JsonReader): ProfileElementTranslationDao {
        var key: String? = null
        var translation: String? = null
        // A set bit asks the defaults constructor to fill that parameter from its default; bit 0
        // stands for key and bit 1 for translation.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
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
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 with bits 0 and 1 cleared is -4, so both fields were read and the non-null assertions
        // hold; if only key was read, the mask is -2 and translation takes its default.
        return if (mask0 == -4) {
            ProfileElementTranslationDao(
                key = key!!,
                translation = translation!!
            )
        } else {
            val constructorRef = this.constructorRef
                ?: ProfileElementTranslationDao::class.java.getDeclaredConstructor(kotlin.String::class.java, kotlin.String::class.java, kotlin.Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            constructorRef.newInstance(key, translation, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: ProfileElementTranslationDao?) {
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
