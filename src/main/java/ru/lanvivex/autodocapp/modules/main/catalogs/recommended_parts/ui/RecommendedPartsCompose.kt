/*
 * Renders recommended spare parts as horizontally paged product cards, grouped by category.
 * RecommendedPartsCompose collects the view model's parts, top and loading flows as state. It
 * shows either a compact "top" block, which it asks the view model to load on first composition,
 * or the full list of groups. Each group goes to AddPager, which lays out one fixed-width card per
 * product; the card's menu icon calls addContextMenu to build a MenuDialog for that part. Every
 * navigation and dialog call gets the activity from the composable's Context and casts it to
 * FragmentActivity.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.recommended_parts.ui

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.pager.*
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreHoriz
import androidx.compose.material3.*
import androidx.compose.runtime.*
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import coil.compose.AsyncImage
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.compose_res.components.FlatGearsProgressBar
import ru.lanvivex.autodocapp.compose_res.components.TextLabel
import ru.lanvivex.autodocapp.compose_res.theme.lanvivexColors
import ru.lanvivex.autodocapp.dialogs.MenuDialog
import ru.lanvivex.autodocapp.entities.PartItem
import ru.lanvivex.autodocapp.entities.price.PriceData
import ru.lanvivex.autodocapp.fragments.price.PartAddMVPFragment
import ru.lanvivex.autodocapp.fragments.price.PartInfoFragment
import ru.lanvivex.autodocapp.getActivity
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.helpers.shortCarModel
import ru.lanvivex.autodocapp.models.shoppingCart.Manufacturer
import ru.lanvivex.autodocapp.models.shoppingCart.SparePartPriceItem
import ru.lanvivex.autodocapp.modules.main.catalogs.recommended_parts.data.entities.RecommendedPart
import ru.lanvivex.autodocapp.modules.main.catalogs.recommended_parts.data.entities.RecommendedPartsGroup

/**
 * loadTopOnly picks which flow drives the screen. Nothing in either branch is drawn while the
 * loading flow holds true.
 */
@Composable
fun RecommendedPartsCompose(
    viewModel: RecommendedPartsViewModel,
    loadTopOnly: Boolean = false,
    scrollable: Boolean = false
) {
    val context = LocalContext.current
    // collectAsState makes each emission from the view model recompose this function, and the
    // values are read through .value.
    val recommendedPartsCompose = viewModel.recommendedPartsFlow.collectAsState()
    val recommendedTop = viewModel.recommendedTopFlow.collectAsState()
    val loadingState = viewModel.loadingFlow.collectAsState()

    // Top recommendations are requested only once, when they aren't loaded yet
    LaunchedEffect(Lifecycle.Event.ON_CREATE) {
        // The effect key is a constant, so this check runs once each time the composable enters
        // composition. It only requests data in top mode, so the full parts list is never
        // requested from here.
        if (recommendedTop.value == null && loadTopOnly) {
            viewModel.getRecommendedTop()
        }
    }
    // sidePadding serves both as the horizontal inset of the headers and as the bottom padding of
    // the outer column.
    val sidePadding = 14.dp
    val modifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight()
        .padding(bottom = sidePadding)
    if (loadTopOnly) {
        val recommendedTopValue = recommendedTop.value
        // During loading this branch draws nothing; the progress bar at the end only appears if
        // scrollable is also true.
        if (!loadingState.value) Column(
            modifier = modifier
        ) {
            // Null or empty items fall back to an empty list, so no group is drawn. The !! is only
            // reached after the isNullOrEmpty check has passed. Each group repeats the header and
            // the car label.
            for (group in if (!recommendedTopValue?.items.isNullOrEmpty()) recommendedTopValue?.items!! else listOf<RecommendedPartsGroup>()) {
                Column(modifier = Modifier.fillMaxWidth().background(Color.White)) {
                    Row(modifier = Modifier.padding(start = sidePadding, top = 20.dp, end = sidePadding, bottom = 4.dp)
                        .clickable {
                            // The car id is read from the flow at tap time, so a top block with no
                            // car passes null to the full screen.
                            FragmentHelper.switchFragment(
                                context.getActivity() as FragmentActivity,
                                RecommendedPartsFragment.newInstance(recommendedTop.value?.car?.id)
                            )
                        }
                    ) {
                        Text(
                            "Рекомендуем",
                            color = lanvivexColors.darkGrayTinted,
                            fontSize = 19.sp,
                            fontWeight = FontWeight.Medium,
                            fontFamily = FontFamily.SansSerif
                        )
                        Icon(
                            painter = painterResource(R.drawable.ic_keyboard_arrow_right),
                            contentDescription = "Arrow Forward",
                            modifier = Modifier.padding(top = 1.dp),
                            tint = lanvivexColors.darkGrayTinted
                        )
                    }
                    AddPager(
                        currentGroup = group,
                        context = context
                    )
                    Row {
                        // With a car present the label reads brand plus shortened model. Otherwise
                        // it uses the first group's name, or the default text if that name is
                        // null. first() cannot throw here because the loop only runs when items is
                        // non-empty.
                        TextLabel(
                            text = if (recommendedTopValue?.car != null)
                                "${recommendedTopValue?.car?.brand} ${recommendedTopValue?.car?.model?.shortCarModel()}"
                            else
                                recommendedTopValue?.items?.first()?.groupName
                                    ?: "Автомобильные товары"
                        )
                        // The year gets its own label, added only when the car has a year.
                        if (recommendedTopValue?.car?.year != null) {
                            TextLabel(
                                text = "${recommendedTopValue?.car?.year}"
                            )
                        }
                    }
                }
            }
        }
    } else {
        val recommendedValue = recommendedPartsCompose.value
        if (!loadingState.value) Column(
            modifier = if (scrollable) {
                Modifier
                    .fillMaxWidth()
                    .fillMaxHeight()
                    .padding(bottom = sidePadding)
                    .verticalScroll(rememberScrollState())
            } else {
                modifier
            },
            verticalArrangement = Arrangement.Top
        ) {
            // Same null and empty handling as the top branch. Each group gets a plain header,
            // using the default text when groupName is null.
            for (group in if (!recommendedValue?.items.isNullOrEmpty()) recommendedValue?.items!! else listOf<RecommendedPartsGroup>()) {
                Row(modifier = Modifier.fillMaxWidth().background(Color.White)) {
                    Text(
                        group.groupName ?: "Автомобильные товары",
                        modifier = Modifier.padding(start = sidePadding, top = 16.dp, end = sidePadding, bottom = 4.dp),
                        color = colorResource(R.color.text_color_grey),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = FontFamily.SansSerif
                    )
                }
                AddPager(currentGroup = group, context = context)
            }
        }
    }

    // The bar is drawn outside both branches and only while loading in scrollable mode.
    FlatGearsProgressBar(loadingState.value && scrollable)
}

/**
 * Shows one group's products as a pager of clickable cards, each with a menu icon that opens the
 * part's context menu.
 */
@Composable
fun AddPager(currentGroup: RecommendedPartsGroup, context: Context) {
    val partsList = currentGroup.products
    // The page count lambda reads the list size, so the pager has exactly one page per product and
    // partsList[index] stays in range.
    val scrollState = rememberPagerState {
        partsList.size
    }
    // Pages have a fixed 250dp width, matching the image column inside each card. A wide screen
    // therefore shows several cards at once instead of one page per screen.
    HorizontalPager(
        state = scrollState,
        contentPadding = PaddingValues(2.dp),
        pageSize = PageSize.Fixed(250.dp),
        verticalAlignment = Alignment.Top,
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(Color.White)
    ) { index ->
        val recommendedPart = partsList[index]
        // indication = null disables the press ripple on the whole card. Tapping opens the
        // add-part screen for this product.
        Card(
            modifier = Modifier
                .padding(4.dp)
                .background(Color.White)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) {
                    FragmentHelper.switchFragment(
                        context.getActivity() as FragmentActivity,
                        PartAddMVPFragment.newInstance(recommendedPart, true)
                    )
                },
            shape = RoundedCornerShape(2.dp),
            colors = CardDefaults.cardColors(Color.White),
            elevation = CardDefaults.cardElevation(3.dp),
        ) {
            Box {
                Column(
                    modifier = Modifier
                        .width(250.dp)
                        .height(220.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // When the image fails to load, the no-photo drawable is shown in its place.
                    AsyncImage(
                        model = recommendedPart.imageUrl,
                        contentDescription = "item",
                        modifier = Modifier.fillMaxSize().padding(8.dp),
                        error = painterResource(id = R.drawable.img_nophotoimage)
                    )
                }
                // Placed in the Box after the image column, so the icon is drawn over the image's
                // top-right corner.
                Icon(
                    imageVector = Icons.Default.MoreHoriz,
                    contentDescription = "ContextMenu",
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(12.dp)
                        .size(22.dp)
                        .drawBehind {
                            // The radius is 0.8 times the icon's larger side: with the 22dp size
                            // that is about 17.6dp. The grey circle therefore extends past the
                            // icon as a round backdrop.
                            drawCircle(color = Color(0xFFEEEEEE), radius = this.size.maxDimension * 0.8f)
                        }
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = ripple(bounded = false, radius = (22 * 0.8f).dp)
                        ) {
                            addContextMenu(recommendedPart, context)
                        },
                    tint = lanvivexColors.darkGrayTinted
                )
            }
            Column(
                modifier = Modifier.padding(horizontal = 6.dp)
            ) {
                // A missing manufacturer or name becomes empty text; maxLines with ellipsis keeps
                // each card to one line per field.
                Text(
                    text = recommendedPart.manufacturer?.name ?: "",
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.titleSmall
                )
                Text(
                    text = recommendedPart.partName ?: "",
                    modifier = Modifier.padding(bottom = 6.dp),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.labelMedium.copy(color = lanvivexColors.lightGrayTinted, fontWeight = FontWeight(450))
                )
            }
        }
    }
}

/**
 * Builds two views of the same part: a PartItem for the favorites and share actions, and a
 * SparePartPriceItem for the price action. A missing manufacturer id becomes 0 in PartItem and
 * PriceData but stays null inside Manufacturer.
 */
fun addContextMenu(part: RecommendedPart, context: Context) {
    val partItem = PartItem(
        part.partNumber,
        part.manufacturer?.id ?: 0,
        part.manufacturer?.name,
        part.partName
    )
    // Each add call returns the dialog, so the whole menu is assembled in one chain before it is
    // shown.
    val menuDialog = MenuDialog(context.getActivity() as FragmentActivity)
        .addMenuToFavorites(
            partItem
        )
        .addMenuGoToPrice(
            SparePartPriceItem(
                part.id,
                part.directionToManufacturerId,
                part.partNumber,
                part.partName,
                Manufacturer(
                    part.manufacturer?.id,
                    part.manufacturer?.name
                ),
                part.supplier
            )
        )
        .addMenuDetailsInfo {
            // The details action gets the activity when it is tapped, and it passes an empty
            // string when partNumber is null.
            FragmentHelper.switchFragment(
                context.getActivity() as FragmentActivity,
                PartInfoFragment.newInstance(
                    PriceData(
                        part.manufacturer?.id ?: 0,
                        part.manufacturer?.name,
                        part.partNumber ?: ""
                    )
                )
            )
        }
        .addMenuCopyArticle(part.partNumber)
        .addMenuShare(partItem)
    menuDialog.show()
}
