package eventengine

/** Keys of the match profile's onboarding events, recorded once an onboarding was seen. */
object InsetsHandlingConfig {
    const val LIKE_EVENT = "match_profile_like_onboarding"
    const val LIFESTYLE_LIKE_EVENT = "match_profile_lifestyle_like_onboarding"
    const val ADD_MESSAGE_EVENT = "match_profile_add_message_onboarding"
}
