/*
 * Holds the scanner screen's state, the last scanned code and whether the flash is on, both
 * exposed as LiveData for the UI to observe and reset.
 */
package ru.lanvivex.autodocapp.modules.main.scanner.qr_scanner.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.mlkit.vision.common.InputImage
import kotlinx.coroutines.launch
import ru.lanvivex.autodocapp.modules.main.scanner.qr_scanner.analyzer.QRCodeAnalyzer

class QRScannerViewModel : ViewModel() {
    private val _resultCode = MutableLiveData<String?>()
    private val _flashEnabled = MutableLiveData(false)

    val resultCode: MutableLiveData<String?>
        get() = _resultCode

    val flashEnabled: LiveData<Boolean>
        get() = _flashEnabled

    fun onResult(code: String) {
        // viewModelScope runs on the main dispatcher, where LiveData.value must be set.
        viewModelScope.launch {
            _resultCode.value = code
        }
    }

    fun analyzeImage(image: InputImage, analyzer: QRCodeAnalyzer) {
        analyzer.process(image)
    }

    fun onFlashButtonClick() {
        // A null value counts as off, so the first click turns the flash on.
        _flashEnabled.value = !(_flashEnabled.value ?: false)
    }

    fun disableFlash() {
        // Writes only when the flash is on, so observers get no repeated false.
        if (_flashEnabled.value == true) _flashEnabled.value = false
    }

    fun clearCode() {
        _resultCode.value = null
    }
}
