/*
 * Reads and writes OAuthResponse with Moshi by hand. Names are matched by their position in one
 * Options table. String values go into a 12-slot array at their name's position, and number and
 * boolean values go into their own locals. Unknown names are skipped, and a key repeated later
 * overwrites the earlier value. Writing emits the twelve keys in the same order as the table.
 */
package de.bravivan.auth.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class OAuthResponseJsonAdapter(moshi: Moshi) : JsonAdapter<OAuthResponse>() {

    /**
     * selectName returns a name's position in this list, and both the when in fromJson and the
     * strings slots depend on it, so moving a name here misroutes its value unless both are
     * changed too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "access_token", "refresh_token", "token_type", "expires_in", "expirationDateTimestamp", "premium",
        "chiffre", "channel", "subscribeKey", "questionnaireFinished", "userHasToAcceptValueCompensation", "error"
    )

    /**
     * The same string adapter serves all seven string fields in both directions; the field name
     * passed does not limit which fields use it.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "access_token")
    /**
     * javaObjectType asks for the boxed java.lang.Long, which fits the nullable Long? type.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "expires_in")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "premium")

    /**
     * Example: for {"expires_in":3600,"foo":1}, expires_in is position 3, so expiresIn becomes
     * 3600; foo gives -1 and is skipped. The result has expirationDateTimestamp 0,
     * questionnaireFinished false and every other field null.
     */
    override fun fromJson(reader: JsonReader): OAuthResponse {
        // Missing keys stay null; a missing timestamp is 0 and a missing questionnaireFinished is false.
        val strings = arrayOfNulls<String>(12)
        var expiresIn: Long? = null
        var expirationDateTimestamp: Long? = null
        var premium: Boolean? = null
        var questionnaireFinished: Boolean? = null
        var userHasToAcceptValueCompensation: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (val index = reader.selectName(options)) {
                // These are exactly the positions of the string names, so each value lands in its
                // own name's slot; channel, for example, is position 7 and goes into strings[7].
                0, 1, 2, 6, 7, 8, 11 -> strings[index] = nullableStringAdapter.fromJson(reader)
                3 -> expiresIn = nullableLongAdapter.fromJson(reader)
                // This stays nullable here so a missing timestamp can be told apart and replaced
                // by 0 when the object is built.
                4 -> expirationDateTimestamp = nullableLongAdapter.fromJson(reader)
                5 -> premium = nullableBooleanAdapter.fromJson(reader)
                9 -> questionnaireFinished = nullableBooleanAdapter.fromJson(reader)
                10 -> userHasToAcceptValueCompensation = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both calls are needed: skipName consumes the unknown name and skipValue
                    // consumes its whole value, nested objects included.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The arguments follow the constructor's declared order, and the strings are read back
        // from the same positions they were stored at.
        return OAuthResponse(
            strings[0], strings[1], strings[2], expiresIn, expirationDateTimestamp ?: 0L, premium,
            strings[6], strings[7], strings[8], questionnaireFinished ?: false, userHasToAcceptValueCompensation, strings[11]
        )
    }

    override fun toJson(writer: JsonWriter, value: OAuthResponse?) {
        // A null value throws instead of writing JSON null; callers that need null support must
        // wrap the adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("access_token"); nullableStringAdapter.toJson(writer, value.access_token)
        writer.name("refresh_token"); nullableStringAdapter.toJson(writer, value.refresh_token)
        writer.name("token_type"); nullableStringAdapter.toJson(writer, value.token_type)
        writer.name("expires_in"); nullableLongAdapter.toJson(writer, value.expires_in)
        // The non-null timestamp is boxed and written through the nullable Long adapter.
        writer.name("expirationDateTimestamp"); nullableLongAdapter.toJson(writer, value.expirationDateTimestamp)
        writer.name("premium"); nullableBooleanAdapter.toJson(writer, value.premium)
        writer.name("chiffre"); nullableStringAdapter.toJson(writer, value.chiffre)
        writer.name("channel"); nullableStringAdapter.toJson(writer, value.channel)
        writer.name("subscribeKey"); nullableStringAdapter.toJson(writer, value.subscribeKey)
        writer.name("questionnaireFinished"); nullableBooleanAdapter.toJson(writer, value.questionnaireFinished)
        writer.name("userHasToAcceptValueCompensation"); nullableBooleanAdapter.toJson(writer, value.userHasToAcceptValueCompensation)
        writer.name("error"); nullableStringAdapter.toJson(writer, value.error)
        writer.endObject()
    }

    /**
     * A fixed label naming the handled type, used only when the adapter is printed.
     */
    override fun toString(): String = "GeneratedJsonAdapter(OAuthResponse)"
}
