package app.request.ui

import app.page.VinRequestUiState

/** Ссылка на свойство с состоянием обновления списка автомобилей. */
internal val carsRefreshState = VinRequestUiState::carsRefreshState
