/*
 * Models package visibility: ranks above invisible visibilities and below every other distinct
 * one, displays as public with a package marker, and normalizes to Public.
 */
package flags

import descriptors.Visibilities
import descriptors.Visibility

object PackageVisibility : Visibility("package", false) {
    override fun compareTo(visibility: Visibility): Int? {
        return when {
            this === visibility -> {
                0
            }
            Visibilities.isInvisible(visibility) -> {
                1
            }
            else -> {
                -1
            }
        }
    }

    override fun internalDisplayName(): String {
        return "public/*package*/"
    }

    override fun normalize(): Visibility {
        return Visibilities.Public
    }
}
