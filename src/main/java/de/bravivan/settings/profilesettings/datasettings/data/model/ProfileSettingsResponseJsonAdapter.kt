/*
 * Reads and writes ProfileSettingsResponse as a JSON object with four named fields using Moshi.
 * fromJson collects each field into a nullable local while scanning the object in any order, then
 * builds the response and fails if a required field is missing. toJson writes all four names in a
 * fixed order.
 */
package de.bravivan.settings.profilesettings.datasettings.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ProfileSettingsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ProfileSettingsResponse>() {
    /**
     * The positions in this list are the indices selectName returns, so the when branches in
     * fromJson must keep the same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("userGender", "searchGenders", "selfDeletionStatus", "profileDeletionUrl")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "userGender")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "searchGenders")

    /**
     * Typed as nullable, so JSON null for the deletion URL is kept as null instead of failing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "profileDeletionUrl")

    /**
     * The 45 only presizes the builder; the result is
     * GeneratedJsonAdapter(ProfileSettingsResponse).
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("ProfileSettingsResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): ProfileSettingsResponse {
        var userGender: String? = null
        var searchGenders: List<String>? = null
        var selfDeletionStatus: String? = null
        var profileDeletionUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the index of a known name, or -1 for any other, and the -1 branch
            // skips that name together with its value.
            when (reader.selectName(options)) {
                // A JSON null in a required field throws at once, naming the field and the
                // reader's path.
                0 -> userGender = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userGender", "userGender", reader)
                1 -> searchGenders = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("searchGenders", "searchGenders", reader)
                2 -> selfDeletionStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("selfDeletionStatus", "selfDeletionStatus", reader)
                // profileDeletionUrl alone may be null or absent.
                3 -> profileDeletionUrl = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required field that never appeared throws here. Arguments are checked in order, so an
        // object holding only userGender fails on searchGenders.
        return ProfileSettingsResponse(
            userGender = userGender ?: throw Util.missingProperty("userGender", "userGender", reader),
            searchGenders = searchGenders ?: throw Util.missingProperty("searchGenders", "searchGenders", reader),
            selfDeletionStatus = selfDeletionStatus ?: throw Util.missingProperty("selfDeletionStatus", "selfDeletionStatus", reader),
            profileDeletionUrl = profileDeletionUrl
        )
    }

    override fun toJson(writer: JsonWriter, value_: ProfileSettingsResponse?) {
        // Null is rejected, and the message points to nullSafe for callers that need it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("userGender")
        stringAdapter.toJson(writer, value_.userGender)
        writer.name("searchGenders")
        listOfStringAdapter.toJson(writer, value_.searchGenders)
        writer.name("selfDeletionStatus")
        stringAdapter.toJson(writer, value_.selfDeletionStatus)
        writer.name("profileDeletionUrl")
        nullableStringAdapter.toJson(writer, value_.profileDeletionUrl)
        writer.endObject()
    }
}
