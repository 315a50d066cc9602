/*
 * Converts between JSON objects and UserGalvoRaResponse with Moshi, passing each property to a
 * delegate adapter that is fetched once in the constructor. fromJson matches keys against a fixed
 * options table, keeps the values in nullable locals and builds the response only after the object
 * ends. toJson writes the four properties back under the same names. selectedGenderAttribute is
 * the only property that may be null or absent.
 */
package de.bravivan.settings.profilesettings.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class UserGalvoRaResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserGalvoRaResponse>() {
    /**
     * selectName returns a position in this list, and the when branches in fromJson match on those
     * positions, so adding or reordering names means renumbering the branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("selectedGender", "genders", "showGenderInProfile",
            "selectedGenderAttribute")

    private val genderResponseAdapter: JsonAdapter<GenderResponse> =
            moshi.adapter(GenderResponse::class.java, emptySet(), "selectedGender")

    private val listOfGenderResponseAdapter: JsonAdapter<List<GenderResponse>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, GenderResponse::class.java),
            emptySet(), "genders")

    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "showGenderInProfile")

    /**
     * Its result is stored with no null check, so an explicit null and a missing key both leave
     * selectedGenderAttribute null.
     */
    private val nullableGenderAttributeResponseAdapter:
            JsonAdapter<GenderAttributeResponse?> =
            moshi.adapter(GenderAttributeResponse::class.java, emptySet(),
            "selectedGenderAttribute")

    override fun toString(): String = "GeneratedJsonAdapter(UserGalvoRaResponse)"

    override fun fromJson(reader: JsonReader): UserGalvoRaResponse {
        // Null here means the key has not been seen yet; if a key repeats in the object, the later
        // value replaces the earlier one.
        var selectedGender: GenderResponse? = null
        var genders: List<GenderResponse>? = null
        var showGenderInProfile: Boolean? = null
        var selectedGenderAttribute: GenderAttributeResponse? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> selectedGender = genderResponseAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("selectedGender", "selectedGender", reader)
                1 -> genders =
                        listOfGenderResponseAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("genders", "genders", reader)
                2 -> showGenderInProfile =
                        booleanAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("showGenderInProfile", "showGenderInProfile", reader)
                3 -> selectedGenderAttribute = nullableGenderAttributeResponseAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the name and then its value moves the reader on to the next key, so
                    // keys outside the options table are ignored instead of failing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required properties that are still null were absent from the object; for example
        // {"genders":[],"showGenderInProfile":true} throws missingProperty for selectedGender.
        return UserGalvoRaResponse(
                selectedGender = selectedGender ?: throw Util.missingProperty("selectedGender",
                        "selectedGender", reader),
                genders = genders ?: throw Util.missingProperty("genders", "genders", reader),
                showGenderInProfile = showGenderInProfile ?: throw Util.missingProperty(
                        "showGenderInProfile", "showGenderInProfile", reader),
                selectedGenderAttribute = selectedGenderAttribute
        )
    }

    override fun toJson(writer: JsonWriter, value: UserGalvoRaResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is named unconditionally, in the same order as the options table, and each
        // value goes through the adapter used to read it.
        writer.beginObject()
        writer.name("selectedGender")
        genderResponseAdapter.toJson(writer, value.selectedGender)
        writer.name("genders")
        listOfGenderResponseAdapter.toJson(writer, value.genders)
        writer.name("showGenderInProfile")
        booleanAdapter.toJson(writer, value.showGenderInProfile)
        writer.name("selectedGenderAttribute")
        nullableGenderAttributeResponseAdapter.toJson(writer, value.selectedGenderAttribute)
        writer.endObject()
    }
}
