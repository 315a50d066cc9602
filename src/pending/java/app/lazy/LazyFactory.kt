package app.lazy

object LazyFactory {
    fun <T> create(provider: () -> T): LazyValue<T> = object : LazyValue<T> {
        override val value: T by lazy(provider)
    }
}
