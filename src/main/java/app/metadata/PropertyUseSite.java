/*
 * Names three use sites: property, backing field and delegate field.
 */
package app.metadata;

public enum PropertyUseSite {
    PROPERTY,
    BACKING_FIELD,
    DELEGATE_FIELD;

    PropertyUseSite() {
    }
}
