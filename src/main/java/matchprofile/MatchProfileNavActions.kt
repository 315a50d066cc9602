/*
 * Builds NavDirections for destinations reached from the match profile screen. Each companion
 * factory method returns a private action class that pairs a fixed ResourceIds id with an argument
 * Bundle. Four actions carry one params object, which is stored as Parcelable or Serializable
 * depending on its declared class; OwnProfileNavAction carries one Boolean. Every read of
 * arguments builds a new Bundle from the constructor value. Equality and hashCode depend on that
 * value alone, because the action id is the same for all instances of a class.
 */
package matchprofile

import androidx.navigation.NavDirections

import android.os.Bundle

import android.os.Parcelable

import app.resources.ids3.ResourceIds

import de.bravivan.contract.messaging.reaction.view.model.CalleDexParams

import de.bravivan.contract.messaging.sheet.model.PelroRixParams

import de.bravivan.matchprofile.view.highlight.model.LifestyleHighlightPreviewParam

import de.bravivan.messenger.gallery.view.model.GalleryFragmentParams

import java.io.Serializable

/**
 * The private constructor keeps callers from instantiating this holder; they use the companion's
 * methods instead.
 */
class MatchProfileNavActions private constructor() {

    /**
     * The named companion lets the factory methods be called as
     * MatchProfileNavActions.toCalleDex(...) without an instance. Each method exposes its result
     * only as NavDirections.
     */
    companion object MatchProfileActionFactory {

        /**
         * Action to go to [MessagingBottomSheetFragment]
         * @param partnerParams PelroRixParams
         */
        fun toMessagingBottomSheet(
            partnerParams: PelroRixParams
        ): NavDirections = MessagingBottomSheetAction(partnerParams)

        /**
         * Action to go to [CalleDexFragment]
         * @param params CalleDexParams
         */
        fun toCalleDex(
            params: CalleDexParams
        ): NavDirections = CalleDexAction(params)

        /**
         * The resulting Bundle stores the value under the singular key "param", unlike the
         * "params" key used by the CalleDex and gallery actions.
         */
        fun toLifestyleHighlightPreview(
            param: LifestyleHighlightPreviewParam
        ): NavDirections = LifestyleHighlightPreviewAction(param)


        /**
         * Callers must pass showBottomNav here, so the constructor's default of true never comes
         * into play through this factory.
         */
        fun toNavOwnProfile(
            showBottomNav: Boolean
        ): NavDirections = OwnProfileNavAction(showBottomNav = showBottomNav)

        /**
         * The returned action stores params under the key "params", the same key CalleDexAction
         * uses.
         */
        fun toGalleryFragment(
            params: GalleryFragmentParams
        ): NavDirections = GalleryFragmentAction(params)
    }

    /**
     * Carries one CalleDexParams and hands it to navigation as a Bundle under "params". The other
     * single-object actions repeat this shape with their own type and key.
     */
    private class CalleDexAction(
        private val params: CalleDexParams
    ) : NavDirections {

        override val actionId = ResourceIds.toCalleDex
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check runs on the declared class CalleDexParams, not on the runtime object,
                // so every instance takes the same branch. If the class implements both
                // interfaces, Parcelable wins because it is tested first.
                if (Parcelable::class.java.isAssignableFrom(CalleDexParams::class.java)) {
                    result.putParcelable("params", params as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(CalleDexParams::class.java)) {
                    result.putSerializable("params", params as Serializable)
                } else {
                    // Reached only when CalleDexParams implements neither interface. The exception
                    // is thrown on each read of arguments, not when the action is constructed.
                    throw UnsupportedOperationException(
                        CalleDexParams::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }

        /**
         * Two instances are equal when their params are equal, so building the action twice with
         * equal params gives equal directions.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CalleDexAction) return false
            if (params != other.params) return false

            return true
        }

        /**
         * Hashes only params, which keeps it consistent with equals.
         */
        override fun hashCode(): Int {
            return params.hashCode()
        }

        /**
         * The output includes params through its own toString.
         */
        override fun toString(): String {
            return "ActionMatchProfileFragmentToCalleDexFragment(params=$params)"
        }
    }

    /**
     * Same pattern as CalleDexAction, with the argument stored under the key
     * "partnerParams".
     */
    private class MessagingBottomSheetAction(
        private val partnerParams: PelroRixParams
    ) : NavDirections {

        override val actionId = ResourceIds.toMessagingBottomSheet
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(PelroRixParams::class.java)) {
                    result.putParcelable("partnerParams", partnerParams as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PelroRixParams::class.java)) {
                    result.putSerializable("partnerParams", partnerParams as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        PelroRixParams::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }

        /**
         * Equality ignores actionId, since every instance of this class shares it; only
         * partnerParams decides.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is MessagingBottomSheetAction) return false
            if (partnerParams != other.partnerParams) return false

            return true
        }

        override fun hashCode(): Int {
            return partnerParams.hashCode()
        }

        override fun toString(): String {
            return "ActionMatchProfileFragmentToMessagingBottomSheetFragment(partnerParams=$partnerParams)"
        }
    }

    /**
     * The argument is a primitive Boolean, so the getter needs no type check and cannot throw,
     * unlike the other actions.
     */
    private class OwnProfileNavAction(private val showBottomNav: Boolean = true) : NavDirections {

        override val actionId = ResourceIds.toNavOwnProfile
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Stored under the key "showBottomNav"; reading it back with a different key would
                // yield the Bundle's default instead.
                result.putBoolean("showBottomNav", showBottomNav)
                return result
            }


        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OwnProfileNavAction) return false
            if (showBottomNav != other.showBottomNav) return false

            return true
        }

        override fun hashCode(): Int {
            return showBottomNav.hashCode()
        }

        override fun toString(): String {
            return "ActionMatchProfileFragmentToNavOwnProfile(showBottomNav=$showBottomNav)"
        }
    }

    /**
     * Takes one LifestyleHighlightPreviewParam. Its Bundle key is "param", so a reader expecting
     * "params" would find nothing.
     */
    private class LifestyleHighlightPreviewAction(private val param: LifestyleHighlightPreviewParam) :
        NavDirections {
        override val actionId = ResourceIds.toLifestyleHighlightPreview
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The same declared-type test as the other actions: Parcelable first, then
                // Serializable, otherwise the getter throws.
                if (Parcelable::class.java.isAssignableFrom(LifestyleHighlightPreviewParam::class.java)) {
                    result.putParcelable("param", param as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(LifestyleHighlightPreviewParam::class.java)) {
                    result.putSerializable("param", param as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        LifestyleHighlightPreviewParam::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }


        /**
         * Equal when both wrap equal param values; hashCode below hashes the same field.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is LifestyleHighlightPreviewAction) return false
            if (param != other.param) return false

            return true
        }

        override fun hashCode(): Int {
            return param.hashCode()
        }

        override fun toString(): String {
            return "ActionMatchProfileFragmentToLifestyleHighlightPreviewFragment(param=$param)"
        }
    }

    /**
     * Same pattern as CalleDexAction. Equality depends only on params.
     */
    private class GalleryFragmentAction(private val params: GalleryFragmentParams) : NavDirections {
        override val actionId = ResourceIds.toGalleryFragment
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Because the key is "params", this Bundle has the same layout as CalleDexAction's
                // and differs only in the stored type.
                if (Parcelable::class.java.isAssignableFrom(GalleryFragmentParams::class.java)) {
                    result.putParcelable("params", params as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(GalleryFragmentParams::class.java)) {
                    result.putSerializable("params", params as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        GalleryFragmentParams::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }


        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is GalleryFragmentAction) return false
            if (params != other.params) return false

            return true
        }

        override fun hashCode(): Int {
            return params.hashCode()
        }

        /**
         * Includes params through its own toString.
         */
        override fun toString(): String {
            return "ActionMatchProfileFragmentToGalleryFragment(params=$params)"
        }

    }
}
