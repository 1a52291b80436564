package com.microsoft.schemas.office.drawing.x2014.chartex;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.schema.SimpleTypeFactory;

/**
 * An XML ST_NumericDimensionType(@http://schemas.microsoft.com/office/drawing/2014/chartex).
 *
 * This is an atomic type that is a restriction of org.apache.xmlbeans.XmlString.
 */
public interface STNumericDimensionType extends XmlString {
    /**
     * Values are strings limited to the five enumeration constants declared below.
     */
    SimpleTypeFactory<STNumericDimensionType> Factory = new SimpleTypeFactory<>(TypeSystemHolder.typeSystem, "stnumericdimensiontypeb423type");

    SchemaType type = Factory.getType();

    StringEnumAbstractBase getEnumValue();

    void setEnumValue(StringEnumAbstractBase enumValue);

    /**
     * Each constant is looked up from the shared table, so it is the same instance forString
     * returns and can be compared with ==.
     */
    Enum VAL = Enum.forString("val");
    Enum X = Enum.forString("x");
    Enum Y = Enum.forString("y");
    Enum SIZE = Enum.forString("size");
    Enum COLOR_VAL = Enum.forString("colorVal");

    /**
     * Int codes mirror Enum's, so switches can use either set of constants.
     */
    int INT_VAL = Enum.INT_VAL;
    int INT_X = Enum.INT_X;
    int INT_Y = Enum.INT_Y;
    int INT_SIZE = Enum.INT_SIZE;
    int INT_COLOR_VAL = Enum.INT_COLOR_VAL;

    /**
     * Enumeration value class for com.microsoft.schemas.office.drawing.x2014.chartex.STNumericDimensionType.
     * These enum values can be used as follows:
     * <pre>
     * enum.toString(); // returns the string value of the enum
     * enum.intValue(); // returns an int value, useful for switches
     * // e.g., case Enum.INT_VAL
     * Enum.forString(s); // returns the enum value for a string
     * Enum.forInt(i); // returns the enum value for an int
     * </pre>
     * Enumeration objects are immutable singleton objects that
     * can be compared using == object equality. They have no
     * public constructor. See the constants defined within this
     * class for all the valid values.
     */
    final class Enum extends StringEnumAbstractBase {
        /**
         * Returns the enum value for a string, or null if none.
         */
        public static Enum forString(String s) {
            // Table lookup is case-sensitive on the exact schema string; unknown strings give
            // null.
            return (Enum) table.forString(s);
        }

        /**
         * Returns the enum value corresponding to an int, or null if none.
         */
        public static Enum forInt(int i) {
            // Only codes 1 through 5 are mapped; any other int gives null.
            return (Enum) table.forInt(i);
        }

        /**
         * Private so the table below holds the only instances.
         */
        private Enum(String s, int i) {
            super(s, i);
        }

        /**
         * Codes start at 1 and must stay unique; forInt and readResolve depend on them.
         */
        static final int INT_VAL = 1;
        static final int INT_X = 2;
        static final int INT_Y = 3;
        static final int INT_SIZE = 4;
        static final int INT_COLOR_VAL = 5;

        /**
         * Each entry pairs a schema string with its code; adding a value needs both a new constant
         * and an entry here.
         */
        public static final StringEnumAbstractBase.Table table = new StringEnumAbstractBase.Table(new Enum[]{
            new Enum("val", INT_VAL),
            new Enum("x", INT_X),
            new Enum("y", INT_Y),
            new Enum("size", INT_SIZE),
            new Enum("colorVal", INT_COLOR_VAL),
        });
        private static final long serialVersionUID = 1L;

        /**
         * Swaps a deserialized copy for the table's singleton so == comparisons still hold after
         * serialization.
         */
        private Object readResolve() {
            return forInt(intValue());
        }
    }
}
