/*
 * Checks that the club members' map first shows them as one cluster and splits them into three
 * titled markers once the camera is moved near them, then that tapping a marker opens that
 * member's details screen. The map is reached through the MapView of ClubUserMapFragment, and each
 * wait reads map.shown afresh, so the zoom has to come before the marker checks and the tap.
 */
package ru.lanvivex.autodocapp.modules.main.club.ui.lvl_2_map

import backend.MapScreens.mapOf
import backend.MapScreens.shown
import backend.MapScreens.waitAsTheClockMoves
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.modules.main.club.await
import ru.lanvivex.autodocapp.modules.main.club.openClub
import ru.lanvivex.autodocapp.modules.main.club.text
import ru.lanvivex.autodocapp.modules.main.club.ui.lvl_5_user_details.ClubUserDetailsFragment
import ru.lanvivex.autodocapp.modules.main.club.view

@RunWith(RobolectricTestRunner::class)
class ClubUserMapFragmentTest {

    @Test
    fun theMembersAreOnTheMapWhereTheyAreAndATappedOneOpensTheirDetails() {
        val club = openClub()
        val map = mapOf(club.await<ClubUserMapFragment>().view<MapView>(R.id.mapVwUsers))
        // The whole world shows the city's members as one cluster; a person zooms in on the city.
        waitAsTheClockMoves("the members' cluster") { map.shown.markers.size == 1 }
        // A camera move at zoom 13 is what the next wait expects to turn the single cluster into
        // three markers.
        map.shown.moveCameraByGesture(LatLng(55.74, 37.59), 13f)
        waitAsTheClockMoves("the members") { map.shown.markers.size == 3 }
        // Keying markers by title lets later steps pick a member by nickname; two markers with the
        // same title would collapse into one entry.
        val members = map.shown.markers.associateBy { it.title }
        assertEquals(setOf("ivan_vesta", "marina_k", "sergey_moto"), members.keys)
        // The count alone does not prove where the markers sit, so this condition checks that
        // marina_k's marker is at the expected coordinates.
        waitAsTheClockMoves("the markers' places") { members.getValue("marina_k").position == LatLng(55.7601, 37.6402) }

        // The details screen reached by this tap must show the same nickname as the tapped
        // marker's title.
        map.shown.tapMarker(members.getValue("marina_k"))
        val details = club.await<ClubUserDetailsFragment>()
        waitAsTheClockMoves("the member's details") { details.text(R.id.userNicknameTxtVw) == "marina_k" }
    }
}
