/*
 * Instance factory that builds its value once and returns the same object until it is closed. get
 * creates the instance inside a lock on this factory, so concurrent first calls build it only
 * once. onClose hands the current instance to the close callback and then clears it, so the next
 * get builds a new one.
 */
package instance

import definition.BeanDefinition
import platform.PlatformTools
import scope.Scope2

class SingleInstanceDefinition<T>(beanDefinition: BeanDefinition<T>) : InstanceFactory<T>(beanDefinition) {

    private var instance: T? = null

    /**
     * The lock covers only the check and create; getInstance throws if no instance was stored.
     */
    override fun get(context: ResolutionContext): T {
        PlatformTools.synchronized(this) {
            if (!hasInstance(context)) {
                instance = create(context)
            }
        }
        return getInstance()
    }

    /**
     * Returns the cached value when one exists instead of building a second.
     */
    override fun create(context: ResolutionContext): T = if (instance == null) super.create(context) else getInstance()

    override fun onClose(scope: Scope2?) {
        definition.callbacks.onClose?.invoke(instance)
        instance = null
    }

    /**
     * Goes through onClose, so release also runs the close callback and clears the instance.
     */
    override fun release() {
        onClose()
    }

    /**
     * Ignores context and checks only the stored instance.
     */
    fun hasInstance(context: ResolutionContext?): Boolean = this.instance != null

    private fun getInstance(): T {
        return this.instance ?: throw IllegalStateException("Single instance created couldn't return value")
    }
}
