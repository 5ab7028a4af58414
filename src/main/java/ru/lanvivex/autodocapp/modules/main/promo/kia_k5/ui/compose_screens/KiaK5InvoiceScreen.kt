/*
 * Shows a promo period's invoice on a pull-to-refresh screen. On first composition it asks
 * KiaK5ViewModel to load the period, or backs out when no period id is given, then shows the view
 * model's exceptions as toasts. The view model's response state drives a LazyColumn of header,
 * period and operation items, plus a red button that opens the period's link when one is present.
 * Operation rows receive the shared selected-operation and sheet-visibility states, and the bottom
 * sheet shows details for whichever operation is selected. A progress bar follows the view model's
 * loading flag.
 */
package ru.lanvivex.autodocapp.modules.main.promo.kia_k5.ui.compose_screens

import android.widget.Toast
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.hilt.navigation.compose.hiltViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import ru.lanvivex.autodocapp.getActivity
import ru.lanvivex.autodocapp.compose_res.components.BottomSheetLayout
import ru.lanvivex.autodocapp.compose_res.components.FlatGearsProgressBar
import ru.lanvivex.autodocapp.compose_res.components.ScreenRedButton
import ru.lanvivex.autodocapp.compose_res.theme.lanvivexColors
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.modules.main.promo.kia_k5.data.entities.KiaK5Operation
import ru.lanvivex.autodocapp.modules.main.promo.kia_k5.ui.KiaK5ViewModel

@Composable
fun KiaK5InvoiceScreen(periodId: Int?) {
    val context = LocalContext.current
    val viewModel = hiltViewModel<KiaK5ViewModel>()
    val isLoading by viewModel.isLoading.collectAsState()
    val k5JournalResponse by viewModel.k5InvoiceResponse.collectAsState()

    val showBottomSheetDetails = remember { mutableStateOf(false) }
    val selectedOperation = remember { mutableStateOf<KiaK5Operation?>(null) }

    // Keyed on Unit, so this runs once each time the screen enters composition. collectLatest
    // suspends while the flow keeps emitting, so the load call must come before it, and toasts
    // stop when the screen leaves composition.
    LaunchedEffect(Unit) {
        if (periodId != null) {
            viewModel.getKiaK5Invoice(periodId = periodId)
        } else {
            // With no period id there is nothing to load, so the screen is popped at once; the
            // cast requires the host activity to be a FragmentActivity.
            FragmentHelper.backPressed(context.getActivity() as FragmentActivity)
        }
        viewModel.exception.collectLatest { error ->
            Toast.makeText(context, error, Toast.LENGTH_SHORT).show()
        }
    }

    val isRefreshing = remember { mutableStateOf(false) }
    val pullState = rememberPullToRefreshState()
    val scope = rememberCoroutineScope()

    // The flag is set before launching so the indicator appears immediately. The state holder is
    // handed to refreshKiaK5Invoice, and nothing in this function sets it back to false.
    val onRefresh: () -> Unit = {
        isRefreshing.value = true
        scope.launch {
            refreshKiaK5Invoice(
                viewModel = viewModel,
                periodId = periodId,
                isRefreshing = isRefreshing
            )
        }
    }

    PullToRefreshBox(
        isRefreshing = isRefreshing.value,
        onRefresh = onRefresh,
        modifier = Modifier.fillMaxSize(),
        state = pullState,
        indicator = {
            PullToRefreshDefaults.Indicator(
                state = pullState,
                isRefreshing = isRefreshing.value,
                modifier = Modifier.align(Alignment.TopCenter),
                containerColor = lanvivexColors.background,
                color = lanvivexColors.primary
            )
        }
    ) {

        // Copying the delegated state into a local val lets Kotlin smart-cast it to non-null
        // below. While it is null, the refresh box is left empty.
        val response = k5JournalResponse
        if (response != null) {

            // Extra bottom space so the results button does not cover the list
            val paddingLinkButton = if (k5JournalResponse?.period?.link.isNullOrEmpty()) 16.dp else {
                // A null or empty link gives 16.dp and no button is drawn; any non-empty link
                // gives 72.dp.
                72.dp
            }

            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .background(MaterialTheme.colorScheme.background),
                contentPadding = PaddingValues(bottom = paddingLinkButton)
            ) {

                item {
                    KiaK5Header(response = response)
                }

                // A period whose state is exactly "next" gets only the header and next-period
                // block. Any other state, including a null period, gets the summary and operation
                // list.
                if (response.period?.state == "next") {
                    item {
                        KiaK5NextPeriod(response = response)
                    }
                } else {
                    item {
                        KiaK5OtherPeriod(response = response)
                    }

                    // A null list adds no further items. An empty list adds only the empty-state
                    // item, because itemsIndexed adds nothing for it. A non-empty list adds the
                    // title, then one row per operation.
                    val items: List<KiaK5Operation>? = response.operations
                    items?.let {
                        if (items.isEmpty()) {
                            item {
                                KiaK5EmptyOperations(response = response)
                            }

                        } else {
                            item {
                                KiaK5OperationsTitle(response = response)
                            }
                        }

                        itemsIndexed(items) { _, item ->
                            KiaK5OperationItem(
                                item = item,
                                selectedOperation = selectedOperation,
                                showBottomSheetDetails = showBottomSheetDetails
                            )
                        }
                    }
                }
            }

            // The button is drawn inside the refresh box after the list, so it overlaps the list's
            // bottom; this is why the list gets the extra padding.
            response.period?.link?.let { link ->
                if (link.isNotEmpty()) {
                    // Keyed on link and context, so the click lambda is rebuilt only when one of
                    // them changes.
                    val openUrl = remember(link, context) {
                        {
                            val intent = Intent(Intent.ACTION_VIEW)
                            intent.data = Uri.parse(link)
                            ContextCompat.startActivity(context, intent, null)
                            Unit
                        }
                    }

                    ScreenRedButton(
                        text = "Результаты",
                        onClick = openUrl
                    )
                }
            }
        }
    }

    // The progress bar comes after the refresh box, so it is drawn over it.
    FlatGearsProgressBar(visible = isLoading)

    // Visibility and content are separate states. onDismiss only clears the flag and keeps the
    // last selected operation, and the sheet renders no details while the selection is null.
    BottomSheetLayout(
        show = showBottomSheetDetails.value,
        onDismiss = { showBottomSheetDetails.value = false },
    ) { sheetState ->
        selectedOperation.value?.let {
            OperationDetailsBottomDialog(
                operation = it,
                sheetState = sheetState
            )
        }
    }
}
