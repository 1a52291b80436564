package com.microsoft.schemas.office.drawing.x2014.chartex;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlUnsignedInt;
import org.apache.xmlbeans.impl.schema.DocumentFactory;
import org.openxmlformats.schemas.drawingml.x2006.main.CTShapeProperties;

/**
 * An XML ctDataPoint(@http://schemas.microsoft.com/office/drawing/2014/chartex).
 *
 * This is a complex type.
 */
public interface CTDataPoint extends XmlObject
{
    /**
     * A factory for creating and parsing instances
     * of this type.
     */

    DocumentFactory<CTDataPoint> Factory = new DocumentFactory<>(TypeSystemHolder.typeSystem, "ctdatapoint122atype");
    /**
     * Resolved from Factory, so it depends on Factory being initialized first; interface fields
     * are initialized in textual order, and moving this line above Factory would leave Factory
     * null when it runs. The idx attribute is an xsd unsignedInt, so getIdx and setIdx use long to
     * hold the range 0 to 4294967295, which does not fit in int.
     */
    SchemaType type = Factory.getType();

    /**
     * Gets the "spPr" element
     */
    CTShapeProperties getSpPr();

    /**
     * True if has "spPr" element
     */
    boolean isSetSpPr();

    /**
     * Sets the "spPr" element
     */
    void setSpPr(CTShapeProperties spPr);

    /**
     * Appends and returns a new empty "spPr" element
     */
    CTShapeProperties addNewSpPr();

    /**
     * Unsets the "spPr" element
     */
    void unsetSpPr();

    /**
     * Gets the "extLst" element
     */
    CTExtensionList getExtLst();

    /**
     * True if has "extLst" element
     */
    boolean isSetExtLst();

    /**
     * Sets the "extLst" element
     */
    void setExtLst(CTExtensionList extLst);

    /**
     * Appends and returns a new empty "extLst" element
     */
    CTExtensionList addNewExtLst();

    /**
     * Unsets the "extLst" element
     */
    void unsetExtLst();

    /**
     * Gets the "idx" attribute
     */
    long getIdx();

    /**
     * Gets (as xml) the "idx" attribute
     */
    XmlUnsignedInt xgetIdx();

    /**
     * Sets the "idx" attribute
     */
    void setIdx(long idx);

    /**
     * Sets (as xml) the "idx" attribute
     */
    void xsetIdx(XmlUnsignedInt idx);
}
