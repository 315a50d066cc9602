/*
 * Holds a pager page's position as a value compared by content.
 */
package viewpager.page

data class PageState(val position: Int)
