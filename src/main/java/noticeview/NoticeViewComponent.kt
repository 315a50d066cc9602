/*
 * Component whose factory takes no arguments; it declares no members.
 */
package noticeview

interface NoticeViewComponent {
    interface Factory {
        fun create(): NoticeViewComponent
    }
}
