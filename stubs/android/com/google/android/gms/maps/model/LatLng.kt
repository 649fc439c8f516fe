// Stands in for com.google.android.gms.maps.model.LatLng (play-services-maps), which is not on the class path.
package com.google.android.gms.maps.model

import java.io.Serializable

data class LatLng(val latitude: Double, val longitude: Double) : Serializable
