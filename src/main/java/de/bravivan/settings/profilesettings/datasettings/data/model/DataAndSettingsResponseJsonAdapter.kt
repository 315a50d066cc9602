/*
 * Converts between JSON objects and DataAndSettingsResponse with Moshi, using one delegate adapter
 * per property type, each fetched once at construction. fromJson accepts keys in any order,
 * matches them against an options table and keeps the values in nullable locals until the object
 * closes. It then checks that searchGender, selectableSearchGender and selfDeletionStatus were
 * present. toJson writes all five properties under the same names, in the table's order.
 */
package de.bravivan.settings.profilesettings.datasettings.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class DataAndSettingsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DataAndSettingsResponse>() {
    /**
     * The when branches in fromJson rely on these positions, from 0 for searchGender up to 4 for
     * profileDeletionUrl, so the list and the branches must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("searchGender", "selectableSearchGender",
            "userData", "selfDeletionStatus", "profileDeletionUrl")

    private val intAdapter: JsonAdapter<Int> =
            moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "searchGender")

    private val listOfIntAdapter: JsonAdapter<List<Int>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType), emptySet(),
            "selectableSearchGender")

    private val nullableUserDataResponseAdapter: JsonAdapter<UserDataResponse?> =
            moshi.adapter(UserDataResponse::class.java, emptySet(), "userData")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "selfDeletionStatus")

    /**
     * This adapter is typed nullable, and fromJson stores its result with no null check, unlike
     * stringAdapter.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "profileDeletionUrl")

    override fun toString(): String = "GeneratedJsonAdapter(DataAndSettingsResponse)"

    override fun fromJson(reader: JsonReader): DataAndSettingsResponse {
        // A null here marks a key not yet read; a repeated key simply overwrites the earlier
        // value.
        var searchGender: Int? = null
        var selectableSearchGender: List<Int>? = null
        var userData: UserDataResponse? = null
        var selfDeletionStatus: String? = null
        var profileDeletionUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A value that is present but null fails at once; for example
                // {"searchGender":null} throws unexpectedNull before any later key is read.
                0 -> searchGender = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("searchGender", "searchGender", reader)
                1 -> selectableSearchGender =
                        listOfIntAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("selectableSearchGender", "selectableSearchGender",
                        reader)
                // userData has no null check, so a null value and an absent key give the same
                // result.
                2 -> userData = nullableUserDataResponseAdapter.fromJson(reader)
                3 -> selfDeletionStatus =
                        stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("selfDeletionStatus", "selfDeletionStatus", reader)
                4 -> profileDeletionUrl = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Consuming both the name and the value keeps the reader in step, so unknown
                    // keys from the server are tolerated.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required properties that were never seen raise missingProperty; an object holding only
        // searchGender and selfDeletionStatus fails on selectableSearchGender.
        return DataAndSettingsResponse(
                searchGender = searchGender ?: throw Util.missingProperty("searchGender",
                        "searchGender", reader),
                selectableSearchGender = selectableSearchGender ?: throw Util.missingProperty(
                        "selectableSearchGender", "selectableSearchGender", reader),
                userData = userData,
                selfDeletionStatus = selfDeletionStatus ?: throw Util.missingProperty(
                        "selfDeletionStatus", "selfDeletionStatus", reader),
                profileDeletionUrl = profileDeletionUrl
        )
    }

    override fun toJson(writer: JsonWriter, value: DataAndSettingsResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // writer.name is called for all five properties, null ones included, which leaves their
        // handling to the nullable adapters and the writer.
        writer.beginObject()
        writer.name("searchGender")
        intAdapter.toJson(writer, value.searchGender)
        writer.name("selectableSearchGender")
        listOfIntAdapter.toJson(writer, value.selectableSearchGender)
        writer.name("userData")
        nullableUserDataResponseAdapter.toJson(writer, value.userData)
        writer.name("selfDeletionStatus")
        stringAdapter.toJson(writer, value.selfDeletionStatus)
        writer.name("profileDeletionUrl")
        nullableStringAdapter.toJson(writer, value.profileDeletionUrl)
        writer.endObject()
    }
}
