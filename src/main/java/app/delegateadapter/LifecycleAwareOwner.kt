package app.delegateadapter

import androidx.lifecycle.LifecycleOwner

/** Маркерный интерфейс владельца жизненного цикла */
interface LifecycleAwareOwner : LifecycleOwner
