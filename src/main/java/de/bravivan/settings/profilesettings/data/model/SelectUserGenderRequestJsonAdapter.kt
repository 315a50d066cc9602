/*
 * Converts SelectUserGenderRequest to and from JSON with one delegate adapter per field type.
 * fromJson collects the three keys in any order into nullable locals and checks them only after
 * endObject. selectedUserGender and showGenderInProfile are required, while
 * selectedGenderAttributeValue may be null or missing. toJson always writes the three names in
 * declaration order.
 */
package de.bravivan.settings.profilesettings.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SelectUserGenderRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SelectUserGenderRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("selectedUserGender", "selectedGenderAttributeValue", "showGenderInProfile")
    private val genderRequestAdapter: JsonAdapter<GenderRequest> = moshi.adapter(GenderRequest::class.java, emptySet(), "selectedUserGender")
    /**
     * This adapter also has the plain String type, but it is used where null is accepted, so its
     * result is stored without a null check.
     */
    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "selectedGenderAttributeValue")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "showGenderInProfile")

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(")
        append("SelectUserGenderRequest")
        append(')')
    }

    override fun fromJson(reader: JsonReader): SelectUserGenderRequest {
        reader.beginObject()
        var selectedUserGender: GenderRequest? = null
        var selectedGenderAttributeValue: String? = null
        var showGenderInProfile: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null here fails at once with unexpectedNull, while a key that
                // never appears fails later with missingProperty.
                0 -> selectedUserGender = genderRequestAdapter.fromJson(reader) ?: throw Util.unexpectedNull("selectedUserGender", "selectedUserGender", reader)
                // Both a JSON null and an absent key leave this null, so
                // {"selectedUserGender":"MALE","showGenderInProfile":true} decodes with
                // selectedGenderAttributeValue = null.
                1 -> selectedGenderAttributeValue = nullableStringAdapter.fromJson(reader)
                2 -> showGenderInProfile = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("showGenderInProfile", "showGenderInProfile", reader)
                // Unknown key: skip it together with its value
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SelectUserGenderRequest(
            selectedUserGender = selectedUserGender ?: throw Util.missingProperty("selectedUserGender", "selectedUserGender", reader),
            selectedGenderAttributeValue = selectedGenderAttributeValue, showGenderInProfile = showGenderInProfile ?: throw
                Util.missingProperty("showGenderInProfile", "showGenderInProfile", reader)
        )
    }

    /**
     * A null value is rejected rather than written as JSON null, so callers that need null output
     * must wrap the adapter with nullSafe(), as the message says.
     */
    override fun toJson(writer: JsonWriter, value: SelectUserGenderRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("selectedUserGender")
        genderRequestAdapter.toJson(writer, value.selectedUserGender)
        writer.name("selectedGenderAttributeValue")
        nullableStringAdapter.toJson(writer, value.selectedGenderAttributeValue)
        writer.name("showGenderInProfile")
        booleanAdapter.toJson(writer, value.showGenderInProfile)
        writer.endObject()
    }
}
