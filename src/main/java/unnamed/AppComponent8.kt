/*
 * Supplies a cached PayloadDispatcher through a provider chain built from a context module.
 * Builder.build requires the module, and the constructor runs initialize. That chain wraps the
 * module in ContextProvider and passes it through ContextAwareProvider and ProviderFactory.
 * DoubleCheck makes getDetector create the instance on its first call and return the same one
 * after.
 */
package unnamed

import android.content.Context
import dagger.internal.Preconditions
import javax.inject.Provider

class AppComponent8(builder: Builder) :
    ServiceComponent() {
    /**
     * These lateinit fields are filled only by initialize; reading one before it runs throws.
     */
    lateinit var contextProvider: ContextProvider
    lateinit var handleProvider: ContextAwareProvider
    lateinit var repository: ProviderFactory
    lateinit var provider: Provider<Logger>

    // Builds the provider chain from the context dependency
    fun initialize(builder: Builder) {
        this.contextProvider = ContextProvider(builder.module)
        this.handleProvider = ContextAwareProvider.create(contextProvider)
        this.repository = ProviderFactory.create(this.handleProvider)
        this.provider = dagger.internal.DoubleCheck.provider(this.repository)
    }

    override fun getDetector(): PayloadDispatcher? {
        return provider.get()
    }

    open class ContextProvider(val module: unnamed.ContextProvider?) :
        Provider<Context?> {
        /**
         * A null module throws from the !! and a null context throws from checkNotNull with the
         * message shown.
         */
        override fun get(): Context? {
            return Preconditions.checkNotNull(
                module!!.context, "Cannot return null from a non-@Nullable component method"
            )
        }
    }

    class Builder {
        @JvmField
        var module: unnamed.ContextProvider? = null

        fun setModule(module: unnamed.ContextProvider?): Builder {
            this.module = Preconditions.checkNotNull(module)
            return this
        }

        fun build(): ServiceComponent {
            // A missing module fails here with IllegalStateException naming the module class,
            // before any provider is built.
            if (module == null) {
                throw IllegalStateException(
                    unnamed.ContextProvider::class.java.canonicalName + " must be set"
                )
            }
            return AppComponent8(this)
        }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }
    }

    init {
        initialize(builder)
    }
}
