package app.flow

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/** The first fragment of type T in this manager, or null. */
inline fun <reified T : Fragment> FragmentManager.fragmentByClass(): T? =
    fragments.firstOrNull { it is T } as T?
