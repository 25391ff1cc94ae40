/*
 * Adds the event name login on top of the user category.
 */
package com.norrivex.domain.firebase.tracker.names

import com.norrivex.domain.firebase.tracker.categories.UserCategory

abstract class LoginName : UserCategory() {
    val name: String = "login"
}
