package app.common

/** Drops an error on purpose; yields Unit so a `when` branch stays an expression. */
fun ignoreError(): Unit = Unit
