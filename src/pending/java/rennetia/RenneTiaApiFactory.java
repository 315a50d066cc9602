package rennetia;

import de.bravivan.partner.visits.data.remote.RenneTiaApi;

import h6.e_2;

/**
 * Produces RenneTiaDataSource, wrapping whatever RenneTiaApi the field's get() returns.
 */
public final class RenneTiaApiFactory implements e_2<RenneTiaDataSource> {
    private final or.a_2<RenneTiaApi> renneTiaApiProvider;

    public RenneTiaApiFactory(or.a_2<RenneTiaApi> renneTiaApiProvider) {
        this.renneTiaApiProvider = renneTiaApiProvider;
    }

    public static RenneTiaApiFactory create(or.a_2<RenneTiaApi> renneTiaApiProvider) {
        return new RenneTiaApiFactory(renneTiaApiProvider);
    }

    public static RenneTiaDataSource newInstance(RenneTiaApi renneTiaApi) {
        return new RenneTiaDataSource(renneTiaApi);
    }

    /**
     * Builds a new data source on every call; nothing is cached here.
     */
    @Override
    public RenneTiaDataSource get() {
        return newInstance(this.renneTiaApiProvider.get());
    }
}
