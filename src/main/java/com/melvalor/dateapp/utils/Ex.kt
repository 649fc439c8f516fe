/*
 * A text label paired with a mutable checked flag that starts false.
 */
package com.melvalor.dateapp.utils

class Ex(val elements: String, var is_checked: Boolean = false)
