/*
 * Renders three label and value rows (year, model, engine) stacked 12dp apart inside a Section,
 * each pairing a fixed Russian label at the start with its value aligned to the end edge.
 */
package ru.lanvivex.autodocapp.compose_res.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ru.lanvivex.autodocapp.compose_res.theme.lanvivexColors
import ru.lanvivex.autodocapp.compose_res.theme.lanvivexTypography

/**
 * A section with the car's year, model and engine, one titled row each. A year of 0 (unknown)
 * shows an empty value.
 */
@Composable
fun CarCommonInfo(year: Int, model: String, engine: String) {
    Section {
        Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // Any year of 0 or below becomes an empty value, negatives included: 2015 shows as
            // "2015", while 0 and -1 show nothing.
            CarCommonInfoRow(title = "Год", value = if (year > 0) year.toString() else "")
            CarCommonInfoRow(title = "Модель", value = model)
            CarCommonInfoRow(title = "Двигатель", value = engine)
        }
    }
}

@Composable
private fun CarCommonInfoRow(title: String, value: String) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text = title, color = lanvivexColors.lightGrayTinted, style = lanvivexTypography.screenBase)
        // weight(1f) gives the value all the width left after the label and the 16dp gap, so
        // TextAlign.End pins it to the right edge and a long value wraps there instead of pushing
        // the label aside.
        Text(
            text = value,
            modifier = Modifier.weight(1f),
            color = lanvivexColors.onBackground,
            style = lanvivexTypography.screenBase,
            textAlign = TextAlign.End,
        )
    }
}
