/*
 * Gives callers the notice-view component itself, not a factory.
 */
package noticeview

interface NoticeViewComponentProvider {
    fun getNoticeViewComponent(): NoticeViewComponent
}
