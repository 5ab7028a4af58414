/*
 * Renders the body of an exclusive-bonus bottom sheet: an image and title taken from the
 * TitledBonus, a message from the item held in bottomSheetItem, and one button. The button hides
 * the sheet through the caller's SheetState inside the caller's coroutine scope. Only after that
 * job completes, and only if the sheet is no longer visible, does it set showBottomSheet to false.
 * For the login bonus in an active, moderation or empty stage, it then also calls changeNickname.
 * The caller owns both MutableState holders: this composable only reads bottomSheetItem and only
 * writes showBottomSheet.
 */
package ru.lanvivex.autodocapp.modules.main.promo.exclusive.ui.compose_screens

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.compose_res.components.RedButton
import ru.lanvivex.autodocapp.compose_res.theme.LanvivexDarkColors
import ru.lanvivex.autodocapp.compose_res.theme.lanvivexTypography
import ru.lanvivex.autodocapp.modules.main.promo.exclusive.data.entities.ExclusiveBonusItem

@Composable
fun ColumnScope.ExclusivePromoBottomSheetContent(
    bonus: TitledBonus?,
    status: StageStatus,
    scope: CoroutineScope,
    sheetState: SheetState,
    context: Context,
    bottomSheetItem: MutableState<ExclusiveBonusItem?>,
    showBottomSheet: MutableState<Boolean>
){
    Column(
        modifier = Modifier
            .background(LanvivexDarkColors.tableViewBackground)
            .navigationBarsPadding(), // добавляем отступ снизу
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null bonus falls back to the delivery drawable, while the title below falls back to an
        // empty string.
        Image(
            painter = painterResource(bonus?.imgResId ?: R.drawable.exclusive_delivery),
            contentDescription = null,
            modifier = Modifier
                .width(240.dp)
                .padding(top = 40.dp),
            contentScale = ContentScale.FillWidth
        )

        Text(
            text = bonus?.title ?: "",
            modifier = Modifier.padding(top = 24.dp),
            textAlign = TextAlign.Center,
            style = lanvivexTypography.bottomSheetTitle.copy(
                color = LanvivexDarkColors.darkGrayTinted
            )
        )

        // Reading bottomSheetItem.value here makes the text recompose whenever the caller swaps
        // the selected item; a null item or null message shows an empty line.
        Text(
            text = bottomSheetItem.value?.message ?: "",
            modifier = Modifier.padding(start = 20.dp, end = 20.dp, top = 10.dp, bottom = 32.dp),
            textAlign = TextAlign.Center,
            style = lanvivexTypography.screenDescription.copy(
                color = LanvivexDarkColors.lightGrayTinted
            )
        )

        // Кнопка
        val isNickNameScreen = (bonus is TitledBonus.Login && (status is StageStatus.Active || status == StageStatus.Moderation || status == StageStatus.Empty))
        // isNickNameScreen is true only for the Login bonus whose status is Active (any subtype),
        // Moderation or Empty. In every other case the button shows the done label, and a click
        // only closes the sheet.
        RedButton(
            label = if(isNickNameScreen) stringResource(R.string.exclusive_change_nickname) else
                    stringResource(R.string.done),
            onClick = {
                scope.launch {
                    // hide() suspends until the sheet's hide animation finishes, so the completion
                    // handler below runs afterwards.
                    sheetState.hide()
                }.invokeOnCompletion {
                    // invokeOnCompletion also runs if the launched job is cancelled. This
                    // visibility check keeps showBottomSheet unchanged when the sheet did not
                    // actually close.
                    if (!sheetState.isVisible) {
                        showBottomSheet.value = false
                        if(isNickNameScreen) {
                            when (status) {
                                is StageStatus.Active, StageStatus.Moderation -> {
                                    // Active and Moderation pass the current item's title, which
                                    // may be null, while Empty passes null explicitly.
                                    changeNickname(
                                        context,
                                        bottomSheetItem.value?.title
                                    )
                                }

                                is StageStatus.Empty -> {
                                    changeNickname(context, null)
                                }

                                else -> {}
                            }
                        }
                    }
                }
            }
        )
    }
}
