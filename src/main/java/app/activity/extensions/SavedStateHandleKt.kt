/*
 * Reads from SavedStateHandle, throwing for a missing required key or falling back to a default; a
 * stored null counts as missing.
 */
package app.activity.extensions

import androidx.lifecycle.SavedStateHandle

fun <T> SavedStateHandle.getRequired(key: String): T = get<T>(key) ?: throw IllegalStateException("SavedStateHandle is missing required '$key' argument")
fun <T> SavedStateHandle.getOrDefault(key: String, default: T): T = get(key) ?: default
