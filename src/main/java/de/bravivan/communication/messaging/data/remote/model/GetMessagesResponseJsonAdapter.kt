/*
 * Reads and writes GetMessagesResponse with Moshi. Reading walks the keys once, keeps a local
 * value for each known field and skips the others. A bit mask records which defaulted fields
 * appeared; with all of them present it calls the primary constructor, and otherwise a cached
 * reflective constructor that takes the mask fills in the class defaults. Writing emits all five
 * keys in a fixed order.
 */
package de.bravivan.communication.messaging.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import de.bravivan.brivetro.list.data.model.JalmeZaResponseImpl
import java.lang.reflect.Constructor

class GetMessagesResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetMessagesResponse>() {
    /**
     * selectName returns a key's index in this list, and the when branches below must match that
     * order; any other key gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("messages", "jalmeZa", "canLoadMoreMessages", "garviLio", "hasExchangedTextMessage")

    private val listOfMessageResponseAdapter: JsonAdapter<List<MessageResponse>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, MessageResponse::class.java), emptySet(), "messages")

    private val nullableJalmeZaResponseImplAdapter: JsonAdapter<JalmeZaResponseImpl?> =
        moshi.adapter(JalmeZaResponseImpl::class.java, emptySet(), "jalmeZa")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "canLoadMoreMessages")

    private val nullableGarviLioResponseAdapter: JsonAdapter<GarviLioResponse?> =
        moshi.adapter(GarviLioResponse::class.java, emptySet(), "garviLio")

    @Volatile
    private var constructorRef: Constructor<GetMessagesResponse>? = null

    /**
     * 41 is the exact length of the result: 21 + 19 + 1 characters.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("GetMessagesResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): GetMessagesResponse {
        var messages: List<MessageResponse>? = null
        var jalmeZa: JalmeZaResponseImpl? = null
        // The false and null start values only fill the argument list; an absent key keeps its
        // mask bit set, so the class default wins.
        var canLoadMoreMessages: Boolean? = false
        var garviLio: GarviLioResponse? = null
        var hasExchangedTextMessage: Boolean? = false
        // Starts with all bits set, and each key that appears clears its bit: jalmeZa 2,
        // canLoadMoreMessages 4, garviLio 8, hasExchangedTextMessage 16. messages has no default,
        // so its bit, 1, stays set.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null messages value throws here and a missing one throws after the loop; a
                // repeated key keeps its last value.
                0 -> messages = listOfMessageResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("messages", "messages", reader)
                1 -> {
                    // An explicit JSON null still clears the bit, which gives null instead of the
                    // default.
                    jalmeZa = nullableJalmeZaResponseImplAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    canLoadMoreMessages = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("canLoadMoreMessages", "canLoadMoreMessages", reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    garviLio = nullableGarviLioResponseAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    hasExchangedTextMessage = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasExchangedTextMessage", "hasExchangedTextMessage", reader)
                    mask0 = mask0 and 16.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 minus 30 is -31, so all four optional keys were read. Omitting only garviLio gives
        // -23, which takes the reflective path.
        if (mask0 == -31) {
            // The casts cannot fail here, because each cleared bit means a value was read, and the
            // boolean reads reject null.
            return GetMessagesResponse(
                messages = messages ?: throw Util.missingProperty("messages", "messages", reader),
                jalmeZa = jalmeZa as JalmeZaResponseImpl?,
                canLoadMoreMessages = canLoadMoreMessages as Boolean,
                garviLio = garviLio as GarviLioResponse?,
                hasExchangedTextMessage = hasExchangedTextMessage as Boolean
            )
        }
        // The types mirror the primary constructor, then come the Int mask and the
        // default-argument marker; any change to the fields must be copied here.
        val localConstructor: Constructor<GetMessagesResponse> = this.constructorRef ?: GetMessagesResponse::class.java.getDeclaredConstructor(
            List::class.java,
            JalmeZaResponseImpl::class.java,
            Boolean::class.javaPrimitiveType,
            GarviLioResponse::class.java,
            Boolean::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
        return localConstructor.newInstance(
            messages ?: throw Util.missingProperty("messages", "messages", reader),
            jalmeZa,
            canLoadMoreMessages,
            garviLio,
            hasExchangedTextMessage,
            mask0,
            null
        )
    }

    /**
     * A null value throws instead of writing JSON null; nullSafe() handles that case.
     */
    override fun toJson(writer: JsonWriter, value_: GetMessagesResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("messages")
        listOfMessageResponseAdapter.toJson(writer, value_.messages)
        writer.name("jalmeZa")
        nullableJalmeZaResponseImplAdapter.toJson(writer, value_.jalmeZa)
        writer.name("canLoadMoreMessages")
        booleanAdapter.toJson(writer, value_.canLoadMoreMessages)
        writer.name("garviLio")
        nullableGarviLioResponseAdapter.toJson(writer, value_.garviLio)
        writer.name("hasExchangedTextMessage")
        booleanAdapter.toJson(writer, value_.hasExchangedTextMessage)
        writer.endObject()
    }
}
