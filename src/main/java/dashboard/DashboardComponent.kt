/*
 * Component type whose nested Factory creates it without any arguments.
 */
package dashboard

interface DashboardComponent {
    interface Factory {
        fun create(): DashboardComponent
    }
}
