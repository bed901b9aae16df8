/*
 * Models combined protected and package visibility, displayed as protected with a marker and
 * normalized to Public.
 */
package flags

import descriptors.Visibilities
import descriptors.Visibility

object ProtectedAndPackageVisibility : Visibility("protected_and_package", true) {
    override fun compareTo(visibility: Visibility): Int? {
        return when {
            this == visibility -> {
                0
            }
            // Against Protected no order exists, so null is returned. Invisible visibilities rank
            // below (1) and all others above (-1).
            Visibilities.Protected === visibility -> {
                null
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
        return "protected/*protected and package*/"
    }

    override fun normalize(): Visibility {
        return Visibilities.Public
    }
}
