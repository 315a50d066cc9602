/*
 * Converts EmailSignUpRequestData to and from JSON. Reading first loads the whole object into a
 * map with readJsonValue and then looks up each key, so key order does not matter and unknown keys
 * are ignored. Writing emits every field in one fixed order. The gender list and the user intent
 * go through adapters obtained from the Moshi instance passed to the constructor.
 */
package de.bravivan.messenger.registration.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class EmailSignUpRequestDataJsonAdapter(moshi: Moshi) : JsonAdapter<EmailSignUpRequestData>() {
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java))
    private val userIntentDataAdapter: JsonAdapter<UserIntentData> = moshi.adapter(UserIntentData::class.java)

    override fun fromJson(reader: JsonReader): EmailSignUpRequestData {
        // Anything other than a JSON object, a JSON null included, fails here instead of returning
        // null.
        val json = reader.readJsonValue() as? Map<*, *> ?: throw JsonDataException("Expected an object at ${reader.path}")
        // A missing key, a JSON null and a value of another type all count as missing: "country":
        // 7 throws the same "Required value 'country' missing" error as an absent country.
        fun string(name: String) = json[name] as? String ?: throw JsonDataException("Required value '$name' missing at ${reader.path}")
        // searchGenders is turned back into a list by listOfStringAdapter.fromJsonValue and throws
        // when absent or null; a non-string genderAttribute silently becomes null; userIntent is
        // decoded only when its key holds a non-null value.
        return EmailSignUpRequestData(
            country = string("country"),
            language = string("language"),
            mysex = string("mysex"),
            essex = string("essex"),
            searchGenders = listOfStringAdapter.fromJsonValue(json["searchGenders"]) ?: throw JsonDataException("Required value 'searchGenders' missing at ${reader.path}"),
            promotionCode = string("promotionCode"),
            email = string("email"),
            genderAttribute = json["genderAttribute"] as? String,
            showGenderInProfile = json["showGenderInProfile"] as? Boolean ?: throw JsonDataException("Required value 'showGenderInProfile' missing at ${reader.path}"),
            password = string("password"),
            userIntent = json["userIntent"]?.let { userIntentDataAdapter.fromJsonValue(it) },
        )
    }

    override fun toJson(writer: JsonWriter, value_: EmailSignUpRequestData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("country").value(value_.country)
        writer.name("language").value(value_.language)
        writer.name("mysex").value(value_.mysex)
        writer.name("essex").value(value_.essex)
        writer.name("searchGenders")
        listOfStringAdapter.toJson(writer, value_.searchGenders)
        writer.name("promotionCode").value(value_.promotionCode)
        writer.name("email").value(value_.email)
        // value(null) falls through to a null value, so whether the key appears as null or is
        // dropped follows the writer's serializeNulls setting; nullSafe() below gives userIntent
        // the same treatment.
        writer.name("genderAttribute").value(value_.genderAttribute)
        writer.name("showGenderInProfile").value(value_.showGenderInProfile)
        writer.name("password").value(value_.password)
        writer.name("userIntent")
        userIntentDataAdapter.nullSafe().toJson(writer, value_.userIntent)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(EmailSignUpRequestData)"
}
