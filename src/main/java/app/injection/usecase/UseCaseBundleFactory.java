/*
 * Assembles a PictureSizeCalculator from a HasUserGivenPsapOptinUseCase, a ScreenRatioChecker and
 * an IsUserPremiumMemberUseCase. Providers are stored at construction and resolved on every get(),
 * which passes the instances to newInstance() and so builds a new calculator each time.
 */
package app.injection.usecase;

import de.bravivan.contract.user.domain.IsUserPremiumMemberUseCase;
import de.bravivan.matchprofile.domain.usecase.HasUserGivenPsapOptinUseCase;
import app.device.ScreenRatioChecker;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class UseCaseBundleFactory implements Factory<PictureSizeCalculator> {
    private final Provider<HasUserGivenPsapOptinUseCase> hasPsapOptinUseCase;
    /**
     * Holds the ScreenRatioChecker provider; it is always the second argument, between the two use
     * cases.
     */
    private final Provider<ScreenRatioChecker> dependency;
    private final Provider<IsUserPremiumMemberUseCase> isPremiumMemberUseCase;

    public UseCaseBundleFactory(
        Provider<HasUserGivenPsapOptinUseCase> hasPsapOptinUseCase,
        Provider<ScreenRatioChecker> dependency,
        Provider<IsUserPremiumMemberUseCase> isPremiumMemberUseCase
    ) {
        this.hasPsapOptinUseCase = hasPsapOptinUseCase;
        this.dependency = dependency;
        this.isPremiumMemberUseCase = isPremiumMemberUseCase;
    }

    public static UseCaseBundleFactory create(
        Provider<HasUserGivenPsapOptinUseCase> hasPsapOptinUseCase,
        Provider<ScreenRatioChecker> dependency,
        Provider<IsUserPremiumMemberUseCase> isPremiumMemberUseCase
    ) {
        return new UseCaseBundleFactory(hasPsapOptinUseCase, dependency, isPremiumMemberUseCase);
    }

    public static PictureSizeCalculator newInstance(
        HasUserGivenPsapOptinUseCase hasPsapOptinUseCase,
        ScreenRatioChecker dependency,
        IsUserPremiumMemberUseCase isPremiumMemberUseCase
    ) {
        return new PictureSizeCalculator(hasPsapOptinUseCase, dependency, isPremiumMemberUseCase);
    }

    @Override
    public PictureSizeCalculator get() {
        // Arguments are evaluated left to right, so the opt-in use case is resolved first and the
        // premium use case last; a provider that throws stops the ones after it.
        return newInstance(
            hasPsapOptinUseCase.get(),
            dependency.get(),
            isPremiumMemberUseCase.get()
        );
    }
}
