/*
 * Builds object graphs from one context. provideIdentity gets the holder's instance for that
 * context. Each other provider passes it as the module to a component builder and hands the built
 * component to a holder's getInstance. provideEngine also passes the provideClient result as its
 * network module.
 */
package unnamed;

import android.content.Context;

/**
 * A Module with basic dependencies.
 */
public final class ComponentModule {
    public final Context context;

    public ComponentModule(Context context) {
        this.context = context;
    }

    public ServiceContainer provideClient() {
        return AppComponentHolder.getInstance(ServiceComponent4.builder()
                .setModule(provideIdentity())
                .build());
    }

    public AppGraph provideDispatcher() {
        return SharedBase.getInstance(ContextComponent.builder()
                .setModule(provideIdentity())
                .build());
    }

    public ComponentProvider2 provideEngine() {
        return ApplicationGraph.getInstance(ServicesComponent.builder()
                .appModule(provideIdentity())
                .networkModule(provideClient())
                .build());
    }

    public AppModule3 provideIdentity() {
        return ComponentHolder.getInstance(context);
    }
}
