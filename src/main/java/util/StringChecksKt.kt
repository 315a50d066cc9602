package util

/** True for null, "" and whitespace-only text. */
fun isBlankOrEmpty(text: String?): Boolean = text.isNullOrBlank()
