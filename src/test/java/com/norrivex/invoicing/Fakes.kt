package com.norrivex.invoicing

import com.norrivex.domain.commons.Transformer
import io.reactivex.Observable
import java.lang.reflect.Proxy

/** Makes a use case run as it is, on the caller's thread. */
fun <T> direct() = object : Transformer<T>() {
    override fun apply(upstream: Observable<T>) = upstream
}

/**
 * A stand-in for interface [T] (a java.lang.reflect.Proxy). Every call but equals, hashCode and
 * toString goes to [onCall] with its method name and arguments and returns what that gives; null
 * gives false, 0, [observable] for an Observable (by default one that never emits), else null.
 */
inline fun <reified T : Any> fake(
    observable: Observable<*>? = Observable.never<Any>(),
    crossinline onCall: (String, List<Any?>) -> Any? = { _, _ -> null },
): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { proxy, method, array ->
    val args = array?.toList().orEmpty()
    if (method.declaringClass == Any::class.java) when (method.name) {
        "equals" -> proxy === args[0]
        "hashCode" -> System.identityHashCode(proxy)
        else -> "fake ${T::class.java.simpleName}"
    } else onCall(method.name, args) ?: when (method.returnType) {
        java.lang.Boolean.TYPE -> false
        Integer.TYPE -> 0
        java.lang.Long.TYPE -> 0L
        Observable::class.java -> observable
        else -> null
    }
} as T

/** The calls [fake] records: "name(arg, arg)", or "name arg arg" when [spaced]; [observable] answers an unanswered Observable. */
class CallLog(val spaced: Boolean = false, val observable: Observable<*> = Observable.never<Any>()) : ArrayList<String>()

/**
 * A [fake] that adds each call to [calls] (if given) and answers from [answers] by method name: a
 * value, or a function of nothing or of the argument list, called each time.
 */
inline fun <reified T : Any> fake(calls: CallLog?, vararg answers: Pair<String, Any?>): T {
    val byName = answers.toMap()
    return fake(calls?.observable ?: Observable.never<Any>()) { name, args ->
        calls?.add(if (args.isEmpty()) name else if (calls.spaced) "$name ${args.joinToString(" ")}" else "$name(${args.joinToString()})")
        @Suppress("UNCHECKED_CAST")
        when (val answer = byName[name]) {
            is Function0<*> -> answer()
            is Function1<*, *> -> (answer as (List<Any?>) -> Any?)(args)
            else -> answer
        }
    }
}

/** Fakes that record every call as its method name and arguments, answered by method name. */
class Recorder {
    val calls = mutableListOf<Pair<String, List<Any?>>>()

    inline fun <reified T : Any> fake(vararg answers: Pair<String, (List<Any?>) -> Any?>): T {
        val byName = answers.toMap()
        return com.norrivex.invoicing.fake(null) { name, args -> calls += name to args; byName[name]?.invoke(args) }
    }

    fun called(name: String, vararg args: Any?) = (name to args.toList()) in calls

    fun argsOf(name: String) = calls.filter { it.first == name }.map { it.second }

    fun last(name: String) = argsOf(name).last()

    fun count(name: String) = argsOf(name).size
}
