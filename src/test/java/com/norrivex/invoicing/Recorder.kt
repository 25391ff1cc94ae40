package com.norrivex.invoicing

import com.norrivex.domain.commons.Transformer
import com.norrivex.domain.entities.SettingsEntity
import io.reactivex.Observable
import java.lang.reflect.Proxy
import java.math.BigDecimal

/**
 * Stands in for interfaces (a java.lang.reflect.Proxy each) and records every call as its method
 * name and arguments. A call returns the answer given for its method name, else false, 0 or null.
 */
class Recorder {
    val calls = mutableListOf<Pair<String, List<Any?>>>()

    inline fun <reified T : Any> fake(vararg answers: Pair<String, (List<Any?>) -> Any?>): T {
        val byName = answers.toMap()
        return Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { proxy, method, array ->
            val args = array?.toList().orEmpty()
            if (method.declaringClass == Any::class.java) {
                return@newProxyInstance when (method.name) {
                    "equals" -> proxy === args[0]
                    "hashCode" -> System.identityHashCode(proxy)
                    else -> T::class.java.simpleName
                }
            }
            calls += method.name to args
            byName[method.name]?.invoke(args) ?: when (method.returnType) {
                java.lang.Boolean.TYPE -> false
                Integer.TYPE -> 0
                java.lang.Long.TYPE -> 0L
                else -> null
            }
        } as T
    }

    fun called(name: String, vararg args: Any?) = (name to args.toList()) in calls

    fun argsOf(name: String) = calls.filter { it.first == name }.map { it.second }
}

/** Makes a use case run on the caller's thread. */
fun <T> sync() = object : Transformer<T>() {
    override fun apply(upstream: Observable<T>) = upstream
}

fun companyValues(
    tradeNames: List<SettingsEntity.Values.Company.TradeName> = emptyList(),
    vat: BigDecimal = BigDecimal.ZERO,
) = SettingsEntity.Values.Company(tradeNames, "FI", null, vat, null, null, null, null, null, null, false, null)

fun settingsOf(
    company: SettingsEntity.Values.Company = companyValues(),
    schema: List<SettingsEntity.Schemas.Company.Field> = emptyList(),
    models: List<SettingsEntity.Model> = emptyList(),
    units: List<String> = emptyList(),
) = SettingsEntity(
    SettingsEntity.Schemas(SettingsEntity.Schemas.Company(schema, SettingsEntity.Schemas.Company.TradeNames(emptyList())), emptyMap()),
    SettingsEntity.ManagedFields(emptyList(), units, listOf(7, 14, 21), emptyList()),
    emptyList(),
    models,
    SettingsEntity.Values(company, emptyList()),
)
