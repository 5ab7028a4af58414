/*
 * Shows the failure's snackbar through the theme, if it has one.
 */
package app.payment

import app.actions2.Fail
import app.network.ScreenContent

internal suspend fun showFailure(fail: Fail, content: ScreenContent) {
  fail.toSnackbarData()?.let { content.theme.show(it) }
}
