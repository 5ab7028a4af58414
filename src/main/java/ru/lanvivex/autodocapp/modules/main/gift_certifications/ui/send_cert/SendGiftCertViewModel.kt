/*
 * Sends a gift card to a recipient through CertRepo and reports the outcome to the UI. Progress
 * goes out through the isLoading LiveData, and each outcome goes to its own channel: a fixed
 * success text, a server error text, or the thrown exception. Each sendCert call stores its
 * arguments, and onRetry replays them.
 */
package ru.lanvivex.autodocapp.modules.main.gift_certifications.ui.send_cert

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
import ru.lanvivex.autodocapp.modules.main.gift_certifications.data.repo.CertRepo

class SendGiftCertViewModel @Inject constructor(private val certRepo: CertRepo) : ViewModel(),
    NetworkRetry {
    private val _isLoading = MutableLiveData<Boolean>()
    /**
     * These hold the arguments of the latest sendCert call and stay null until the first call,
     * which keeps onRetry from doing anything before then.
     */
    private var currentGiftCardId: Int? = null
    private var currentEmailOrLogin: String? = null
    private var currentMessage: String? = null
    /**
     * A default Channel has no buffer, so each send suspends inside the launched coroutine until
     * the UI receives it.
     */
    private val _sendCertSuccessChannel = Channel<String>()
    private val _networkErrorChanel = Channel<Throwable>()
    private val _sendCertErrorChanel = Channel<String>()

    val isLoading: LiveData<Boolean>
        get() = _isLoading

    fun sendCertSuccessChannel(): ReceiveChannel<String> = _sendCertSuccessChannel

    fun networkErrorChanel(): ReceiveChannel<Throwable> = _networkErrorChanel

    fun sendCertErrorChanel(): ReceiveChannel<String> = _sendCertErrorChanel

    fun sendCert(giftCardId: Int, emailOrLogin: String, message: String) {
        currentGiftCardId = giftCardId
        currentEmailOrLogin = emailOrLogin
        currentMessage = message
        _isLoading.value = true
        viewModelScope.launch {
            try {
                // The SupervisorJob parent keeps a failed repo call from cancelling the launched
                // coroutine directly. Its exception is rethrown by await and caught below.
                val request = async(SupervisorJob()) {
                    certRepo.sendCert(
                        giftCardId,
                        emailOrLogin,
                        message
                    )
                }
                val response = request.await()
                // Loading is cleared before any channel send, because that send may suspend until
                // a receiver arrives.
                _isLoading.value = false
                if (response.isSuccessful) {
                    _sendCertSuccessChannel.send("Подарочная карта успешно отправлена.")
                } else {
                    val errorBody = response.errorBody()
                    if (errorBody == null) {
                        _sendCertErrorChanel.send("Что-то пошло не так, попробуйте ещё раз")
                    } else {
                        // The server error body is parsed as JSON off the main thread
                        val errorJson = async(Dispatchers.IO) {
                            JSONObject(errorBody.string())
                        }
                        // If the body is not a JSON object or has no "Message" key, the exception
                        // lands in the catch and is reported as a network error.
                        _sendCertErrorChanel.send(errorJson.await().getString("Message"))
                    }
                }
            } catch (e: Throwable) {
                _isLoading.value = false
                _networkErrorChanel.send(e)
            }

        }
    }

    /**
     * Nothing is resent until a sendCert call has stored all three values.
     */
    override fun onRetry() {
        if (currentGiftCardId != null && currentEmailOrLogin != null && currentMessage != null)
            sendCert(currentGiftCardId!!, currentEmailOrLogin!!, currentMessage!!)
    }
}
