/*
 * Merges several scope contributors into one by forwarding each query to every inner contributor
 * in list order. Collectors share one caller-owned result collection, and name lists are
 * concatenated.
 */
package alrirex

import descriptors.ClassDescriptor
import descriptors.DeclarationDescriptor
import descriptors.PaymentSystem
import names.Name

class CompositeMemberScope(private val inner: List<ScopeContributor>) : ScopeContributor {
    /**
     * Each inner scope appends to the same result in turn, so entries from earlier contributors
     * come first and duplicates are not removed.
     */
    override fun collectFunctions(thisDescriptor: ClassDescriptor, name: Name, result: MutableCollection<PaymentSystem>) {
        for (scope in this.inner) {
            scope.collectFunctions(thisDescriptor, name, result)
        }
    }

    /**
     * Concatenates the names from all contributors without removing duplicates; with no inner
     * scopes the result is an empty list.
     */
    override fun functionNames(thisDescriptor: ClassDescriptor): List<Name> {
        val result = ArrayList<Name>()
        for (scope in this.inner) {
            result.addAll(scope.functionNames(thisDescriptor))
        }
        return result
    }

    override fun collectNestedClasses(thisDescriptor: ClassDescriptor, result: MutableList<DeclarationDescriptor>) {
        for (scope in this.inner) {
            scope.collectNestedClasses(thisDescriptor, result)
        }
    }

    override fun collectProperties(thisDescriptor: ClassDescriptor, name: Name, result: MutableCollection<PaymentSystem>) {
        for (scope in this.inner) {
            scope.collectProperties(thisDescriptor, name, result)
        }
    }

    override fun propertyNames(thisDescriptor: ClassDescriptor): List<Name> {
        val result = ArrayList<Name>()
        for (scope in this.inner) {
            result.addAll(scope.propertyNames(thisDescriptor))
        }
        return result
    }
}
