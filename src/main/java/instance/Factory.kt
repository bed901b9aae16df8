/*
 * Instance factory with no caching: each get builds a new instance through create. Because nothing
 * is kept, onClose passes null to the close callback and release does nothing.
 */
package instance

import definition.BeanDefinition
import scope.Scope2

class Factory<T>(beanDefinition: BeanDefinition<T>) : InstanceFactory<T>(beanDefinition) {

    override fun get(context: ResolutionContext): T = create(context)

    override fun onClose(scope: Scope2?) {
        definition.callbacks.onClose?.invoke(null)
    }

    override fun release() {
        // do nothing
    }
}
