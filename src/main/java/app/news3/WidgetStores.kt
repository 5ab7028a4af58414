/*
 * Declares the Context.datastore delegate built by Preconditions.createProtoStore, named
 * "newsWidgetInfo" and using NewsListSerializer.
 */
package app.news3

import android.content.Context
import app.util2.Preconditions

val Context.datastore by Preconditions.createProtoStore("newsWidgetInfo", NewsListSerializer)
