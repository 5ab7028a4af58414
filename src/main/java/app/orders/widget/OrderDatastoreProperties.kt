/*
 * Gives every Context a datastore named orderDatastore that uses LastOrderStateSerializer.
 */
package app.orders.widget

import android.content.Context
import typeface.preferencesDataStore

val Context.orderDatastore by preferencesDataStore("orderDatastore", LastOrderStateSerializer)
