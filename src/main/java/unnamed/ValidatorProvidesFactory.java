/*
 * Provider that, on each get, passes a CryptoEngine from the wrapped provider to the module's
 * createCollector and returns the Validator. It throws if the module returns null; create simply
 * calls the constructor.
 */
package unnamed;

public final class ValidatorProvidesFactory implements javax.inject.Provider {
  public final ComponentFactory3 module;

  public final javax.inject.Provider<CryptoEngine> provider;

  public ValidatorProvidesFactory(
      ComponentFactory3 module, javax.inject.Provider<CryptoEngine> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Validator get() {
    return dagger.internal.Preconditions.checkNotNull(
        module.createCollector(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ValidatorProvidesFactory create(
      ComponentFactory3 module, javax.inject.Provider<CryptoEngine> provider) {
    return new ValidatorProvidesFactory(module, provider);
  }
}
