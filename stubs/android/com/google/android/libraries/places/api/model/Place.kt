// Stands in for com.google.android.libraries.places.api.model.Place of the Places SDK, whose served version lacks these members.
package com.google.android.libraries.places.api.model

import com.google.android.gms.maps.model.LatLng
import java.io.Serializable

data class Place(val id: String?, val name: String?, val address: String?, val latLng: LatLng) : Serializable {
    enum class Field { ID, NAME, LAT_LNG, ADDRESS, ADDRESS_COMPONENTS }
}
