/*
 * Loads the club friend list from ClubRepository and accepts or cancels friend invites, reporting
 * results through a loading LiveData and three channels. Each public call launches a coroutine in
 * viewModelScope that sets the loading flag, awaits the repository call, then sends the list, a
 * server error message or the thrown exception. A successful accept or cancel leaves the flag set
 * and calls getFriendList, which clears it and sends the refreshed list.
 */
package ru.lanvivex.autodocapp.modules.main.club.ui.lvl_7_fiend_list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch
import org.json.JSONObject
import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.modules.main.club.data.entities.ClubFriend
import ru.lanvivex.autodocapp.modules.main.club.data.repo.ClubRepository

class ClubFriendListViewModel @Inject constructor(
    private val clubRepository: ClubRepository
) : ViewModel(), NetworkRetry {

    private val _isLoading = MutableLiveData<Boolean>()
    /**
     * Channel() with no capacity is a rendezvous channel: send suspends until the UI receives, and
     * each value reaches one receiver only, unlike LiveData, which keeps its last value.
     */
    private val successChanel = Channel<List<ClubFriend>>()
    private val failChanel = Channel<String>()
    private val networkErrorChanel = Channel<Throwable>()

    val isLoading: LiveData<Boolean> = _isLoading
    val success: ReceiveChannel<List<ClubFriend>> = successChanel
    val fail: ReceiveChannel<String> = failChanel
    val networkError: ReceiveChannel<Throwable> = networkErrorChanel

    fun getFriendList() {
        viewModelScope.launch {
            try {
                // viewModelScope runs on the main dispatcher, so setting value directly is allowed
                // here.
                _isLoading.value = true
                // The request runs under its own SupervisorJob, so a failure there does not cancel
                // viewModelScope; the exception still reaches the catch below through await.
                val list = async(SupervisorJob()) {
                    clubRepository.getFriendList()
                }.await()
                _isLoading.value = false
                successChanel.send(list)
            } catch (e: Throwable) {
                _isLoading.value = false
                networkErrorChanel.send(e)
            }
        }
    }

    fun acceptInvite(friendId: Int) {
        viewModelScope.launch {
            try {
                _isLoading.value = true
                val response = async(SupervisorJob()) {
                    clubRepository.acceptInvite(friendId)
                }.await()

                //Если успех, повторяем запрос, чтобы обновить всех друзей
                if (response.isSuccessful) {
                    // The loading flag stays true here because getFriendList sets it again and
                    // clears it when the reload ends.
                    getFriendList()
                } else {
                    _isLoading.value = false
                    val error = response.errorBody()
                    if (error != null) {
                        // Reading the error body does blocking I/O, so it runs on the IO
                        // dispatcher.
                        val obj = async(Dispatchers.IO) {
                            JSONObject(error.string())
                        }.await()
                        // Given a body like {"Message":"Invite expired"}, that text is sent;
                        // without a "Message" key getString throws, and the catch sends the
                        // exception to networkError instead.
                        val message = obj.getString("Message")
                        failChanel.send(message)
                    } else {
                        failChanel.send("Что-то пошло не так, попробуйте ещё раз")
                    }
                }

            } catch (e: Throwable) {
                _isLoading.value = false
                networkErrorChanel.send(e)
            }
        }
    }

    /**
     * Follows the same flow as acceptInvite; only the repository call differs.
     */
    fun cancelInvite(friendId: Int) {
        viewModelScope.launch {
            try {
                _isLoading.value = true
                val response = async(SupervisorJob()) {
                    clubRepository.cancelInvite(friendId)
                }.await()

                //Если успех, повторяем запрос, чтобы обновить всех друзей
                if (response.isSuccessful) {
                    getFriendList()
                } else {
                    _isLoading.value = false
                    val error = response.errorBody()
                    if (error != null) {
                        val obj = async(Dispatchers.IO) {
                            JSONObject(error.string())
                        }.await()
                        val message = obj.getString("Message")
                        failChanel.send(message)
                    } else {
                        failChanel.send("Что-то пошло не так, попробуйте ещё раз")
                    }
                }

            } catch (e: Throwable) {
                _isLoading.value = false
                networkErrorChanel.send(e)
            }
        }
    }

    /**
     * A retry reloads only the friend list and does not repeat a failed accept or cancel.
     */
    override fun onRetry() {
        getFriendList()
    }
}
