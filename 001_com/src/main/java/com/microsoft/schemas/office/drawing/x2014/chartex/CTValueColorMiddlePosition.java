package com.microsoft.schemas.office.drawing.x2014.chartex;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.schema.DocumentFactory;

/**
 * An XML CT_ValueColorMiddlePosition(@http://schemas.microsoft.com/office/drawing/2014/chartex).
 *
 * This is a complex type.
 */
public interface CTValueColorMiddlePosition extends XmlObject {
    /**
     * Binds this interface to its schema type by name in the shared type system; the name must
     * match the compiled schema or type lookup fails when the class loads.
     */
    DocumentFactory<CTValueColorMiddlePosition> Factory = new DocumentFactory<>(TypeSystemHolder.typeSystem, "ctvaluecolormiddleposition4816type");

    /**
     * Resolved once from the factory, so it always refers to the same schema type the factory
     * parses and creates.
     */
    SchemaType type = Factory.getType();

    /**
     * Gets the "number" element
     */
    CTNumberColorPosition getNumber();

    /**
     * True if has "number" element
     */
    boolean isSetNumber();

    /**
     * Sets the "number" element
     */
    void setNumber(CTNumberColorPosition number);

    /**
     * Appends and returns a new empty "number" element
     */
    CTNumberColorPosition addNewNumber();

    /**
     * Unsets the "number" element
     */
    void unsetNumber();

    /**
     * Gets the "percent" element
     */
    CTPercentageColorPosition getPercent();

    /**
     * True if has "percent" element
     */
    boolean isSetPercent();

    /**
     * Sets the "percent" element
     */
    void setPercent(CTPercentageColorPosition percent);

    /**
     * Appends and returns a new empty "percent" element
     */
    CTPercentageColorPosition addNewPercent();

    /**
     * Unsets the "percent" element
     */
    void unsetPercent();
}
