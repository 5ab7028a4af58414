package app.garage2

import app.ui.compose.SheetState
import kotlinx.coroutines.CoroutineScope

/** Блок для корутини, що викликає [SheetState.hide] */
fun SheetState.resumeBlock(): suspend CoroutineScope.() -> Unit = { hide() }
