package app.sync

/**
 * Runs one of two reloads; each reports Loading, then SuccessResult or Failed, and never rethrows
 * ordinary exceptions.
 */
internal class SyncStep(val syncer: SyncManager) {
	// Reloads the cart and reports progress through the status state.
	private suspend fun test() {
		try {
			syncer.statusState.value = LoadState.Loading
			val data = this.syncer.environment.getShoppingCart()
			// wasRefreshed true marks a full server reload; local edits in SyncManager set it back
			// to false.
			syncer.itemsState.value = data.copy(wasRefreshed = true)
			syncer.statusState.value = SuccessResult(Unit)
		}
		catch (ex: Exception) {
			syncer.statusState.value = Failed(ex)
		}
	}

	// Reloads the repository data and reports progress through the pending state.
	private suspend fun test2() {
		try {
			syncer.pendingState.value = LoadState.Loading
			val action = syncer.repository.loadOffers()
			// The loaded offers are stored in errorState.
			syncer.errorState.value = action
			syncer.pendingState.value = SuccessResult(Unit)
		}
		catch (ex: Exception) {
			syncer.pendingState.value = Failed(ex)
		}
	}

	/**
	 * false reloads the cart into itemsState; true reloads offers, tracked by pendingState.
	 */
	suspend operator fun invoke(second: Boolean) {
		if(!second){
			test()
		}
		else{
			test2()
		}
	}
}
