/*
 * Lazily builds one process-wide ComponentHolder from MainComponent's builder, using a
 * ContextModule around the given context and a new ComponentFactory5. Calls after the first return
 * that instance and ignore their context.
 */
package unnamed;

import android.content.Context;

/**
 * A holder for component.
 */
public abstract class ComponentHolder implements AppModule3 {

    public static volatile ComponentHolder instance;

    public static ComponentHolder getInstance(Context context) {
        if (instance == null) {
            synchronized (ComponentHolder.class) {
                // This second check, made under the class lock, keeps two racing first callers
                // from building two components.
                if (instance == null) {
                    instance = MainComponent
                            .builder()
                            .contextModule(new ContextModule(context))
                            .componentFactory(new ComponentFactory5())
                            .build();
                }
            }
        }
        return instance;
    }
}
