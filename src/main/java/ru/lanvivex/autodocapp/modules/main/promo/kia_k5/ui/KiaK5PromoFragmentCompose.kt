/*
 * Fragment that hosts the Compose promo screen and records an analytics event when created.
 * onCreate sends a YandexMetrica event and writes a debug log on every fragment creation,
 * recreation included. onCreateView builds a themed ComposeView, and the screen can change the
 * activity title through the changeTitle callback.
 */
package ru.lanvivex.autodocapp.modules.main.promo.kia_k5.ui

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment

import com.yandex.metrica.YandexMetrica

import ru.lanvivex.autodocapp.compose_res.theme.LanvivexTheme
import ru.lanvivex.autodocapp.modules.main.promo.kia_k5.ui.compose_screens.KiaK5PromoScreen

class KiaK5PromoFragmentCompose : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val view = ComposeView(requireContext())
        view.setContent {
            LanvivexTheme {
                KiaK5PromoScreen(
                    changeTitle = { requireActivity().setTitle(it) }
                )
            }
        }

        return view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        YandexMetrica.reportEvent("Розыгрыш KIA K5")
        Log.d("KIA metrica", "Вход в акцию")
    }

}
