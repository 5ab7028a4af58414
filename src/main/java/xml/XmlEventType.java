/*
 * Lists twelve kinds of XML parse events, from document boundaries to declarations.
 */
package xml;

public enum XmlEventType {
    START_DOCUMENT,
    END_DOCUMENT,
    START_TAG,
    END_TAG,
    TEXT,
    CDSECT,
    ENTITY_REF,
    IGNORABLE_WHITESPACE,
    PROCESSING_INSTRUCTION,
    COMMENT,
    DOCDECL,
    XML_DECL
}
