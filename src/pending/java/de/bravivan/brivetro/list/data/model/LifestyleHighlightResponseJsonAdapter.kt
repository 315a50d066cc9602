package de.bravivan.brivetro.list.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Every property is nullable and has no default, so a missing key and a JSON null both give null.
 * No mask or reflective constructor is needed.
 */
class LifestyleHighlightResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LifestyleHighlightResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("categoryItemId",
        "categoryItemName", "categoryId", "categoryName", "categoryItemTranslation", "matched")

    /**
     * The object type keeps null representable, which a primitive int could not.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "categoryItemId")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "categoryItemName")

    /**
     * Registered under the Kotlin name isSimilarity, while the JSON key is "matched".
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(),
            "isSimilarity")

    /**
     * Capacity 48 matches the built text: 21 + 26 + 1 characters.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("LifestyleHighlightResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): LifestyleHighlightResponse {
        var categoryItemId: Int? = null
        var categoryItemName: String? = null
        var categoryId: Int? = null
        var categoryName: String? = null
        var categoryItemTranslation: String? = null
        var isSimilarity: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {

                    reader.skipName()
                    reader.skipValue()


                }
                // A repeated key overwrites the earlier value, so the last one wins.
                0 -> categoryItemId = nullableIntAdapter.fromJson(reader)
                1 -> categoryItemName = nullableStringAdapter.fromJson(reader)
                2 -> categoryId = nullableIntAdapter.fromJson(reader)
                3 -> categoryName = nullableStringAdapter.fromJson(reader)
                4 -> categoryItemTranslation = nullableStringAdapter.fromJson(reader)
                5 -> isSimilarity = nullableBooleanAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return LifestyleHighlightResponse(categoryItemId = categoryItemId, categoryItemName =
        categoryItemName, categoryId = categoryId, categoryName = categoryName,
            categoryItemTranslation = categoryItemTranslation, isSimilarity = isSimilarity,
        )
    }

    /**
     * A null value throws instead of being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value: LifestyleHighlightResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("categoryItemId")
        nullableIntAdapter.toJson(writer, value.categoryItemId)
        writer.name("categoryItemName")
        nullableStringAdapter.toJson(writer, value.categoryItemName)
        writer.name("categoryId")
        nullableIntAdapter.toJson(writer, value.categoryId)
        writer.name("categoryName")
        nullableStringAdapter.toJson(writer, value.categoryName)
        writer.name("categoryItemTranslation")
        nullableStringAdapter.toJson(writer, value.categoryItemTranslation)
        // Written as "matched" so the output round-trips through fromJson.
        writer.name("matched")
        nullableBooleanAdapter.toJson(writer, value.isSimilarity)
        writer.endObject()
    }
}
