/*
 * Packs the data for several kinds of reaction into Parcelable values, so that an instance can be
 * written to a Parcel and rebuilt from it. Each subtype's writeToParcel writes its fields in a
 * fixed order, and its CREATOR reads them back in exactly that order. Any field added, removed or
 * reordered on one side must be changed on the other too. The shared tracking properties are
 * either taken from the constructor or derived in the class body. imageUrlOrEmptyString lets
 * callers read an image URL without checking the subtype.
 */
package de.bravivan.contract.messaging.reaction.view.model

import android.os.Parcel
import android.os.Parcelable
import de.bravivan.contract.tracking.core.model.TrackingOrigin

/**
 * Being sealed, subclasses are limited to this package and module, so a when over the subtypes can
 * be checked for exhaustiveness.
 */
sealed class CalleDexParams : Parcelable {
    abstract val chiffre: String
    abstract val displayName: String
    abstract val unlocked: Boolean
    abstract val trackingElementType: String
    abstract val trackingOrigin: TrackingOrigin
    /**
     * The two nullable tracking properties are set differently per subtype. PictureReaction fixes
     * both to null, the Lifestyle subtypes derive trackingIsSimilarity from isSimilarity, and only
     * TextReaction takes both as constructor arguments.
     */
    abstract val trackingElementId: String?
    abstract val trackingIsSimilarity: Boolean?

    data class PictureReaction(
        override val chiffre: String,
        override val displayName: String,
        override val unlocked: Boolean,
        override val trackingElementType: String,
        override val trackingOrigin: TrackingOrigin,
        val imageUrl: String
    ) : CalleDexParams() {
        // These are body properties, not constructor parameters. They are never written to the
        // parcel, and they are left out of the generated equals, hashCode, copy and toString.
        override val trackingElementId: String? = null
        override val trackingIsSimilarity: Boolean? = null

        // Zero means the parcel content contains no file descriptors.
        override fun describeContents(): Int {
            return 0
        }

        // The write order is chiffre, displayName, unlocked, trackingElementType, trackingOrigin,
        // imageUrl, and createFromParcel consumes the values in this same sequence.
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(chiffre)
            dest.writeString(displayName)
            // The Boolean travels as an int, and the reader treats any non-zero value as true.
            dest.writeInt(if (unlocked) 1 else 0)
            dest.writeString(trackingElementType)
            // writeParcelable records the concrete class with the data, which is why the reader
            // passes a class loader to rebuild it.
            dest.writeParcelable(trackingOrigin, flags)
            dest.writeString(imageUrl)
        }

        companion object CREATOR : Parcelable.Creator<PictureReaction> {
            /**
             * Each !! throws a NullPointerException if the parcel yields null for a non-null
             * field. The write side only ever stores non-null values in those slots.
             */
            override fun createFromParcel(parcel: Parcel): PictureReaction {
                return PictureReaction(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readParcelable<TrackingOrigin>(PictureReaction::class.java.classLoader)!!,
                    parcel.readString()!!
                )
            }

            /**
             * The Parcelable framework uses this to size typed arrays. The slots start null.
             */
            override fun newArray(size: Int): Array<PictureReaction?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class TextReaction(
        override val chiffre: String,
        override val displayName: String,
        override val unlocked: Boolean,
        override val trackingElementType: String,
        override val trackingOrigin: TrackingOrigin,
        override val trackingElementId: String?,
        override val trackingIsSimilarity: Boolean?,
        val topic: String,
        val answer: String
    ) : CalleDexParams() {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(chiffre)
            dest.writeString(displayName)
            dest.writeInt(if (unlocked) 1 else 0)
            dest.writeString(trackingElementType)
            dest.writeParcelable(trackingOrigin, flags)
            dest.writeString(trackingElementId)
            // A presence flag comes first: 1 when trackingIsSimilarity is non-null and 0 when it
            // is null. Only when it is present does the next line add the value itself. So true
            // becomes 1,1, false becomes 1,0, and null becomes a single 0.
            dest.writeInt(trackingIsSimilarity?.let {
                1
            }?:0)
            trackingIsSimilarity?.let { dest.writeInt(if(it) 1 else 0) }
            dest.writeString(topic)
            dest.writeString(answer)
        }

        companion object CREATOR : Parcelable.Creator<TextReaction> {
            override fun createFromParcel(parcel: Parcel): TextReaction {
                // trackingIsSimilarity is decoded in two steps. The flag int is read first, and
                // the second int is read only when the flag is non-zero. For example, 1,0 gives
                // false, and a lone 0 gives null without consuming another int, which keeps topic
                // and answer aligned with what writeToParcel wrote.
                return TextReaction(
                    chiffre = parcel.readString()!!,
                    displayName = parcel.readString()!!,
                    unlocked = parcel.readInt() != 0,
                    trackingElementType = parcel.readString()!!,
                    trackingOrigin = parcel.readParcelable<TrackingOrigin>(TextReaction::class.java.classLoader)!!,
                    trackingElementId = parcel.readString(),
                    trackingIsSimilarity = parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
                    topic = parcel.readString()!!,
                    answer = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<TextReaction?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class LifestyleHighlightReaction(
        override val chiffre: String,
        override val displayName: String,
        override val unlocked: Boolean,
        override val trackingElementType: String,
        override val trackingOrigin: TrackingOrigin,
        override val trackingElementId: String?,
        val identifier: Long,
        val label: String,
        val text: String,
        val lifestyleIconResId: Int,
        val isSimilarity: Boolean,
        val colorsName: String
    ) : CalleDexParams() {
        /**
         * This is derived from isSimilarity, so only isSimilarity is parceled. The tracking value
         * is rebuilt from it when the constructor runs during createFromParcel.
         */
        override val trackingIsSimilarity: Boolean? = isSimilarity

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(chiffre)
            dest.writeString(displayName)
            dest.writeInt(if (unlocked) 1 else 0)
            dest.writeString(trackingElementType)
            dest.writeParcelable(trackingOrigin, flags)
            dest.writeString(trackingElementId)
            // The identifier goes in as a Long, after the nullable trackingElementId string.
            dest.writeLong(identifier)
            dest.writeString(label)
            dest.writeString(text)
            dest.writeInt(lifestyleIconResId)
            // It is stored as 1 or 0 and restored with != 0, which also sets trackingIsSimilarity
            // through the body property.
            dest.writeInt(if (isSimilarity) 1 else 0)
            dest.writeString(colorsName)
        }

        companion object CREATOR : Parcelable.Creator<LifestyleHighlightReaction> {
            override fun createFromParcel(parcel: Parcel): LifestyleHighlightReaction {
                // The arguments are positional, so their order must match the write order in
                // writeToParcel above exactly.
                return LifestyleHighlightReaction(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readParcelable<TrackingOrigin>(LifestyleHighlightReaction::class.java.classLoader)!!,
                    parcel.readString(),
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<LifestyleHighlightReaction?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class LifestyleReaction(
        override val chiffre: String,
        override val displayName: String,
        override val unlocked: Boolean,
        override val trackingElementType: String,
        override val trackingOrigin: TrackingOrigin,
        override val trackingElementId: String?,
        val identifier: Long,
        val label: String,
        val colorValue: ULong,
        val backgroundColorValue: ULong,
        val lifestyleIconResId: Int,
        val isSimilarity: Boolean
    ) : CalleDexParams() {
        /**
         * As in LifestyleHighlightReaction, this mirrors isSimilarity and is not written to the
         * parcel separately.
         */
        override val trackingIsSimilarity: Boolean? = isSimilarity

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(chiffre)
            dest.writeString(displayName)
            dest.writeInt(if (unlocked) 1 else 0)
            dest.writeString(trackingElementType)
            dest.writeParcelable(trackingOrigin, flags)
            dest.writeString(trackingElementId)
            dest.writeLong(identifier)
            dest.writeString(label)
            // Parcel has no unsigned type, so the ULong bits are reinterpreted as a Long and
            // restored with toULong on read. For example, ULong.MAX_VALUE is written as -1L and
            // comes back unchanged.
            dest.writeLong(colorValue.toLong())
            dest.writeLong(backgroundColorValue.toLong())
            dest.writeInt(lifestyleIconResId)
            dest.writeInt(if (isSimilarity) 1 else 0)
        }

        companion object CREATOR : Parcelable.Creator<LifestyleReaction> {
            override fun createFromParcel(parcel: Parcel): LifestyleReaction {
                // The reads follow the write order. The two color Longs are converted back with
                // toULong before reaching the constructor.
                return LifestyleReaction(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readParcelable<TrackingOrigin>(LifestyleReaction::class.java.classLoader)!!,
                    parcel.readString(),
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readLong().toULong(),
                    parcel.readLong().toULong(),
                    parcel.readInt(),
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<LifestyleReaction?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * For PictureReaction this returns imageUrl. For every other subtype the safe cast yields
     * null, which orEmpty turns into an empty string.
     */
    fun imageUrlOrEmptyString(): String =
        (this as? PictureReaction)?.imageUrl.orEmpty()
}
