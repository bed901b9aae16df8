package unnamed

import android.content.Context
import dagger.internal.Preconditions
import javax.inject.Provider

/**
 * The lateinit providers are filled by the init block at the end; reading one earlier throws
 * UninitializedPropertyAccessException.
 */
class AppComponent8(builder: Builder) :
    ServiceComponent() {
    lateinit var contextProvider: ContextProvider
    lateinit var handleProvider: ContextAwareProvider
    lateinit var repository: ProviderFactory
    lateinit var provider: Provider<PayloadDispatcher>

    // Builds the provider chain from the context dependency
    fun initialize(builder: Builder) {
        this.contextProvider = ContextProvider(builder.module)
        this.handleProvider = ContextAwareProvider.create(contextProvider)
        this.repository = ProviderFactory.create(contextProvider, this.handleProvider)
        this.provider = ac.a_2.a(this.repository)
    }

    override fun payloadDispatcher(): PayloadDispatcher? {
        return provider.get()
    }

    open class ContextProvider(val module: ContextDependencies?) :
        Provider<Context?> {
        /**
         * Throws if module is null, and checkNotNull throws if provideContext returns null, so
         * null is never returned despite Context?.
         */
        override fun get(): Context? {
            return Preconditions.checkNotNull(
                module!!.provideContext(), "Cannot return null from a non-@Nullable component method"
            )
        }
    }

    class Builder {
        @JvmField
        var module: ContextDependencies? = null

        fun setModule(module: ContextDependencies?): Builder {
            // Rejects null at once instead of waiting for build.
            this.module = Preconditions.checkNotNull(module)
            return this
        }

        fun build(): ServiceComponent {
            // Checked again because module is a public field and can be set directly, bypassing
            // setModule.
            if (module == null) {
                throw IllegalStateException(
                    ContextDependencies::class.java.canonicalName + " must be set"
                )
            }
            return AppComponent8(this)
        }
    }

    companion object {
        fun builder(): Builder {
            return Builder()
        }
    }

    init {
        initialize(builder)
    }
}
