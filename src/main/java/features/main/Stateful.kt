package features.main

import androidx.lifecycle.q_2

/**
 * Marker type joining q_2 for this package.
 */
internal interface Stateful : q_2
