/*
 * Draws the profile screen. ProfileScreen reads the current profile from LocalProfile and owns the
 * scroll state. It passes both to ProfileContent inside an AppScaffold, whose top bar shadow shows
 * once the content has scrolled. ProfileContent lays out an avatar, highlighted when the exclusive
 * status is active, and the name or a shimmer placeholder. Only when the profile has an id does it
 * add the exclusive title, the garage, contacts and security cards, and the edit form. Every user
 * action goes through the TimerActionHandler.
 */
package app.profile2

import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.designsystem.AppCard
import app.designsystem.AppScaffold
import app.designsystem.AppTheme
import app.designsystem.shimmer
import app.effects.LaunchedScreenEffect
import app.image.AppImage
import app.layout.screenHorizontalPadding
import app.model2.LanvivexProfile
import app.modifier.coloredShadow
import app.profile.ProfileViewModel
import app.profile.TimerActionHandler
import app.session.LocalProfile
import app.state.ProfileState
import app.ui.profile.ProfileContactsCardContent
import app.ui.profile.ProfileForm
import app.ui.profile.ProfileGarageCardContent
import app.ui.profile.ProfileSecurityCardContent
import ru.lanvivex.autodocapp.R

/**
 * Draws the scrollable body without holding state of its own. With a null profile it shows the
 * default avatar, a shimmer in place of the name and nothing below that.
 */
@Composable
fun ProfileContent(
    uiState: ProfileState,
    profile: LanvivexProfile?,
    actions: TimerActionHandler,
    scrollState: ScrollState,
    paddingValues: PaddingValues
) {
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        // The padding comes after verticalScroll, so it sits inside the scrolling content. The
        // first and last items then clear the scaffold bars by an extra 16dp and scroll along with
        // the content.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(
                    top = paddingValues.calculateTopPadding() + 16.dp,
                    bottom = paddingValues.calculateBottomPadding() + 16.dp
                ),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Column(
                modifier = Modifier.screenHorizontalPadding(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // This Box is 6dp larger than the avatar on each side. The shadow Box below uses
                // matchParentSize with the same 6dp inset, so it covers exactly the avatar's area.
                Box(modifier = Modifier.padding(6.dp)) {
                    // Comparing with true treats a null profile, a null exclusive, or an isActive
                    // that is false or null as not exclusive, which falls back to the tinted
                    // default avatar.
                    if (profile?.exclusive?.isActive == true) {
                        Box(
                            modifier = Modifier
                                .matchParentSize()
                                .padding(6.dp)
                                .coloredShadow(CircleShape, AppTheme.colors.primary)
                        )
                        // fillMaxWidth(0.5f) with aspectRatio(1f) gives a square half as wide as
                        // the space available. Both branches use these sizes, so the avatar does
                        // not change size with the status.
                        AppImage(
                            model = R.drawable.ic_user_avatar_exclusive,
                            contentDescription = null,
                            modifier = Modifier
                                .fillMaxWidth(0.5f)
                                .aspectRatio(1f)
                        )
                    } else {
                        // Only the default avatar gets the theme's iconTint; the exclusive image
                        // is drawn with its own colors.
                        Image(
                            painter = painterResource(R.drawable.ic_user_avatar),
                            contentDescription = null,
                            modifier = Modifier
                                .fillMaxWidth(0.5f)
                                .aspectRatio(1f),
                            colorFilter = ColorFilter.tint(AppTheme.colors.iconTint)
                        )
                    }
                }
            }
            Spacer(Modifier.height(16.dp))
            // A name that is present but empty still takes this branch and shows as empty text.
            // Only a null name, or a null profile, shows the shimmer.
            if (profile?.name != null) {
                Text(
                    text = profile.name.orEmpty(),
                    fontWeight = FontWeight.Bold,
                    style = TextStyle(
                        color = AppTheme.colors.primary,
                        fontSize = 22.sp,
                        fontWeight = FontWeight.Bold
                    )
                )
            } else {
                // Placeholder while the name is not loaded
                Box(
                    modifier = Modifier
                        .padding(top = 2.dp)
                        .height(24.dp)
                        .width(160.dp)
                        .clip(RoundedCornerShape(5.dp))
                        .shimmer()
                )
            }
            // The null check smart-casts profile to non-null, so the code below can read its
            // fields without safe calls. Without an id, none of the cards or the form appear.
            if (profile?.id != null) {
                // takeIf makes an empty title count as missing, so neither the 4dp spacer nor the
                // text is added for it.
                val exclusiveTitle = profile.exclusive?.title?.takeIf { it.isNotEmpty() }
                if (exclusiveTitle != null) {
                    Spacer(Modifier.height(4.dp))
                    Text(
                        text = exclusiveTitle,
                        style = TextStyle(
                            color = AppTheme.colors.textPrimary,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Normal
                        ).copy(color = AppTheme.colors.textSecondary)
                    )
                }
                Spacer(Modifier.height(16.dp))
                // The garage card appears only when cars is non-null and has at least one entry.
                // Tapping it calls actions.openGarage().
                if (!profile.cars.isNullOrEmpty()) {
                    AppCard(onClick = { actions.openGarage() }) {
                        ProfileGarageCardContent()
                    }
                }
                Spacer(Modifier.height(8.dp))
                // The contacts and security cards always show once the profile has an id. Both get
                // the profile and the action handler, in a different argument order.
                AppCard {
                    ProfileContactsCardContent(profile, actions)
                }
                AppCard {
                    ProfileSecurityCardContent(actions, profile)
                }
                Spacer(Modifier.height(20.dp))
                // The form gets the screen state and the profile and passes email, password and
                // phone change requests to the action handler as method references.
                ProfileForm(
                    uiState = uiState,
                    profile = profile,
                    onChangeEmail = actions::changeEmail,
                    onChangePassword = actions::changePassword,
                    onChangePhone = actions::changePhone
                )
            }
        }
    }
}

/**
 * Screen entry point. It ties the view model's metadata, the profile from LocalProfile and the
 * action handler, which also serves as the scaffold's navigator, into ProfileContent.
 */
@Composable
fun ProfileScreen(
    viewModel: ProfileViewModel,
    actions: TimerActionHandler
) {
    val scrollState = rememberScrollState()
    val profile = LocalProfile.current
    val density = LocalDensity.current
    // derivedStateOf inside remember recomposes readers only when the threshold is crossed, not on
    // every scrolled pixel. The 1dp threshold is converted with the current density; at a density
    // of 3, scrolling more than 3px makes it true.
    val isScrolled by remember {
        derivedStateOf { with(density) { scrollState.value > 1.dp.toPx() } }
    }

    LaunchedScreenEffect { }

    // The same scrollState drives both the shadow flag and the content's verticalScroll, so the
    // shadow follows the real scroll position.
    AppScaffold(
        navigator = actions,
        title = "Ваш профиль",
        isTopBarShadowVisible = isScrolled
    ) { paddingValues ->
        ProfileContent(
            uiState = viewModel.metadata,
            profile = profile,
            actions = actions,
            scrollState = scrollState,
            paddingValues = paddingValues
        )
    }
}
