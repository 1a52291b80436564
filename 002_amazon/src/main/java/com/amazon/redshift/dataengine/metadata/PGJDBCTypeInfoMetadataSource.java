package com.amazon.redshift.dataengine.metadata;

import com.amazon.dsi.dataengine.interfaces.IMetadataSource;
import com.amazon.dsi.dataengine.utilities.DSITypeUtilities;
import com.amazon.dsi.dataengine.utilities.DataWrapper;
import com.amazon.dsi.dataengine.utilities.MetadataSourceColumnTag;
import com.amazon.dsi.dataengine.utilities.Nullable;
import com.amazon.dsi.dataengine.utilities.Searchable;
import com.amazon.dsi.dataengine.utilities.TypeUtilities;
import com.amazon.redshift.client.PGConstants;
import com.amazon.redshift.core.PGJDBCDriver;
import com.amazon.redshift.exceptions.PGJDBCMessageKey;
import com.amazon.support.ILogger;
import com.amazon.support.LogUtilities;
import com.amazon.support.exceptions.ErrorException;

import java.sql.Types;
import java.util.ArrayList;

/**
1. SQL TYPE: the Redshift column type name
2. VALUE: the Redshift JDBC driver Value
3. PRECISION: the Redshift column length
*/
public class PGJDBCTypeInfoMetadataSource implements IMetadataSource, PGConstants
{
    public PGJDBCTypeInfoMetadataSource(ILogger a_logger)
    {
        LogUtilities.logFunctionEntrance(a_logger, a_logger);

        m_logger = a_logger;
        m_dataTypes = new ArrayList<TypeInfo>();

        // The list is filled once, here, and the order of the add calls is the order in which rows
        // are returned.
        initializeDataTypes();
    }

    @Override
    public void close()
    {
        LogUtilities.logFunctionEntrance(m_logger);

        try
        {
            // Closing only clears the fetching flag. Any error is dropped so that close itself
            // never throws.
            closeCursor();
        }
        catch (ErrorException e)
        {
            // Ignore error when closing cursor.
        }
    }

    @Override
    public void closeCursor() throws ErrorException
    {
        LogUtilities.logFunctionEntrance(m_logger);

        // The rows are kept, so the next moveToNextRow restarts at row 0.
        m_isFetching = false;
    }

    /**
     * Reads one column of the row at m_currentIndex, so it is only valid after moveToNextRow has
     * returned true. If it is called before any move, it reads row 0. Once the cursor has moved
     * past the end, the list lookup throws.
     */
    @Override
    public boolean getMetadata(
        MetadataSourceColumnTag a_columnTag,
        long a_bufferOffset,
        long a_bufferLength,
        DataWrapper a_outDataWrapper
    ) throws ErrorException
    {
        LogUtilities.logFunctionEntrance(m_logger, a_columnTag, a_bufferOffset, a_bufferLength);

        // This stays false for every numeric or null column. Only the string columns can report
        // that part of the value is still beyond a_bufferOffset plus a_bufferLength.
        boolean moreDataAvailable = false;

        switch (a_columnTag)
        {
            case DATA_TYPE_NAME:
                moreDataAvailable = DSITypeUtilities.outputVarCharStringData(m_dataTypes.get(m_currentIndex).m_typeName, a_outDataWrapper, a_bufferOffset, a_bufferLength);
                break;
            case DATA_TYPE:
                a_outDataWrapper.setSmallInt(m_dataTypes.get(m_currentIndex).m_sqlType);
                break;
            case COLUMN_SIZE:
                a_outDataWrapper.setInteger(m_dataTypes.get(m_currentIndex).m_columnSize);
                break;
            case LITERAL_PREFIX:
                moreDataAvailable = DSITypeUtilities.outputVarCharStringData(m_dataTypes.get(m_currentIndex).m_literalPrefix,
                                                                             a_outDataWrapper,
                                                                             a_bufferOffset,
                                                                             a_bufferLength);
                break;
            case LITERAL_SUFFIX:
                moreDataAvailable = DSITypeUtilities.outputVarCharStringData(m_dataTypes.get(m_currentIndex).m_literalSuffix,
                                                                             a_outDataWrapper,
                                                                             a_bufferOffset,
                                                                             a_bufferLength);
                break;
            case CREATE_PARAM:
                moreDataAvailable = DSITypeUtilities.outputVarCharStringData(m_dataTypes.get(m_currentIndex).m_createParams,
                                                                             a_outDataWrapper,
                                                                             a_bufferOffset,
                                                                             a_bufferLength);
                break;
            case NULLABLE:
                // This emits the enum's ordinal, so the order of the Nullable declaration decides
                // the code the caller sees. Reordering that enum changes this output.
                a_outDataWrapper.setSmallInt(m_dataTypes.get(m_currentIndex).m_nullable.ordinal());
                break;
            case CASE_SENSITIVE:
                if (m_dataTypes.get(m_currentIndex).m_caseSensitive)
                {
                    a_outDataWrapper.setSmallInt(1);
                }
                else
                {
                    a_outDataWrapper.setSmallInt(0);
                }
                break;
            case SEARCHABLE:
                // As with NULLABLE, the code sent is the Searchable ordinal, so it depends on the
                // enum declaration order.
                a_outDataWrapper.setSmallInt(m_dataTypes.get(m_currentIndex).m_searchable.ordinal());
                break;
            case UNSIGNED_ATTRIBUTE:
                //6. UNSIGNED_ATTRIBUTE: is it unsigned? NULL is returned for data types
                //   where this attribute is not applicable
                TypeInfo tempType = m_dataTypes.get(m_currentIndex);
                // Only numeric and datetime types get a 0 or 1 here. The timestamp rows set
                // m_unsignedAttr to true and date keeps the default of true, so all three report
                // 1. Numeric types set it to false explicitly.
                if (TypeUtilities.isApproximateNumericType(tempType.m_sqlType) ||
                    TypeUtilities.isExactNumericType(tempType.m_sqlType) ||
                    TypeUtilities.isIntegerType(tempType.m_sqlType) ||
                    TypeUtilities.isDateTimeType(tempType.m_sqlType))
                {
                    if (tempType.m_unsignedAttr)
                    {
                        a_outDataWrapper.setSmallInt(1);
                    }
                    else
                    {
                        a_outDataWrapper.setSmallInt(0);
                    }
                }
                else
                {
                    a_outDataWrapper.setNull(Types.SMALLINT);
                }

                break;
            case FIXED_PREC_SCALE:
                a_outDataWrapper.setSmallInt(m_dataTypes.get(m_currentIndex).m_fixedPrecScale);
                break;
            case AUTO_UNIQUE:
                //9. AUTO_UNIQUE: can it be a auto incrementing column? NULL is
                //   returned for data types where this attribute is not applicable
                tempType = m_dataTypes.get(m_currentIndex);
                if (TypeUtilities.isApproximateNumericType(tempType.m_sqlType) ||
                    TypeUtilities.isExactNumericType(tempType.m_sqlType) ||
                    TypeUtilities.isIntegerType(tempType.m_sqlType))
                {
                    // The value -1 is a sentinel for "not applicable" and becomes NULL. No row in
                    // initializeDataTypes changes the default of -1, so every row currently yields
                    // NULL here.
                    if (-1 == m_dataTypes.get(m_currentIndex).m_autoUnique)
                    {
                        a_outDataWrapper.setNull(Types.SMALLINT);
                    }
                    else
                    {
                        a_outDataWrapper.setSmallInt(m_dataTypes.get(m_currentIndex).m_autoUnique);
                    }
                }
                else
                {
                    a_outDataWrapper.setNull(Types.SMALLINT);
                }

                break;
            case LOCAL_TYPE_NAME:
                moreDataAvailable = DSITypeUtilities.outputVarCharStringData(m_dataTypes.get(m_currentIndex).m_typeName, a_outDataWrapper, a_bufferOffset, a_bufferLength);
                break;
            case MINIMUM_SCALE:
                //11. MINIMUM_SCALE: the minimum scale of the data type on the data source. If a
                //   data type has a fixed scale, the MINIMUM_SCALE and MAXIMUM_SCALE
                //   columns both contain this value. NULL is returned where scale is not applicable.
                tempType = m_dataTypes.get(m_currentIndex);
                // DATE counts as a datetime type but is left out of this list, so its scale is
                // NULL. TIME and TIMESTAMP report their stored scale, which is 0 unless changed.
                // Numeric reports 0 as its minimum scale.
                if (TypeUtilities.isExactNumericType(tempType.m_sqlType) ||
                    TypeUtilities.isIntegerType(tempType.m_sqlType) ||
                    Types.BIT == tempType.m_sqlType ||
                    Types.TIME == tempType.m_sqlType ||
                    Types.TIMESTAMP == tempType.m_sqlType)
                {
                    a_outDataWrapper.setSmallInt(m_dataTypes.get(m_currentIndex).m_minScale);
                }
                else
                {
                    a_outDataWrapper.setNull(Types.SMALLINT);
                }
                break;
            case MAXIMUM_SCALE:
                //12. MAXIMUM_SCALE: the maximum scale of the data type on the data source.
                // NULL is returned where scale is not applicable.
                tempType = m_dataTypes.get(m_currentIndex);
                // This uses the same type list as MINIMUM_SCALE and must stay in step with it, so
                // that both columns are either NULL or set together. For example, numeric gives 0
                // to 38.
                if (TypeUtilities.isExactNumericType(tempType.m_sqlType) ||
                    TypeUtilities.isIntegerType(tempType.m_sqlType) ||
                    Types.BIT == tempType.m_sqlType ||
                    Types.TIME == tempType.m_sqlType ||
                    Types.TIMESTAMP == tempType.m_sqlType)
                {
                    a_outDataWrapper.setSmallInt(m_dataTypes.get(m_currentIndex).m_maxScale);
                }
                else
                {
                    a_outDataWrapper.setNull(Types.SMALLINT);
                }
                break;
            case SQL_DATA_TYPE:
                a_outDataWrapper.setSmallInt(TypeUtilities.getVerboseTypeFromConciseType(m_dataTypes.get(m_currentIndex).m_sqlType));
                break;
            case SQL_DATETIME_SUB:
                // A code of 0 means the type has no datetime or interval subcode.
                short tempCode = TypeUtilities.getIntervalCodeFromConciseType(m_dataTypes.get(m_currentIndex).m_sqlType);
                if (0 == tempCode)
                {
                    // not a datetime column, return null.
                    a_outDataWrapper.setNull(Types.SMALLINT);
                }
                else
                {
                    a_outDataWrapper.setSmallInt(tempCode);
                }
                break;
            case NUM_PREC_RADIX:
                //15. NUM_PREC_RADIX: if the data type is an approximate numeric data type,
                //    this column contains the value 2 to indicate that COLUMN_SIZE specifies
                //    a number of bits. For exact numeric types, this column contains the value 10
                //    to indicate that column size specifies a number of decimal digits. Otherwise,
                //    this column is NULL.
                TypeInfo typeTemp = m_dataTypes.get(m_currentIndex);

                // The radix says how to read COLUMN_SIZE. For example, float8 with 15 and radix 2
                // is read as bits, while int4 with 10 and radix 10 is read as digits. Datetime
                // types are also given 10 here.
                if (TypeUtilities.isApproximateNumericType(typeTemp.m_sqlType))
                {
                    a_outDataWrapper.setInteger(2);
                }
                else if (TypeUtilities.isExactNumericType(typeTemp.m_sqlType) ||
                         TypeUtilities.isIntegerType(typeTemp.m_sqlType) ||
                         TypeUtilities.isDateTimeType(typeTemp.m_sqlType))
                {
                    a_outDataWrapper.setInteger(10);
                }
                else
                {
                    a_outDataWrapper.setNull(Types.INTEGER);
                }
                break;

            case INTERVAL_PRECISION:
                //14. INTERVAL_PRECISION: set to NULL for data types where this is not applicable
                a_outDataWrapper.setNull(Types.SMALLINT);
                break;
            case USER_DATA_TYPE:
                a_outDataWrapper.setSmallInt(0);
                break;
            default:
                // Any column tag not handled above is reported as a missing metadata column rather
                // than being left unset.
                throw PGJDBCDriver.s_PostgreSQLMessages.createGeneralException(
                        PGJDBCMessageKey.METADATA_COLUMN_NOT_FOUND.name(),
                        new String[] { a_columnTag.toString() });
        }
        return moreDataAvailable;
    }

    @Override
    public boolean hasMoreRows() throws ErrorException
    {
        LogUtilities.logFunctionEntrance(m_logger);

        // Before the first moveToNextRow, m_currentIndex is 0, so this asks whether a second row
        // exists, not a first. With the 17 rows built here, it returns false once row 16 is
        // current.
        return (m_currentIndex + 1 < m_dataTypes.size());
    }

    @Override
    public boolean moveToNextRow()
    {
        LogUtilities.logFunctionEntrance(m_logger);

        // The first call after construction or closeCursor starts at row 0 instead of
        // incrementing. This lets a closed cursor be walked again from the beginning.
        if (m_isFetching)
        {
            ++m_currentIndex;
        }
        else
        {
            m_isFetching = true;
            m_currentIndex = 0;
        }

        // This returns false once the index passes the last row. The index is still incremented,
        // so later getMetadata calls on this row fail.
        return m_currentIndex < m_dataTypes.size();
    }

    /**
     * Initializes the list of supported Redshift data types.
     */
    private void initializeDataTypes()
    {
        LogUtilities.logFunctionEntrance(m_logger);

        // Each entry starts from the TypeInfo defaults, which are nullable, searchable, unsigned,
        // case-insensitive, auto-unique -1, and scale 0 to 0. Only fields that differ from those
        // defaults are set below.
        TypeInfo char_temp = new TypeInfo(Types.CHAR, "char", 255);
        char_temp.m_literalPrefix = "\'";
        char_temp.m_literalSuffix = "\'";
        char_temp.m_createParams = "LENGTH";
        char_temp.m_caseSensitive = true;
        m_dataTypes.add(char_temp);

        TypeInfo varchar_temp = new TypeInfo(Types.VARCHAR, "varchar", 510);
        varchar_temp.m_literalPrefix = "\'";
        varchar_temp.m_literalSuffix = "\'";
        varchar_temp.m_createParams = "max length";
        varchar_temp.m_caseSensitive = true;
        m_dataTypes.add(varchar_temp);

        TypeInfo longvarchar_temp = new TypeInfo(Types.LONGVARCHAR, "LONGVARCHAR", 65500);
        longvarchar_temp.m_literalPrefix = "\'";
        longvarchar_temp.m_literalSuffix = "\'";
        longvarchar_temp.m_createParams = "LENGTH";
        longvarchar_temp.m_caseSensitive = true;
        m_dataTypes.add(longvarchar_temp);

        TypeInfo varbinary_temp = new TypeInfo(Types.VARBINARY, "VARBINARY", 32767);
        varbinary_temp.m_literalPrefix = "0x";
        varbinary_temp.m_createParams = "max length";
        varbinary_temp.m_searchable = Searchable.PREDICATE_NONE;
        m_dataTypes.add(varbinary_temp);

        // This value is just under Integer.MAX_VALUE, so it still fits the int that COLUMN_SIZE is
        // written as.
        TypeInfo bytea_temp = new TypeInfo(Types.LONGVARBINARY, "bytea", 2147483000);
        bytea_temp.m_literalPrefix = "0x";
        bytea_temp.m_createParams = "LENGTH";
        bytea_temp.m_searchable = Searchable.PREDICATE_NONE;
        m_dataTypes.add(bytea_temp);

        // This shares the LONGVARBINARY SQL type with bytea, so callers looking up by DATA_TYPE
        // see two rows. The column size of 0 is reported as is.
        TypeInfo geometry_temp = new TypeInfo(Types.LONGVARBINARY, "geometry", 0);
        geometry_temp.m_literalPrefix = "\'";
        geometry_temp.m_literalSuffix = "\'";
        geometry_temp.m_searchable = Searchable.PREDICATE_NONE;
        m_dataTypes.add(geometry_temp);

        TypeInfo bit_temp = new TypeInfo(Types.BIT, "bit", 1);
        bit_temp.m_searchable = Searchable.PREDICATE_BASIC;
        m_dataTypes.add(bit_temp);
        
        TypeInfo numeric_temp = new TypeInfo(Types.NUMERIC, "numeric", 38);
        numeric_temp.m_createParams = "precision,scale";
        numeric_temp.m_searchable = Searchable.PREDICATE_BASIC;
        // This must be cleared explicitly, because the constructor default is unsigned.
        numeric_temp.m_unsignedAttr = false;
        numeric_temp.m_minScale = 0;
        numeric_temp.m_maxScale = 38;
        m_dataTypes.add(numeric_temp);
        
        TypeInfo float8_temp = new TypeInfo(Types.DOUBLE, "float8", 15);
        float8_temp.m_searchable = Searchable.PREDICATE_BASIC;
        float8_temp.m_unsignedAttr = false;
        m_dataTypes.add(float8_temp);

        TypeInfo real_temp = new TypeInfo(Types.REAL, "float4", 7);
        real_temp.m_searchable = Searchable.PREDICATE_BASIC;
        real_temp.m_unsignedAttr = false;
        m_dataTypes.add(real_temp);

        TypeInfo tinyint_temp = new TypeInfo(Types.TINYINT, "TINYINT", 3);
        tinyint_temp.m_searchable = Searchable.PREDICATE_BASIC;
        tinyint_temp.m_unsignedAttr = false;
        m_dataTypes.add(tinyint_temp);
        
        TypeInfo smallint_temp = new TypeInfo(Types.SMALLINT, "int2", 5);
        smallint_temp.m_searchable = Searchable.PREDICATE_BASIC;
        smallint_temp.m_unsignedAttr = false;
        m_dataTypes.add(smallint_temp);

        TypeInfo int_temp = new TypeInfo(Types.INTEGER, "int4", 10);
        int_temp.m_searchable = Searchable.PREDICATE_BASIC;
        int_temp.m_unsignedAttr = false;
        m_dataTypes.add(int_temp);

        // This is set to true again even though true is already the constructor default.
        TypeInfo timestamp_temp = new TypeInfo(Types.TIMESTAMP, "timestamp", 6);
        timestamp_temp.m_unsignedAttr = true;
        timestamp_temp.m_literalPrefix = "\'";
        timestamp_temp.m_literalSuffix = "\'";
        m_dataTypes.add(timestamp_temp);

        // This is reported with the same SQL type as timestamp and differs only in its name.
        TypeInfo timestamp_with_timezone_temp = new TypeInfo(Types.TIMESTAMP, "timestamptz", 6);
        timestamp_with_timezone_temp.m_unsignedAttr = true;
        timestamp_with_timezone_temp.m_literalPrefix = "\'";
        timestamp_with_timezone_temp.m_literalSuffix = "\'";
        m_dataTypes.add(timestamp_with_timezone_temp);

        TypeInfo date_temp = new TypeInfo(Types.DATE, "date", 13);
        date_temp.m_literalPrefix = "\'";
        date_temp.m_literalSuffix = "\'";
        m_dataTypes.add(date_temp);

        TypeInfo time_temp = new TypeInfo(Types.TIME, "time", 8);
        time_temp.m_literalPrefix = "\'";
        time_temp.m_literalSuffix = "\'";
        m_dataTypes.add(time_temp);
    }

    /**
     * Container class for the metadata describing a type.
     */
    private static class TypeInfo
    {
      /**
       * Creates a new type information container for a data type.
       * @param a_sqlType SQL type of data type.
       * @param a_typeName SQL name of type.
       * @param a_precision Maximum numerical precision of type.
       */
      public TypeInfo(
          final int a_sqlType,
          final String a_typeName,
          final int a_precision)
        {
            m_sqlType = a_sqlType;
            m_typeName = a_typeName;
            m_columnSize = a_precision;

            m_literalPrefix = null;
            m_literalSuffix = null;
            m_createParams = null;
            // These defaults apply to every row unless initializeDataTypes overrides them.
            // m_autoUnique starts at -1 so that AUTO_UNIQUE comes out as NULL.
            m_nullable = Nullable.NULLABLE;
            m_caseSensitive = false;
            m_searchable = Searchable.SEARCHABLE;
            m_unsignedAttr = true;
            m_fixedPrecScale = 0;
            m_autoUnique = -1;
            m_minScale = 0;
            m_maxScale = 0;
        }

        // Name of the data type.
        public String m_typeName;
        // SQL type of data type, one of the types defined in the java.sql.Types class.
        public int m_sqlType;
        // Maximum precision the Numerical type will support
        public int m_columnSize;
        // String to prefix a literal, if applicable.
        public String m_literalPrefix;
        // String to terminate a literal, if applicable.
        public String m_literalSuffix;
        // List of parameters used to customize the type, if applicable.
        public String m_createParams;
        // Indicates if the type can accept null values.
        public Nullable m_nullable;
        // Indicates if the value will be treated as case-sensitive.
        public boolean m_caseSensitive;
        // Indicates the degree of searchability of values of this type.
        public Searchable m_searchable;
        // Indicates if the data type is unsigned, if applicable.
        public boolean m_unsignedAttr;
        // Indicates if the data type has a fixed scale and precision.
        public short m_fixedPrecScale;
        // Indicates if the data type can be auto-incrementing; -1 if not applicable.
        public short m_autoUnique;
        // Indicates the minimum scale this type supports, if applicable.
        public short m_minScale;
        // Indicates the maximum scale this type supports, if applicable.
        public short m_maxScale;
    }

    // Logger for class
    private ILogger m_logger;
    // This is a flag to indicate whether the cursor is in Fetching status.
    // false means not fetching.
    // Default is false.
    private boolean m_isFetching = false;
    // Indicates current index location in the result data set.
    // Default is 0.
    private int m_currentIndex = 0;

    /**
     * The list of supported data types returned by this metadata source.
     */
    ArrayList<TypeInfo> m_dataTypes;
}
