/*
 * Tells a question row whether only its like state changed.
 */
package matchprofile.question.ui

enum class QuestionUpdateType {
    UPDATE_LIKE_STATE, UPDATE_ITEM
}
