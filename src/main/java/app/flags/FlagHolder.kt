/*
 * Holds a single mutable boolean flag that starts out enabled.
 */
package app.flags

class FlagHolder {
    var enabled: Boolean = true
}
