/*
 * Component type that is created through its nested no-argument Factory.
 */
package config

interface ConfigComponent {
    interface Factory {
        fun create(): ConfigComponent
    }
}
