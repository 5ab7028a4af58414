/*
 * Stores an info card's modifier, icon, colour, title, subtitle and text style, and when invoked
 * with a Composer passes them to ComponentsKt.InfoCard.
 */
package app.bookmarks.ui;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposeRuntime;
import app.compose.ui.Modifier2;
import app.converters.TextStyle2;

import forms.FormField;

import functions.Function2;

import kotlin.Unit;

public final class TextButtonContent implements Function2 {
    public final Modifier2 modifier;
    public final FormField icon;
    public final long color;
    public final String title;
    public final String subtitle;
    public final TextStyle2 textStyle;

    public TextButtonContent(Modifier2 modifier, FormField icon, long color, String title, String subtitle, TextStyle2 textStyle, int i) {
        this.modifier = modifier;
        this.icon = icon;
        this.color = color;
        this.title = title;
        this.subtitle = subtitle;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        ComponentsKt.InfoCard(this.modifier, this.icon, this.color, title, subtitle, textStyle, (Composer) composer, ComposeRuntime.updateFlags(1));
        return Unit.INSTANCE;
    }
}
