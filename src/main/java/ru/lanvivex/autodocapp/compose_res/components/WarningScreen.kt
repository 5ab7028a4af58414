/*
 * Shows a warning with an optional Lottie animation, a title and a message, centered in a column
 * that fills the screen. The vertical scroll lets content taller than the screen still be reached.
 * The animation is loaded from a raw resource and, with the default iteration count, plays once.
 */
package ru.lanvivex.autodocapp.compose_res.components

import androidx.annotation.RawRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.airbnb.lottie.RenderMode
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.compose_res.theme.lanvivexColors

@Composable
fun WarningScreen(
    @RawRes animationRes: Int? = R.raw.gears_animation,
    title: String,
    message: String,
    refreshEnabled: Boolean,
    onRefresh: () -> Unit,
) =
    Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
    ) {
        // A null animationRes skips both the animation and its 12dp spacer, so the title becomes
        // the top item.
        animationRes?.let {
            val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(it))
            // ignoreSystemAnimatorScale keeps the animation playing at its own speed even if the
            // system animator duration scale is changed or set to zero.
            val progress by animateLottieCompositionAsState(composition, ignoreSystemAnimatorScale = true)
            // Progress is passed as a lambda, so each new frame value is read during drawing
            // rather than by this composable.
            LottieAnimation(composition, { progress }, renderMode = RenderMode.HARDWARE)

            Spacer(Modifier.height(12.dp))
        }

        Text(
            text = title,
            modifier = Modifier.fillMaxWidth(.7f),
            style = MaterialTheme.typography.headlineSmall.copy(color = lanvivexColors.darkGrayTinted, textAlign = TextAlign.Center),
        )

        Spacer(Modifier.height(5.dp))

        Text(
            text = message,
            modifier = Modifier.fillMaxWidth(.7f),
            style = MaterialTheme.typography.bodyMedium.copy(color = lanvivexColors.lightGrayTinted, textAlign = TextAlign.Center),
        )
    }
