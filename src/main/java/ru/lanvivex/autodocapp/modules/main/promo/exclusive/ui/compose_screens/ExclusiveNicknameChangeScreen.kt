/*
 * Shows a dark full-screen form for choosing a new nickname, with a header, an input field
 * prefilled from the current nickname and a confirm button kept below a scrollable area. The
 * field's state lives in a saveable MutableState, so the text and cursor survive recreation. The
 * button sends the typed text to the view model's updateNickname. The view model's isLoading flow
 * controls a progress indicator emitted after the form.
 */
package ru.lanvivex.autodocapp.modules.main.promo.exclusive.ui.compose_screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

import ru.lanvivex.autodocapp.compose_res.components.ExclusiveLoginInputText
import ru.lanvivex.autodocapp.compose_res.components.FlatGearsProgressBar
import ru.lanvivex.autodocapp.compose_res.components.HeaderAndDescriptionDark
import ru.lanvivex.autodocapp.compose_res.components.RedButton
import ru.lanvivex.autodocapp.compose_res.theme.LanvivexDarkColors
import ru.lanvivex.autodocapp.modules.main.promo.exclusive.ui.ExclusivePromoViewModel

@Composable
fun ExclusiveChangeLoginScreen(
    currentNickname: String,
    viewModel: ExclusivePromoViewModel
) {

    // Collected as Compose State, so each new isLoading value recomposes and shows or hides the
    // progress bar.
    val showProgressBar = viewModel.isLoading
        .collectAsState()

    // Only the text and the selection end are saved. On restore the selection collapses to a
    // cursor at that end, and it[1] is cast straight back to the Int that save stored.
    val nicknameSaver = listSaver<MutableState<TextFieldValue>, Any>(
        save = { listOf(it.value.text, it.value.selection.end) },
        restore = {
            mutableStateOf(
                TextFieldValue(
                    text = it[0].toString(),
                    selection = TextRange(it[1] as Int)
                )
            )
        }
    )

    // The pair is the field's value and its setter, which is passed directly as onValueChange. The
    // initial text drops every '@', so "@bob" prefills as "bob". The initializer runs only on
    // first composition or when no saved state exists.
    val (nickname, setNickname) =  rememberSaveable(saver = nicknameSaver) {
        mutableStateOf(
            value = TextFieldValue(
                text = currentNickname.filter { it != '@' },
                selection = TextRange(currentNickname.length)
            )
        )
    }

    // imePadding lifts the whole form, button included, above the soft keyboard, and
    // navigationBarsPadding keeps the button clear of the system bar.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .imePadding()
            .background(LanvivexDarkColors.background)
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // weight(1f) gives this column all the height the button leaves. It scrolls, so on short
        // screens the header and field move while the button stays at the bottom.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .statusBarsPadding()
                .padding(top = 56.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            Spacer(modifier = Modifier.height(16.dp))

            HeaderAndDescriptionDark(
                header = "Уникальный логин",
                description = "Допускаются латинские буквы,\nа также точки и цифры."
            )

            Spacer(modifier = Modifier.height(30.dp))

            ExclusiveLoginInputText(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp),
                value = nickname,
                onValueChange = setNickname,
                hint = "@parts.example"
            )
        }

        // The button is enabled only when the text has at least three characters, so "ab" keeps it
        // disabled. It sends the text without any '@'.
        RedButton(
            label = "Подтвердить",
            enabled = nickname.text.count() >= 3,
            onClick = {
                viewModel.updateNickname(nickname.text)
            }
        )
    }

    // Emitted after the Column, so it is drawn after the form. Its visibility follows
    // showProgressBar.
    FlatGearsProgressBar(visible = showProgressBar.value, color = LanvivexDarkColors.background)
}
