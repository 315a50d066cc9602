package strings

import java.util.Locale

/** Trims an email address and lower-cases it; null stays null. */
fun normalizeEmail(email: String?): String? = email?.trim()?.lowercase(Locale.ROOT)
