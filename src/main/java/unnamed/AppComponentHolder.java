package unnamed;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Holds the signature services, made from the kit's cipher.
 */
public abstract class AppComponentHolder implements ServiceContainer {
    public static volatile AppComponentHolder instance;

    public interface AppComponent {
        CryptoEngine getRepository();
    }

    public static AppComponentHolder getInstance(AppComponent component) {
        if (instance == null) {
            synchronized (AppComponentHolder.class) {
                if (instance == null) {
                    instance = new Component(component);
                }
            }
        }
        return instance;
    }

    @SuppressWarnings("unchecked")
    private static final class Component extends AppComponentHolder {
        private final Provider<JwsVerifier> parserProvider = DoubleCheck.provider(JsonParserFactory::new);
        private final Provider<Validator> validatorProvider;

        Component(final AppComponent component) {
            validatorProvider = DoubleCheck.provider(
                ValidatorProvidesFactory.create(new ComponentFactory3(), component::getRepository));
        }

        @Override
        public JwsVerifier getStorage() {
            return parserProvider.get();
        }

        @Override
        public Validator getRemoteConfig() {
            return validatorProvider.get();
        }
    }
}
