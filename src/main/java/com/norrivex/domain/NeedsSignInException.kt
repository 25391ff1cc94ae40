/*
 * Exception subclass that adds nothing beyond its message text.
 */
package com.norrivex.domain

class NeedsSignInException(msg: String) : Exception(msg)
