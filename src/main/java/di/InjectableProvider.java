package di;

import javax.inject.Provider;

/**
 * Provider that can be wrapped by {@link ScopedProvider}.
 */
public interface InjectableProvider extends Provider {}
