package com.microsoft.schemas.office.drawing.x2014.chartex;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlUnsignedInt;
import org.apache.xmlbeans.impl.schema.SimpleTypeFactory;

/**
 * An XML ST_DataId(@http://schemas.microsoft.com/office/drawing/2014/chartex).
 *
 * This is an atomic type that is a restriction of org.apache.xmlbeans.XmlUnsignedInt.
 */
public interface STDataId extends XmlUnsignedInt {
    /**
     * Restricts an unsigned int, so values follow XmlUnsignedInt's range plus any facets the
     * schema adds.
     */
    SimpleTypeFactory<STDataId> Factory = new SimpleTypeFactory<>(TypeSystemHolder.typeSystem, "stdataidf8f1type");

    /**
     * Schema type used when validating or creating values of this restriction.
     */
    SchemaType type = Factory.getType();
}
