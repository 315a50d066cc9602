/*
 * Converts UpdateInformationResponseWrapper to and from JSON and hands the nested object to the
 * UpdateInformationResponse adapter obtained from Moshi. Unlike that adapter, it enforces its
 * single property: reading fails if updateInformation is missing or explicitly null, while any
 * other key is skipped.
 */
package de.bravivan.appupdate.forceupdate.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UpdateInformationResponseWrapperJsonAdapter(moshi: Moshi) : JsonAdapter<UpdateInformationResponseWrapper>() {
        private val options: JsonReader.Options = JsonReader.Options.of("updateInformation")

        private val updateInformationResponseAdapter: JsonAdapter<UpdateInformationResponse> =
            moshi.adapter(UpdateInformationResponse::class.java, emptySet(), "updateInformation")

        override fun fromJson(reader: JsonReader): UpdateInformationResponseWrapper {
            // Stays null until the key appears, so the check after the loop can detect a missing
            // key.
            var updateInformation: UpdateInformationResponse? = null
            reader.beginObject()
            while (reader.hasNext()) {
                // Index 0 is updateInformation, the only option; -1 marks any other key, which
                // selectName leaves unconsumed.
                when (reader.selectName(options)) {
                    // An explicit JSON null for this key fails here instead of after the loop.
                    0 -> updateInformation = updateInformationResponseAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("updateInformation", "updateInformation", reader)
                    -1 -> {
                        // Unknown name, skip it.
                        reader.skipName()
                        reader.skipValue()
                    }
                }
            }
            reader.endObject()
            // An empty object {} reaches this point with null and throws, while
            // {"updateInformation":{}} passes and gives a response with all fields null.
            return UpdateInformationResponseWrapper(
                updateInformation = updateInformation
                    ?: throw Util.missingProperty("updateInformation", "updateInformation", reader)
            )
        }

        override fun toJson(writer: JsonWriter, value: UpdateInformationResponseWrapper?) {
            if (value == null) {
                throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            }
            writer.beginObject()
            writer.name("updateInformation")
            updateInformationResponseAdapter.toJson(writer, value.updateInformation)
            writer.endObject()
        }

        override fun toString(): String = "GeneratedJsonAdapter(${"UpdateInformationResponseWrapper"})"
    }
