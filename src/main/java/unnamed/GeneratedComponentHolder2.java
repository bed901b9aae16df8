package unnamed;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the touch and sensor receiver: the aggregator over the sensors, the touch tracker, the
 * activity tracker and the app lifecycle.
 */
final class GeneratedComponentHolder2 extends ComponentHolder2 {
    final Provider<LifecycleListener> aggregatorProvider;

    private GeneratedComponentHolder2(final AppComponent7 dependencies) {
        aggregatorProvider = DoubleCheck.provider(() -> new AggregationController(
            dependencies.getFrameCallbackSource(),
            dependencies.getActivityListener(),
            dependencies.getConfig(),
            new ActivityCallbacks(dependencies.getDeviceContext())));
    }

    static Builder builder() {
        return new Builder();
    }

    static final class Builder {
        private AppComponent7 dependencies;

        Builder dependencies(AppComponent7 dependencies) {
            this.dependencies = Preconditions.checkNotNull(dependencies);
            return this;
        }

        ComponentHolder2 build() {
            if (dependencies == null) {
                throw new IllegalStateException(AppComponent7.class.getCanonicalName() + " must be set");
            }
            return new GeneratedComponentHolder2(dependencies);
        }
    }
}
