/*
 * Holds the intent provider and intent utilities for intent-building subclasses and exposes them
 * again through protected getter properties.
 */
package app.intent3

abstract class BaseIntentHandler(
    protected val intentProvider: IntentProvider,
    protected val intentUtils: IntentUtils
) {
    protected val getIntentProvider: IntentProvider
        get() = intentProvider

    protected val getIntentUtils: IntentUtils
        get() = intentUtils
}
