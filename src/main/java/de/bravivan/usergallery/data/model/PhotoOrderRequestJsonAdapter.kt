/*
 * Moshi adapter for the photo order body: one order key holding a list read and written through an
 * adapter built with Types, with a boxed Integer element type because lists cannot hold
 * primitives.
 */
package de.bravivan.usergallery.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class PhotoOrderRequestJsonAdapter(moshi: Moshi) : JsonAdapter<PhotoOrderRequest>() {

    private val options: JsonReader.Options = JsonReader.Options.of("order")

    private val listOfIntAdapter: JsonAdapter<List<Int>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType), emptySet(), "order")

    override fun toString(): String = "GeneratedJsonAdapter(PhotoOrderRequest)"

    /**
     * An absent order key or a JSON null gives an empty list rather than an error, so {} parses to
     * an empty order; a repeated key keeps the last list.
     */
    override fun fromJson(reader: JsonReader): PhotoOrderRequest {
        var order: List<Int>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> order = listOfIntAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PhotoOrderRequest(order = order.orEmpty())
    }

    /**
     * A null value throws; the order list is written as a JSON array in list order.
     */
    override fun toJson(writer: JsonWriter, value: PhotoOrderRequest?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("order")
        listOfIntAdapter.toJson(writer, value.order)
        writer.endObject()
    }
}
