/*
 * Converts VisitorsListResponseWrapper to and from JSON with Moshi, handling the two properties
 * visitorListActive and visitors. Reading walks the object once, matches each name against the
 * options table and hands each value to a Boolean adapter or a List<VisitorResponse> adapter, both
 * built from the Moshi instance at construction. Both properties are required and non-null: an
 * explicit null fails at once, and an absent key fails after the object ends. Writing emits both
 * keys in a fixed order and refuses a null value.
 */
package de.bravivan.aldarex.visitor.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class VisitorsListResponseWrapperJsonAdapter(moshi: Moshi) : JsonAdapter<VisitorsListResponseWrapper>() {
    /**
     * Positions here must match the when branches in fromJson: 0 is visitorListActive and 1 is
     * visitors.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("visitorListActive", "visitors")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "visitorListActive")

    /**
     * The parameterized List<VisitorResponse> type lets Moshi convert each element through its
     * VisitorResponse adapter.
     */
    private val listOfVisitorResponseAdapter: JsonAdapter<List<VisitorResponse>> = moshi.adapter(Types.newParameterizedType(List::class.java, VisitorResponse::class.java), emptySet(), "visitors")

    override fun toString(): String {
        val s: String = StringBuilder(49).append("GeneratedJsonAdapter(").append("VisitorsListResponseWrapper").append(')').toString()
        return s
    }

    override fun fromJson(reader: JsonReader): VisitorsListResponseWrapper {
        var visitorListActive: Boolean? = null
        var visitors: List<VisitorResponse>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // On -1 the name is not consumed, which is why the unknown branch skips both name and
            // value; a repeated known key overwrites the earlier value.
            val index: Int = reader.selectName(options)
            when (index) {
                -1 -> {
                    // Unknown property: skip its name and value
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    visitorListActive = booleanAdapter.fromJson(reader)
                    if (visitorListActive == null) {
                        // This catches a JSON null; a key that never appears leaves the variable
                        // null and is caught after endObject instead.
                        throw Util.unexpectedNull("visitorListActive", "visitorListActive", reader)
                    }
                }

                1 -> {
                    visitors = listOfVisitorResponseAdapter.fromJson(reader)
                    if (visitors == null) {
                        throw Util.unexpectedNull("visitors", "visitors", reader)
                    }
                }
            }
        }
        reader.endObject()
        // Keys may arrive in any order, so missing ones are only detectable here, e.g.
        // {"visitors":[]} throws missingProperty for visitorListActive.
        return VisitorsListResponseWrapper(
            visitorListActive ?: throw Util.missingProperty("visitorListActive", "visitorListActive", reader),
            visitors ?: throw Util.missingProperty("visitors", "visitors", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: VisitorsListResponseWrapper?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Output order is always visitorListActive then visitors, whatever order the input had.
        writer.beginObject()
        writer.name("visitorListActive")
        booleanAdapter.toJson(writer, value.visitorListActive)
        writer.name("visitors")
        listOfVisitorResponseAdapter.toJson(writer, value.visitors)
        writer.endObject()
    }
}
