package app.request.ui

import app.page.JalroZoUiState

/** Ссылка на свойство с состоянием отправки VIN. */
internal val sendVinState = JalroZoUiState::sendVinState
