/*
 * Binds the chartex formatOverride complex type for XmlBeans: optional shape properties, an
 * optional extension list and an unsigned-int idx, reached through get/set/isSet/unset/addNew
 * accessors, with instances made by Factory.
 */
package com.microsoft.schemas.office.drawing.x2014.chartex;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlUnsignedInt;
import org.apache.xmlbeans.impl.schema.DocumentFactory;
import org.openxmlformats.schemas.drawingml.x2006.main.CTShapeProperties;

/**
 * An XML formatOverride(@http://schemas.microsoft.com/office/drawing/2014/chartex).
 *
 * This is a complex type.
 */
public interface CTFormatOverride 
    extends XmlObject {
    DocumentFactory<CTFormatOverride> Factory = new DocumentFactory<>(
        TypeSystemHolder.typeSystem, "ctformatoverrided343type");
    final SchemaType type = Factory.getType();

    CTShapeProperties getSpPr();

    boolean isSetSpPr();

    void setSpPr(CTShapeProperties spPr);

    /**
     * Creates an empty spPr child and returns it so the caller can fill it in.
     */
    CTShapeProperties addNewSpPr();

    void unsetSpPr();

    CTExtensionList getExtLst();

    boolean isSetExtLst();

    void setExtLst(CTExtensionList extLst);

    CTExtensionList addNewExtLst();

    void unsetExtLst();

    /**
     * idx is an unsigned 32-bit value, so a long holds values up to 4294967295 that int would
     * overflow.
     */
    long getIdx();

    /**
     * Gives the typed XmlUnsignedInt form of idx instead of the plain long.
     */
    XmlUnsignedInt xgetIdx();

    void setIdx(long idx);

    void xsetIdx(XmlUnsignedInt idx);

}
