/*
 * Dagger factory for the profile report view model. It holds four providers: the current-user use
 * case, the reporting use case, the translator and the ProfileReportingProvider. On every get() it
 * resolves them in that order and passes them to newInstance, which calls the view model
 * constructor in the same order.
 */
package report;

import de.bravivan.contract.translation.domain.Translator;
import de.bravivan.contract.user.domain.GetMyUserUseCase;
import de.bravivan.profilereport.domain.ReportingProfileUseCase;
import de.bravivan.profilereport.view.dsa.ReportProfileViewModelImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

import reporting.ProfileReportingProvider;

public final class ReportProfileViewModelProvider implements Factory<ReportProfileViewModelImpl> {
    private final Provider<GetMyUserUseCase> getMyUserUseCaseProvider;
    private final Provider<ReportingProfileUseCase> reportingProfileUseCaseProvider;
    private final Provider<Translator> translatorProvider;
    /**
     * Supplies the converter that turns a ReportingViewState into the ProfileReporting that is
     * sent. For a state whose reason is anonymous it sets reporter name and email to null, and a
     * state with no reason yields an empty reason name.
     */
    private final Provider<ProfileReportingProvider> profileReportingProvider;

    public ReportProfileViewModelProvider(Provider<GetMyUserUseCase> getMyUserUseCaseProvider, Provider<ReportingProfileUseCase> reportingProfileUseCaseProvider, Provider<Translator> translatorProvider, Provider<ProfileReportingProvider> profileReportingProvider) {
        this.getMyUserUseCaseProvider = getMyUserUseCaseProvider;
        this.reportingProfileUseCaseProvider = reportingProfileUseCaseProvider;
        this.translatorProvider = translatorProvider;
        this.profileReportingProvider = profileReportingProvider;
    }

    /**
     * Only wraps the providers; no dependency is created until get().
     */
    public static ReportProfileViewModelProvider create(Provider<GetMyUserUseCase> getMyUserUseCaseProvider, Provider<ReportingProfileUseCase> reportingProfileUseCaseProvider, Provider<Translator> translatorProvider, Provider<ProfileReportingProvider> profileReportingProvider) {
        return new ReportProfileViewModelProvider(getMyUserUseCaseProvider, reportingProfileUseCaseProvider, translatorProvider, profileReportingProvider);
    }

    public static ReportProfileViewModelImpl newInstance(GetMyUserUseCase getMyUserUseCase, ReportingProfileUseCase reportingProfileUseCase, Translator translator, ProfileReportingProvider profileReportingProvider) {
        return new ReportProfileViewModelImpl(getMyUserUseCase, reportingProfileUseCase, translator, profileReportingProvider);
    }

    @Override
    public ReportProfileViewModelImpl get() {
        // A fresh view model per call; a provider that throws keeps the ones after it from being
        // asked.
        return newInstance(this.getMyUserUseCaseProvider.get(), this.reportingProfileUseCaseProvider.get(), this.translatorProvider.get(), this.profileReportingProvider.get());
    }
}
