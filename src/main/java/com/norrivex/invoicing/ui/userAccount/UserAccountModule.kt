/*
 * Dagger module for the user account screen; it declares no bindings.
 */
package com.norrivex.invoicing.ui.userAccount

import dagger.Module

@Module
class UserAccountModule
