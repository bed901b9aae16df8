package app.extension

import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.await

/** Suspends until the Single succeeds or fails; cancelling the coroutine disposes the subscription. */
suspend fun <T : Any> Single<T>.rxToCoroutine(): T = await()

@JvmName("rxToCoroutineOf")
suspend fun <T : Any> rxToCoroutine(single: Single<T>): T = single.await()

/** The Observable as a cold flow: each collector subscribes, and the subscription lives as long as it. */
fun <T : Any> Observable<T>.toFlow(): Flow<T> = asFlow()
