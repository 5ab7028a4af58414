/*
 * Five-string value whose identity is the first string alone: equals and hashCode use only
 * cadmium, and toString returns it. Instances that differ only in the other four fields are equal.
 * A null cadmium makes hashCode throw NullPointerException.
 */
package app.state;

public final class QualifiedName {

    public final String cadmium;
    public final String x20;
    public final String sexennial;
    public final String menominee;
    public final String nickelite;

    public QualifiedName(String inst, String name, String dictionary, String term, String s) {

        this.cadmium = inst;
        this.x20 = name;
        this.sexennial = dictionary;
        this.menominee = term;
        this.nickelite = s;

    }

    @Override
    public final boolean equals(Object object) {
        return this == object || object instanceof QualifiedName && ((QualifiedName)object).cadmium.equals(this.cadmium);
    }

    @Override
    public final int hashCode() {
        return this.cadmium.hashCode();
    }

    @Override
    public final String toString() {
        return this.cadmium;
    }
}
