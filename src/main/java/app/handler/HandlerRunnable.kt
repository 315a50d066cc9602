package app.handler

/**
 * A Runnable whose work is written in execute, for posting to a Handler.
 */
abstract class HandlerRunnable : Runnable {
    abstract fun execute()

    override fun run() = execute()
}
