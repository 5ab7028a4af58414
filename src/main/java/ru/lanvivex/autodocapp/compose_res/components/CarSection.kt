/*
 * Shows a two-line header block: a centred title line above a smaller secondary line. When
 * copySecondText is true, tapping the secondary line opens a persistent tooltip through a
 * coroutine, and clicking the tooltip copies that line to the system clipboard. When
 * copySecondText is false, the secondary line is plain text with no tap handling.
 */
package ru.lanvivex.autodocapp.compose_res.components

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberBasicTooltipState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import ru.lanvivex.autodocapp.compose_res.extensions.oneTimeClickable
import ru.lanvivex.autodocapp.compose_res.theme.lanvivexColors
import ru.lanvivex.autodocapp.compose_res.theme.lanvivexTypography

/**
 * Opt-in is required because rememberBasicTooltipState belongs to the experimental foundation
 * tooltip API.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun CarSection(
    modifier: Modifier = Modifier,
    firstText: String,
    secondText: String,
    copySecondText: Boolean = true,
) {

    // The click handler is not a coroutine, so this scope is needed to call the suspending
    // tooltipState.show(). The scope is cancelled when CarSection leaves the composition.
    val coroutineScope = rememberCoroutineScope()

    // The outer column fills the width and centres its single inner column horizontally.
    Column(
        modifier = modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
           Column (
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Adds a fixed 16dp gap above the title.
            Spacer(modifier = Modifier.height(16.dp))

            // The clipboard is read during composition and used as a remember key, so the copy
            // lambda is rebuilt whenever the clipboard instance changes.
            val clipboard = LocalClipboardManager.current

            // The fixed 34dp box keeps the title centred vertically at the same height whatever
            // the text's own line height.
            Box(
                modifier = Modifier
                    .height(34.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = firstText,
                            color = lanvivexColors.darkGrayTinted,
                            style = lanvivexTypography.screenHeader,
                        )
                    }

                    // With isPersistent = true, the tooltip stays open until it is dismissed
                    // instead of closing after a timeout. The state is remembered whether or not
                    // copying is enabled, so toggling copySecondText keeps the same state object.
                    val tooltipState = rememberBasicTooltipState(isPersistent = true)

                    // This choice is made on each recomposition, so changing copySecondText
                    // switches between the copyable and plain versions of the text.
                    if (copySecondText) {
                        LanvivexTooltipBox(
                            state = tooltipState,
                            onClick = remember(clipboard, secondText) {
                                {
                                    // The text is wrapped in an AnnotatedString with no styles.
                                    // Because secondText is a remember key, the copy always uses
                                    // the latest value.
                                    clipboard.setText(buildAnnotatedString { append(secondText) })
                                }
                            },
                            content = {
                                val interactionSource = remember { MutableInteractionSource() }

                                Text(
                                    modifier = Modifier
                                        .height(20.dp)
                                        .oneTimeClickable(
                                            interactionSource = interactionSource,
                                            indication = null,
                                            // Tapping the text shows the copy tooltip
                                            onClick = remember(coroutineScope, tooltipState) {
                                                {
                                                    // Showing the tooltip is a suspend call, so it is
                                                    // launched in the composition-bound scope rather
                                                    // than run inline in the click handler.
                                                    coroutineScope.launch {
                                                        tooltipState.show()
                                                    }
                                                }
                                            },
                                            onLongClick = remember { {} }

                                        ),
                                    text = secondText,
                                    color = lanvivexColors.lightGrayTinted,
                                    style = lanvivexTypography.screenBase
                                )
                            },
                            tooltipText = "Скопировать"
                        )


                    } else {
                        // Keeps the same 20dp height as the copyable version, so the layout does
                        // not shift when copying is turned on or off.
                        Text(
                            modifier = Modifier.height(20.dp),
                            text = secondText,
                            color = lanvivexColors.lightGrayTinted,
                            style = lanvivexTypography.screenBase
                        )
                    }
       }
    }
}
