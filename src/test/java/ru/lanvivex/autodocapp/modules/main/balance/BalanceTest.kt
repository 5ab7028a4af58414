package ru.lanvivex.autodocapp.modules.main.balance

import backend.waitFor
import backend.signIn
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.modules.main.balance.main.presentation.BalanceFragment
import ru.lanvivex.autodocapp.views.SimpleKeyValueView

/** The balance screen of the bottom bar shows what the stand-in holds for the signed-in client. */
@RunWith(RobolectricTestRunner::class)
class BalanceTest {

    private fun SimpleKeyValueView.digits() = value.orEmpty().filter { it.isDigit() || it == ',' }

    @Test
    fun balanceShowsTheSumOfOperationsTheOrdersInWorkAndTheBonuses() {
        val main = signIn()
        main.findViewById<android.view.View>(R.id.txtBottomMenuBalance).performClick()
        val balance = main.waitForScreen<BalanceFragment>().requireView()
        val sum = balance.findViewById<SimpleKeyValueView>(R.id.skvBalance)
        waitFor("the balance") { sum.value?.any { it.isDigit() } == true }

        // 10 000 + 1 500 paid in, 3 200 + 2 150 paid for orders; 3 830 held by orders in work.
        assertEquals("6150,00", sum.digits())
        assertEquals("2320,00", balance.findViewById<SimpleKeyValueView>(R.id.skvVirtualBalance).digits())
        assertEquals("38", balance.findViewById<SimpleKeyValueView>(R.id.skvBonus).value)
    }
}
