package com.melvalor.dateapp.interfaces

/**
 * Passes a plain string onward; the parameter name says textView but only the string travels.
 */
interface Communicator {
 fun dataTransfertoFragment(textView: String)
    fun dataTransfertoFragment2(textView: String)
}
