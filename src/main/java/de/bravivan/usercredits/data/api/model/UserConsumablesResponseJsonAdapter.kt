/*
 * Moshi adapter reading and writing UserConsumablesResponse as a JSON object with one key, amount.
 * fromJson matches each name against the options and hands values to the boxed Int adapter,
 * skipping other names; toJson always writes amount, even when it is null.
 */
package de.bravivan.usercredits.data.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class UserConsumablesResponseJsonAdapter(moshi: Moshi) : JsonAdapter<UserConsumablesResponse>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("amount")
    /**
     * Boxed Integer type, so a JSON null amount decodes to Kotlin null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(), "amount"
    )

    override fun fromJson(reader: JsonReader): UserConsumablesResponse {
        var amount: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> amount = this.nullableIntAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return UserConsumablesResponse(
            amount = amount,
        )
    }

    override fun toJson(writer: JsonWriter, value: UserConsumablesResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("amount")
        this.nullableIntAdapter.toJson(writer, value.amount)
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(45).append("GeneratedJsonAdapter(").append("UserConsumablesResponse").append(')').toString()
    }
}
