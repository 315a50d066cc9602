/*
 * Builds a SpecialSimilarityMapper from a Mapper typed String to HexColor and a CrashReporter.
 * Both arrive as providers and are resolved in that order inside get(), which hands them to
 * newInstance to construct a new mapper per call.
 */
package brivetro.list.mapping;

import app.color.HexColor;

import crash.reporting.CrashReporter;

import dagger.internal.Factory;

import mapping.Mapper;

import javax.inject.Provider;

public final class StringMapFactory implements Factory<SpecialSimilarityMapper> {
    private final Provider<Mapper<String, HexColor>> stringMapper;

    private final Provider<CrashReporter> dependencyProvider;

    public StringMapFactory(Provider<Mapper<String, HexColor>> stringMapper, Provider<CrashReporter> dependencyProvider) {
        this.stringMapper = stringMapper;
        this.dependencyProvider = dependencyProvider;
    }

    public static StringMapFactory create(Provider<Mapper<String, HexColor>> stringMapper, Provider<CrashReporter> dependencyProvider) {
        return new StringMapFactory(stringMapper, dependencyProvider);
    }

    /**
     * The argument order, HexColor mapper first and crash reporter second, is passed unchanged to
     * the SpecialSimilarityMapper constructor.
     */
    public static SpecialSimilarityMapper newInstance(Mapper<String, HexColor> stringMapper, CrashReporter dependencyProvider) {
        return new SpecialSimilarityMapper(stringMapper, dependencyProvider);
    }

    @Override
    public SpecialSimilarityMapper get() {
        return newInstance(stringMapper.get(), dependencyProvider.get());
    }
}
