/*
 * Works out which dialog the matches list should show and returns it as a navigation action. It
 * starts five lookups at the same time on the default dispatcher (paywall offer, profile
 * information, own user, update information and the DordeRia dialog flag) and also reads the user
 * configuration. It bundles all six values into strategy params for the result provider and hands
 * the provider's result to the state mapper. determineMatchesListDialog is the only public entry
 * point, and loadUpdateResult serves it.
 */
package app.brivetro.usecase

import coroutines.DispatcherProvider
import app.dialogs.SuggestionListNavigator
import app.presentation.mapper.SuggestionDialogStateMapper

import de.bravivan.contract.appupdate.core.domain.model.UpdateResult
import de.bravivan.contract.appupdate.forceupdate.domain.AppUpdateParamsFactory
import de.bravivan.contract.appupdate.updatesuggestion.domain.GetUpdateInformationUseCase
import de.bravivan.contract.user.domain.GetMyUserUseCase
import de.bravivan.contract.user.domain.GetProfileInformationUseCase
import de.bravivan.brivetro.list.domain.SuggestionListDialogDisplayStrategy
import de.bravivan.brivetro.list.domain.SuggestionListDialogDisplayStrategyResultProvider
import de.bravivan.payment.contract.domain.usecase.GetPaywallOfferUseCase
import de.bravivan.dorderia.contract.domain.usecase.ShouldDisplayDordeRiaDialogUseCase
import de.bravivan.userconfiguration.domain.usecase.GetUserConfigurationUseCase

import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/**
 * The class holds no mutable state of its own, only the injected collaborators it calls.
 */
class DetermineMatchesListDialogUseCase(
    private val getUserConfigurationUseCase: GetUserConfigurationUseCase,
    private val suggestionListDialogDisplayStrategyResultProvider: SuggestionListDialogDisplayStrategyResultProvider,
    private val getUpdateInformationUseCase: GetUpdateInformationUseCase,
    private val suggestionDialogDisplayResultToNavigationEventMapper: SuggestionDialogStateMapper,
    private val appUpdateParamsFactory: AppUpdateParamsFactory,
    private val getPaywallOfferUseCase: GetPaywallOfferUseCase,
    private val dispatcherProvider: DispatcherProvider,
    private val getProfileInformationUseCase: GetProfileInformationUseCase,
    private val getMyUserUseCase: GetMyUserUseCase,
    private val shouldDisplayDordeRiaDialogUseCase: ShouldDisplayDordeRiaDialogUseCase,
) {
    /**
     * Creates a new params object from the factory on every call. It passes that object's platform
     * as the os argument, together with its OS version and app version.
     */
    private suspend fun loadUpdateResult(): UpdateResult {
        val appUpdateParams = appUpdateParamsFactory.create()
        return getUpdateInformationUseCase(
            osVersion = appUpdateParams.osVersion,
            appVersion = appUpdateParams.appVersion,
            os = appUpdateParams.platform,
        )
    }

    /**
     * The five async blocks start at once as children of this withContext scope, so the wait is
     * set by the slowest lookup rather than by their sum. If any block throws, the others are
     * cancelled and the exception leaves this function.
     */
    suspend fun determineMatchesListDialog(): SuggestionListNavigator.NavigationAction = withContext(dispatcherProvider.default) {

        val paywallOffer = async { getPaywallOfferUseCase() }
        val userProfileInfo = async { getProfileInformationUseCase() }
        val myUser = async { getMyUserUseCase.loadMyUser() }
        val updateInfo = async { loadUpdateResult() }
        val shouldDisplayDordeRiaDialog = async { shouldDisplayDordeRiaDialogUseCase() }

        // Arguments are evaluated top to bottom. So getUserConfigurationUseCase runs after the
        // paywall offer and profile information have been awaited, while the update, user and flag
        // lookups may still be running.
        val params = SuggestionListDialogDisplayStrategy.Params(
            paywallOffer = paywallOffer.await(),

            profileInformation = userProfileInfo.await(),

            userConfiguration = getUserConfigurationUseCase(true),

            // Update suggestion & force update
            updateInformation = updateInfo.await(),

            // My user information
            myUser = myUser.await(),

            shouldDisplayDordeRiaDialog = shouldDisplayDordeRiaDialog.await(),
        )

        // The provider makes the choice from the full params, and the mapper below only translates
        // that choice into the returned action.
        val result = suggestionListDialogDisplayStrategyResultProvider.get(params)

        return@withContext suggestionDialogDisplayResultToNavigationEventMapper.toDialogState(result)
    }
}
