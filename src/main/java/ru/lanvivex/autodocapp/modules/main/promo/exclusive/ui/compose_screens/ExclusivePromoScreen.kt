/*
 * Renders the exclusive promotion screen from the view model's promo state, switching between an
 * error view, a loading indicator, an active-promotion page and an inactive message. On first
 * composition it asks for data only while the state is still uninitialized, then recomposes as the
 * promo and loading flows emit. The active page drives the host title through changeTitle as its
 * header scrolls, and opens a bottom sheet for a tapped bonus by writing two shared states. Its
 * rows and buttons navigate to fragments or external apps. A top-level helper opens the
 * nickname-change fragment.
 */
package ru.lanvivex.autodocapp.modules.main.promo.exclusive.ui.compose_screens

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerSnapDistance
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.getActivity
import ru.lanvivex.autodocapp.compose_res.components.CircleIconButton
import ru.lanvivex.autodocapp.compose_res.components.FlatGearsProgressBar
import ru.lanvivex.autodocapp.compose_res.components.InfoRowDark
import ru.lanvivex.autodocapp.compose_res.components.ProgressScale
import ru.lanvivex.autodocapp.compose_res.theme.LanvivexDarkColors
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.helpers.MoneyHelper
import ru.lanvivex.autodocapp.modules.main.promo.PdfOpenFragment
import ru.lanvivex.autodocapp.modules.main.promo.exclusive.data.entities.ExclusiveBonusItem
import ru.lanvivex.autodocapp.modules.main.promo.exclusive.ui.ExclusiveNicknameChangeFragment
import ru.lanvivex.autodocapp.modules.main.promo.exclusive.ui.ExclusivePromoState
import ru.lanvivex.autodocapp.modules.main.promo.exclusive.ui.ExclusivePromoViewModel

@Composable
fun ExclusivePromoScreen(
    viewModel: ExclusivePromoViewModel,
    changeTitle: (String) -> Unit
) {
    // One scroll state serves the whole active page; the header's positioning callback also passes
    // it to the title-visibility collector, so both see the same offset.
    val scrollState = rememberScrollState()
    val density = LocalDensity.current
    // Scope tied to this composition; the header launches title collectors in it, the sheet
    // content receives it, and the rules row cancels it.
    val scope = rememberCoroutineScope()
    // Skipping the partial state means the sheet opens only fully expanded or stays hidden.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Kept as a MutableState object, not only as a delegated var, so the object can go to the
    // sheet content and be written there; the var below reads and writes the same state.
    val bottomSheetItemState = remember { mutableStateOf<ExclusiveBonusItem?>(null) }
    var bottomSheetItem by bottomSheetItemState
    // Sheet visibility flag, shared the same way; clearing it from here or from the sheet content
    // removes the sheet.
    val showBottomSheetState = remember { mutableStateOf(false) }
    var showBottomSheet by showBottomSheetState
    val context = LocalContext.current
    // Separate from the promo state: this flag drives the overlay progress bar at the end, which
    // can show on top of any branch.
    val loading by viewModel.isLoading.collectAsState()
    val exclusivePromo by viewModel.exclusivePromoFlow.collectAsState()
    // Resolved once per composition and reused as header text, as the fallback bonus-row title and
    // as the value sent to the title collector.
    val title = stringResource(R.string.lanvivex_exclusive)

    // Keyed on Unit, so it runs once when the screen enters composition. The state check stops a
    // refetch when the view model already holds a loaded, loading or failed result, for example
    // when the screen is shown again.
    LaunchedEffect(Unit) {
        if (exclusivePromo is ExclusivePromoState.Uninitialized) {
            viewModel.getExclusivePromo()
        }
    }

    // The state is bound to a local val so each branch gets the smart-cast subtype and its fields,
    // such as errorText or data.
    when (val state = exclusivePromo) {
        is ExclusivePromoState.Error -> {
            // Clears the host title once when the error branch enters composition; later
            // recompositions inside the same branch do not repeat it.
            LaunchedEffect(Unit) {
                changeTitle("")
            }

            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(LanvivexDarkColors.background)
                    .navigationBarsPadding(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Intrinsic max height sizes the box to its tallest child, the image, so the title
                // text sits on the image's bottom-left edge.
                Box(
                    modifier = Modifier.height(IntrinsicSize.Max),
                    contentAlignment = Alignment.BottomStart
                ) {
                    Image(
                        painter = painterResource(R.drawable.exclusive_main),
                        contentDescription = null,
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(Color.Black),
                        alignment = Alignment.BottomStart,
                        contentScale = ContentScale.FillWidth
                    )

                    Text(
                        text = title,
                        modifier = Modifier.padding(start = 20.dp, end = 0.dp, top = 0.dp, bottom = 16.dp),
                        style = MaterialTheme.typography.headlineLarge.copy(
                            color = LanvivexDarkColors.onBackground,
                            fontWeight = FontWeight.Bold
                        )
                    )
                }

                // Weight 1 gives this column all height left under the header, so the centred
                // error text sits in the middle of the remaining space.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 20.dp, end = 20.dp)
                        .weight(1f),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = state.errorText,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.bodyMedium.copy(
                            color = LanvivexDarkColors.lightGrayTinted
                        )
                    )
                }
            }
        }
        is ExclusivePromoState.Loading,
        is ExclusivePromoState.Uninitialized -> {
            // The uninitialized state shares the loading view because the fetch starts in the
            // effect above right after the first composition.
            FlatGearsProgressBar(true, LanvivexDarkColors.background)
        }
        is ExclusivePromoState.Success -> {
            val data = state.data

            // Any non-zero isActive value counts as active; only 0 leads to the inactive message
            // in the else branch.
            if (data.isActive != 0) {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(LanvivexDarkColors.background)
                        .verticalScroll(scrollState)
                        .navigationBarsPadding(),
                    horizontalAlignment = Alignment.Start
                ) {
                    // Current top inset of the status bar, read on each recomposition and captured
                    // by the positioning callback below.
                    val topPadding = rememberUpdatedState(WindowInsets.statusBars.asPaddingValues().calculateTopPadding()).value

                    // промо активно
                    Box(
                        modifier = Modifier
                            .height(IntrinsicSize.Max)
                            .onGloballyPositioned { coordinates ->
                                val heightDp = with(density) { coordinates.size.height.toDp() }
                                // Scroll distance at which the title changes: header height minus
                                // 56dp, minus the status bar inset, minus 20dp. For a 300dp header
                                // and a 24dp inset this gives 300 - 56 - 24 - 20 = 200dp.
                                val threshold = heightDp - 56.dp - topPadding - 20.dp
                                // The callback runs on every layout pass that repositions the
                                // header, and each run launches a new collector in the shared
                                // scope with the threshold measured at that moment.
                                scope.launch {
                                    collectTitleVisibility(density, scrollState, threshold, changeTitle, title)
                                }
                            },
                        contentAlignment = Alignment.BottomStart

                    ) {
                        Image(
                            painter = painterResource(R.drawable.exclusive_main),
                            contentDescription = null,
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(Color.Black),
                            alignment = Alignment.BottomStart,
                            contentScale = ContentScale.FillWidth
                        )

                        Text(
                            text = title,
                            modifier = Modifier.padding(start = 20.dp, end = 0.dp, bottom = 16.dp, top = 0.dp),
                            style = MaterialTheme.typography.headlineLarge.copy(
                                color = LanvivexDarkColors.onBackground,
                                fontWeight = FontWeight.Bold
                            )
                        )
                    }

                    Spacer(Modifier.height(16.dp))

                    // The amount goes through the shared money formatter; the fixed text below
                    // serves as the caption when the server sends no message.
                    Text(
                        text = MoneyHelper.formatMoneyLong(data.amount),
                        modifier = Modifier.padding(start = 20.dp),
                        style = MaterialTheme.typography.headlineSmall.copy(
                            color = LanvivexDarkColors.darkGrayTinted,
                            fontWeight = FontWeight(500)
                        )
                    )

                    Text(
                        text = data.message ?: "Суммарный оборот в текущем году",
                        modifier = Modifier.padding(start = 20.dp),
                        style = MaterialTheme.typography.labelMedium.copy(
                            color = LanvivexDarkColors.lightGrayTinted,
                            fontWeight = FontWeight(450)
                        )
                    )

                    // The scale is drawn only when progress is present; the value is multiplied by
                    // 100 before it is passed, so 0.42 arrives as 42. The fixed flag also switches
                    // on the scale's border.
                    data.progress?.let { progress ->
                        ProgressScale(
                            progress = (progress * 100),
                            modifier = Modifier.padding(start = 20.dp, end = 20.dp, top = 20.dp, bottom = 10.dp),
                            bordered = data.isFixed
                        )
                    }

                    // A crown icon marks a fixed status; otherwise the row gets no icon.
                    val icon = if (data.isFixed) {
                        ImageVector.vectorResource(R.drawable.ic_crown)
                    } else {
                        null
                    }

                    // The row's title falls back to the screen title when the server sends none.
                    InfoRowDark(
                        icon = icon,
                        title = data.title ?: title,
                        modifier = Modifier.align(Alignment.CenterHorizontally)
                    )

                    Spacer(Modifier.height(30.dp))

                    Text(
                        text = "Ваши привилегии",
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 20.dp),
                        style = MaterialTheme.typography.titleLarge.copy(
                            color = LanvivexDarkColors.onBackground,
                            fontWeight = FontWeight(600)
                        )
                    )

                    Spacer(Modifier.height(14.dp))

                    // Page count is a lambda read by the pager, so it follows the current bonus
                    // list; an empty list gives zero pages and no cards.
                    val pagerState = rememberPagerState(pageCount = { data.bonuses.count() })
                    // Pages are a fixed 256dp wide, with 20dp padding only at the start, so the
                    // next card peeks in at the right edge.
                    HorizontalPager(
                        pagerState,
                        contentPadding = PaddingValues(start = 20.dp),
                        pageSize = PageSize.Fixed(256.dp),
                        flingBehavior = PagerDefaults.flingBehavior(
                            state = pagerState,
                            pagerSnapDistance = PagerSnapDistance.atMost(data.bonuses.count())
                        )
                    ) { i ->
                        val item = data.bonuses[i]

                        // Each page keeps its own interaction source, so only the pressed card
                        // reacts.
                        val interactionSource = remember { MutableInteractionSource() }
                        // The press state drives two 50ms animations: scale from 1 to 0.98 and
                        // shadow from 6dp to 2dp, both reversing when the finger lifts.
                        val isPressed by interactionSource.collectIsPressedAsState()
                        val scale = animateFloatAsState(
                            targetValue = if (isPressed) 0.98f else 1f,
                            animationSpec = tween(durationMillis = 50, delayMillis = 0)
                        )
                        val elevation = animateDpAsState(
                            targetValue = if (isPressed) 2.dp else 6.dp,
                            animationSpec = tween(durationMillis = 50, delayMillis = 0)
                        )

                        // The ripple is turned off, so the scale and shadow change are the only
                        // press feedback.
                        Surface(
                            modifier = Modifier
                                .scale(scale.value)
                                .wrapContentSize()
                                .clip(RoundedCornerShape(20.dp))
                                .background(LanvivexDarkColors.elevatedSurface)
                                .clickable(
                                    interactionSource = interactionSource,
                                    indication = null
                                ) {
                                    // The item is stored before the flag is raised; the sheet
                                    // block reads this item whenever the flag is true.
                                    bottomSheetItem = item
                                    showBottomSheet = true
                                },
                            shape = RoundedCornerShape(20.dp),
                            color = LanvivexDarkColors.elevatedSurface,
                            shadowElevation = elevation.value
                        ) {
                            // BonusItemContent returns a composable lambda, which is invoked here
                            // at once to draw the card body.
                            BonusItemContent(item)()
                        }
                    }

                    Spacer(Modifier.height(30.dp))

                    // Own interaction source so the row can dim its text and arrow to 30% alpha
                    // while pressed.
                    val clickableRow0IA = remember { MutableInteractionSource() }
                    val isClickableRow0Pressed by clickableRow0IA.collectIsPressedAsState()
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 20.dp)
                            .clickable(
                                interactionSource = clickableRow0IA,
                                indication = null
                            ) {
                                // Cancels every coroutine launched in the remembered scope,
                                // including the title collectors started by the header, before the
                                // rules PDF fragment replaces this screen.
                                scope.cancel()
                                // The context must resolve to a FragmentActivity; otherwise the
                                // cast throws.
                                FragmentHelper.switchFragment(context.getActivity() as FragmentActivity, PdfOpenFragment.newInstance("https://files.example/special_files/exclusive/rules.pdf"))
                            },
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = "Условия акции",
                            color = if (isClickableRow0Pressed) LanvivexDarkColors.onBackground.copy(0.3f) else LanvivexDarkColors.onBackground,
                            style = MaterialTheme.typography.titleLarge.copy(
                                fontWeight = FontWeight(600)
                            )
                        )
                        Icon(
                            imageVector = ImageVector.vectorResource(R.drawable.ic_adk_arrow_right_24dp),
                            contentDescription = null,
                            modifier = Modifier.offset(0.dp, 1.dp),
                            tint = if (isClickableRow0Pressed) LanvivexDarkColors.primary.copy(0.3f) else LanvivexDarkColors.primary
                        )
                    }

                    Spacer(Modifier.height(10.dp))

                    // Each info entry gets a large ordinal starting at 1; a missing title or
                    // description shows as empty text instead of hiding the row.
                    data.info.forEachIndexed { i, item ->
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 40.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                text = (i + 1).toString(),
                                style = MaterialTheme.typography.headlineSmall.copy(
                                    color = LanvivexDarkColors.darkGrayTinted,
                                    fontSize = 64.sp,
                                    fontWeight = FontWeight(600)
                                )
                            )

                            Spacer(Modifier.width(20.dp))

                            Column(
                                modifier = Modifier
                            ) {
                                Text(
                                    text = item.title ?: "",
                                    style = MaterialTheme.typography.titleMedium.copy(
                                        color = LanvivexDarkColors.darkGrayTinted
                                    )
                                )

                                Text(
                                    text = item.description ?: "",
                                    style = MaterialTheme.typography.labelMedium.copy(
                                        color = LanvivexDarkColors.lightGrayTinted,
                                        fontWeight = FontWeight(450)
                                    ),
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
                            color = LanvivexDarkColors.onBackground,
                            fontWeight = FontWeight(600)
                        )
                    )

                    Spacer(Modifier.height(16.dp))

                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 20.dp),
                        horizontalArrangement = Arrangement.spacedBy(10.dp),
                        verticalAlignment = Alignment.Top
                    ) {
                        // The three social buttons each start an ACTION_VIEW intent for a fixed
                        // web address, leaving the choice of handling app to the system.
                        CircleIconButton(Modifier, ImageVector.vectorResource(R.drawable.ic_telegram), LanvivexDarkColors.darkGrayTinted) {
                            val intent = Intent(Intent.ACTION_VIEW)
                            intent.data = Uri.parse("https://t.me/sample_shop")
                            context.startActivity(intent)
                        }
                        CircleIconButton(Modifier, ImageVector.vectorResource(R.drawable.ic_vk), LanvivexDarkColors.darkGrayTinted) {
                            val intent = Intent(Intent.ACTION_VIEW)
                            intent.data = Uri.parse("https://vk.com/sample_shop")
                            context.startActivity(intent)
                        }
                        CircleIconButton(Modifier, ImageVector.vectorResource(R.drawable.ic_youtube), LanvivexDarkColors.darkGrayTinted) {
                            val intent = Intent(Intent.ACTION_VIEW)
                            intent.data = Uri.parse("https://youtube.com/@sample_shop")
                            context.startActivity(intent)
                        }
                    }

                    Spacer(Modifier.height(20.dp))
                }

                // The sheet lives outside the scrolling column, so it is not part of the scrolled
                // content.
                if (showBottomSheet) {
                    // Both forms are rebuilt from the stored bonus on each recomposition; while no
                    // bonus is stored, both are null.
                    val item = bottomSheetItem?.let { TitledBonus.getTitledItem(it) }
                    // A null status means the sheet opens with no content, because the call below
                    // runs only when a status exists.
                    val status = bottomSheetItem?.let { StageStatus.getStatus(it) }

                    // Dismissing by swipe or outside tap only clears the flag; the stored bonus
                    // stays until the next tap replaces it.
                    ModalBottomSheet(
                        onDismissRequest = {
                            showBottomSheet = false
                        },
                        modifier = Modifier.wrapContentSize(),
                        sheetState = sheetState,
                        containerColor = LanvivexDarkColors.tableViewBackground,
                        contentWindowInsets = { WindowInsets(0, 0, 0, 0) }
                    ) {
                        // Passes the titled and status forms of the bonus, and the states that
                        // hold the raw bonus and the sheet flag; the content closes the sheet by
                        // clearing that flag, the same way a dismiss request does.
                        status?.let {
                            ExclusivePromoBottomSheetContent(
                                item,
                                it,
                                scope,
                                sheetState,
                                context,
                                bottomSheetItemState,
                                showBottomSheetState
                            )
                        }
                    }
                }
            }
            else {
                // Inactive promotion: only the screen title and the server message are shown,
                // centred, with an empty message when none is sent.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(LanvivexDarkColors.background)
                        .padding(horizontal = 20.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.Center
                ) {
                    Text(
                        text = title,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.headlineMedium.copy(
                            color = LanvivexDarkColors.darkGrayTinted,
                            fontWeight = FontWeight.Bold
                        )
                    )
                    Text(
                        text = data.message ?: "",
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.bodyMedium.copy(
                            color = LanvivexDarkColors.lightGrayTinted
                        )
                    )
                }
            }
        }
    }

    // Emitted after the branch content, so the overlay follows the separate loading flag whatever
    // the promo state is.
    FlatGearsProgressBar(loading, LanvivexDarkColors.background)
}

/**
 * Opens the nickname-change fragment with the current nickname, which may be null. The context
 * must resolve to a FragmentActivity, or the cast throws.
 */
fun changeNickname(context: Context, currentNickname: String?) {
    FragmentHelper.switchFragment(context.getActivity() as FragmentActivity, ExclusiveNicknameChangeFragment.newInstance(currentNickname))
}
