package com.melvalor.dateapp.interfaces

/**
 * Passes a plain string onward.
 */
interface Communicator {
 fun dataTransfertoFragment(text: String)
    fun dataTransfertoFragment2(text: String)
}
