/*
 * Compose UI for the discount screens: it picks the account discount whose clientId matches the
 * current discount's clientId, falling back to another id, and renders that account's turnover,
 * its progress toward the next level and a status label. The progress can appear as a bar section
 * or as a donut chart card. Progress is oborotSum as a percent of oborotSum plus nextLevelAmount;
 * the inline code and both calc helpers use the same formula. A blank nextDiscountName marks
 * accumulation as unavailable, and that overrides the fixed-discount display. buildTurnoverItems
 * turns the same account into three DiscountKind rows, and the two screen functions pass their
 * scroll state to their scaffolds.
 */
package app.discount.screens

import app.ui.compose.x2
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import charts.DonutChart
import common.DiscountProgressBar
import common.turnoverToPrice
import composition.LocalProfile
import designsystem.AppScaffold
import designsystem.AutoFrameIcon
import designsystem.AutoclubIcon
import designsystem.FixedDiscountIcon
import designsystem.TitledDescription
import designsystem.TurnoverIcon
import designsystem.appColors
import designsystem.captionStyle
import designsystem.titleStyle
import app.discounts.AccountDiscount
import app.discounts.Discounts
import ui.discounts.DiscountsViewModel
import discounts.TurnoverData
import header.HeaderDimens
import header.SheetHeader
import labels.IconLabel
import ru.lanvivex.autodocapp.R
import screens.TitledScreen
import app.model2.Country
import userprofile.UserProfile

/**
 * When no account matches, nothing is emitted inside the column, so callers get an empty centered
 * Column rather than a placeholder.
 */
@Composable
fun DiscountSection(
    discounts: Discounts,
    profile: UserProfile?,
    country: Country,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The current discount's clientId wins; profileId is used only when there is no current
        // discount or its clientId is null.
        val clientId = discounts.current?.clientId ?: profile?.profileId
        val accountDiscount = discounts.accounts.find { it.clientId == clientId }
        if (accountDiscount != null) {
            val isFixed = accountDiscount.isFixed
            val nextAmount = accountDiscount.nextLevelAmount
            val oborotSum = accountDiscount.oborotSum
            val nextDiscountName = accountDiscount.nextDiscountName
            // Without a next level the turnover cannot be accumulated
            val unavailable = nextDiscountName.isNullOrBlank()

            // A null oborotSum shows the literal fallback text instead of a price; otherwise
            // turnoverToPrice formats the number's string form for the given country.
            Text(
                text = oborotSum
                    ?.let { it.toString().turnoverToPrice(country) }
                    ?: "Нет данных",
                modifier = Modifier.fillMaxWidth(),
                style = titleStyle().copy(
                    color = appColors().textPrimary,
                    fontSize = 20.sp,
                ),
            )

            Text(
                text = stringResource(R.string.cumulative_turnover),
                modifier = Modifier.fillMaxWidth(),
                style = captionStyle(),
            )

            Spacer(Modifier.height(16.dp))

            // nextAmount is read as the amount still missing, so the bar shows the share of the
            // whole span already reached: an oborotSum of 3000 with a nextAmount of 7000 gives
            // 3000*100/10000 = 30.0. Unavailable accumulation or any null input pins the bar at 0.
            val progress: Double = if (unavailable) {
                0.0
            } else if (oborotSum != null && nextAmount != null) {
                oborotSum * 100 / (nextAmount + oborotSum)
            } else 0.0
            // The fixed flag is forced off when accumulation is unavailable, so a fixed account
            // without a next level is drawn as an ordinary bar.
            DiscountProgressBar(
                progress,
                Modifier.fillMaxWidth(),
                if (unavailable) false else isFixed == true,
            )
            Spacer(Modifier.height(16.dp))
            // The fixed-discount icon appears under the same condition as the fixed bar style; in
            // every other case the label is text only.
            IconLabel(
                iconSize = 30,
                icon = if (isFixed == true && !unavailable) FixedDiscountIcon else null,
                color = appColors().textSecondary,
                text = when {
                    // Branch order matters: unavailability is checked before the fixed flag, and a
                    // nextAmount of exactly 0.0 means the top level. Otherwise the remaining
                    // amount is formatted and followed by the next level's name.
                    unavailable -> "Накопление недоступно"
                    isFixed == true -> "Постоянная скидка"
                    nextAmount == 0.0 -> "Максимальный уровень \uD83D\uDD25"
                    else -> "${
                        nextAmount?.toString()?.turnoverToPrice(country)
                    } до уровня $nextDiscountName"
                },
            )
        }
    }
}

/**
 * Builds the discount level screen inside TitledScreen, using turnover as the screen state and for
 * the top bar actions, and hands the body to DiscountLevelContent.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DiscountLevelRow(
    turnover: TurnoverData,
    discount: DiscountsViewModel,
    country: Country
) {
    // It is remembered so the details toggle survives recomposition, and the same State object
    // goes to the content, which can read and flip it.
    val showDetails = remember { mutableStateOf(false) }
    var selectedKind: DiscountKind? = null
    val profile = LocalProfile.current
    // One scroll state feeds both the content and the isScrolled flag, so the title bar reacts
    // once the content can scroll back.
    val scrollState = rememberScrollState()
    // The bar and the content get the same scroll behavior, so nested scrolling collapses the bar
    // until it exits.
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()
    TitledScreen(
        title = "Уровень скидки",
        actions = { DiscountLevelActions(turnover) },
        screenState = turnover,
        scrollBehavior = scrollBehavior,
        isScrolled = scrollState.canScrollBackward,
        content = {
            DiscountLevelContent(
                discount = discount,
                scrollBehavior = scrollBehavior,
                scrollState = scrollState,
                profile = profile,
                country = country,
                showDetails = showDetails,
                onKindSelected = { selectedKind = it },
            )
        },
    )
}

/**
 * It is declared on ColumnScope so its children can be centered with align, and it emits the
 * header, chart, status label and description straight into the caller's column.
 */
@Composable
fun ColumnScope.DiscountChartCard(
    accountDiscount: AccountDiscount,
    country: Country,
    discountNavigator: x2
) {
    val nextAmount = accountDiscount.nextLevelAmount
    val nextName = accountDiscount.nextDiscountName
    val isFixed = accountDiscount.isFixed
    // The chart's center text is the formatted turnover, or empty when oborotSum is null.
    val chartCenter: @Composable () -> Unit = {
        Text(
            text = accountDiscount.oborotSum
                ?.let { it.toString().turnoverToPrice(country) }
                ?: "",
            style = titleStyle(),
        )
    }
    // Without a next level the turnover cannot be accumulated
    val unavailable = nextName.isNullOrBlank()

    // The header sits below the top status bar inset plus 12dp, and its hint content is offset by
    // the header dimensions less 12dp.
    SheetHeader(
        title = accountDiscount.name,
        content = { DiscountLevelHint(discountNavigator) },
        offsetX = HeaderDimens.width - 12.dp,
        offsetY = HeaderDimens.height - 12.dp,
        modifier = Modifier
            .padding(top = 12.dp)
            .windowInsetsPadding(WindowInsets.statusBars.only(WindowInsetsSides.Top)),
    )

    Box(modifier = Modifier.align(Alignment.CenterHorizontally)) {
        // A fixed discount fills the ring with a single slice of 100 in the positive color.
        // Otherwise the two slices sum to 100, for example 30 reached in primary and 70 remaining
        // in the secondary background.
        val data = if (isFixed == true) {
            listOf(100f to appColors().positive)
        } else {
            listOf(
                calcDiscountPercentSafe(accountDiscount).toFloat() to appColors().primary,
                (100f - calcDiscountPercentSafe(accountDiscount)).toFloat() to appColors().secondaryBackground,
            )
        }
        DonutChart(
            modifier = Modifier.size(288.dp),
            data = data,
            content = { chartCenter() },
            drawCenter = true,
            showLegend = false,
        )
    }

    Spacer(Modifier.height(16.dp))
    // This uses the same label rules as DiscountSection, keyed here on nextName.
    IconLabel(
        modifier = Modifier.align(Alignment.CenterHorizontally),
        iconSize = 30,
        icon = if (isFixed == true && !unavailable) FixedDiscountIcon else null,
        color = appColors().textSecondary,
        text = when {
            unavailable -> "Накопление недоступно"
            isFixed == true -> "Постоянная скидка"
            nextAmount == 0.0 -> "Максимальный уровень \uD83D\uDD25"
            else -> "${
                nextAmount?.toString()?.turnoverToPrice(country)
            } до уровня $nextName"
        },
    )

    // A null levelTitle shows as an empty title, and the description names the account's shop.
    TitledDescription(
        accountDiscount.levelTitle ?: "",
        "Ваш уровень скидки в магазине\n${accountDiscount.shopName}.",
        Modifier.align(Alignment.CenterHorizontally),
    )

    Spacer(Modifier.height(60.dp))
}

/**
 * Uses the same formula as the progress in DiscountSection and returns 0.0 when either value is
 * null.
 */
fun calcDiscountPercent(it: AccountDiscount) =
    if (it.oborotSum != null && it.nextLevelAmount != null)
        (it.oborotSum * 100 / (it.nextLevelAmount + it.oborotSum))
    else 0.0

/**
 * Gives the same result as calcDiscountPercent; the chart card uses this one and calls it once per
 * slice.
 */
fun calcDiscountPercentSafe(accountDiscount: AccountDiscount): Double {
    return if (accountDiscount.oborotSum != null && accountDiscount.nextLevelAmount != null) {
        accountDiscount.oborotSum * 100 / (accountDiscount.nextLevelAmount + accountDiscount.oborotSum)
    } else {
        0.0
    }
}

/**
 * Returns an empty list when no account matches; otherwise it returns exactly three items in a
 * fixed order: turnover, autoclub, auto frame. It is composable because it reads string resources
 * during composition.
 */
@Composable
fun buildTurnoverItems(
    discounts: Discounts,
    toppingAmount: Int?
): List<DiscountKind> {
    val current = discounts.current
    return buildList {
        // toppingAmount serves as the fallback client id when there is no current discount or its
        // clientId is null.
        val accountDiscount = discounts.accounts.find {
            it.clientId == (current?.clientId ?: toppingAmount)
        }
        if (accountDiscount != null) {
            val autoclubName = accountDiscount.autoclubDiscountName
            // Without a next level the turnover cannot be accumulated
            val unavailable = accountDiscount.nextDiscountName.isNullOrBlank()

            // Active items use the primary tint with titleStyle, and inactive ones use the
            // secondary text tint with captionStyle. Both are stored as composable lambdas so that
            // colors and styles are resolved where the item is drawn.
            if (accountDiscount.isTurnoverAccumulated == true) {
                add(
                    DiscountKind(
                        TurnoverIcon,
                        { appColors().primary },
                        stringResource(R.string.turnover),
                        accountDiscount.turnoverText ?: "Нет данных",
                        { titleStyle() },
                    )
                )
            } else {
                add(
                    DiscountKind(
                        TurnoverIcon,
                        { appColors().textSecondary },
                        stringResource(R.string.turnover),
                        stringResource(R.string.not_accumulated),
                        { captionStyle() },
                    )
                )
            }

            // Autoclub is active only when there is a current discount flagged as autoclub and
            // autoclubName is not null.
            if (current != null && current.isAutoclubDiscount && autoclubName != null) {
                add(
                    DiscountKind(
                        AutoclubIcon,
                        { appColors().primary },
                        stringResource(R.string.autoclub),
                        autoclubName,
                        { titleStyle() },
                    )
                )
            } else {
                add(
                    DiscountKind(
                        AutoclubIcon,
                        { appColors().textSecondary },
                        stringResource(R.string.autoclub),
                        if (!unavailable) {
                            // While accumulation is still possible, an inactive autoclub still
                            // shows its name if one is known, or the not-loaded text if not.
                            autoclubName ?: stringResource(R.string.not_loaded)
                        } else "Недоступно",
                        { captionStyle() },
                    )
                )
            }

            // Auto frame needs both the current discount's flag and hasAutoFrame equal to true;
            // its subtitle then comes from a fixed string resource.
            if (current != null && current.isAutoframeDiscount && accountDiscount.hasAutoFrame == true) {
                add(
                    DiscountKind(
                        AutoFrameIcon,
                        { appColors().primary },
                        stringResource(R.string.auto_frame),
                        stringResource(R.string.opt_plus_1),
                        { titleStyle() },
                    )
                )
            } else {
                add(
                    DiscountKind(
                        AutoFrameIcon,
                        { appColors().textSecondary },
                        stringResource(R.string.auto_frame),
                        if (!unavailable) stringResource(R.string.not_loaded) else "Недоступно",
                        { captionStyle() },
                    )
                )
            }
        }
    }
}

/**
 * The list state is created here and passed to the content, so the scaffold's isScrolled reflects
 * whether the list has moved off its top.
 */
@Composable
fun DiscountsScreen(
    discount: DiscountsViewModel,
    turnover: TurnoverData,
    country: Country
) {
    val listState = rememberLazyListState()
    AppScaffold(
        screenState = turnover,
        isScrolled = listState.canScrollBackward,
        topBar = { DiscountsTopBar(turnover) },
        content = { DiscountsContent(discount, listState, country) },
    )
}
