/*
 * Routes the app's log calls to Timber at debug, error, info and warning level, with or without a
 * tag. The static functions log through Timber's own tree, while TaggedLogger and LevelLogger keep
 * a tag and apply it on each call.
 */
package app.log

import timber.log.Timber

/**
 * The app's logging entry point, over Timber.
 */
object Logger2 {

    class TaggedLogger internal constructor(private val tag: String) {
        fun log(message: String?) {
            Timber.tag(tag).d(message)
        }
    }

    @JvmStatic
    fun tag(tag: String): TaggedLogger = TaggedLogger(tag)

    @JvmStatic
    fun log(message: String?) {
        Timber.d(message)
    }

    @JvmStatic
    fun d(throwable: Throwable) {
        Timber.d(throwable)
    }

    @JvmStatic
    fun debug(message: String) {
        Timber.d(message)
    }

    @JvmStatic
    fun error(message: String) {
        Timber.e(message)
    }

    @JvmStatic
    fun logError(message: String) {
        Timber.e(message)
    }

    @JvmStatic
    fun logException(throwable: Throwable) {
        Timber.e(throwable)
    }

    @JvmStatic
    fun logError(throwable: Throwable, message: String) {
        Timber.e(throwable, message)
    }

    /** Logger for error and info lines without a tag. */
    val logger: LevelLogger = LevelLogger(null)

    /** Logger whose lines carry [tag]. */
    @JvmStatic
    fun getLogger(tag: String): LevelLogger = LevelLogger(tag)

    class LevelLogger internal constructor(private val tag: String?) {
        // Timber.tag sets the tag for the next log call only, so the tree is fetched again for
        // every line; without a tag the shared Timber tree logs untagged.
        private fun tree(): Timber.Tree = if (tag != null) Timber.tag(tag) else Timber.asTree()

        fun error(throwable: Throwable) = tree().e(throwable)

        fun info(message: String) = tree().i(message)

        fun warning(message: String) = tree().w(message)
    }
}
