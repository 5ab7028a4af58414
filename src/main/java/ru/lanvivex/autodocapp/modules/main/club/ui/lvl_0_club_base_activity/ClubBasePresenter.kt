/*
 * Polls the club repository for the chat list once the first view attaches and pushes each result
 * to the view state. It also posts the user's coordinates on request. Both jobs run in
 * presenterScope, so polling stops when the presenter is destroyed. A failed fetch still schedules
 * the next attempt, so errors never end the loop.
 */
package ru.lanvivex.autodocapp.modules.main.club.ui.lvl_0_club_base_activity

import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import moxy.InjectViewState
import moxy.MvpPresenter
import moxy.presenterScope
import ru.lanvivex.autodocapp.modules.main.club.data.entities.CoordinatesModel
import ru.lanvivex.autodocapp.modules.main.club.data.repo.ClubRepository

@InjectViewState
class ClubBasePresenter(private val clubRepository: ClubRepository) : MvpPresenter<ClubBaseView>(){

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        getChatsList()
    }

    private fun getChatsList(){
        presenterScope.launch {
            try {
                // The items reach the view before the next timer starts, so each cycle delivers at
                // most one list.
                val usersModel = async(SupervisorJob()) { clubRepository.chatListGet() }.await()
                viewState.onChatsReceived(usersModel.items)
                startTimer()
            } catch (e: Throwable){
                startTimer()
            }
        }
    }

    private fun startTimer(){
        presenterScope.launch {
            // The three seconds run from the end of one fetch to the start of the next, so slow
            // fetches stretch the interval rather than overlap.
            delay(3000)
            getChatsList()
        }
    }


    fun setUserLocation(locationLatitude: Double?, locationLongitude: Double?) {
        presenterScope.launch {
            // Nulls pass through and failures are dropped.
            try { clubRepository.coordinatesPost(
                CoordinatesModel(
                    latitude = locationLatitude,
                    longitude = locationLongitude
                )
            )
            } catch (e: Throwable){
            }
        }
    }
}
