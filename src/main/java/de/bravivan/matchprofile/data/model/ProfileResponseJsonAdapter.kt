/*
 * Reads and writes ProfileResponse as a JSON object through Moshi, delegating each field to an
 * adapter fetched once from the given Moshi at construction. fromJson matches keys against a fixed
 * option table and stores values in local nullable variables. It builds the data class only after
 * the object closes, so key order in the input does not matter. The two non-null fields fail on
 * explicit null or absence; the two nullable ones just stay null. toJson writes all four keys in a
 * fixed order.
 */
package de.bravivan.matchprofile.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import de.bravivan.brivetro.list.data.model.JalmeZaResponseImpl

class ProfileResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ProfileResponse>() {
    /**
     * selectName returns indices 0 to 3 in this order, and they must match the branches in
     * fromJson; reordering here would silently swap fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "profile",
        "jalmeZaResponse",
        "userUnlockedByMe",
        "contactState",
    )
    private val profileContentResponseAdapter = moshi.adapter<ProfileContentResponse>(
        ProfileContentResponse::class.java,
        emptySet(),
        "profile"
    )
    private val jalmeZaResponseImplAdapter = moshi.adapter<JalmeZaResponseImpl>(
        JalmeZaResponseImpl::class.java,
        emptySet(),
        "jalmeZaResponse"
    )
    /**
     * javaObjectType asks for the boxed Boolean so JSON null has a value to map to; a primitive
     * boolean could not hold null.
     */
    private val nullableBooleanAdapter = moshi.adapter<Boolean?>(
        Boolean::class.javaObjectType,
        emptySet(),
        "userUnlockedByMe"
    )
    private val nullableStringAdapter = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        "contactState"
    )

    override fun toString(): String {
        return "GeneratedJsonAdapter(ProfileResponse)"
    }

    override fun fromJson(reader: JsonReader): ProfileResponse {
        var profile: ProfileContentResponse? = null
        var jalmeZaResponse: JalmeZaResponseImpl? = null
        var userUnlockedByMe: Boolean? = null
        var contactState: String? = null

        reader.beginObject()
        // A repeated key overwrites its variable, so the last one wins; two "profile" entries
        // yield the second.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws at once with the key name; a missing key is caught
                // later, at construction.
                0 -> profile = profileContentResponseAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("profile", "profile", reader)

                1 -> jalmeZaResponse =
                    jalmeZaResponseImplAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "jalmeZaResponse",
                            "jalmeZaResponse",
                            reader
                        )

                // Null or absent values leave these as null, so they have no error path.
                2 -> userUnlockedByMe = nullableBooleanAdapter.fromJson(reader)
                3 -> contactState = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing required keys throw only here, after the whole object has been consumed by
        // endObject.
        return ProfileResponse(
            profile = profile
                ?: throw Util.missingProperty("profile", "profile", reader),
            jalmeZaResponse = jalmeZaResponse
                ?: throw Util.missingProperty(
                    "jalmeZaResponse",
                    "jalmeZaResponse",
                    reader
                ),
            userUnlockedByMe = userUnlockedByMe,
            contactState = contactState,
        )
    }

    override fun toJson(writer: JsonWriter, value_: ProfileResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field is written, even when the nullable ones hold null; each adapter decides how
        // null is emitted.
        writer.beginObject()
        writer.name("profile")
        profileContentResponseAdapter.toJson(writer, value_.profile)
        writer.name("jalmeZaResponse")
        jalmeZaResponseImplAdapter.toJson(
            writer,
            value_.jalmeZaResponse
        )
        writer.name("userUnlockedByMe")
        nullableBooleanAdapter.toJson(writer, value_.userUnlockedByMe)
        writer.name("contactState")
        nullableStringAdapter.toJson(writer, value_.contactState)
        writer.endObject()
    }
}
