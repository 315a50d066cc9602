package util

fun <T : Any> T?.orDefault(default: T): T = this ?: default
