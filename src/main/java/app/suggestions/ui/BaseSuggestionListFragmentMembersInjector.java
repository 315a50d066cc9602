/*
 * Static setters that write injected dependencies into a BaseSuggestionListFragment's
 * package-visible fields, one field per method. The method names do not always match the field
 * they set: injectTracker stores the list mapper and injectSettings the paywall intent builder.
 * They must run before onCreateView and setupViews, which read these fields without null checks.
 */
package app.suggestions.ui;

import app.paywall2.PaywallIntentBuilder;

import app.partnerlist.adapter.DiffDispatcherFactory;

import app.partnerlist.mapping.SuggestionListMapper;

import refresh.RefreshHelper;

import partnerlist.view.PartnerListUiConfigurationFactory;
import partnerlist.view.PartnerListViewStateCache;

import aldarex.navigation.MatchProfileNavigator;
import aldarex.navigation.PartnerListNavigator;

import soldafen.IntentFactory;

import talvizo.DalteVelViewModelFactory;

import de.bravivan.contract.translation.domain.Translator;
import de.bravivan.aldarex.core.domain.model.Suggestion;

public final class BaseSuggestionListFragmentMembersInjector<T extends Suggestion> {
	/**
	 * Used by onSuggestionSelected for navigation and by the restart-signal handler to show the
	 * error snackbar.
	 */
	public static <T extends Suggestion> void injectNavigator(BaseSuggestionListFragment<T> instance, MatchProfileNavigator navigator) {
		instance.matchProfileNavigator = navigator;
	}

	public static <T extends Suggestion> void injectDataSource(BaseSuggestionListFragment<T> instance, DiffDispatcherFactory diffDispatcherFactory) {
		instance.diffDispatcherFactory = diffDispatcherFactory;
	}

	public static <T extends Suggestion> void injectEventLogger(BaseSuggestionListFragment<T> instance, PartnerListNavigator partnerListNavigator) {
		instance.partnerListNavigator = partnerListNavigator;
	}

	/**
	 * setupRecyclerView calls this factory to build the layout manager and adapter configuration.
	 */
	public static <T extends Suggestion> void injectConfigurationProvider(BaseSuggestionListFragment<T> instance, PartnerListUiConfigurationFactory partnerListUiConfigurationFactory) {
		instance.partnerListUiConfigurationFactory = partnerListUiConfigurationFactory;
	}

	/**
	 * The cache is read and written on every changed listing to handle the one-time reload flag.
	 */
	public static <T extends Suggestion> void injectViewStateStore(BaseSuggestionListFragment<T> instance, PartnerListViewStateCache viewStateCache) {
		instance.viewStateCache = viewStateCache;
	}

	public static <T extends Suggestion> void injectSettings(BaseSuggestionListFragment<T> instance, PaywallIntentBuilder paywallIntentBuilder) {
		instance.paywallIntentBuilder = paywallIntentBuilder;
	}

	/**
	 * showMessage uses this factory to build the messaging activity intent.
	 */
	public static <T extends Suggestion> void injectIntentFactory(BaseSuggestionListFragment<T> instance, IntentFactory intentFactory) {
		instance.intentFactory = intentFactory;
	}

	/**
	 * onCreateView passes this factory to ViewModelProvider, so it must be set before the view is
	 * created.
	 */
	public static <T extends Suggestion> void injectViewModelFactory(BaseSuggestionListFragment<T> instance, DalteVelViewModelFactory dalteVelViewModelFactory) {
		instance.dalteVelViewModelFactory = dalteVelViewModelFactory;
	}

	/**
	 * setupSwipeRefresh attaches this helper, and the handler posts it as the refresh timeout.
	 */
	public static <T extends Suggestion> void injectRefreshHelper(BaseSuggestionListFragment<T> instance, RefreshHelper refreshHelper) {
		instance.refreshHelper = refreshHelper;
	}

	public static <T extends Suggestion> void injectTracker(BaseSuggestionListFragment<T> instance, SuggestionListMapper suggestionListMapper) {
		instance.suggestionListMapper = suggestionListMapper;
	}

	public static <T extends Suggestion> void injectTranslator(BaseSuggestionListFragment<T> instance, Translator translator) {
		instance.translator = translator;
	}
}
