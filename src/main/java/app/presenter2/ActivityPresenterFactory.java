/*
 * Builds MessagingNavigator instances that mix graph dependencies with objects known only at
 * runtime. Eleven Providers are captured at construction; createPresenter takes the activity,
 * fragment, FragmentManager, NavController and result launcher, resolves every provider, and
 * passes all sixteen values positionally to providePresenter, which calls the navigator's
 * constructor. It does not implement Factory, since callers must supply the runtime objects;
 * ActivityPresenterProvider adapts it to MessagingNavigatorFactory.
 */
package app.presenter2;

import belteria.NotAllowedReasonHandler;

import androidx.navigation.NavController;

import messaging.quality.MessageQualityManager;

import ixteto.dialog.IxteToDialogs;

import ui.snackbar.SnackbarFactory;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;

import app.chats.injection.CommunicationPrimerContract;
import de.bravivan.contract.icebreaker.IntentFactory;
import app.messaging.presentation.ConfirmationDialogFactory;
import app.paywall2.PaywallIntentBuilder;
import app.ui.dialog3.DialogBuilderFactory;

import crash.reporting.CrashReporter;

import de.bravivan.contract.translation.domain.Translator;

import androidx.activity.result.ActivityResultLauncher;

import javax.inject.Provider;

public final class ActivityPresenterFactory {
    /**
     * The generic type, not the field name, says what each field supplies: repository yields the
     * IntentFactory, settings the CrashReporter, featureFlags the ConfirmationDialogFactory.
     */
    private final Provider<IntentFactory> repository;

    private final Provider<NotAllowedReasonHandler> navigator;
    private final Provider<SnackbarFactory> router;
    private final Provider<IxteToDialogs> validator;
    private final Provider<Translator> translator;
    private final Provider<CommunicationPrimerContract> analytics;
    private final Provider<MessageQualityManager> sessionStore;
    private final Provider<DialogBuilderFactory> messenger;
    private final Provider<PaywallIntentBuilder> notifier;
    private final Provider<CrashReporter> settings;
    private final Provider<ConfirmationDialogFactory> featureFlags;

    /**
     * Only stores references; no provider is called here, so construction triggers nothing in the
     * graph.
     */
    public ActivityPresenterFactory(
            Provider<IntentFactory> repository,
            Provider<NotAllowedReasonHandler> navigator,
            Provider<SnackbarFactory> router,
            Provider<IxteToDialogs> validator,
            Provider<Translator> translator,
            Provider<CommunicationPrimerContract> analytics,
            Provider<MessageQualityManager> sessionStore,
            Provider<DialogBuilderFactory> messenger,
            Provider<PaywallIntentBuilder> notifier,
            Provider<CrashReporter> settings,
            Provider<ConfirmationDialogFactory> featureFlags
    ) {
        this.repository = repository;
        this.navigator = navigator;
        this.router = router;
        this.validator = validator;
        this.translator = translator;
        this.analytics = analytics;
        this.sessionStore = sessionStore;
        this.messenger = messenger;
        this.notifier = notifier;
        this.settings = settings;
        this.featureFlags = featureFlags;
    }

    /**
     * Static entry that only stores the providers; nothing is resolved until createPresenter runs.
     */
    public static ActivityPresenterFactory create(Provider<IntentFactory> repository,
                                                  Provider<NotAllowedReasonHandler> navigator, Provider<SnackbarFactory> router, Provider<IxteToDialogs> validator, Provider<Translator> translator, Provider<CommunicationPrimerContract> analytics, Provider<MessageQualityManager> sessionStore, Provider<DialogBuilderFactory> messenger, Provider<PaywallIntentBuilder> notifier, Provider<CrashReporter> settings, Provider<ConfirmationDialogFactory> featureFlags) {
        return new ActivityPresenterFactory(repository, navigator, router, validator, translator, analytics, sessionStore, messenger, notifier, settings, featureFlags);
    }

    /**
     * Parameter order equals the MessagingNavigator constructor's order: eleven injected
     * collaborators first, then the five runtime objects; a new navigator is created on every
     * call.
     */
    public static MessagingNavigator providePresenter(
            IntentFactory intentFactory,
            NotAllowedReasonHandler notAllowedReasonHandler,
            SnackbarFactory snackbarFactory,
            IxteToDialogs ixteToDialogs,
            Translator translator,
            CommunicationPrimerContract communicationPrimerContract,
            MessageQualityManager belteRiaManager,
            DialogBuilderFactory dialogBuilderFactory,
            PaywallIntentBuilder paywallIntentBuilder,
            CrashReporter crashReporter,
            ConfirmationDialogFactory confirmationDialogFactory,
            Activity activity,
            Fragment fragmentComponent,
            FragmentManager fragmentOwner,
            NavController navController,
            ActivityResultLauncher<Intent> intentLauncher
    ) {
        return new MessagingNavigator(intentFactory, notAllowedReasonHandler, snackbarFactory, ixteToDialogs, translator, communicationPrimerContract, belteRiaManager, dialogBuilderFactory, paywallIntentBuilder, crashReporter, confirmationDialogFactory, activity, fragmentComponent, fragmentOwner, navController, intentLauncher);
    }

    /**
     * Every call resolves all eleven providers again and returns a distinct navigator tied to the
     * arguments given; the runtime arguments are passed through here without null checks.
     */
    public MessagingNavigator createPresenter(
            Activity activity,
            Fragment fragmentComponent,
            FragmentManager fragmentOwner,
            NavController navController,
            ActivityResultLauncher<Intent> intentLauncher
    ) {
        // The providers are read in field order, which matches providePresenter's parameters one
        // to one; because every type differs, a misplaced argument is a compile error rather than
        // a silent swap.
        return providePresenter(repository.get(), navigator.get(), router.get(), validator.get(), translator.get(), analytics.get(), sessionStore.get(), messenger.get(), notifier.get(), settings.get(), featureFlags.get(), activity, fragmentComponent, fragmentOwner, navController, intentLauncher);
    }
}
