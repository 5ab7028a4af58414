/*
 * Shows a year-in-review flow: first an intro screen with a header and an illustration, then a
 * horizontal pager with one square card per StatisticsYear entry, each card showing an image, a
 * title and a subtitle over a blurred backdrop image. The isStartPage flag picks which of the two
 * layouts the content box draws. The same pagerState drives the pager, the page dots and the
 * bottom button. Each button press moves from the intro to the pager, then to the next page, and
 * on the last page calls FragmentHelper.backPressed. The button column is emitted after the
 * content box as a separate top-level node.
 */
package ru.lanvivex.autodocapp.modules.main.profile.year_statistics.compose

import android.os.Build
import androidx.compose.animation.core.spring
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import dev.chrisbanes.haze.HazeState
import dev.chrisbanes.haze.haze
import dev.chrisbanes.haze.hazeChild
import kotlinx.coroutines.launch
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.compose_res.components.BottomButton
import ru.lanvivex.autodocapp.compose_res.theme.LanvivexDarkColors
import ru.lanvivex.autodocapp.compose_res.theme.adUltraThin
import ru.lanvivex.autodocapp.compose_res.theme.lanvivexTypography
import ru.lanvivex.autodocapp.getActivity
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.modules.main.login.data.entities.StatisticsYear
import ru.lanvivex.core.ui.theme.lanvivexShapes

@Composable
fun YearStatisticsScreen(yearStatistics: List<StatisticsYear>) {
    // Starts true and is set to false once, by the first button press; nothing sets it back to
    // true, so the intro is shown only once per composition.
    var isStartPage by remember { mutableStateOf(true) }
    // Shared between the backdrop image, the haze source, and each card's hazeChild, so the cards
    // blur whatever part of that image lies behind them.
    val hazeState = remember { HazeState() }
    // The lambda reads the list size, so an empty list yields a pager with zero pages.
    val pagerState = rememberPagerState(pageCount = { yearStatistics.size })
    // Needed because animateScrollToPage is a suspend function and onClick is not, so the scroll
    // runs in a coroutine tied to this composition.
    val scope = rememberCoroutineScope()

    val context = LocalContext.current
    // Resolved here from the composition's context and passed to FragmentHelper.backPressed when
    // the last page is confirmed.
    val activity = context.getActivity()


    val year2024Painter = painterResource(R.drawable.ic_2024)


    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black)
            .padding(top = 64.dp),
        contentAlignment = Alignment.TopStart
    ) {

        if (!isStartPage) {
            Column(
                modifier = Modifier
                    .fillMaxSize(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Only this image is registered as a haze source, so it is the only content the
                // cards' blur can sample.
                Image(
                    modifier = Modifier
                        .fillMaxWidth()
                        .haze(hazeState),
                    painter = year2024Painter,
                    contentDescription = null,
                    contentScale = ContentScale.FillWidth
                )

                HorizontalPager(
                    state = pagerState,
                    modifier = Modifier.graphicsLayer {
                        // Shifts the pager up by 160 pixels at draw time so the cards overlap the
                        // lower part of the backdrop image; graphicsLayer moves only the drawing,
                        // so the layout still reserves the space at the original position.
                        translationY = -160f
                    },
                    contentPadding = PaddingValues(horizontal = 20.dp),
                    pageSpacing = 20.dp
                ) { page ->

                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .aspectRatio(1f)
                            .clip(lanvivexShapes.medium)
                            .let {
                                // Blur on Android 12+, translucent background below that
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                    // blurEnabled is set explicitly so the adUltraThin style
                                    // renders an actual blur on the API levels this branch runs
                                    // on.
                                    it.hazeChild(hazeState, adUltraThin()) {
                                        blurEnabled = true
                                    }
                                } else {
                                    // On versions below Android 12 the card gets a flat navigation
                                    // colour at 80% alpha instead of a blur.
                                    it.background(LanvivexDarkColors.navigationColor.copy(alpha = 0.8f))
                                }
                            },
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // weight(1f) gives the image whatever height the square card has left
                        // after the fixed 120dp text block below it.
                        Box(
                            modifier = Modifier.weight(1f),
                            contentAlignment = Alignment.Center
                        ) {
                            Image(
                                painter = getPainter(yearStatistics, page),
                                contentDescription = null,
                                contentScale = ContentScale.Fit


                            )
                        }

                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(120.dp)
                                .background(LanvivexDarkColors.collectionViewCell),
                            horizontalAlignment = Alignment.Start
                        ) {
                            // A null title or subtitle is shown as an empty string rather than
                            // leaving the slot out, so every card keeps the same text layout.
                            Text(
                                modifier = Modifier.padding(start = 20.dp, top = 16.dp),
                                text = yearStatistics[page].title ?: "",
                                color = Color.White,
                                style = lanvivexTypography.screenHeader
                            )

                            Spacer(modifier = Modifier.height(8.dp))

                            Text(
                                modifier = Modifier.padding(start = 20.dp),
                                text = yearStatistics[page].subtitle ?: "",
                                color = Color.White
                            )
                        }

                    }
                }

            }
        } else {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    modifier = Modifier.padding(start = 20.dp),
                    text = "Итоги года",
                    style = lanvivexTypography.screenHeader.copy(color = Color.White)
                )
                Spacer(modifier = Modifier.height(16.dp))
                Text(
                    modifier = Modifier.padding(start = 20.dp),
                    text = "Давайте вспомним, каким был\nэтот год вместе с нами",
                    style = lanvivexTypography.screenDescription.copy(color = Color.White)
                )

            }

            // Drawn after the header column inside the same Box, so the centred illustration is
            // laid over the full area on top of the header.
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                Image(
                    modifier = Modifier.fillMaxWidth(),
                    painter = painterResource(R.drawable.start_slide),
                    contentDescription = null,
                    contentScale = ContentScale.FillWidth
                )
            }
        }

    }

    Column(
        modifier = Modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.Start
    ) {


        // The dots and their spacer exist only in pager mode, so on the intro screen the button
        // sits directly at the bottom.
        if (!isStartPage) {
            Row(
                modifier = Modifier
                    .wrapContentHeight()
                    .fillMaxWidth()
                    .padding(bottom = 8.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top

            ) {
                // One dot per entry; the dot whose index equals pagerState.currentPage is light
                // grey and the rest are dark grey, so the highlight follows swipes as well as
                // button presses.
                repeat(yearStatistics.size) { index ->
                    val color =
                        if (pagerState.currentPage == index) Color.LightGray else Color.DarkGray
                    Box(
                        modifier = Modifier
                            .padding(6.dp)
                            .clip(CircleShape)
                            .background(color)
                            .size(8.dp)
                    )
                }
            }

            Spacer(modifier = Modifier.height(16.dp))
        }

        BottomButton(
            modifier = Modifier.padding(bottom = 16.dp),
            onClick = {
                when {
                    // The branches are tried in order: leave the intro first, then advance while a
                    // next page exists, otherwise close the screen.
                    isStartPage -> {
                        isStartPage = false
                    }

                    // canScrollForward is false on the last page. With 3 entries, a press on page
                    // 1 scrolls to page 2, and a press on page 2 falls through to else. An empty
                    // list also falls through on the first press after the intro.
                    pagerState.canScrollForward -> {
                        scope.launch {
                            // The target is currentPage + 1 read when the press happens, so each
                            // press advances exactly one page; the low spring stiffness makes the
                            // slide slower.
                            pagerState.animateScrollToPage(
                                page = pagerState.currentPage + 1,
                                animationSpec = spring(stiffness = 200f)
                            )
                        }
                    }

                    else -> {
                        // Closes the screen through the activity found above once the user is past
                        // the last page.
                        FragmentHelper.backPressed(activity)
                    }
                }

            },
            colors = ButtonDefaults.buttonColors(
                containerColor = LanvivexDarkColors.primary,
                disabledContainerColor = LanvivexDarkColors.textFieldBackground,
            )

        ) {
            Text(
                text = if (isStartPage) "Посмотреть" else {
                    // With 3 entries lastIndex is 2, so pages 0 and 1 read "Дальше" and page 2
                    // reads "Готово". With an empty list lastIndex is -1 and the label is
                    // "Готово". Both cases match the click branch that closes the screen.
                    if (pagerState.currentPage < (yearStatistics.lastIndex)) {
                        "Дальше"
                    } else {
                        "Готово"
                    }
                },
                style = lanvivexTypography.listItemTitle.copy(color = Color.White)
            )

        }

    }

}

/**
 * Treats each entry's drawable as a resource id; the pager passes only page indices below the list
 * size, so list[index] stays in range.
 */
@Composable
private fun getPainter(list: List<StatisticsYear>, index: Int): Painter =
    painterResource(list[index].drawable)
