package module.dsl

import bean.KeyFactory
import instance.InstanceFactory
import kotlin.reflect.KClass
import module.Module

/** Adds [clazz] to the types of the definition in [Pair.second] and maps it to that definition in the module [Pair.first]. */
infix fun <S : Any> Pair<Module, InstanceFactory<out S>>.bindClass(clazz: KClass<S>): Pair<Module, InstanceFactory<out S>> {
    // The type is appended before the key is registered, so the definition already lists every
    // type it is mapped under.
    second.definition.classRefs = second.definition.classRefs + clazz
    // The final true argument to internalPut is passed regardless of the module's allowOverrides
    // setting.
    first.internalPut(KeyFactory.create(clazz, second.definition.qualifier, second.definition.stereotype), second, true)
    return this
}

/** Adds [classes] to the types of the definition in [Pair.second] and maps each of them to that definition in the module [Pair.first]. */
infix fun Pair<Module, InstanceFactory<*>>.bindClasses(classes: Array<KClass<*>>): Pair<Module, InstanceFactory<*>> {
    second.definition.classRefs = second.definition.classRefs + classes
    // Each class gets its own key built from the same qualifier and stereotype, so all of them
    // resolve to one factory.
    classes.forEach { clazz -> first.internalPut(KeyFactory.create(clazz, second.definition.qualifier, second.definition.stereotype), second, true) }
    return this
}
