/*
 * Renders a full-screen onboarding pager built from the given slider items, with page dots and a
 * bottom button layered over it inside one Box. A single pager state drives the visible page, the
 * highlighted dot, the button label and whether the button scrolls or finishes. The button
 * animates one page forward through a remembered coroutine scope, and on the last page it reports
 * an analytics event and starts the registration activity. The top-right text instead pops the
 * host activity's fragment back stack. The activity comes from the composition context and may be
 * null, in which case neither popping nor navigation happens.
 */
package ru.lanvivex.autodocapp.modules.main.onboarding.ui

import android.content.Intent
import androidx.compose.animation.core.spring
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.yandex.metrica.YandexMetrica
import kotlinx.coroutines.launch
import ru.lanvivex.autodocapp.compose_res.components.BottomButton
import ru.lanvivex.autodocapp.compose_res.theme.LanvivexDarkColors
import ru.lanvivex.autodocapp.compose_res.theme.lanvivexTypography
import ru.lanvivex.autodocapp.getActivity
import ru.lanvivex.autodocapp.modules.main.onboarding.entities.OnboardingSliderItem
import ru.lanvivex.autodocapp.modules.main.registration.ui.lvl_0_base_activity.RegistrationBaseActivity

@Composable
fun OnboardingScreen(
    sliderItems: List<OnboardingSliderItem>
) {
    // The page count is read from sliderItems.size through a lambda. An empty list therefore gives
    // zero pages, an empty dot row, and a label check that compares 1 with 0.
    val state = rememberPagerState(
        pageCount = {
            sliderItems.size
        }
    )
    // The scope is tied to this composition, so a page animation launched from onClick is
    // cancelled if the screen leaves composition.
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // The activity is nullable and serves both exits: the back-stack pop and the registration
    // launch.
    val activity = context.getActivity()
    // The later Column child is drawn above the pager Column, so the dots and button overlay the
    // bottom of each page.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                Brush.verticalGradient(
                    listOf(
                        Color(0xFF252527),
                        Color.DarkGray
                    )
                )
            )
    ) {

        Column {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 0.dp, end = 20.dp, top = 24.dp, bottom = 32.dp),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    "Готово",
                    modifier = Modifier
                        .clickable {
                            if (activity != null) {
                                // Skipping here returns without reporting the completion event and
                                // without opening registration.
                                activity.supportFragmentManager?.popBackStack()
                            }
                        },
                    style = lanvivexTypography.topBarTitle.copy(
                        color = Color.White
                    )
                )
            }

            // Pages run from 0 to sliderItems.size minus 1, so indexing sliderItems by page stays
            // in range.
            HorizontalPager(
                state = state
            ) { page ->
                Column(
                    modifier = Modifier
                        .fillMaxSize(),
                    verticalArrangement = Arrangement.SpaceBetween
                ) {

                    // With SpaceBetween in the parent Column, this text block sits at the top of
                    // the page and the image sits at the bottom.
                    Column {
                        Text(
                            sliderItems[page].title,
                            modifier = Modifier
                                .padding(start = 20.dp, bottom = 16.dp),
                            style = lanvivexTypography.screenHeader.copy(
                                color = Color.White
                            )
                        )

                        Text(
                            sliderItems[page].description,
                            modifier = Modifier
                                .padding(start = 20.dp),
                            style = lanvivexTypography.screenDescription.copy(
                                color = Color.White
                            )
                        )
                    }


                    // FillWidth scales the image to the width between the 20dp margins, and its
                    // height follows the image's aspect ratio.
                    Image(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 20.dp),
                        painter = painterResource(
                            sliderItems[page].imageId
                        ),
                        contentDescription = null,
                        contentScale = ContentScale.FillWidth,

                        )
                }


            }
        }

        // Bottom arrangement on a full-size Column pins the dots and button to the screen bottom,
        // independent of page content.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Bottom
        ) {

            Row(
                modifier = Modifier
                    .wrapContentHeight()
                    .fillMaxWidth()
                    .padding(bottom = 16.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top
            ) {

                // Each item gets one dot, and only the current page's dot is light grey. For
                // example, with 3 items on page 1, the second dot is highlighted.
                repeat(sliderItems.size) {
                    val color = if (state.currentPage == it) Color(0xFFA9A9A9) else Color(
                        0xFF323232
                    )
                    Box(
                        modifier = Modifier
                            .padding(6.dp)
                            .clip(CircleShape)
                            .background(color)
                            .size(8.dp)
                    )
                }
            }

            BottomButton(
                Modifier.padding(bottom = 16.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = LanvivexDarkColors.primary,
                    disabledContainerColor = LanvivexDarkColors.textFieldBackground
                ),
                onClick = {
                    if (state.canScrollForward) {
                        // animateScrollToPage suspends, so it must run in a coroutine. Stiffness
                        // 200f equals Compose's Spring.StiffnessLow, which settles more slowly
                        // than spring()'s default.
                        scope.launch {
                            state.animateScrollToPage(
                                state.currentPage + 1,
                                animationSpec = spring(
                                    stiffness = 200f
                                )
                            )
                        }
                    } else {
                        // This branch runs only when no later page exists. The event is reported
                        // before the activity starts, and this screen is not popped or finished
                        // here.
                        YandexMetrica.reportEvent("Онбординг завершён")
                        activity?.startActivity(Intent(activity, RegistrationBaseActivity::class.java))
                    }

                }
            ) {
                // The label matches the scroll check at the end. With 3 items on page 2, 2+1
                // equals 3, so it shows "Регистрация". On pages 0 and 1 it shows "Дальше".
                Text(
                    text = if (state.currentPage + 1 != sliderItems.size) "Дальше"
                    else "Регистрация",
                    style = lanvivexTypography.listItemTitle.copy(
                        color = Color.White
                    )
                )
            }
        }
    }
}
