/*
 * Binds the chartex extremeValueColorPosition complex type for XmlBeans; it declares no accessors
 * of its own, and instances are parsed or created through the static Factory.
 */
package com.microsoft.schemas.office.drawing.x2014.chartex;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.schema.DocumentFactory;

/**
 * An XML extremeValueColorPosition(@http://schemas.microsoft.com/office/drawing/2014/chartex).
 *
 * This is a complex type.
 */
public interface CTExtremeValueColorPosition
    extends XmlObject {
    DocumentFactory<CTExtremeValueColorPosition> Factory = new DocumentFactory<>(
        TypeSystemHolder.typeSystem, "ctextremevaluecolorpositionf1c9type");
    /**
     * Taken from Factory when the interface initializes, so Factory must be declared above it.
     */
    final SchemaType type = Factory.getType();
}
