package com.melvalor.dateapp.fragments

/**
 * Argument keys declared for this fragment's arguments bundle.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
