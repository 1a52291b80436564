package com.microsoft.schemas.office.drawing.x2014.chartex;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlInt;
import org.apache.xmlbeans.impl.schema.SimpleTypeFactory;

/**
 * An XML ST_ValueColorPositionCount(@http://schemas.microsoft.com/office/drawing/2014/chartex).
 *
 * This is an atomic type that is a restriction of org.apache.xmlbeans.XmlInt.
 */
public interface STValueColorPositionCount extends XmlInt {
    /**
     * Restricts a signed 32-bit int; any count limits come from the schema facets, not from this
     * interface.
     */
    SimpleTypeFactory<STValueColorPositionCount> Factory = new SimpleTypeFactory<>(TypeSystemHolder.typeSystem, "stvaluecolorpositioncount072ctype");

    /**
     * Schema type fetched from the factory, used for validation and instance creation.
     */
    SchemaType type = Factory.getType();
}
