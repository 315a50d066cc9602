/*
 * Converts ConsentSettingsResponse to and from JSON, using one shared Boolean adapter for all
 * three flags. fromJson starts each flag at false, overwrites it when its key appears, rejects an
 * explicit JSON null and skips unknown keys. toJson always writes all three keys in a fixed order.
 */
package de.bravivan.user.settings.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ConsentSettingsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ConsentSettingsResponse>() {
    /**
     * The order here fixes the indices 0, 1 and 2 that fromJson matches on, so the keys and the
     * branches must be changed together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("consentToStoreEthnicityRequired",
            "consentToStorePoliticalViewRequired", "consentToStoreReligionRequired")

    /**
     * One primitive Boolean adapter serves all three fields; the property name passed is only that
     * of the first field.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(),
            "isConsentToStoreEthnicityRequired")

    override fun toString(): String = buildString {
        append("GeneratedJsonAdapter(").append("ConsentSettingsResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): ConsentSettingsResponse {
        // The starting values also act as defaults: a key missing from the JSON leaves its flag
        // false.
        var isConsentToStoreEthnicityRequired: Boolean = false
        var isConsentToStorePoliticalViewRequired: Boolean = false
        var isConsentToStoreReligionRequired: Boolean = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present but holds null throws instead of falling back to false.
                // For example, {"consentToStoreReligionRequired": null} fails, while {} gives all
                // three flags false.
                0 -> isConsentToStoreEthnicityRequired = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isConsentToStoreEthnicityRequired",
                        "consentToStoreEthnicityRequired", reader)
                1 -> isConsentToStorePoliticalViewRequired = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isConsentToStorePoliticalViewRequired",
                        "consentToStorePoliticalViewRequired", reader)
                2 -> isConsentToStoreReligionRequired = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isConsentToStoreReligionRequired",
                        "consentToStoreReligionRequired", reader)
                else -> {
                    // selectName returned -1 and left the name unread, so both the name and its
                    // value are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ConsentSettingsResponse(
            isConsentToStoreEthnicityRequired = isConsentToStoreEthnicityRequired,
            isConsentToStorePoliticalViewRequired = isConsentToStorePoliticalViewRequired,
            isConsentToStoreReligionRequired = isConsentToStoreReligionRequired,
        )
    }

    override fun toJson(writer: JsonWriter, value: ConsentSettingsResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("consentToStoreEthnicityRequired")
        booleanAdapter.toJson(writer, value.isConsentToStoreEthnicityRequired)
        writer.name("consentToStorePoliticalViewRequired")
        booleanAdapter.toJson(writer, value.isConsentToStorePoliticalViewRequired)
        writer.name("consentToStoreReligionRequired")
        booleanAdapter.toJson(writer, value.isConsentToStoreReligionRequired)
        writer.endObject()
    }
}
