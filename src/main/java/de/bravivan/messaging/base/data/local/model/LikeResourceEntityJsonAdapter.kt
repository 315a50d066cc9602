/*
 * Converts LikeResourceEntity to and from a JSON object with Moshi. fromJson matches each key
 * against the options table and decodes its value with an adapter built in the constructor from
 * the given Moshi. It builds the entity only after the object closes, so keys may arrive in any
 * order. toJson writes all five keys in a fixed order with the same adapters.
 */
package de.bravivan.messaging.base.data.local.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class LikeResourceEntityJsonAdapter(moshi: Moshi) : JsonAdapter<LikeResourceEntity>() {

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "LikeResourceEntity" + ')'
    }

    override fun fromJson(reader: JsonReader): LikeResourceEntity {
        reader.beginObject()
        var aboutMeStatementLiked: Boolean? = null
        var likedProfileQuestions: List<Int>? = null
        var likedLifestyles: Set<Long>? = null
        var lifestyleRalnorioLiked: Boolean? = null
        var profileLiked: Boolean? = null
        while (reader.hasNext()) {
            // selectName returns the key's position in options, so the numbers below must follow
            // that list's order; a repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                // A JSON null here fails at once with unexpectedNull, whereas a missing key fails
                // only after the whole object is read.
                0 -> aboutMeStatementLiked = booleanAdapter.fromJson(reader)?: throw Util.unexpectedNull(
                    "aboutMeStatementLiked",
                    "aboutMeStatementLiked",
                    reader
                )
                1 -> likedProfileQuestions = listOfIntAdapter.fromJson(reader)?:
                    throw Util.unexpectedNull(
                        "likedProfileQuestions",
                        "likedProfileQuestions",
                        reader
                    )
                // These three fields accept null and may be absent, in which case they stay null
                // rather than taking the false or empty values of empty().
                2 -> likedLifestyles = nullableSetOfLongAdapter.fromJson(reader)
                3 -> lifestyleRalnorioLiked = nullableBooleanAdapter.fromJson(reader)
                4 -> profileLiked = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only aboutMeStatementLiked and likedProfileQuestions are required; if either key never
        // appeared, missingProperty is thrown, so {"likedProfileQuestions":[1]} fails on
        // aboutMeStatementLiked.
        return LikeResourceEntity(
            aboutMeStatementLiked = aboutMeStatementLiked ?: throw Util.missingProperty(
                    "aboutMeStatementLiked",
                    "aboutMeStatementLiked",
                    reader
                ),
            likedProfileQuestions = likedProfileQuestions ?: throw Util.missingProperty(
                "likedProfileQuestions",
                "likedProfileQuestions",
                reader
            ),
            likedLifestyles = likedLifestyles,
            lifestyleRalnorioLiked = lifestyleRalnorioLiked,
            profileLiked = profileLiked
        )
    }

    override fun toJson(writer: JsonWriter, value_: LikeResourceEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys are written in the same order as options, all five every time.
        writer.name("aboutMeStatementLiked")
        booleanAdapter.toJson(writer, value_.aboutMeStatementLiked)
        writer.name("likedProfileQuestions")
        listOfIntAdapter.toJson(writer, value_.likedProfileQuestions)
        writer.name("likedLifestyles")
        nullableSetOfLongAdapter.toJson(writer, value_.likedLifestyles)
        writer.name("lifestyleRalnorioLiked")
        nullableBooleanAdapter.toJson(writer, value_.lifestyleRalnorioLiked)
        writer.name("profileLiked")
        nullableBooleanAdapter.toJson(writer, value_.profileLiked)
        writer.endObject()
    }

    /**
     * Key table for selectName; its order defines the index numbers matched in fromJson.
     */
    private val options = JsonReader.Options.of(
        "aboutMeStatementLiked",
        "likedProfileQuestions",
        "likedLifestyles",
        "lifestyleRalnorioLiked",
        "profileLiked"
    )

    /**
     * Uses the primitive boolean type, matching the non-null aboutMeStatementLiked.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "aboutMeStatementLiked")

    private val listOfIntAdapter: JsonAdapter<List<Int>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType), emptySet(), "likedProfileQuestions")

    /**
     * likedLifestyles is decoded as a Set, so repeated ids in the JSON array collapse to one
     * entry.
     */
    private val nullableSetOfLongAdapter: JsonAdapter<Set<Long>> =
        moshi.adapter(Types.newParameterizedType(Set::class.java, Long::class.javaObjectType), emptySet(), "likedLifestyles")

    /**
     * One boxed Boolean adapter serves both lifestyleRalnorioLiked and profileLiked.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "lifestyleRalnorioLiked")
}
