package rx

import hd.a_2
import kc.b_2
import kc.j_2
import kc.o
import kc.s_2
import unnamed.`i7$b`

/**
 * func is not called here; it runs only when b_2.e invokes the lambda.
 */
fun <T> toSingleFromFunc(func: () -> T) = b_2.e { invokeFunc(func) }

private fun <T> invokeFunc(func: () -> T) = func()

fun b_2.subscribeOnMainThread() = i(a_2.b()).f(`i7$b`.a())

fun <T> j_2<T>.subscribeOnMainMaybe() = l(a_2.b()).i(`i7$b`.a())

/**
 * delayError defaults to false and is forwarded to s.
 */
fun <T : Any> o<T>.subscribeOnMainDelayError(delayError: Boolean = false) = z(a_2.b()).s(`i7$b`.a(), delayError)

fun <T> s_2<T>.subscribeOnMainSingle() = t(a_2.b()).o(`i7$b`.a())

fun <T> toSingleFromFuncAlt(func: () -> T) = s_2.k { invokeSingleFunc(func) }

private fun <T> invokeSingleFunc(func: () -> T) = func()
