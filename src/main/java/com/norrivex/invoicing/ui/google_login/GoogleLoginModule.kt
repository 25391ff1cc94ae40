/*
 * Declares an empty Dagger module for the Google login screen with no bindings.
 */
package com.norrivex.invoicing.ui.google_login

@dagger.Module
class GoogleLoginModule
