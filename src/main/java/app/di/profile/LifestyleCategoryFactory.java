/*
 * Assembles LifestyleHighlightRalnorioMapper from five inputs: a CrashReporter, the lifestyle
 * category use case, a mapper from category type to colors, one from LifestyleTypeKey to Integer
 * and one from category type to Integer. The constructor only stores the providers. get() resolves
 * all five at call time, in field order, and hands them to newInstance, the one place that calls
 * the mapper's constructor.
 */
package app.di.profile;

import crash.reporting.CrashReporter;
import de.bravivan.elementvalues.domain.model.LifestyleCategoryType;
import de.bravivan.elementvalues.domain.usecase.GetLifestyleCategoryUseCase;
import de.bravivan.elementvalues.view.model.LifestyleCategoryColors;
import di.factory.misc.LifestyleTypeKey;
import dagger.internal.Factory;
import mapping.Mapper;
import javax.inject.Provider;

/**
 * Wires LifestyleHighlightRalnorioMapper with a crash reporter, the lifestyle category use case,
 * and three mappers that differ only in their type arguments.
 */
public final class LifestyleCategoryFactory implements Factory<LifestyleHighlightRalnorioMapper> {
    /**
     * Supplies the CrashReporter, passed as the first argument.
     */
    private final Provider<CrashReporter> provider1;
    private final Provider<GetLifestyleCategoryUseCase> useCaseProvider;
    private final Provider<Mapper<LifestyleCategoryType, LifestyleCategoryColors>> colorsProvider;
    /**
     * Both Integer mappers are Mapper types with the same result type, so their key types set them
     * apart: LifestyleTypeKey here, and LifestyleCategoryType for labelProvider.
     */
    private final Provider<Mapper<LifestyleTypeKey, Integer>> iconProvider;
    private final Provider<Mapper<LifestyleCategoryType, Integer>> labelProvider;

    public LifestyleCategoryFactory(Provider<CrashReporter> provider1, Provider<GetLifestyleCategoryUseCase> useCaseProvider, Provider<Mapper<LifestyleCategoryType, LifestyleCategoryColors>> colorsProvider, Provider<Mapper<LifestyleTypeKey, Integer>> iconProvider, Provider<Mapper<LifestyleCategoryType, Integer>> labelProvider) {
        this.provider1 = provider1;
        this.useCaseProvider = useCaseProvider;
        this.colorsProvider = colorsProvider;
        this.iconProvider = iconProvider;
        this.labelProvider = labelProvider;
    }

    public static LifestyleCategoryFactory create(Provider<CrashReporter> provider1, Provider<GetLifestyleCategoryUseCase> useCaseProvider, Provider<Mapper<LifestyleCategoryType, LifestyleCategoryColors>> colorsProvider, Provider<Mapper<LifestyleTypeKey, Integer>> iconProvider, Provider<Mapper<LifestyleCategoryType, Integer>> labelProvider) {
        return new LifestyleCategoryFactory(provider1, useCaseProvider, colorsProvider, iconProvider, labelProvider);
    }

    /**
     * mapper, mapper2 and mapper3 correspond to colorsProvider, iconProvider and labelProvider.
     * mapper and mapper3 both take LifestyleCategoryType, but their result types differ, and
     * because Java generics are invariant, swapping them does not compile.
     */
    public static LifestyleHighlightRalnorioMapper newInstance(CrashReporter crashReporter, GetLifestyleCategoryUseCase getLifestyleCategoryUseCase, Mapper<LifestyleCategoryType, LifestyleCategoryColors> mapper, Mapper<LifestyleTypeKey, Integer> mapper2, Mapper<LifestyleCategoryType, Integer> mapper3) {
        return new LifestyleHighlightRalnorioMapper(crashReporter, getLifestyleCategoryUseCase, mapper, mapper2, mapper3);
    }

    @Override
    public LifestyleHighlightRalnorioMapper get() {
        // If any provider throws, the ones after it are not queried and no mapper is built.
        return newInstance(provider1.get(), useCaseProvider.get(), colorsProvider.get(), iconProvider.get(), labelProvider.get());
    }
}
