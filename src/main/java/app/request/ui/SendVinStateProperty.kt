package app.request.ui

import app.page.VinRequestUiState

/** Ссылка на свойство с состоянием отправки VIN. */
internal val sendVinState = VinRequestUiState::sendVinState
