/*
 * Wraps one String field, tex; equals, hashCode and copy are generated from it.
 */
package com.melvalor.dateapp.modalclasses

data class EthnDataClass(
    val tex: String
)
