package brivetro.list.compose

/**
 * Inline wrapper around a single [value].
 */
@JvmInline
value class Immutable<T>(val value: T)
