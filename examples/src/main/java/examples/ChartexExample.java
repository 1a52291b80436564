package examples;

import java.io.File;
import java.util.Map;

import com.microsoft.schemas.office.drawing.x2014.chartex.ChartDocument;

import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;

/**
 * Chartex job. Arguments: a chartex chart element file to read, a file to write, a relationship
 * id. Parses the first file into a ChartDocument and prints its relationship id, then builds a
 * ChartDocument that points at the given relationship id and saves it to the second file.
 */
public final class ChartexExample {
    public static void main(String[] args) throws Exception {
        ChartDocument parsed;
        try {
            parsed = ChartDocument.Factory.parse(new File(args[0]));
        } catch (XmlException e) {
            System.out.println("not a chartex chart document: " + e.getMessage());
            // The return never runs after System.exit, but without it the compiler would treat
            // parsed as possibly unassigned when it is read below.
            System.exit(1);
            return;
        }
        System.out.println("parsed " + args[0] + ": chart r:id=" + parsed.getChart().getId()
                + ", valid=" + parsed.validate());

        ChartDocument built = ChartDocument.Factory.newInstance();
        built.addNewChart().setId(args[2]);
        // Makes save and xmlText write the cx and r prefixes for these two namespaces instead of
        // generated ones. Both calls get the same options.
        XmlOptions options = new XmlOptions().setSaveSuggestedPrefixes(Map.of(
                "http://schemas.microsoft.com/office/drawing/2014/chartex", "cx",
                "http://schemas.openxmlformats.org/officeDocument/2006/relationships", "r"));
        built.save(new File(args[1]), options);
        System.out.println("saved " + args[1] + ": " + built.xmlText(options) + ", valid=" + built.validate());
    }
}
