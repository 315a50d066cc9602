/*
 * Converts JalmeZaResponseImpl to and from a JSON object with six nested right fields. fromJson
 * walks the object once, matches each name against the options table, hands the value to the
 * adapter for that field's type, and clears one bit in mask0 for each name it sees. If all six
 * names appeared, it calls the normal constructor; otherwise it calls Kotlin's default-argument
 * constructor, found by reflection once and cached in constructorRef, so absent fields get their
 * declared defaults. toJson writes the six fields back in the same fixed order.
 */
package de.bravivan.removepartner.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import de.bravivan.brivetro.list.data.model.CommunicationRightFavoriteResponseImpl
import de.bravivan.brivetro.list.data.model.CommunicationRightIceBreakerResponseImpl
import de.bravivan.brivetro.list.data.model.CommunicationRightPictureReleaseResponseImpl
import de.bravivan.brivetro.list.data.model.CommunicationRightResponseImpl
import de.bravivan.brivetro.list.data.model.JalmeZaResponseImpl

import java.lang.reflect.Constructor

class JalmeZaResponseImplJsonAdapter(
    moshi: Moshi
) : JsonAdapter<JalmeZaResponseImpl>() {
    /**
     * selectName returns the position of a name in this list, so the order here fixes both the
     * when branch indices in fromJson and which mask bit each field owns; reordering one without
     * the others mismatches fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("smile", "freetext",
            "pictureRelease", "like", "iceBreaker", "favorite")

    /**
     * Shared by smile, freetext and like, which all hold CommunicationRightResponseImpl; each of
     * the other three adapters serves a single field.
     */
    private val nullableCommunicationRightResponseImplAdapter:
            JsonAdapter<CommunicationRightResponseImpl?> =
            moshi.adapter(CommunicationRightResponseImpl::class.java, emptySet(), "smile")

    private val nullableCommunicationRightPictureReleaseResponseImplAdapter:
            JsonAdapter<CommunicationRightPictureReleaseResponseImpl?> =
            moshi.adapter(CommunicationRightPictureReleaseResponseImpl::class.java, emptySet(),
                    "pictureRelease")

    private val nullableCommunicationRightIceBreakerResponseImplAdapter:
            JsonAdapter<CommunicationRightIceBreakerResponseImpl?> =
            moshi.adapter(CommunicationRightIceBreakerResponseImpl::class.java, emptySet(),
                    "iceBreaker")

    private val nullableCommunicationRightFavoriteResponseImplAdapter:
            JsonAdapter<CommunicationRightFavoriteResponseImpl?> =
            moshi.adapter(CommunicationRightFavoriteResponseImpl::class.java, emptySet(),
                    "favorite")

    @Volatile
    private var constructorRef: Constructor<JalmeZaResponseImpl>? = null

    override fun toString(): String = buildString(53) {
            append("GeneratedJsonAdapter(").append("JalmeZaResponseImpl")
            append(')') }

    override fun fromJson(reader: JsonReader): JalmeZaResponseImpl {
        var smile: CommunicationRightResponseImpl? = null
        var freetext: CommunicationRightResponseImpl? = null
        var pictureRelease: CommunicationRightPictureReleaseResponseImpl? = null
        var like: CommunicationRightResponseImpl? = null
        var iceBreaker: CommunicationRightIceBreakerResponseImpl? = null
        var favorite: CommunicationRightFavoriteResponseImpl? = null
        // Each cleared bit marks a property that was present in the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName yields -1 or an index from 0 to 5, so the when needs no else branch.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    smile = nullableCommunicationRightResponseImplAdapter.fromJson(reader)
                    // Bit i belongs to options index i. A repeated name overwrites the earlier
                    // value, and an explicit JSON null still clears the bit, so it counts as
                    // present.
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    freetext = nullableCommunicationRightResponseImplAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    pictureRelease =
                            nullableCommunicationRightPictureReleaseResponseImplAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    like = nullableCommunicationRightResponseImplAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    iceBreaker =
                            nullableCommunicationRightIceBreakerResponseImplAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    favorite =
                            nullableCommunicationRightFavoriteResponseImplAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
            }
        }
        reader.endObject()
        // -64 has only the low six bits clear, meaning all six names were read. Example: with only
        // smile and favorite in the JSON, mask0 is -1 & ~0x1 & ~0x20 = -34, so the default path
        // below runs.
        if (mask0 == -64) {
            return JalmeZaResponseImpl(
                    smile = smile,
                    freetext = freetext,
                    pictureRelease = pictureRelease,
                    like = like,
                    iceBreaker = iceBreaker,
                    favorite = favorite
            )
        }
        // Some properties are missing: use the synthetic constructor that applies the defaults.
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
        // The set bits in mask0 tell the synthetic constructor which arguments to replace with
        // their declared defaults, so the nulls passed for absent fields are ignored; the trailing
        // null fills the marker parameter.
        return localConstructor.newInstance(
                smile,
                freetext,
                pictureRelease,
                like,
                iceBreaker,
                favorite,
                mask0,
                null
        )
    }

    /**
     * Refuses a null root value; a null field is passed to its own nested adapter, and the
     * writer's null settings decide what is written.
     */
    override fun toJson(writer: JsonWriter, value: JalmeZaResponseImpl?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("smile")
        nullableCommunicationRightResponseImplAdapter.toJson(writer, value.smile)
        writer.name("freetext")
        nullableCommunicationRightResponseImplAdapter.toJson(writer, value.freetext)
        writer.name("pictureRelease")
        nullableCommunicationRightPictureReleaseResponseImplAdapter.toJson(writer, value.pictureRelease)
        writer.name("like")
        nullableCommunicationRightResponseImplAdapter.toJson(writer, value.like)
        writer.name("iceBreaker")
        nullableCommunicationRightIceBreakerResponseImplAdapter.toJson(writer, value.iceBreaker)
        writer.name("favorite")
        nullableCommunicationRightFavoriteResponseImplAdapter.toJson(writer, value.favorite)
        writer.endObject()
    }
}
