/*
 * Reads and writes MessageResponse with Moshi. The five leading fields are required and throw when
 * missing or null; the six after them have defaults, and a bit mask records which of those
 * appeared. When all did, the primary constructor is used; otherwise a cached reflective
 * constructor fills the rest with the class defaults. Writing emits all eleven keys in order.
 */
package de.bravivan.communication.messaging.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Date
import java.lang.reflect.Constructor

class MessageResponseJsonAdapter(moshi: Moshi) : JsonAdapter<MessageResponse>() {
    /**
     * Indices in this list drive the when branches below, so the order must match; unknown keys
     * give -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "sender", "read", "sentDate", "type", "iceBreakerId", "answered", "matchingImagesCount", "title", "text", "obfuscated")

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "id")

    /**
     * Shared by sender and type, both non-null strings.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "sender")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "read")

    /**
     * The Moshi passed in must be able to supply a Date adapter for sentDate.
     */
    private val dateAdapter: JsonAdapter<Date> =
        moshi.adapter(Date::class.java, emptySet(), "sentDate")

    /**
     * Shared by the nullable iceBreakerId, title and text.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "iceBreakerId")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "matchingImagesCount")

    @Volatile
    private var constructorRef: Constructor<MessageResponse>? = null

    /**
     * 37 is the exact result length: 21 + 15 + 1 characters.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("MessageResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): MessageResponse {
        var id: Long? = null
        var sender: String? = null
        var read: Boolean? = null
        var sentDate: Date? = null
        var type: String? = null
        var iceBreakerId: String? = null
        // These defaults only fill the argument list; an absent key keeps its mask bit set, so the
        // class default is used.
        var answered: Boolean? = false
        var matchingImagesCount: Int? = 0
        var title: String? = null
        var text: String? = null
        var obfuscated: Boolean? = false
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null value throws here and a missing key throws after the loop; a repeated key
                // keeps its last value.
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> sender = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sender", "sender", reader)
                2 -> read = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("read", "read", reader)
                3 -> sentDate = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sentDate", "sentDate", reader)
                4 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                5 -> {
                    // An explicit JSON null clears the bit too, so the result is null, not the
                    // default.
                    iceBreakerId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    answered = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("answered", "answered", reader)
                    mask0 = mask0 and 64.inv()
                }
                7 -> {
                    matchingImagesCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("matchingImagesCount", "matchingImagesCount", reader)
                    mask0 = mask0 and 128.inv()
                }
                8 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 256.inv()
                }
                9 -> {
                    text = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    obfuscated = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("obfuscated", "obfuscated", reader)
                    mask0 = mask0 and 0x400.inv()
                }
                -1 -> {
                    // Skips an unknown key together with its whole value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (mask0 == -2017) {
            // The casts cannot fail here, since each cleared bit means a value was read, and the
            // non-null reads reject null.
            return MessageResponse(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                sender = sender ?: throw Util.missingProperty("sender", "sender", reader),
                read = read ?: throw Util.missingProperty("read", "read", reader),
                sentDate = sentDate ?: throw Util.missingProperty("sentDate", "sentDate", reader),
                type = type ?: throw Util.missingProperty("type", "type", reader),
                iceBreakerId = iceBreakerId as String?,
                answered = answered as Boolean,
                matchingImagesCount = matchingImagesCount as Int,
                title = title as String?,
                text = text as String?,
                obfuscated = obfuscated as Boolean
            )
        }
        // The eleven field types come in declaration order, then the Int mask and the
        // default-argument marker; they must track MessageResponse's constructor.
        val localConstructor: Constructor<MessageResponse> = this.constructorRef ?: MessageResponse::class.java.getDeclaredConstructor(
            Long::class.javaPrimitiveType,
            String::class.java,
            Boolean::class.javaPrimitiveType,
            Date::class.java,
            String::class.java,
            String::class.java,
            Boolean::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            String::class.java,
            String::class.java,
            Boolean::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
        // The required fields are checked again here, because this path also runs when they are
        // absent.
        return localConstructor.newInstance(
            id ?: throw Util.missingProperty("id", "id", reader),
            sender ?: throw Util.missingProperty("sender", "sender", reader),
            read ?: throw Util.missingProperty("read", "read", reader),
            sentDate ?: throw Util.missingProperty("sentDate", "sentDate", reader),
            type ?: throw Util.missingProperty("type", "type", reader),
            iceBreakerId,
            answered,
            matchingImagesCount,
            title,
            text,
            obfuscated,
            mask0,
            null
        )
    }

    /**
     * A null value throws instead of writing JSON null; nullSafe() handles that case.
     */
    override fun toJson(writer: JsonWriter, value_: MessageResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("sender")
        stringAdapter.toJson(writer, value_.sender)
        writer.name("read")
        booleanAdapter.toJson(writer, value_.read)
        writer.name("sentDate")
        dateAdapter.toJson(writer, value_.sentDate)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("iceBreakerId")
        nullableStringAdapter.toJson(writer, value_.iceBreakerId)
        writer.name("answered")
        booleanAdapter.toJson(writer, value_.answered)
        writer.name("matchingImagesCount")
        intAdapter.toJson(writer, value_.matchingImagesCount)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("text")
        nullableStringAdapter.toJson(writer, value_.text)
        writer.name("obfuscated")
        booleanAdapter.toJson(writer, value_.obfuscated)
        writer.endObject()
    }
}
