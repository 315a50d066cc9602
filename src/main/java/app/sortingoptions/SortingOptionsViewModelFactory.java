/*
 * Dagger factory that assembles a SortOptionsViewModelFactory from three sort-option use cases
 * (observe, load, save) and a Translator. The constructor only stores the four providers; get()
 * resolves each of them once per call and forwards the values in the fixed order observe, load,
 * save, translator to createInstance. createInstance calls the constructor directly, so it can
 * also build the object by hand without providers.
 */
package app.sortingoptions;

import de.bravivan.contract.translation.domain.Translator;
import de.bravivan.brivetro.sortingoptions.domain.usecase.LoadSortOptionsUseCase;
import de.bravivan.brivetro.sortingoptions.domain.usecase.ObserveSortOptionsUseCase;
import de.bravivan.brivetro.sortingoptions.domain.usecase.SaveSortOptionsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SortingOptionsViewModelFactory implements Factory<SortOptionsViewModelFactory> {
    /**
     * The class holds providers rather than resolved values, so each dependency is looked up only
     * when get() runs and again on every later call.
     */
    private final Provider<ObserveSortOptionsUseCase> observeUseCaseProvider;

    private final Provider<LoadSortOptionsUseCase> loadUseCaseProvider;

    private final Provider<SaveSortOptionsUseCase> saveUseCaseProvider;

    private final Provider<Translator> translatorProvider;

    public SortingOptionsViewModelFactory(Provider<ObserveSortOptionsUseCase> observeUseCaseProvider,
                                          Provider<LoadSortOptionsUseCase> loadUseCaseProvider,
                                          Provider<SaveSortOptionsUseCase> saveUseCaseProvider,
                                          Provider<Translator> translatorProvider) {
        this.observeUseCaseProvider = observeUseCaseProvider;
        this.loadUseCaseProvider = loadUseCaseProvider;
        this.saveUseCaseProvider = saveUseCaseProvider;
        this.translatorProvider = translatorProvider;
    }

    @Override
    public SortOptionsViewModelFactory get() {
        // The argument order must match createInstance's parameters; because all four parameter
        // types differ, a swapped argument fails to compile instead of silently mixing up the use
        // cases.
        return createInstance(this.observeUseCaseProvider.get(), this.loadUseCaseProvider.get(), this.saveUseCaseProvider.get(), this.translatorProvider.get());
    }

    /**
     * Static entry point that is equivalent to the constructor; it resolves none of the providers.
     */
    public static SortingOptionsViewModelFactory create(Provider<ObserveSortOptionsUseCase> observeUseCaseProvider,
                                                        Provider<LoadSortOptionsUseCase> loadUseCaseProvider,
                                                        Provider<SaveSortOptionsUseCase> saveUseCaseProvider,
                                                        Provider<Translator> translatorProvider) {
        return new SortingOptionsViewModelFactory(observeUseCaseProvider, loadUseCaseProvider, saveUseCaseProvider, translatorProvider);
    }

    public static SortOptionsViewModelFactory createInstance(ObserveSortOptionsUseCase observeUseCase,
                                                             LoadSortOptionsUseCase loadUseCase,
                                                             SaveSortOptionsUseCase saveUseCase,
                                                             Translator translator) {
        return new SortOptionsViewModelFactory(observeUseCase, loadUseCase, saveUseCase, translator);
    }
}
