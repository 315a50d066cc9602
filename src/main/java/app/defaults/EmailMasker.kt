/*
 * Shortens the part of an email address before the "@" to its first three characters plus five
 * asterisks, but only when that part is longer than three characters.
 */
package app.defaults

class EmailMasker {
    private val visibleChars = 3
    private val maskOffset = 5
    private val separator = "@"
    private val maskChar = '*'

    fun maskEmail(userMail: String): String {
        var mail = userMail
        val emailName = mail.split(separator).first()

        if (emailName.length > visibleChars) {
            val masked = mail.substring(0, visibleChars)
                .padEnd(maskOffset + visibleChars, maskChar)
            mail = mail.replaceBefore(
                separator,
                masked,
                masked
            )
        }

        return mail
    }
}
