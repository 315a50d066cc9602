/*
 * Parts of a profile element that a partial rebind can refresh.
 */
package matchprofile.adapter

enum class MatchProfileUpdatePayload {
    UPDATE_LIKE_STATE,
    UPDATE_EXPANDED_STATE,
    UPDATE_ITEM
}
