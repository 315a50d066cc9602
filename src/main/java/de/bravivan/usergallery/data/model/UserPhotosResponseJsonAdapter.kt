/*
 * Moshi adapter for the photos response: the single photos key is read as a list of PhotoResponse
 * through an adapter Moshi builds from the parameterized type, and other keys are skipped.
 */
package de.bravivan.usergallery.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import de.bravivan.messenger.model.data.PhotoResponse

class UserPhotosResponseJsonAdapter(moshi: Moshi) : JsonAdapter<UserPhotosResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("photos")

    private val listOfPhotoResponseAdapter: JsonAdapter<List<PhotoResponse>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, PhotoResponse::class.java), emptySet(), "photos")

    override fun toString(): String = "GeneratedJsonAdapter(UserPhotosResponse)"

    /**
     * Matches the data class default: a missing or null photos key becomes an empty list, so {}
     * gives no photos; with a repeated key the last list is kept.
     */
    override fun fromJson(reader: JsonReader): UserPhotosResponse {
        var photos: List<PhotoResponse>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> photos = listOfPhotoResponseAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return UserPhotosResponse(photos = photos.orEmpty())
    }

    /**
     * A null value throws; otherwise photos is always written, even when it is empty.
     */
    override fun toJson(writer: JsonWriter, value: UserPhotosResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("photos")
        listOfPhotoResponseAdapter.toJson(writer, value.photos)
        writer.endObject()
    }
}
