/*
 * Adds the event name signup, all lowercase, on top of the user category.
 */
package com.norrivex.domain.firebase.tracker.names

import com.norrivex.domain.firebase.tracker.categories.UserCategory

abstract class SignUpName : UserCategory() {
    val name: String = "signup"
}
