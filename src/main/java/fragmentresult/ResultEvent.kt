/*
 * Sealed set of the two events that FragmentResultHandler handles.
 */
package fragmentresult

sealed class ResultEvent {
    object DismissEvent : ResultEvent()
    object DoNotReportEvent : ResultEvent()
}
