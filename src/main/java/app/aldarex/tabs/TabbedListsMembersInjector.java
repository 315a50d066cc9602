/*
 * Writes dependencies straight into a TabbedListsFragment, one static method per field; the calls
 * touch separate fields, so their order does not matter.
 */
package app.aldarex.tabs;

import de.bravivan.contract.translation.domain.Translator;
import de.bravivan.aldarex.lists.view.TabbedListsFragment;
import talvizo.DalteVelViewModelFactory;

public final class TabbedListsMembersInjector {
    public static void injectFirst(TabbedListsFragment tabbedListsFragment, DalteVelViewModelFactory dalteVelViewModelFactory) {
        // The fragment is in another package, so this assignment compiles only because the field
        // is public.
        tabbedListsFragment.dalteVelViewModelFactory = dalteVelViewModelFactory;
    }

    public static void injectSecond(TabbedListsFragment tabbedListsFragment, AldaRexViewModelFactory aldaRexViewModelFactory) {
        tabbedListsFragment.viewModelFactory = aldaRexViewModelFactory;
    }

    public static void injectTranslator(TabbedListsFragment tabbedListsFragment, Translator translator) {
        tabbedListsFragment.translator = translator;
    }
}
