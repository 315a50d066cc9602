/*
 * Converts ProfileElementValueResponse to and from JSON through Moshi. Each field is handed to a
 * sub-adapter that is obtained once, when the adapter is built. fromJson reads keys in any order
 * into local variables and records in a bitmask which of the defaulted fields arrived. It then
 * calls either the primary constructor or, when any tracked field is absent, a constructor found
 * by reflection that also takes the bitmask. That constructor is cached in a field shared by all
 * calls. toJson writes every field in a fixed key order.
 */
package de.bravivan.elementvalues.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProfileElementValueResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ProfileElementValueResponse>() {
    /**
     * The position of each name is the branch number that selectName returns in fromJson, so
     * reordering these names means renumbering every branch. The key "values" is read into, and
     * written from, the translations property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("identifier", "topic", "values", "type", "writable", "maxChars", "min", "max", "minNumberOfValues", "maxNumberOfValues")

    private val profileElementIdResponseAdapter: JsonAdapter<ProfileElementIdResponse> =
        moshi.adapter(ProfileElementIdResponse::class.java, emptySet(), "identifier")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "topic")

    /**
     * The result of this sub-adapter is never checked for null, so an explicit JSON null leaves
     * translations null.
     */
    private val nullableListOfProfileElementTranslationResponseAdapter: JsonAdapter<List<ProfileElementTranslationResponse>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ProfileElementTranslationResponse::class.java), emptySet(), "translations")

    private val profileElementTypeResponseAdapter: JsonAdapter<ProfileElementTypeResponse> =
        moshi.adapter(ProfileElementTypeResponse::class.java, emptySet(), "type")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "writable")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "maxChars")

    /**
     * Set on the first call that takes the reflective path and reused after that. It is volatile
     * so a reference stored by one thread is seen by others; a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ProfileElementValueResponse>? = null

    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("ProfileElementValueResponse").append(')')
    }

    /**
     * Throws rather than returning null. A non-null field given JSON null fails at once with
     * unexpectedNull. A missing identifier or type fails with missingProperty after the whole
     * object has been read.
     */
    override fun fromJson(reader: JsonReader): ProfileElementValueResponse {
        var identifier: ProfileElementIdResponse? = null
        var topic: String? = null
        var translations: List<ProfileElementTranslationResponse>? = null
        var type: ProfileElementTypeResponse? = null
        // The false and zero starting values are placeholders so the casts below succeed. When a
        // field is absent, its bit stays set, and that makes the defaults constructor use the
        // class's declared default instead.
        var writable: Boolean? = false
        var maxChars: Int? = 0
        var min: Int? = 0
        var max: Int? = 0
        var minNumberOfValues: Int? = 0
        var maxNumberOfValues: Int? = 0
        // Starts with every bit set. Reading each key clears one bit: topic clears bit 1, writable
        // bit 4, maxChars bit 5, min bit 6, max bit 7, minNumberOfValues bit 8 and
        // maxNumberOfValues bit 9. identifier, translations and type clear nothing.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> identifier = profileElementIdResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("identifier", "identifier", reader)
                1 -> {
                    topic = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("topic", "topic", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> translations = nullableListOfProfileElementTranslationResponseAdapter.fromJson(reader)
                3 -> type = profileElementTypeResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                4 -> {
                    writable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("writable", "writable", reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    maxChars = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxChars", "maxChars", reader)
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    min = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("min", "min", reader)
                    mask0 = mask0 and 64.inv()
                }
                7 -> {
                    max = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("max", "max", reader)
                    mask0 = mask0 and 128.inv()
                }
                8 -> {
                    minNumberOfValues = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("minNumberOfValues", "minNumberOfValues", reader)
                    mask0 = mask0 and 256.inv()
                }
                9 -> {
                    maxNumberOfValues = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxNumberOfValues", "maxNumberOfValues", reader)
                    mask0 = mask0 and 0x200.inv()
                }
                -1 -> {
                    // selectName does not consume an unknown name, so the name must be skipped
                    // before its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1011 is -1 with bits 1 and 4 to 9 cleared (2+16+32+64+128+256+512 = 1010). It is
        // reached only when all seven tracked keys arrived with non-null values, and the casts
        // below rely on that.
        if (mask0 == -1011) {
            return ProfileElementValueResponse(
                identifier = identifier ?: throw Util.missingProperty("identifier", "identifier", reader),
                topic = topic as String,
                translations = translations,
                type = type ?: throw Util.missingProperty("type", "type", reader),
                writable = writable as Boolean,
                maxChars = maxChars as Int,
                min = min as Int,
                max = max as Int,
                minNumberOfValues = minNumberOfValues as Int,
                maxNumberOfValues = maxNumberOfValues as Int
            )
        }
        // Example: a body without "min" leaves bit 6 set, so mask0 = -947 and this path runs. The
        // lookup lists ten property types, the Int mask and the marker, which matches the twelve
        // arguments passed below.
        val localConstructor: Constructor<ProfileElementValueResponse> = this.constructorRef ?: ProfileElementValueResponse::class.java.getDeclaredConstructor(
            ProfileElementIdResponse::class.java,
            String::class.java,
            List::class.java,
            ProfileElementTypeResponse::class.java,
            Boolean::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
        // identifier and type are checked again here because the bitmask does not track them.
        return localConstructor.newInstance(
            identifier ?: throw Util.missingProperty("identifier", "identifier", reader),
            topic,
            translations,
            type ?: throw Util.missingProperty("type", "type", reader),
            writable,
            maxChars,
            min,
            max,
            minNumberOfValues,
            maxNumberOfValues,
            mask0,
            null
        )
    }

    /**
     * Writes the keys in the same order as options, with translations written under "values".
     */
    override fun toJson(writer: JsonWriter, value_: ProfileElementValueResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("identifier")
        profileElementIdResponseAdapter.toJson(writer, value_.identifier)
        writer.name("topic")
        stringAdapter.toJson(writer, value_.topic)
        writer.name("values")
        nullableListOfProfileElementTranslationResponseAdapter.toJson(writer, value_.translations)
        writer.name("type")
        profileElementTypeResponseAdapter.toJson(writer, value_.type)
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
