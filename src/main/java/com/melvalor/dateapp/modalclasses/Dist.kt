/*
 * Wraps one Double named calculated; as a data class, instances compare by it.
 */
package com.melvalor.dateapp.modalclasses

data class Dist(
    val calculated: Double
)
