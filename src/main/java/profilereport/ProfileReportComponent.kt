/*
 * Memberless component; its nested Factory creates it from no arguments.
 */
package profilereport

interface ProfileReportComponent {
    interface Factory {
        fun create(): ProfileReportComponent
    }
}
