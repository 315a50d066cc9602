/*
 * Memberless component type; its nested Factory builds one via create().
 */
package profileattributes

interface ProfileAttributesComponent {
    interface Factory {
        fun create(): ProfileAttributesComponent
    }
}
