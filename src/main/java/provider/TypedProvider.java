package provider;

import javax.inject.Provider;

/** A {@link Provider} subtype. */
public interface TypedProvider<T> extends Provider<T> {}
