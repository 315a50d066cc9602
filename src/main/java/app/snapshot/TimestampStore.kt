/*
 * Mutable timestamp holder that goes back to 0 whenever reset is called.
 */
package app.snapshot

import app.reset.Resettable

class TimestampStore : Resettable {
    var timestamp: Long = 0
    override fun reset() {
        timestamp = 0
    }
}
