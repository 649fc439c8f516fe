/*
 * Wraps a single text value, txt, as an immutable data class.
 */
package com.melvalor.dateapp.modalclasses

data class RegReasDataClass(
    val txt: String
)
