/*
 * Supplies an Android Context to a ServiceComponent. The caller sets an AppModule3 on the Builder,
 * build() passes the builder to the constructor, which copies the module, and getContext()
 * forwards to that module.
 */
package unnamed;

import android.content.Context;

public final class ContextComponent2 implements ServiceComponent.ServiceDependencies {
    public AppModule3 module;

        public ContextComponent2(Builder builder) {
            this.setModule(builder);
        }

        public static Builder builder() {
            return new Builder();
        }

        @Override
        public Context getContext() {
            // A null Context from the module raises NullPointerException with this message instead
            // of being returned.
            return dagger.internal.Preconditions.checkNotNull(module.getContext(), "Cannot return null from a non-@Nullable component method");
        }

        public final void setModule(Builder builder) {
            this.module = Builder.getModule(builder);
        }

        public static final class Builder {
            public AppModule3 module;

            public Builder() {
            }

            public static AppModule3 getModule(Builder builder) {
                return builder.module;
            }

            /**
             * checkNotNull throws on a null argument, so a null module fails here and not later at
             * build().
             */
            public Builder setModule(AppModule3 module) {
                this.module = dagger.internal.Preconditions.checkNotNull(module);
                return this;
            }

            /**
             * Refusing to build without a module means build() never returns a component whose
             * module is null.
             */
            public ServiceComponent.ServiceDependencies build() {
                if (module == null) {
                    throw new IllegalStateException(AppModule3.class.getCanonicalName() + " must be set");
                } else {
                    return new ContextComponent2(this);
                }
            }
        }
    }
