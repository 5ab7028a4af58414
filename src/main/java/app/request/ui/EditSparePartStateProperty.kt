package app.request.ui

import app.page.VinRequestUiState

/** Ссылка на свойство с состоянием редактирования запчасти в заявке. */
internal val editSparePartState = VinRequestUiState::editSparePartState
