package com.norrivex.invoicing.ui

import com.norrivex.domain.commons.Transformer
import io.reactivex.Observable
import java.lang.reflect.Proxy

/**
 * A stand-in for interface [T] (a java.lang.reflect.Proxy): each call is added to [calls] as "name"
 * or "name(arg, arg)" and returns the answer given for its method name, a function being called
 * each time. Without an answer it returns false, Observable.just(Unit) or null.
 */
inline fun <reified T : Any> fake(calls: MutableList<String>, vararg answers: Pair<String, Any?>): T {
    val byName = answers.toMap()
    return Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { proxy, m, args ->
        if (m.declaringClass == Any::class.java) {
            return@newProxyInstance when (m.name) {
                "equals" -> proxy === args!![0]
                "hashCode" -> System.identityHashCode(proxy)
                else -> "fake ${T::class.java.simpleName}"
            }
        }
        calls += if (args.isNullOrEmpty()) m.name else "${m.name}(${args.joinToString()})"
        when (val answer = byName[m.name]) {
            is Function0<*> -> answer()
            null -> when (m.returnType) {
                Boolean::class.javaPrimitiveType -> false
                Observable::class.java -> Observable.just(Unit)
                else -> null
            }
            else -> answer
        }
    } as T
}

/** Runs a use case's stream as it is, on the calling thread. */
fun <T> direct() = object : Transformer<T>() {
    override fun apply(upstream: Observable<T>) = upstream
}
