/*
 * Holds an AnnotatedText whose initial value never changes, next to a mutable current value that
 * starts out equal to it.
 */
package app.chart2;

public final class ValueCell {
    public final app.converters.AnnotatedText initialValue;
    public app.converters.AnnotatedText value;

    public ValueCell(app.converters.AnnotatedText initialValue) {
        this.initialValue = initialValue;
        this.value = this.initialValue;
    }
}
