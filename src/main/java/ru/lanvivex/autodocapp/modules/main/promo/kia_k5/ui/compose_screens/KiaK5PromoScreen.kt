/*
 * Renders a promotion screen from a Hilt-provided view model and shows any exception that model
 * emits as a short toast. It requests the promo on first entry only when no response is held yet.
 * A response whose isActive is exactly false gets a centered title and message only. Any other
 * response gets a scrolling column with a header image, amount, progress, a stage pager, a
 * numbered info list, a rules link and social buttons, with an optional results button after it. A
 * coroutine started from the header's layout callback watches the shared scroll state and calls
 * changeTitle as the header scrolls past.
 */
package ru.lanvivex.autodocapp.modules.main.promo.kia_k5.ui.compose_screens

import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerSnapDistance
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.hilt.navigation.compose.hiltViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.convertDate
import ru.lanvivex.autodocapp.getActivity
import ru.lanvivex.autodocapp.compose_res.components.CircleIconButton
import ru.lanvivex.autodocapp.compose_res.components.FlatGearsProgressBar
import ru.lanvivex.autodocapp.compose_res.components.InfoRow
import ru.lanvivex.autodocapp.compose_res.components.ProgressScale
import ru.lanvivex.autodocapp.compose_res.components.ScreenRedButton
import ru.lanvivex.autodocapp.compose_res.theme.lanvivexColors
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.helpers.MoneyHelper
import ru.lanvivex.autodocapp.modules.main.promo.PdfOpenFragment
import ru.lanvivex.autodocapp.modules.main.promo.kia_k5.ui.KiaK5ViewModel

/**
 * changeTitle receives a non-empty title once the header has scrolled past its threshold and an
 * empty string when it is back in view; it is called only on crossings, not on every scroll frame.
 */
@Composable
fun KiaK5PromoScreen(
    changeTitle: (String) -> Unit
) {
    // Shared by the scrolling column and the title-watching coroutine, which reads its pixel value
    // as a snapshot state.
    val scrollState = rememberScrollState()
    // Converts pixel sizes and scroll positions to dp, so the header height and the scroll offset
    // are compared in the same unit.
    val density = LocalDensity.current
    // Tied to this composable's lifetime, so the title collector it launches is cancelled when the
    // screen leaves composition.
    val coroutineScope = rememberCoroutineScope()
    val context = LocalContext.current


    // Both states below are collected as Compose state, so each new loading flag or response
    // recomposes the whole screen.
    val kiaK5ViewModel: KiaK5ViewModel = hiltViewModel()
    val isLoading by kiaK5ViewModel.isLoading.collectAsState()
    val kiaK5Response by kiaK5ViewModel.k5Response.collectAsState()

    // Keyed on Unit, so it runs once per entry into composition and not on recomposition.
    LaunchedEffect(Unit) {
        // Reads the response as it was at launch time; if the view model already holds one, no new
        // request is made.
        if (kiaK5Response == null) kiaK5ViewModel.getKiaK5Promo()

        // Suspends for the whole life of the effect; each exception's toString() becomes a short
        // toast, and collectLatest drops the handling of an older error when a new one arrives.
        kiaK5ViewModel.exception.collectLatest { error ->
            Toast.makeText(context, error.toString(), Toast.LENGTH_SHORT).show()
        }
    }

    // Until a response exists, nothing but the loading indicator at the end is composed.
    kiaK5Response?.let { response ->
        if (response.isActive == false) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(MaterialTheme.colorScheme.background),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Center
            ) {
                // Null title and message fall back to empty text here, unlike the active branch,
                // which has a fixed fallback message.
                Text(
                    text = response.title ?: "",
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.headlineMedium.copy(
                        color = Color.Black,
                        fontWeight = FontWeight.Bold
                    )
                )
                Text(
                    textAlign = TextAlign.Center,
                    text = response.message ?: "",
                    style = MaterialTheme.typography.bodyMedium.copy(
                        color = lanvivexColors.lightGrayTinted
                    )
                )
            }
        } else {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    // leaves room for the results button shown below the scrolling content
                    .padding(bottom = if (!response.link.isNullOrEmpty()) 56.dp else 0.dp)
                    .background(MaterialTheme.colorScheme.background)
                    .verticalScroll(scrollState),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Holds the running title collector so it can be cancelled before a replacement is
                // launched, leaving at most one collector from this callback running.
                val titleJob = remember { mutableStateOf<Job?>(null) }
                // Last threshold a collector was started for; remembered across recompositions so
                // repeated layout passes with an unchanged header height do nothing.
                val lastTitleOffset = remember { mutableStateOf<Dp?>(null) }
                // IntrinsicSize.Max makes the box as tall as its tallest child, the image, so the
                // measured height is the header image height with the caption laid over its
                // bottom-left corner.
                Box(
                    modifier = Modifier
                        .height(IntrinsicSize.Max)
                        .onGloballyPositioned {
                            // Threshold is the header height minus the caption's 20dp bottom
                            // padding; for example, a 600px header at density 2 is 300dp, giving
                            // 280dp of scroll before the title appears.
                            val titleOffset = with(density) {
                                it.size.height.toDp() - 20.dp
                            }

                            // shows the toolbar title once the header image is scrolled past
                            if (titleOffset == lastTitleOffset.value) return@onGloballyPositioned
                            lastTitleOffset.value = titleOffset
                            titleJob.value?.cancel()
                            // The new collector captures this call's titleOffset; a later height
                            // change replaces it through the cancel above.
                            titleJob.value = coroutineScope.launch {
                                // scrollState.value is in pixels, so it is converted to dp before
                                // comparing with the dp threshold.
                                snapshotFlow { with(density) { scrollState.value.toDp() } }
                                    .distinctUntilChanged { prev, curr ->
                                        (prev > titleOffset) && (curr > titleOffset) || (prev < titleOffset) && (curr < titleOffset)
                                    }
                                    .collect {
                                        // A scroll exactly at the threshold counts as past the
                                        // header.
                                        if (it >= titleOffset) changeTitle("Акция KIA")
                                        else changeTitle("")
                                    }
                            }
                        },
                    contentAlignment = Alignment.BottomStart,
                ) {
                    // FillWidth scales the image to the full width and derives its height from the
                    // aspect ratio, and that height drives the threshold above.
                    Image(
                        painter = painterResource(R.drawable.kia_k5_promo),
                        contentDescription = null,
                        modifier = Modifier
                            .fillMaxWidth(),
                        alignment = Alignment.BottomStart,
                        contentScale = ContentScale.FillWidth
                    )

                    Text(
                        stringResource(R.string.kia_k5_in_gift),
                        modifier = Modifier.padding(
                            start = 20.dp,
                            end = 0.dp,
                            bottom = 20.dp
                        ),
                        color = Color.White,
                        style = MaterialTheme.typography.headlineLarge.copy(
                            fontWeight = FontWeight.Bold,
                        )
                    )
                }

                Spacer(Modifier.height(20.dp))
                // Formatting of the amount, including how a missing amount is shown, is left to
                // MoneyHelper.
                Text(
                    text = MoneyHelper.formatMoneyLong(response.amount),
                    modifier = Modifier.padding(start = 20.dp),
                    style = MaterialTheme.typography.headlineSmall.copy(
                        color = lanvivexColors.darkGrayTinted,
                        fontWeight = FontWeight(500)
                    )
                )

                // Unlike the inactive branch, a null message here falls back to a fixed
                // promotional line.
                Text(
                    text = response.message ?: "Больше покупок - больше шансов",
                    modifier = Modifier.padding(start = 20.dp),
                    style = MaterialTheme.typography.labelMedium.copy(
                        color = lanvivexColors.lightGrayTinted,
                        fontWeight = FontWeight(450),
                    )
                )

                // The progress scale is skipped entirely when progress is null; otherwise the
                // value is multiplied by 100 before being passed, so 0.42 is passed as 42.0.
                response.progress?.let {
                    // isFixed is passed through so the scale can reflect a fixed state; the same
                    // flag picks the crown icon below.
                    ProgressScale(
                        it * 100,
                        modifier = Modifier.padding(
                            start = 20.dp, end = 20.dp, top = 20.dp, bottom = 10.dp
                        ),
                        response.isFixed
                    )
                }



                // The icon is the crown only for a fixed response, otherwise null.
                InfoRow(
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    icon = if (response.isFixed) ImageVector.vectorResource(R.drawable.ic_crown) else null,
                    title = response.title
                )

                Spacer(Modifier.height(30.dp))
                Text(
                    text = "Этапы розыгрыша",
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 20.dp),
                    style = MaterialTheme.typography.titleLarge.copy(
                        fontWeight = FontWeight(600)
                    )
                )

                Spacer(Modifier.height(14.dp))

                // The stage pager is omitted when periods is null; its pager state is remembered
                // only while this branch is composed.
                response.periods?.let { periods ->
                    val state = rememberPagerState(pageCount = { periods.size })
                    // Each page is a fixed 256dp wide with a 20dp start inset, so neighbouring
                    // cards peek in; a snap distance of up to the page count lets one fling jump
                    // across any number of stages.
                    HorizontalPager(
                        state = state,
                        contentPadding = PaddingValues(start = 20.dp),
                        pageSize = PageSize.Fixed(pageSize = 256.dp),
                        flingBehavior = PagerDefaults.flingBehavior(
                            state = state,
                            pagerSnapDistance = PagerSnapDistance.atMost(periods.size)
                        )
                    ) { page ->
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(IntrinsicSize.Min)
                                .background(
                                    MaterialTheme.colorScheme.surface, RoundedCornerShape(20.dp)
                                ),
                            verticalArrangement = Arrangement.spacedBy(10.dp),
                            horizontalAlignment = Alignment.Start
                        ) {
                            Image(
                                modifier = Modifier
                                    .padding(20.dp)
                                    .align(Alignment.CenterHorizontally),
                                painter = painterResource(R.drawable.ic_logo_kia),
                                contentDescription = null,
                            )
                            // Page content is indexed by the pager's page number, which stays
                            // within 0 until periods.size because the page count comes from the
                            // same list.
                            Text(
                                text = periods[page].title ?: "",
                                modifier = Modifier.padding(horizontal = 20.dp),
                                textAlign = TextAlign.Center,
                                style = MaterialTheme.typography.titleMedium.copy(
                                    color = lanvivexColors.darkGrayTinted,
                                    fontWeight = FontWeight(500),
                                )
                            )
                            // The range shows from and to dates each formatted by convertDate with
                            // the current context.
                            Text(
                                text = "${periods[page].from?.convertDate(context)}-${
                                    periods[page].to?.convertDate(context)
                                }",
                                modifier = Modifier
                                    .padding(15.dp)
                                    .align(Alignment.CenterHorizontally),
                                style = MaterialTheme.typography.labelSmall.copy(
                                    color = lanvivexColors.lightGrayTinted,
                                    fontWeight = FontWeight(450),
                                )
                            )

                        }
                    }
                }

                Spacer(Modifier.height(30.dp))

                // This source is used only to read the pressed state, because the clickable row
                // below disables the default indication.
                var source = remember { MutableInteractionSource() }
                val isPressed = source.collectIsPressedAsState()
                // Tapping anywhere in the row opens the rules document; press feedback is the
                // alpha change on the text and arrow instead of a ripple.
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 20.dp)
                        .clickable(
                            interactionSource = source,
                            indication = null
                        ) {
                            // Requires the context to resolve to a FragmentActivity, because the
                            // result is cast before the PDF fragment is switched in.
                            FragmentHelper.switchFragment(
                                context.getActivity() as FragmentActivity,
                                PdfOpenFragment.newInstance("https://files.example/special_files/kia-k5/rules.pdf")
                            )
                        }
                ) {
                    // While pressed, the text and arrow are drawn at 30% alpha.
                    Text(
                        text = "Условия акции",
                        color = if (isPressed.value) Color.Unspecified.copy(
                            alpha = 0.3f
                        ) else Color.Unspecified,
                        style = MaterialTheme.typography.titleLarge.copy(
                            fontWeight = FontWeight(600)
                        )
                    )

                    Icon(
                        imageVector = ImageVector.vectorResource(R.drawable.ic_adk_arrow_right_24dp),
                        contentDescription = null,
                        tint = if (isPressed.value) lanvivexColors.primary.copy(alpha = 0.3f) else lanvivexColors.primary,
                        modifier = Modifier.offset(y = 1.dp),
                    )
                }

                Spacer(Modifier.height(10.dp))
                // Each info item gets a large 1-based number next to its title and description, so
                // the first item is numbered 1; a null list draws no rows.
                response.info?.forEachIndexed { index, item ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 40.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(
                            style = MaterialTheme.typography.headlineSmall.copy(
                                fontWeight = FontWeight(600),
                                fontSize = 64.sp,
                            ),
                            text = (index + 1).toString(),
                        )

                        Spacer(Modifier.width(20.dp))

                        Column(
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            Text(
                                text = item.title ?: "",
                                style = MaterialTheme.typography.titleMedium
                            )

                            Text(
                                text = item.description ?: "",
                                style = MaterialTheme.typography.labelMedium.copy(
                                    color = lanvivexColors.lightGrayTinted,
                                    fontWeight = FontWeight(450)
                                )
                            )
                        }


                    }
                }

                Spacer(Modifier.height(30.dp))
                Text(
                    text = "Социальные сети",
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 20.dp),
                    style = MaterialTheme.typography.titleLarge.copy(
                        fontWeight = FontWeight(600)
                    )
                )


                Spacer(Modifier.height(16.dp))
                Row(
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.Top,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 20.dp),
                ) {
                    // Each social button fires an ACTION_VIEW intent for a fixed web address and
                    // leaves the choice of handling app to the system.
                    CircleIconButton(
                        icon = ImageVector.vectorResource(R.drawable.ic_youtube),
                        onClick = {
                            val intent = Intent(Intent.ACTION_VIEW)
                            intent.data =
                                Uri.parse("https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID")
                            ContextCompat.startActivity(context, intent, null)
                        }
                    )
                    CircleIconButton(
                        icon = ImageVector.vectorResource(R.drawable.ic_vk),
                        onClick = {
                            val intent = Intent(Intent.ACTION_VIEW)
                            intent.data =
                                Uri.parse("https://vk.com/example_shop")
                            ContextCompat.startActivity(context, intent, null)
                        }
                    )
                    CircleIconButton(
                        icon = ImageVector.vectorResource(R.drawable.ic_telegram),
                        onClick = {
                            val intent = Intent(Intent.ACTION_VIEW)
                            intent.data =
                                Uri.parse("https://t.me/example_shop")
                            ContextCompat.startActivity(context, intent, null)
                        }
                    )
                }

                Spacer(Modifier.height(20.dp))
            }
            // Shown only for a non-null, non-empty link, the same condition that adds the 56dp
            // bottom padding to the column; the link itself is opened with an ACTION_VIEW intent.
            response.link?.let {
                if (it.isNotEmpty()) ScreenRedButton(
                    text = "Результаты",
                    onClick = {
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data = Uri.parse(it)
                        ContextCompat.startActivity(context, intent, null)
                    }
                )
            }
        }

    }

    // Composed on every pass, before and after a response exists, with the current loading flag.
    FlatGearsProgressBar(isLoading)

}
