package app.request.ui

import app.page.JalroZoUiState

/** Ссылка на свойство с состоянием обновления списка автомобилей. */
internal val carsRefreshState = JalroZoUiState::carsRefreshState
