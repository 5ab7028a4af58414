/*
 * Shows a scrollable list of payment systems loaded through a Hilt view model, and opens the
 * matching payment screen when one is tapped, passing along the requested sum. The composable
 * collects the loading flag and the list from the model. It asks the model to fetch the systems
 * once if nothing is loaded yet, and shows each message from the model's exception flow as a short
 * toast. Each entry's id decides both how it looks and which fragment FragmentHelper switches to.
 * A progress bar placed after the list follows the model's loading flag.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.all_methods_list.ui

import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import kotlinx.coroutines.flow.collectLatest
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.compose_res.components.FlatGearsProgressBar
import ru.lanvivex.autodocapp.compose_res.theme.lanvivexColors
import ru.lanvivex.autodocapp.getActivity
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.all_methods_list.data.entities.PaymentMethods
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.all_methods_list.data.entities.PaymentSystem
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.dolyami.ui.DolyamiFragment
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.raiffeisen.ui.RaiffeisenFragment
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sber.ui.SberFragment
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.ui.sbp_request_fragment.SbpFragment
import ru.lanvivex.autodocapp.modules.main.gift_certifications.ui.activate_cert.ActivateGiftFragmentGiftCert

@Composable
fun PaymentMethodsScreen(sum: Double?) {
    val scrollState = rememberScrollState()
    val context = LocalContext.current
    val model = hiltViewModel<PaymentMethodsViewModel>()
    val isLoad by model.isLoading.collectAsState()
    // The list starts out empty until successFlow emits, so the first frame has no rows; the type
    // may be null, which is why the code below uses null-safe access.
    val list by model.successFlow.collectAsState(initial = emptyList())
    // Keyed on Unit, this effect starts once when the screen enters composition and does not
    // restart on recomposition, so the fetch is not repeated each time the list changes; the
    // emptiness check reads the list as it is when the effect starts.
    LaunchedEffect(Unit) {
        if (list.isNullOrEmpty()) model.getPaymentSystems()
        // collectLatest suspends for as long as the effect lives, so the fetch call has to come
        // before it; any code placed after this collection would not run until the screen leaves
        // composition.
        model.exception.collectLatest {
            Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
        }
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White)
            .verticalScroll(scrollState),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Loops over the list's indices, and a null list gives no indices, so no rows are drawn;
        // for example, a list of three entries yields indices 0, 1 and 2.
        for (i in list?.indices ?: emptyList<Int>()) {
            val pay: PaymentSystem? = list?.get(i)
            // SBP methods are shown as cards, the others as plain rows with a divider
            if (pay?.id == PaymentMethods.SberSbp.id || pay?.id == PaymentMethods.RaifSbp.id) {
                // The card's own onClick wraps the entry in an SbpFragment together with the sum;
                // let gives null only when the entry itself is null.
                androidx.compose.material3.Card(
                    onClick = {
                        FragmentHelper.switchFragment(
                            context.getActivity(),
                            pay?.let { SbpFragment.newInstance(it, sum) }
                        )
                    },
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(horizontal = 10.dp),
                    shape = RoundedCornerShape(10.dp),
                    colors = CardDefaults.cardColors(
                        containerColor = lanvivexColors.tableViewHeader
                    ),
                    elevation = CardDefaults.cardElevation(
                        defaultElevation = 2.dp
                    )
                ) {
                    Row(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(horizontal = 8.dp, vertical = 9.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Uses the entry's icon resource id, or the SBP drawable when the entry
                        // has none.
                        Image(
                            painter = painterResource(id = (pay?.icon ?: R.drawable.ic_sbp)),
                            contentDescription = null,
                            modifier = Modifier
                                .size(28.dp)
                        )
                        // An entry with no name shows only its icon, with no label.
                        pay?.name?.let {
                            Text(
                                text = it,
                                modifier = Modifier.padding(horizontal = 10.dp),
                                style = MaterialTheme.typography.labelLarge.copy(
                                    color = lanvivexColors.lightGrayTinted
                                )
                            )
                        }
                    }
                }
            } else {
                // Wraps each non-SBP row together with its divider so the divider stays directly
                // below that row.
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Row(
                        modifier = Modifier
                            .fillMaxSize()
                            .clickable {
                                // The clickable modifier comes before the padding, so the whole
                                // padded row responds to taps, not just its contents.
                                FragmentHelper.switchFragment(
                                    context.getActivity(),
                                    when (pay?.id) {
                                        PaymentMethods.SberAcquiring.id -> {
                                            pay?.let { SberFragment.newInstance(it, sum) }
                                        }

                                        PaymentMethods.RaifAcquiring.id -> {
                                            pay?.let { RaiffeisenFragment.newInstance(it, sum) }
                                        }

                                        PaymentMethods.Dolyami.id -> {
                                            pay?.let { DolyamiFragment.newInstance(it, sum) }
                                        }

                                        PaymentMethods.GiftCard.id -> {
                                            // The gift card screen is built with no payment system
                                            // and no sum, unlike the other branches.
                                            ActivateGiftFragmentGiftCert()
                                        }

                                        else -> null
                                    }
                                )
                            }
                            .padding(horizontal = 18.dp, vertical = 9.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Plain rows fall back to a generic payment card icon when the entry has
                        // no icon of its own.
                        Image(
                            painter = painterResource(id = (pay?.icon ?: R.drawable.ic_payment_card)),
                            contentDescription = null,
                            modifier = Modifier
                                .size(28.dp)
                        )
                        pay?.name?.let {
                            Text(
                                text = it,
                                modifier = Modifier.padding(horizontal = 10.dp),
                                style = MaterialTheme.typography.labelLarge.copy(
                                    color = lanvivexColors.lightGrayTinted
                                )
                            )
                        }
                    }
                    // The divider is drawn under every non-SBP row, including the last one in the
                    // list.
                    HorizontalDivider(
                        modifier = Modifier.fillMaxWidth(),
                        color = lanvivexColors.tableViewHeader
                    )
                }
            }
        }
    }
    // Placed after the Column rather than inside it, so the progress bar is not part of the
    // scrolled content; it becomes visible whenever the model reports that it is loading.
    FlatGearsProgressBar(
        visible = isLoad
    )
}
