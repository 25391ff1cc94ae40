/*
 * Scope annotation that marks bindings belonging to TextSubComponent.
 */
package com.norrivex.invoicing.di.text

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class TextScope
