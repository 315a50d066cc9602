/*
 * Reads and writes GalleryResponse with Moshi. fromJson walks the object's keys, hands pictureURLs
 * to a list adapter that Moshi builds for PhotoResponse elements, and skips every other key.
 * toJson always writes the single pictureURLs key.
 */
package de.bravivan.pictures.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import de.bravivan.matchprofile.data.model.PhotoResponse

class GalleryResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GalleryResponse>() {

    /**
     * The index of each name here is what selectName returns, so 0 means pictureURLs.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("pictureURLs")

    private val listOfPhotoResponseAdapter: JsonAdapter<List<PhotoResponse>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, PhotoResponse::class.java), emptySet(), "pictureURLs")

    override fun toString(): String = "GeneratedJsonAdapter(GalleryResponse)"

    override fun fromJson(reader: JsonReader): GalleryResponse {
        var pictureURLs: List<PhotoResponse>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value, and an explicit JSON null is kept
                // as null instead of throwing.
                0 -> pictureURLs = listOfPhotoResponseAdapter.fromJson(reader)
                -1 -> {
                    // Both the name and its value have to be skipped, or the reader would be left
                    // inside the unknown entry.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing or null pictureURLs becomes an empty list, so this adapter never fails on that
        // field.
        return GalleryResponse(pictureURLs = pictureURLs.orEmpty())
    }

    override fun toJson(writer: JsonWriter, value: GalleryResponse?) {
        // Rejects a null value outright rather than writing JSON null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pictureURLs")
        listOfPhotoResponseAdapter.toJson(writer, value.pictureURLs)
        writer.endObject()
    }
}
