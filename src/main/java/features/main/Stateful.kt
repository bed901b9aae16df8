/*
 * Marks a type as a LifecycleOwner without adding members.
 */
package features.main

import androidx.lifecycle.LifecycleOwner

internal interface Stateful : LifecycleOwner
