/*
 * Drives the gift-certificate ordering screen. It loads the certificate images, remembers the
 * chosen image and amount, and either adds a plastic card straight to the cart or, for a digital
 * one, requests a verification session and then submits the user's code. The chosen image path,
 * the current CertCost and the loaded image list are shared state. setDigitalImgPath must run
 * before setCertCost, and getImages must finish before a digital part number can be built. Loading
 * state and the chosen cost reach the UI as LiveData; one-shot results and errors go out through
 * channels.
 */
package ru.lanvivex.autodocapp.modules.main.gift_certifications.ui.new_gift_cert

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
import ru.lanvivex.autodocapp.helpers.MoneyHelper
import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.modules.main.gift_certifications.data.entities.CertCost
import ru.lanvivex.autodocapp.modules.main.gift_certifications.data.entities.CertImage
import ru.lanvivex.autodocapp.modules.main.gift_certifications.data.entities.VerifyCodeSessionModel
import ru.lanvivex.autodocapp.modules.main.gift_certifications.data.repo.CertRepo

class NewGiftCertViewModel @Inject constructor(
        private val certRepo: CertRepo
) : ViewModel(), NetworkRetry {

    // Plastic cards have fixed part numbers; digital ones combine the chosen image name with the amount
    private fun currentPartNumber() : String {
        return when {
            currentCertCost?.isPlastic == true -> {
                // The cost is truncated to an Int first, so 3000.0 matches "SRTF3000", while an
                // amount such as 1500.0 yields an empty part number.
                when (currentCertCost!!.cost.toInt()) {
                    1000 -> "SRTF1000"
                    3000 -> "SRTF3000"
                    5000 -> "SRTF5000"
                    else -> ""
                }
            }
            else -> {
                // If the image list is still null or no image matches the chosen path, the loop
                // finds nothing and the result is the empty string.
                currentImgCertList?.forEach {
                    if (it.path == currentDigitalImgPath) {
                        // This returns from currentPartNumber itself, because forEach is inline.
                        // For example, name "Winter" and cost 3000.0 give "Winter3000"; a matched
                        // image with a null name throws.
                        return "${it.name!!}${currentCertCost?.cost?.toInt() ?: ""}"
                    }
                }
                ""
            }
        }
    }

    private var currentDigitalImgPath: String? = null
    /**
     * Stays null until setCertCost runs; getCert and the request methods dereference it with !!,
     * so they need it set first.
     */
    internal var currentCertCost: CertCost? = null
    /**
     * Filled by getImages and used only to map the chosen image path back to its name.
     */
    private var currentImgCertList: List<CertImage>? = null

    private val _checkCost = MutableLiveData<CertCost>()
    fun checkCost(): LiveData<CertCost> {
        return _checkCost
    }

    private val _isLoading = MutableLiveData<Boolean>()
    fun isLoading(): LiveData<Boolean> {
        return _isLoading
    }

    /**
     * Default channels have no buffer, so each send suspends until the UI receives the value.
     */
    private val _imgChanel = Channel<List<String>>()
    fun imgChanel(): ReceiveChannel<List<String>> =
            _imgChanel

    private val _networkErrorChanel = Channel<Throwable>()
    fun networkErrorChanel(): ReceiveChannel<Throwable> =
            _networkErrorChanel

    private val _addToCartErrorChanel = Channel<String>()
    fun addToCartErrorChanel(): ReceiveChannel<String> =
            _addToCartErrorChanel

    private val _addToCartSuccessChanel = Channel<String>()
    fun addToCartSuccessChanel(): ReceiveChannel<String> =
            _addToCartSuccessChanel


    private val _verifyCodeSession = Channel<VerifyCodeSessionModel>()
    fun getVerifyCodeChannel(): ReceiveChannel<VerifyCodeSessionModel> = _verifyCodeSession

    private val _verificationFail = Channel<String>()
    fun verificationFailChannel() : ReceiveChannel<String> = _verificationFail


    fun setDigitalImgPath(imgPath: String?) {
        currentDigitalImgPath = imgPath
    }

    fun setCertCost(cost: Double, isPlastic: Boolean) {
        // Captures the image path set at this moment; a later setDigitalImgPath call does not
        // update this CertCost.
        currentCertCost = CertCost(cost, isPlastic, currentDigitalImgPath)
        _checkCost.value = currentCertCost
    }

    fun getImages() {
        _isLoading.value = true
        viewModelScope.launch {
            try {
                // Any failure of the repository call is rethrown by await and handled by the catch
                // below.
                val imgList = async(SupervisorJob()) {
                    certRepo.getCertImages()
                }.await()
                currentImgCertList = imgList
                _isLoading.value = false
                val res = mutableListOf<String>()
                // Images without a path are left out of what the UI gets, but they stay in
                // currentImgCertList.
                imgList.forEach {
                    it.path?.let { path ->
                        res.add(path)
                    }
                }
                _imgChanel.send(res)
            } catch (e: Throwable) {
                _isLoading.value = false
                _networkErrorChanel.send(e)
            }
        }
    }

    fun getCert() {
        // Plastic cards are added to the cart at once; digital ones must first pass code
        // verification.
        if (currentCertCost!!.isPlastic) {
            addCertToCart()
        } else {
            getVerificationCode()
        }
    }

    private fun getVerificationCode() {
        _isLoading.value = true
        viewModelScope.launch {
            try {
                val session = async(SupervisorJob()) {
                    // The part number is computed when this block runs, so it reflects whatever
                    // image and cost are current then.
                    certRepo.getVerificationCode(currentPartNumber(), currentCertCost!!.cost)
                }.await()
                _isLoading.value = false
                _verifyCodeSession.send(session)
            } catch (e: Throwable) {
                _isLoading.value = false
                _networkErrorChanel.send(e)
            }
        }
    }

    fun sendVerificationCode(id: Int, code: String) {
        _isLoading.value = true
        viewModelScope.launch {
            try {
                val response = async(SupervisorJob()) {
                    certRepo.sendVerificationCode(id, code)
                }.await()
                // On success, showSuccessMessage clears the loading state.
                if (response.isSuccessful) {
                    showSuccessMessage()
                } else {
                    _isLoading.value = false
                    val errorBody = response.errorBody()
                    // With no error body, nothing is sent to the UI and only the loading state is
                    // cleared.
                    if (errorBody != null) {
                        // Parsing runs on the IO dispatcher. A malformed body or a missing
                        // "message" key throws, and the catch below reports it as a network error.
                        val error = async(Dispatchers.IO) { JSONObject(errorBody.string()) }.await()
                        _verificationFail.send(error.getString("message"))
                    }
                }
            } catch (e: Throwable) {
                _isLoading.value = false
                _networkErrorChanel.send(e)
            }
        }
    }

    private fun addCertToCart() {
        _isLoading.value = true
        val partNumber = currentPartNumber()
        viewModelScope.launch {
            try {
                val response = async(SupervisorJob()) {
                    // The last argument is the negation of isPlastic, so it is true only for a
                    // digital card.
                    certRepo.addCertToCart(partNumber, currentCertCost!!.cost.toInt(), !currentCertCost!!.isPlastic)
                }.await()
                if (response.isSuccessful) {
                    showSuccessMessage()
                } else {
                    _isLoading.value = false
                    val errorBody = response.errorBody()
                    if (errorBody != null) {
                        val error = async(Dispatchers.IO) { JSONObject(errorBody.string()) }.await()
                        // This error body is read under the key "Message", with a capital M.
                        _addToCartErrorChanel.send(error.getString("Message"))
                    } else {
                        // When there is no body, the UI gets a generic Russian "something went
                        // wrong, try again" text instead.
                        _addToCartErrorChanel.send("Что-то пошло не так, попробуйте ещё раз")
                    }
                }
            } catch (e: Throwable) {
                _isLoading.value = false
                _networkErrorChanel.send(e)
            }
        }
    }

    private fun showSuccessMessage() {
        // The message goes out in its own coroutine, so the calling coroutine does not wait for
        // the UI to receive it; the text names the card type and the amount from MoneyHelper.
        viewModelScope.launch {
            _isLoading.value = false
            val type = if (currentCertCost!!.isPlastic) "Пластиковая" else "Электронная"
            _addToCartSuccessChanel.send("$type карта\n" +
                    "на сумму ${MoneyHelper.formatMoneyShort(currentCertCost!!.cost.toInt())}\n" +
                    "успешно добавлена в корзину."
            )
        }
    }

    override fun onRetry() { }

}
