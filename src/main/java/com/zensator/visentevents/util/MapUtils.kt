/*
 * Shows an address as a single marker on a Google map hosted in a SupportMapFragment. The
 * data-binding adapter on AppBarLayout waits until both address and fragment manager are bound,
 * then finds the fragment with id map. initMapWithPoint then asynchronously adds a marker with its
 * info window open and centers the camera at zoom 12.
 */
package com.zensator.visentevents.util

import android.content.Context
import androidx.databinding.BindingAdapter
import androidx.fragment.app.FragmentManager
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.appbar.AppBarLayout
import com.zensator.visentevents.R
import com.zensator.visentevents.model.Address

/**
 * requireAll = false lets binding call this when only one attribute is set, which is why the null
 * check below is needed.
 */
@BindingAdapter(
    requireAll = false, value = [
        "address",
        "fragmentManger"
    ]
)
fun AppBarLayout.addMarker(
    address: Address?,
    childFragmentManager: FragmentManager?,
) {

    if(address != null && childFragmentManager != null) {
        // The cast requires R.id.map to be a SupportMapFragment in this manager; if the fragment
        // is missing, the cast throws.
        val supportMapFragment =
            childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment

        supportMapFragment.initMapWithPoint(this.context, address)
    }
}

fun SupportMapFragment.initMapWithPoint(context: Context, address: Address) {
    getMapAsync { googleMap: GoogleMap ->
        googleMap.uiSettings.isMapToolbarEnabled = false
        // Missing coordinates fall back to 0.0, so an address without lat or lon is placed at
        // latitude 0, longitude 0.
        val latLng = LatLng(address.lat ?: 0.0, address.lon  ?: 0.0)
        val marker = googleMap.addMarker(
            MarkerOptions().position(latLng)
                .title(address.name)
                .snippet(address.getAddress())
                .icon(MapUtils.bitmapDescriptorFromVector(context, R.drawable.icon_place))
        )
        // Opening the info window immediately shows the title and snippet without a tap.
        marker.showInfoWindow()
        googleMap.moveCamera(
            CameraUpdateFactory.newCameraPosition(
                CameraPosition.Builder()
                    .target(latLng)
                    .zoom(12f)
                    .build()
            )
        )
    }
}
