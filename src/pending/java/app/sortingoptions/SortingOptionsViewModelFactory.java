package app.sortingoptions;

import de.bravivan.contract.translation.domain.Translator;
import de.bravivan.brivetro.sortingoptions.domain.usecase.LoadSortOptionsUseCase;
import de.bravivan.brivetro.sortingoptions.domain.usecase.ObserveSortOptionsUseCase;
import de.bravivan.brivetro.sortingoptions.domain.usecase.SaveSortOptionsUseCase;

import h6.e_2;

import or.a_2;

/**
 * Supplies SortOptionsViewModelFactory, a separate class whose name differs only by Sort versus
 * Sorting; each get() builds a new one.
 */
public final class SortingOptionsViewModelFactory implements e_2<SortOptionsViewModelFactory> {
    private final a_2<ObserveSortOptionsUseCase> observeUseCaseProvider;

    private final a_2<LoadSortOptionsUseCase> loadUseCaseProvider;

    private final a_2<SaveSortOptionsUseCase> saveUseCaseProvider;

    private final a_2<Translator> translatorProvider;

    public SortingOptionsViewModelFactory(a_2<ObserveSortOptionsUseCase> observeUseCaseProvider,
                                          a_2<LoadSortOptionsUseCase> loadUseCaseProvider,
                                          a_2<SaveSortOptionsUseCase> saveUseCaseProvider,
                                          a_2<Translator> translatorProvider) {
        this.observeUseCaseProvider = observeUseCaseProvider;
        this.loadUseCaseProvider = loadUseCaseProvider;
        this.saveUseCaseProvider = saveUseCaseProvider;
        this.translatorProvider = translatorProvider;
    }

    @Override
    public SortOptionsViewModelFactory get() {
        // All four providers are queried on every call, in order: observe, load, save, translator.
        return createInstance(this.observeUseCaseProvider.get(), this.loadUseCaseProvider.get(), this.saveUseCaseProvider.get(), this.translatorProvider.get());
    }

    /**
     * Static counterpart of the constructor, taking the same four providers in the same order.
     */
    public static SortingOptionsViewModelFactory create(a_2<ObserveSortOptionsUseCase> observeUseCaseProvider,
                                                        a_2<LoadSortOptionsUseCase> loadUseCaseProvider,
                                                        a_2<SaveSortOptionsUseCase> saveUseCaseProvider,
                                                        a_2<Translator> translatorProvider) {
        return new SortingOptionsViewModelFactory(observeUseCaseProvider, loadUseCaseProvider, saveUseCaseProvider, translatorProvider);
    }

    public static SortOptionsViewModelFactory createInstance(ObserveSortOptionsUseCase observeUseCase,
                                                             LoadSortOptionsUseCase loadUseCase,
                                                             SaveSortOptionsUseCase saveUseCase,
                                                             Translator translator) {
        // The order observe, load, save, translator must match the SortOptionsViewModelFactory
        // constructor; the four types differ, so a swap fails to compile.
        return new SortOptionsViewModelFactory(observeUseCase, loadUseCase, saveUseCase, translator);
    }
}
