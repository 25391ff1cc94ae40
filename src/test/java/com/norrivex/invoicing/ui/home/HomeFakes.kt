package com.norrivex.invoicing.ui.home

import com.norrivex.domain.commons.Transformer
import io.reactivex.Observable
import java.lang.reflect.Proxy

/** An interface answered by [answer]; what it leaves unanswered returns false, 0 or null. */
inline fun <reified T : Any> fake(crossinline answer: (String, List<Any?>) -> Any? = { _, _ -> null }): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
        answer(method.name, args?.toList().orEmpty()) ?: when (method.returnType) {
            java.lang.Boolean.TYPE -> false
            Integer.TYPE -> 0
            java.lang.Long.TYPE -> 0L
            else -> null
        }
    } as T

/** A screen's View that records every call it gets. */
class Calls {
    val log = mutableListOf<Pair<String, List<Any?>>>()

    inline fun <reified T : Any> view(): T = fake { name, args -> log += name to args; null }

    fun last(name: String): List<Any?> = log.last { it.first == name }.second

    fun count(name: String) = log.count { it.first == name }
}

/** Makes a use case run synchronously on the caller's thread. */
fun <T> passThrough() = object : Transformer<T>() {
    override fun apply(upstream: Observable<T>) = upstream
}
