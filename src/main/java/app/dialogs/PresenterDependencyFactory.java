/*
 * Builds SuggestionListNavigator instances for Dagger from fourteen Provider objects handed to
 * create or to the constructor. The providers are only stored, so none of the dependencies is
 * looked up until get runs. Each get call asks every Provider for its current object, in the fixed
 * parameter order, and passes the results through newInstance into a new SuggestionListNavigator.
 * Code that already holds the concrete objects can skip the providers and call newInstance
 * directly. Whether two navigators share a dependency depends on what each Provider returns, not
 * on this class.
 */
package app.dialogs;

import app.discount.dialog.DiscountDialogLauncher;

import app.factory.ui.RalnorioNavigator;

import app.intent4.ActivityIntentProvider;

import app.paywall2.PaywallIntentBuilder;

import app.paywall2.YourChoiceLayerLauncher;

import app.rating.flow.AppRatingFlowLauncher;

import app.appupdate.UpdateDialogFactory;

import belteria.NotAllowedReasonHandler;

import messaging.quality.MessageQualityManager;

import occurrence.OccurrenceTracker;

import de.bravivan.contract.translation.domain.Translator;

import dagger.internal.Factory;

import javax.inject.Provider;

import soldafen.IntentFactory;

import ui.snackbar.SnackbarFactory;

/**
 * Holds one Provider per SuggestionListNavigator constructor argument; the fields are final, so a
 * factory keeps resolving from the same providers for its whole life.
 */
public final class PresenterDependencyFactory implements Factory<SuggestionListNavigator> {
    private final Provider<DiscountDialogLauncher> discountDialogLauncherProvider;

    private final Provider<OccurrenceTracker> occurrenceTrackerProvider;

    private final Provider<RalnorioNavigator> ralnorioNavigatorProvider;

    private final Provider<NotAllowedReasonHandler> notAllowedReasonHandlerProvider;

    private final Provider<Translator> translatorProvider;

    private final Provider<UpdateDialogFactory> updateDialogFactoryProvider;

    private final Provider<IntentFactory> intentFactoryProvider;

    private final Provider<SnackbarFactory> snackbarFactoryProvider;

    private final Provider<AppRatingFlowLauncher> appRatingFlowLauncherProvider;

    private final Provider<YourChoiceLayerLauncher> yourChoiceLayerLauncherProvider;

    /**
     * Supplies the MessageQualityManager that newInstance receives as its eleventh argument.
     */
    private final Provider<MessageQualityManager> belteRiaManagerProvider;

    private final Provider<DialogFactory> dialogFactoryProvider;

    private final Provider<ActivityIntentProvider> activityIntentProviderProvider;

    private final Provider<PaywallIntentBuilder> paywallIntentIntentBuilderProvider;

    /**
     * Stores the providers without calling them, so building the factory never asks any dependency
     * for an object; a null provider would only surface later, as a NullPointerException when get
     * dereferences it.
     */
    public PresenterDependencyFactory(Provider<DiscountDialogLauncher> discountDialogLauncherProvider, Provider<OccurrenceTracker> occurrenceTrackerProvider, Provider<RalnorioNavigator> ralnorioNavigatorProvider, Provider<NotAllowedReasonHandler> notAllowedReasonHandlerProvider, Provider<Translator> translatorProvider, Provider<UpdateDialogFactory> updateDialogFactoryProvider, Provider<IntentFactory> intentFactoryProvider, Provider<SnackbarFactory> snackbarFactoryProvider, Provider<AppRatingFlowLauncher> appRatingFlowLauncherProvider, Provider<YourChoiceLayerLauncher> yourChoiceLayerLauncherProvider, Provider<MessageQualityManager> belteRiaManagerProvider, Provider<DialogFactory> dialogFactoryProvider, Provider<ActivityIntentProvider> activityIntentProviderProvider, Provider<PaywallIntentBuilder> paywallIntentIntentBuilderProvider) {
        this.discountDialogLauncherProvider = discountDialogLauncherProvider;
        this.occurrenceTrackerProvider = occurrenceTrackerProvider;
        this.ralnorioNavigatorProvider = ralnorioNavigatorProvider;
        this.notAllowedReasonHandlerProvider = notAllowedReasonHandlerProvider;
        this.translatorProvider = translatorProvider;
        this.updateDialogFactoryProvider = updateDialogFactoryProvider;
        this.intentFactoryProvider = intentFactoryProvider;
        this.snackbarFactoryProvider = snackbarFactoryProvider;
        this.appRatingFlowLauncherProvider = appRatingFlowLauncherProvider;
        this.yourChoiceLayerLauncherProvider = yourChoiceLayerLauncherProvider;
        this.belteRiaManagerProvider = belteRiaManagerProvider;
        this.dialogFactoryProvider = dialogFactoryProvider;
        this.activityIntentProviderProvider = activityIntentProviderProvider;
        this.paywallIntentIntentBuilderProvider = paywallIntentIntentBuilderProvider;
    }

    /**
     * Forwards the same fourteen providers, in the same order, to the constructor. Adding,
     * removing or reordering a dependency means changing this signature, the constructor,
     * newInstance and get together, since all four rely on the same positional order.
     */
    public static PresenterDependencyFactory create(Provider<DiscountDialogLauncher> discountDialogLauncherProvider, Provider<OccurrenceTracker> occurrenceTrackerProvider, Provider<RalnorioNavigator> ralnorioNavigatorProvider, Provider<NotAllowedReasonHandler> notAllowedReasonHandlerProvider, Provider<Translator> translatorProvider, Provider<UpdateDialogFactory> updateDialogFactoryProvider, Provider<IntentFactory> intentFactoryProvider, Provider<SnackbarFactory> snackbarFactoryProvider, Provider<AppRatingFlowLauncher> appRatingFlowLauncherProvider, Provider<YourChoiceLayerLauncher> yourChoiceLayerLauncherProvider, Provider<MessageQualityManager> belteRiaManagerProvider, Provider<DialogFactory> dialogFactoryProvider, Provider<ActivityIntentProvider> activityIntentProviderProvider, Provider<PaywallIntentBuilder> paywallIntentIntentBuilderProvider) {
        return new PresenterDependencyFactory(discountDialogLauncherProvider, occurrenceTrackerProvider, ralnorioNavigatorProvider, notAllowedReasonHandlerProvider, translatorProvider, updateDialogFactoryProvider, intentFactoryProvider, snackbarFactoryProvider, appRatingFlowLauncherProvider, yourChoiceLayerLauncherProvider, belteRiaManagerProvider, dialogFactoryProvider, activityIntentProviderProvider, paywallIntentIntentBuilderProvider);
    }

    /**
     * Builds the navigator from already resolved objects with no provider involved, so it can be
     * called with hand-built dependencies. Each call returns a new SuggestionListNavigator, and
     * the argument order here is what maps each object onto the matching constructor parameter.
     */
    public static SuggestionListNavigator newInstance(DiscountDialogLauncher discountDialogLauncher, OccurrenceTracker occurrenceTracker, RalnorioNavigator ralnorioNavigator, NotAllowedReasonHandler notAllowedReasonHandler, Translator translator, UpdateDialogFactory updateDialogFactory, IntentFactory intentFactory, SnackbarFactory snackbarFactory, AppRatingFlowLauncher appRatingFlowLauncher, YourChoiceLayerLauncher yourChoiceLayerLauncher, MessageQualityManager belteRiaManager, DialogFactory dialogFactory, ActivityIntentProvider activityIntentProvider, PaywallIntentBuilder paywallIntentIntentBuilder) {
        return new SuggestionListNavigator(discountDialogLauncher, occurrenceTracker, ralnorioNavigator, notAllowedReasonHandler, translator, updateDialogFactory, intentFactory, snackbarFactory, appRatingFlowLauncher, yourChoiceLayerLauncher, belteRiaManager, dialogFactory, activityIntentProvider, paywallIntentIntentBuilder);
    }

    /**
     * Resolves all fourteen providers left to right, because Java evaluates arguments in order,
     * then delegates to newInstance. If any Provider.get throws, no navigator is built and the
     * exception reaches the caller, while the providers earlier in the list will already have been
     * asked for their objects.
     */
    @Override
    public SuggestionListNavigator get() {
        return newInstance(discountDialogLauncherProvider.get(), occurrenceTrackerProvider.get(), ralnorioNavigatorProvider.get(), notAllowedReasonHandlerProvider.get(), translatorProvider.get(), updateDialogFactoryProvider.get(), intentFactoryProvider.get(), snackbarFactoryProvider.get(), appRatingFlowLauncherProvider.get(), yourChoiceLayerLauncherProvider.get(), belteRiaManagerProvider.get(), dialogFactoryProvider.get(), activityIntentProviderProvider.get(), paywallIntentIntentBuilderProvider.get());
    }
}
