/*
 * Maps a Java class model to a class descriptor by one of three lookups: the cache for source
 * classes, recursion through the outer class for nested classes, and the package fragment for
 * top-level classes.
 */
package alrirex

import app.descriptor.ReturnDetails
import descriptors.ClassDescriptor
import javacache.AlriRexCache
import javapackages.PackageFragmentProvider
import javastructure.CardExtras
import javastructure.JavaClass
import lazyjava.JavaPackageFragment

class JavaClassFinder(
    val packageFragmentProvider: PackageFragmentProvider,
    private val alriRexCache: AlriRexCache
) {
    fun resolveClass(javaClass: JavaClass): ClassDescriptor? {

        val fqName = javaClass.fqName

        // This check runs before the outer-class check, so a nested source class with a known name
        // also goes to the cache.
        if (fqName != null && javaClass.source === CardExtras.SOURCE) {
            return alriRexCache.resolve(fqName)
        }

        val outerClass = javaClass.outerClass
        if (outerClass != null) {
            // Recursion climbs to the outermost class, then each level looks up the simple name
            // among its inner classes; any unresolved level or non-class result yields null.
            val resolvedOuterClass = resolveClass(outerClass)
            return resolvedOuterClass
                ?.unsubstitutedInnerClassesScope
                ?.getContributedClassifier(javaClass.name, ReturnDetails.FROM_JAVA_LOADER) as? ClassDescriptor
        }

        if (fqName == null) {
            return null
        }

        // Only the first fragment for the parent package is searched.
        val fragment =
            packageFragmentProvider.getPackageFragments(fqName.parent()).firstOrNull() as JavaPackageFragment?
        return fragment?.findClass(javaClass)
    }
}
