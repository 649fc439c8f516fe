/*
 * Pairs an integer image reference with a display name.
 */
package com.melvalor.dateapp.fragments.dashboard

data class APIResponseItem(
    var image: Int,
    var name: String
)
