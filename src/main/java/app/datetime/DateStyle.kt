/*
 * Links each style to its matching java.text.DateFormat constant through id.
 */
package app.datetime

import java.text.DateFormat

enum class DateStyle(val id: Int) {
    SHORT(DateFormat.SHORT),
    MEDIUM(DateFormat.MEDIUM),
    LONG(DateFormat.LONG),
    FULL(DateFormat.FULL),
}
