package app.state.expenses

import app.codec.FavoriteUiState

/** Ссылка на свойство с состоянием расходов. */
internal val expenses = FavoriteUiState::expenses
