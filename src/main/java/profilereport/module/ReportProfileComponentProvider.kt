/*
 * Exposes the factory that builds the report-profile subcomponent.
 */
package profilereport.module

interface ReportProfileComponentProvider {
    val componentFactory: ReportProfileComponent.Factory
}
