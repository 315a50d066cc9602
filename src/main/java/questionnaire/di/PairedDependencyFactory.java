/*
 * Dagger factory that builds a QuestionnairePhotoUploadIntentFactory from an IntentProvider and an
 * IntentUtils. The constructor and create only keep the two providers. get reads each once and
 * passes both values to newInstance, so every call builds a new object.
 */
package questionnaire.di;

import app.intent3.IntentProvider;
import app.intent3.IntentUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PairedDependencyFactory implements Factory<QuestionnairePhotoUploadIntentFactory> {
    private final Provider<IntentProvider> firstProvider;

    private final Provider<IntentUtils> secondProvider;

    public PairedDependencyFactory(Provider<IntentProvider> firstProvider, Provider<IntentUtils> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static PairedDependencyFactory create(Provider<IntentProvider> firstProvider, Provider<IntentUtils> secondProvider) {
        return new PairedDependencyFactory(firstProvider, secondProvider);
    }

    public static QuestionnairePhotoUploadIntentFactory newInstance(IntentProvider intentProvider, IntentUtils intentUtils) {
        return new QuestionnairePhotoUploadIntentFactory(intentProvider,intentUtils);
    }

    @Override
    public QuestionnairePhotoUploadIntentFactory get() {
        // The first provider is read before the second, on every call.
        return newInstance(firstProvider.get(), secondProvider.get());
    }
}
