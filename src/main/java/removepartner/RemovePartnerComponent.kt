/*
 * Declares RemovePartnerComponent and the Factory whose create() produces one.
 */
package removepartner

interface RemovePartnerComponent {
    interface Factory {
        fun create(): RemovePartnerComponent
    }
}
