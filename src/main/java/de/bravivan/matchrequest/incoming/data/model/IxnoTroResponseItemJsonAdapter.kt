/*
 * Reads and writes one incoming match request as a JSON object with Moshi. fromJson walks the
 * object's names once, keeps each known value in a local and skips unknown names with their
 * values. Required fields that are absent or explicitly null throw, while occupation and
 * previewPictureURL may be either. online and fallbackGradientId are optional: a bit mask records
 * which of them were present, and if one is absent the item is built through the constructor that
 * applies the declared defaults. toJson writes all ten fields in a fixed order.
 */
package de.bravivan.matchrequest.incoming.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import de.bravivan.communication.messaging.data.remote.model.LegacyMessageResponse
import java.util.Date
import java.lang.reflect.Constructor

class IxnoTroResponseItemJsonAdapter(moshi: Moshi) : JsonAdapter<IxnoTroResponseItem>() {
    /**
     * selectName returns the position of a name in this list, 0 to 9, and the when branches below
     * match on that position.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("chiffre", "displayName", "age", "occupation", "previewPictureURL", "contactDateTime", "messages", "userUnlockedByMe", "online", "fallbackGradientId")

    /**
     * Each adapter is looked up once per instance and shared by every field of its type, so
     * stringAdapter serves both chiffre and displayName.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "chiffre")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "age")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "occupation")

    private val dateAdapter: JsonAdapter<Date> =
        moshi.adapter(Date::class.java, emptySet(), "contactDateTime")

    private val listOfLegacyMessageResponseAdapter: JsonAdapter<List<LegacyMessageResponse>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, LegacyMessageResponse::class.java), emptySet(), "messages")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "userUnlockedByMe")

    @Volatile
    private var constructorRef: Constructor<IxnoTroResponseItem>? = null

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("IxnoTroResponseItem").append(')')
    }

    override fun fromJson(reader: JsonReader): IxnoTroResponseItem {
        var chiffre: String? = null
        var displayName: String? = null
        var age: Int? = null
        var occupation: String? = null
        var previewPictureURL: String? = null
        var contactDateTime: Date? = null
        var messages: List<LegacyMessageResponse>? = null
        var userUnlockedByMe: Boolean? = null
        // Unlike the required fields, these two locals start non-null, so the casts to Boolean and
        // Int below cannot fail.
        var online: Boolean? = false
        var fallbackGradientId: Int? = 0
        // With all bits set, both optional fields count as absent. Reading online clears bit 8
        // (256) and reading fallbackGradientId clears bit 9 (512), which match their positions
        // among the constructor parameters.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a required field throws unexpectedNull here; an absent
                // key is caught only after the loop, by missingProperty.
                0 -> chiffre = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("chiffre", "chiffre", reader)
                1 -> displayName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("displayName", "displayName", reader)
                2 -> age = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("age", "age", reader)
                3 -> occupation = nullableStringAdapter.fromJson(reader)
                4 -> previewPictureURL = nullableStringAdapter.fromJson(reader)
                5 -> contactDateTime = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contactDateTime", "contactDateTime", reader)
                6 -> messages = listOfLegacyMessageResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("messages", "messages", reader)
                7 -> userUnlockedByMe = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userUnlockedByMe", "userUnlockedByMe", reader)
                8 -> {
                    online = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("online", "online", reader)
                    mask0 = mask0 and 256.inv()
                }
                9 -> {
                    fallbackGradientId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fallbackGradientId", "fallbackGradientId", reader)
                    mask0 = mask0 and 0x200.inv()
                }
                -1 -> {
                    // A name not in options yields -1 without being consumed, so the branch skips
                    // the name first and then its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -769 is -1 with bits 8 and 9 cleared (-1 & ~256 & ~512), so this path runs only when
        // both optional fields were present. Every value can then go straight to the primary
        // constructor.
        if (mask0 == -769) {
            return IxnoTroResponseItem(
                chiffre = chiffre ?: throw Util.missingProperty("chiffre", "chiffre", reader),
                displayName = displayName ?: throw Util.missingProperty("displayName", "displayName", reader),
                age = age ?: throw Util.missingProperty("age", "age", reader),
                occupation = occupation,
                previewPictureURL = previewPictureURL,
                contactDateTime = contactDateTime ?: throw Util.missingProperty("contactDateTime", "contactDateTime", reader),
                messages = messages ?: throw Util.missingProperty("messages", "messages", reader),
                userUnlockedByMe = userUnlockedByMe ?: throw Util.missingProperty("userUnlockedByMe", "userUnlockedByMe", reader),
                online = online as Boolean,
                fallbackGradientId = fallbackGradientId as Int
            )
        }
        // When online, fallbackGradientId or both were absent, the constructor with an extra int
        // mask and marker is used, and Kotlin applies the declared default to each parameter whose
        // bit is still set. Example: if only online is missing, mask0 stays -513 with bit 8 set,
        // so online gets its default.
        val localConstructor: Constructor<IxnoTroResponseItem> = this.constructorRef ?: IxnoTroResponseItem::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            String::class.java,
            String::class.java,
            Date::class.java,
            List::class.java,
            Boolean::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
        // Required fields are still checked one by one here, so a missing one throws
        // missingProperty before the constructor runs.
        return localConstructor.newInstance(
            chiffre ?: throw Util.missingProperty("chiffre", "chiffre", reader),
            displayName ?: throw Util.missingProperty("displayName", "displayName", reader),
            age ?: throw Util.missingProperty("age", "age", reader),
            occupation,
            previewPictureURL,
            contactDateTime ?: throw Util.missingProperty("contactDateTime", "contactDateTime", reader),
            messages ?: throw Util.missingProperty("messages", "messages", reader),
            userUnlockedByMe ?: throw Util.missingProperty("userUnlockedByMe", "userUnlockedByMe", reader),
            online,
            fallbackGradientId,
            mask0,
            null
        )
    }

    /**
     * Only non-null items can be written; a nullable item needs the adapter wrapped with nullSafe,
     * as the exception says.
     */
    override fun toJson(writer: JsonWriter, value_: IxnoTroResponseItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field is written in the same order as options, using the same adapters as for
        // reading.
        writer.beginObject()
        writer.name("chiffre")
        stringAdapter.toJson(writer, value_.chiffre)
        writer.name("displayName")
        stringAdapter.toJson(writer, value_.displayName)
        writer.name("age")
        intAdapter.toJson(writer, value_.age)
        writer.name("occupation")
        nullableStringAdapter.toJson(writer, value_.occupation)
        writer.name("previewPictureURL")
        nullableStringAdapter.toJson(writer, value_.previewPictureURL)
        writer.name("contactDateTime")
        dateAdapter.toJson(writer, value_.contactDateTime)
        writer.name("messages")
        listOfLegacyMessageResponseAdapter.toJson(writer, value_.messages)
        writer.name("userUnlockedByMe")
        booleanAdapter.toJson(writer, value_.userUnlockedByMe)
        writer.name("online")
        booleanAdapter.toJson(writer, value_.online)
        writer.name("fallbackGradientId")
        intAdapter.toJson(writer, value_.fallbackGradientId)
        writer.endObject()
    }
}
