/*
 * Checks the chartex ChartDocument XMLBeans type. It must load from the project's own classes and
 * parse a cx:chart element whose r:id can be read. A document built from scratch must survive a
 * save and reparse. Other root elements, broken XML and a chart lacking its relationship id must
 * be refused.
 */
package com.microsoft.schemas.office.drawing.x2014.chartex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import org.apache.xmlbeans.XmlException;
import org.junit.jupiter.api.Test;

class ChartDocumentTest {
    /**
     * Declares the cx prefix for the chartex namespace and r for the relationships namespace that
     * holds the id attribute.
     */
    private static final String NS = "xmlns:cx=\"http://schemas.microsoft.com/office/drawing/2014/chartex\" "
            + "xmlns:r=\"http://schemas.openxmlformats.org/officeDocument/2006/relationships\"";

    @Test
    void parsesReadsBuildsAndSavesAChartDocument() throws Exception {
        // the project's interface, not poi-ooxml-full's copy, is the one in use
        assertFalse(ChartDocument.class.getProtectionDomain().getCodeSource().getLocation().getPath()
                .contains("poi-ooxml-full"));

        ChartDocument parsed = ChartDocument.Factory.parse(new ByteArrayInputStream(
                ("<cx:chart " + NS + " r:id=\"rId3\"/>").getBytes(StandardCharsets.UTF_8)));
        assertEquals("rId3", parsed.getChart().getId());
        // validate checks the parsed document against its schema, beyond the fact that it parsed.
        assertTrue(parsed.validate());

        ChartDocument built = ChartDocument.Factory.newInstance();
        built.addNewChart().setId("rId9");
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        built.save(saved);
        // Reparsing the saved bytes shows that the id written through setId survives
        // serialization.
        ChartDocument reread = ChartDocument.Factory.parse(new ByteArrayInputStream(saved.toByteArray()));
        assertEquals("rId9", reread.getChart().getId());
        assertTrue(reread.validate());
    }

    @Test
    void documentsThatAreNoChartFailToParseOrToValidate() throws Exception {
        // another chartex root element is not a chart document
        assertThrows(XmlException.class, () -> ChartDocument.Factory.parse("<cx:chartSpace " + NS + "/>"));
        // nor is text that is not well-formed
        assertThrows(XmlException.class, () -> ChartDocument.Factory.parse("<cx:chart " + NS + ">"));
        // a chart without its relationship id parses but is not valid
        assertFalse(ChartDocument.Factory.parse("<cx:chart " + NS + "/>").validate());
    }
}
