/*
 * Exposes a TabbedListsInjector to whoever holds this component, for injecting
 * TabbedListsFragment.
 */
package app.lists.injection

interface TabbedListsComponent {
    val tabbedListsInjector: TabbedListsInjector
}
