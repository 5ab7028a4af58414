package ru.lanvivex.autodocapp.modules.main.delivery.ui.status.details.delivery

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

// Resumes the suspended caller with the map once it is ready
class GoogleMapReadyCallback(private val continuation: Continuation<GoogleMap>): OnMapReadyCallback {
    override fun onMapReady(map: GoogleMap) {
        // A continuation can be resumed only once, so a second onMapReady call here would throw.
        continuation.resume(map)
    }
}
