// Stands in for com.google.android.libraries.places.widget.model.AutocompleteActivityMode of the Places SDK.
package com.google.android.libraries.places.widget.model

enum class AutocompleteActivityMode { FULLSCREEN }
