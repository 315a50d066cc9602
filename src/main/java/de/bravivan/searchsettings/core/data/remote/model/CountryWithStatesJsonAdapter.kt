/*
 * Reads and writes CountryWithStates as a JSON object with the keys countryCode and stateCodes,
 * passing each value to an adapter obtained from the Moshi instance. fromJson gathers the two
 * values and records in a bit mask which keys appeared. When both keys are present it calls the
 * plain constructor; when one is missing it calls a constructor found by reflection that takes the
 * mask. toJson writes both keys in a fixed order.
 */
package de.bravivan.searchsettings.core.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class CountryWithStatesJsonAdapter(moshi: Moshi) : JsonAdapter<CountryWithStates>() {
    /**
     * Order matters: selectName returns the index of the matched name in this list, so the 0 and 1
     * branches in fromJson must stay in step with it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("countryCode", "stateCodes")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "countryCode")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                String::class.java
            ),
            emptySet(),
            "stateCodes"
        )

    /**
     * Stored after the first fromJson that misses a key, so later calls skip the reflective
     * lookup; volatile so other threads see the stored reference.
     */
    @Volatile
    private var constructorRef: Constructor<CountryWithStates>? = null

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("CountryWithStates").append(')')
    }

    override fun fromJson(reader: JsonReader): CountryWithStates {
        var countryCode: String? = null
        var stateCodes: List<String>? = null
        // All bits start set, and each key read clears its own bit (countryCode bit 0, stateCodes
        // bit 1), so a bit still set after the loop marks a parameter that was not supplied.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // countryCode
                    countryCode = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "countryCode", "countryCode", reader
                    )
                    // A repeated key overwrites the earlier value and clears the same bit again; a
                    // JSON null has already thrown above.
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    // stateCodes
                    stateCodes = listOfStringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "stateCodes", "stateCodes", reader
                    )
                    mask0 = mask0 and 2.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -4 is -1 with bits 0 and 1 cleared, meaning both keys were read and both locals are
        // non-null, so the casts hold.
        if (mask0 == -4) {
            @Suppress("UNCHECKED_CAST", "UNCHECKED_CAST")
            return CountryWithStates(
                countryCode as String,
                stateCodes as List<String>
            )
        }
        // Kotlin's default-parameter constructor takes the mask and uses a parameter's default
        // wherever its bit is still set; the trailing null fills the marker parameter.
        val localConstructor: Constructor<CountryWithStates> = this.constructorRef
            ?: CountryWithStates::class.java.getDeclaredConstructor(
                String::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        return localConstructor.newInstance(
            countryCode,
            stateCodes,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: CountryWithStates?) {
        if (value == null) {
            // A null value is rejected rather than written as JSON null.
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("countryCode")
        stringAdapter.toJson(writer, value.countryCode)
        writer.name("stateCodes")
        listOfStringAdapter.toJson(writer, value.stateCodes)
        writer.endObject()
    }
}
