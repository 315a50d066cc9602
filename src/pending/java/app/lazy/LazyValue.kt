package app.lazy

/** A value computed on first read and kept. */
interface LazyValue<T> {
    val value: T
}
