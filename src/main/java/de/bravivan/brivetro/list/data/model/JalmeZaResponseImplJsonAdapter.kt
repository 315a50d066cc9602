/*
 * Converts JalmeZaResponseImpl to and from a six-key JSON object, handing each value to a nested
 * Moshi adapter created once in the constructor. fromJson reads keys in any order, skips unknown
 * ones and records in a bit mask which keys appeared. If all six appear it calls the constructor
 * directly. Otherwise it calls a constructor that also takes the mask and a marker, so missing
 * properties get their defaults; that constructor is looked up by reflection on first need and
 * cached. toJson writes all six keys in a fixed order.
 */
package de.bravivan.brivetro.list.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Reads and writes JalmeZaResponseImpl. All six properties are nullable, and a
 * property absent from the JSON takes the constructor's default value.
 */
class JalmeZaResponseImplJsonAdapter(
    moshi: Moshi
) : JsonAdapter<JalmeZaResponseImpl>() {
    /**
     * selectName returns a matched key's index in this list, so this order must match the when
     * branches in fromJson: 0 is smile and 5 is favorite.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("smile", "freetext",
        "pictureRelease", "like", "iceBreaker", "favorite")

    /**
     * Shared by smile, freetext and like, which all hold CommunicationRightResponseImpl.
     */
    private val nullableCommunicationRightResponseImplAdapter:
            JsonAdapter<CommunicationRightResponseImpl?> =
        moshi.adapter(CommunicationRightResponseImpl::class.java, emptySet(),
            "smile")

    private val nullableCommunicationRightPictureReleaseResponseImplAdapter:
            JsonAdapter<CommunicationRightPictureReleaseResponseImpl?> =
        moshi.adapter(CommunicationRightPictureReleaseResponseImpl::class.java,
            emptySet(), "pictureRelease")

    private val nullableCommunicationRightIceBreakerResponseImplAdapter:
            JsonAdapter<CommunicationRightIceBreakerResponseImpl?> =
        moshi.adapter(CommunicationRightIceBreakerResponseImpl::class.java,
            emptySet(), "iceBreaker")

    private val nullableCommunicationRightFavoriteResponseImplAdapter:
            JsonAdapter<CommunicationRightFavoriteResponseImpl?> =
        moshi.adapter(CommunicationRightFavoriteResponseImpl::class.java,
            emptySet(), "favorite")

    @Volatile
    private var constructorRef: Constructor<JalmeZaResponseImpl>? = null

    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("JalmeZaResponseImpl").append(')')
    }

    override fun fromJson(reader: JsonReader): JalmeZaResponseImpl {
        var smile: CommunicationRightResponseImpl? = null
        var freetext: CommunicationRightResponseImpl? = null
        var pictureRelease: CommunicationRightPictureReleaseResponseImpl? = null
        var like: CommunicationRightResponseImpl? = null
        var iceBreaker: CommunicationRightIceBreakerResponseImpl? = null
        var favorite: CommunicationRightFavoriteResponseImpl? = null
        // Bit i set means the key at options index i was not seen. Starting at -1 marks all six
        // absent. Each branch clears its bit even when the JSON value is null, so an explicit null
        // replaces the default. If a key repeats, the last value wins.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {

                    // Unknown key: its name and its whole value, nested content included, are
                    // skipped.
                    reader.skipName()
                    reader.skipValue()


                }
                0 -> {
                    smile = nullableCommunicationRightResponseImplAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    freetext = nullableCommunicationRightResponseImplAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    pictureRelease =
                        nullableCommunicationRightPictureReleaseResponseImplAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    like = nullableCommunicationRightResponseImplAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    iceBreaker =
                        nullableCommunicationRightIceBreakerResponseImplAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    favorite =
                        nullableCommunicationRightFavoriteResponseImplAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffffffc0 has only the low six bits clear, so this holds exactly when all six keys were
        // seen. Example: JSON with only smile and like leaves mask0 at 0xfffffff6, so the
        // reflective path runs.
        if (mask0 == 0xffffffc0.toInt()) {
            return JalmeZaResponseImpl(
                smile = smile,
                freetext = freetext,
                pictureRelease = pictureRelease,
                like = like,
                iceBreaker = iceBreaker,
                favorite = favorite,
            )
        }
        // Properties absent from the JSON fall back to the constructor's default values
        val localConstructor: Constructor<JalmeZaResponseImpl> = this.constructorRef
            ?: JalmeZaResponseImpl::class.java.getDeclaredConstructor(
                CommunicationRightResponseImpl::class.java,
                CommunicationRightResponseImpl::class.java,
                CommunicationRightPictureReleaseResponseImpl::class.java,
                CommunicationRightResponseImpl::class.java,
                CommunicationRightIceBreakerResponseImpl::class.java,
                CommunicationRightFavoriteResponseImpl::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Arguments follow the lookup's parameter list: six values, then the mask, then null in
        // the marker slot. A set mask bit makes Kotlin's default constructor use the default
        // instead of the null local.
        return localConstructor.newInstance(smile, freetext, pictureRelease, like, iceBreaker,
            favorite, mask0, null)
    }

    override fun toJson(writer: JsonWriter,
        value: JalmeZaResponseImpl?) {
        // Null input is rejected; callers that need to write null wrap this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every key is written whether or not it was present when read; null properties are passed
        // to the nested adapters as they are.
        writer.name("smile")
        nullableCommunicationRightResponseImplAdapter.toJson(writer, value.smile)
        writer.name("freetext")
        nullableCommunicationRightResponseImplAdapter.toJson(writer, value.freetext)
        writer.name("pictureRelease")
        nullableCommunicationRightPictureReleaseResponseImplAdapter.toJson(writer,
            value.pictureRelease)
        writer.name("like")
        nullableCommunicationRightResponseImplAdapter.toJson(writer, value.like)
        writer.name("iceBreaker")
        nullableCommunicationRightIceBreakerResponseImplAdapter.toJson(writer, value.iceBreaker)
        writer.name("favorite")
        nullableCommunicationRightFavoriteResponseImplAdapter.toJson(writer, value.favorite)
        writer.endObject()
    }
}
