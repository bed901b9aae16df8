/*
 * Provider that builds SystemServices on each get by passing the Context from contextProvider to
 * the module's provideSystemServices, and throws a NullPointerException with the given message if
 * the module returns null.
 */
package unnamed;

import android.content.Context;

public final class ContextProvidesFactory implements javax.inject.Provider {
  public final ContextModule module;

  public final javax.inject.Provider<Context> contextProvider;

  public ContextProvidesFactory(
          ContextModule module, javax.inject.Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SystemServices get() {
    return dagger.internal.Preconditions.checkNotNull(
            module.provideSystemServices(contextProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to calling the constructor; nothing is cached, so each get still calls the module.
   */
  public static ContextProvidesFactory create(
          ContextModule module, javax.inject.Provider<Context> contextProvider) {
    return new ContextProvidesFactory(module, contextProvider);
  }
}
