/*
 * Converts GoogleSignUpRequestData to and from a JSON object with Moshi, handing each property to
 * one of five delegate adapters built once in the constructor. fromJson matches keys against the
 * options table, fills nullable locals, rejects an explicit JSON null for any required property as
 * soon as it is read, and after the object closes rejects any required property that never
 * appeared. toJson writes all eleven keys in the same fixed order and under the same JSON names
 * that fromJson reads. The Kotlin property googleIdToken travels under the JSON key "token", so
 * both directions must keep that mapping.
 */
package de.bravivan.messenger.registration.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GoogleSignUpRequestDataJsonAdapter(moshi: Moshi) : JsonAdapter<GoogleSignUpRequestData>() {

    /**
     * The position of each name here is the index selectName returns, so "country" is 0 and
     * "userIntent" is 10; adding, removing or reordering a name requires changing the matching
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "country",
        "language",
        "mysex",
        "essex",
        "searchGenders",
        "promotionCode",
        "email",
        "genderAttribute",
        "showGenderInProfile",
        "token",
        "userIntent",
    )

    /**
     * Shared by every non-null String property, not only country; the last argument only labels
     * the property for Moshi's lookup messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "country",
    )

    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        "searchGenders",
    )

    /**
     * Same String type as stringAdapter but typed nullable, so genderAttribute may hold null where
     * the required strings may not.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "genderAttribute",
    )

    /**
     * Boolean always has a primitive type, so the !! cannot fail here.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!,
        emptySet(),
        "showGenderInProfile",
    )

    /**
     * Typed nullable, so a JSON null for userIntent is accepted and stored as null.
     */
    private val nullableUserIntentDataAdapter: JsonAdapter<UserIntentData?> = moshi.adapter(
        UserIntentData::class.java,
        emptySet(),
        "userIntent",
    )

    override fun toString(): String {
        return buildString {
            append("GeneratedJsonAdapter(")
            append("GoogleSignUpRequestData")
            append(')')
        }
    }

    /**
     * If a key appears twice, the later value overwrites the earlier one, since each branch simply
     * reassigns its local.
     */
    override fun fromJson(reader: JsonReader): GoogleSignUpRequestData {
        // Every local starts as null, so a null left after the loop means its key never appeared
        // in the object.
        var country: String? = null
        var language: String? = null
        var mysex: String? = null
        var essex: String? = null
        var searchGenders: List<String>? = null
        var promotionCode: String? = null
        var email: String? = null
        var genderAttribute: String? = null
        var showGenderInProfile: Boolean? = null
        var googleIdToken: String? = null
        var userIntent: UserIntentData? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    country = stringAdapter.fromJson(reader)
                    // An explicit null for a required key fails here with unexpectedNull, which is
                    // a different error from the missingProperty thrown when the key is absent.
                    if (country == null) {
                        throw Util.unexpectedNull("country", "country", reader)
                    }
                }

                1 -> {
                    language = stringAdapter.fromJson(reader)
                    if (language == null) {
                        throw Util.unexpectedNull("language", "language", reader)
                    }
                }

                2 -> {
                    mysex = stringAdapter.fromJson(reader)
                    if (mysex == null) {
                        throw Util.unexpectedNull("mysex", "mysex", reader)
                    }
                }

                3 -> {
                    essex = stringAdapter.fromJson(reader)
                    if (essex == null) {
                        throw Util.unexpectedNull("essex", "essex", reader)
                    }
                }

                4 -> {
                    searchGenders = listOfStringAdapter.fromJson(reader)
                    if (searchGenders == null) {
                        throw Util.unexpectedNull("searchGenders", "searchGenders", reader)
                    }
                }

                5 -> {
                    promotionCode = stringAdapter.fromJson(reader)
                    if (promotionCode == null) {
                        throw Util.unexpectedNull("promotionCode", "promotionCode", reader)
                    }
                }

                6 -> {
                    email = stringAdapter.fromJson(reader)
                    if (email == null) {
                        throw Util.unexpectedNull("email", "email", reader)
                    }
                }

                // genderAttribute has no null check, so an explicit null and a missing key both
                // end up as null.
                7 -> genderAttribute = nullableStringAdapter.fromJson(reader)
                8 -> {
                    showGenderInProfile = booleanAdapter.fromJson(reader)
                    if (showGenderInProfile == null) {
                        throw Util.unexpectedNull(
                            "showGenderInProfile",
                            "showGenderInProfile",
                            reader,
                        )
                    }
                }

                9 -> {
                    googleIdToken = stringAdapter.fromJson(reader)
                    if (googleIdToken == null) {
                        // The message uses the Kotlin name googleIdToken together with the JSON
                        // name token, so either can be matched to the input.
                        throw Util.unexpectedNull("googleIdToken", "token", reader)
                    }
                }

                // userIntent is optional like genderAttribute and is left null when absent.
                10 -> userIntent = nullableUserIntentDataAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        // These checks run in a fixed order, so only the first missing property is reported; for
        // example, an object lacking both language and email fails on language.
        if (country == null) {
            throw Util.missingProperty("country", "country", reader)
        }
        if (language == null) {
            throw Util.missingProperty("language", "language", reader)
        }
        if (mysex == null) {
            throw Util.missingProperty("mysex", "mysex", reader)
        }
        if (essex == null) {
            throw Util.missingProperty("essex", "essex", reader)
        }
        if (searchGenders == null) {
            throw Util.missingProperty("searchGenders", "searchGenders", reader)
        }
        if (promotionCode == null) {
            throw Util.missingProperty("promotionCode", "promotionCode", reader)
        }
        if (email == null) {
            throw Util.missingProperty("email", "email", reader)
        }
        if (showGenderInProfile == null) {
            throw Util.missingProperty(
                "showGenderInProfile",
                "showGenderInProfile",
                reader,
            )
        }
        if (googleIdToken == null) {
            throw Util.missingProperty("googleIdToken", "token", reader)
        }

        // By this point every required local has passed its null check, so only genderAttribute
        // and userIntent can still be null.
        return GoogleSignUpRequestData(
            country = country,
            language = language,
            mysex = mysex,
            essex = essex,
            searchGenders = searchGenders,
            promotionCode = promotionCode,
            email = email,
            genderAttribute = genderAttribute,
            showGenderInProfile = showGenderInProfile,
            googleIdToken = googleIdToken,
            userIntent = userIntent,
        )
    }

    /**
     * A null value is rejected here rather than written out, so callers that may pass null must
     * wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: GoogleSignUpRequestData?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }

        writer.beginObject()
        writer.name("country")
        stringAdapter.toJson(writer, value_.country)
        writer.name("language")
        stringAdapter.toJson(writer, value_.language)
        writer.name("mysex")
        stringAdapter.toJson(writer, value_.mysex)
        writer.name("essex")
        stringAdapter.toJson(writer, value_.essex)
        writer.name("searchGenders")
        listOfStringAdapter.toJson(writer, value_.searchGenders)
        writer.name("promotionCode")
        stringAdapter.toJson(writer, value_.promotionCode)
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.name("genderAttribute")
        nullableStringAdapter.toJson(writer, value_.genderAttribute)
        writer.name("showGenderInProfile")
        booleanAdapter.toJson(writer, value_.showGenderInProfile)
        // Written under "token", the same key fromJson reads at index 9, so a written object reads
        // back into googleIdToken.
        writer.name("token")
        stringAdapter.toJson(writer, value_.googleIdToken)
        writer.name("userIntent")
        nullableUserIntentDataAdapter.toJson(writer, value_.userIntent)
        writer.endObject()
    }
}
