/*
 * Hands out the ProfileReportComponent through one no-argument getter.
 */
package profilereport

interface ProfileReportComponentProvider {
    fun getProfileReportComponent(): ProfileReportComponent
}
