package com.microsoft.schemas.office.drawing.x2014.chartex;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.schema.DocumentFactory;

/**
 * A document containing one chart(@http://schemas.microsoft.com/office/drawing/2014/chartex) element.
 *
 * This is a complex type.
 */
public interface ChartDocument extends XmlObject {
    /**
     * Document-level factory: parsing through it expects a single chart root element, and the name
     * must match the compiled schema entry.
     */
    DocumentFactory<ChartDocument> Factory = new DocumentFactory<>(TypeSystemHolder.typeSystem, "chartba26doctype");

    /**
     * The document's schema type, taken from the factory so the two cannot disagree.
     */
    SchemaType type = Factory.getType();

    /**
     * Gets the "chart" element
     */
    CTRelId getChart();

    /**
     * Sets the "chart" element
     */
    void setChart(CTRelId chart);

    /**
     * Appends and returns a new empty "chart" element
     */
    CTRelId addNewChart();
}
