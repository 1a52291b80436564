/*
 * Presents the rows of a metadata query result as a metadata source. The ID given at construction
 * picks a fixed layout that maps each column tag to a result-set column index starting at 0. Each
 * getMetadata call reads the current row through the inherited getData, so callers advance with
 * moveToNextRow before reading. A row move that throws ErrorException is reported to the caller as
 * no more rows rather than passed on.
 */
package com.amazon.redshift.dataengine.metadata;

import com.amazon.dsi.core.impl.DSIDriver;
import com.amazon.dsi.dataengine.interfaces.IMetadataSource;
import com.amazon.dsi.dataengine.utilities.DataWrapper;
import com.amazon.dsi.dataengine.utilities.MetadataSourceColumnTag;
import com.amazon.dsi.dataengine.utilities.MetadataSourceID;
import com.amazon.dsi.utilities.DSIMessageKey;
import com.amazon.redshift.client.PGMessagingContext;
import com.amazon.redshift.dataengine.PGResultSet;
import com.amazon.support.ILogger;
import com.amazon.support.LogUtilities;
import com.amazon.support.exceptions.ErrorException;
import com.amazon.support.exceptions.ExceptionType;

/**
 * <p>
 * - Wraps a result set, which is used to return data
 * </p>
 * <p>
 * - Provides one row at a time
 * </p>
 */
public class PGMetadatSourceFromQuery extends PGResultSet implements IMetadataSource {

	/**
	 * The metadata source ID of this source
	 */
	private MetadataSourceID m_metadatasourceId = null;

	/**
	 * Create a metadata source for the given metadata source ID.
	 */
	public PGMetadatSourceFromQuery(MetadataSourceID metadatasourceId, PGMessagingContext conn, int maxRows,
			ILogger log) {
		// The connection and logger go to the base result set; the m_log used for entry logging in
		// getMetadata is inherited from it, as it is not declared in this class.
		super(conn, log);
		// The ID is set once here and read on every getMetadata call, so one object always serves
		// a single layout. A null ID makes the enum switch in getMetadata throw
		// NullPointerException.
		m_metadatasourceId = metadatasourceId;
	}

	/**
	 * Returns the data for a column in the current row.
	 *
	 * @param columnTag
	 *            The tag for the column to return data from.
	 * @param offset
	 *            The offset to return data from. The offset should typically be 0.
	 *            It is only greater than 0 for streaming data from a column.
	 * @param length
	 *            The max length of the data for the column. The length of the value
	 *            being streamed, given the offset.
	 * @param wrapper
	 *            DataWrapper object
	 * @return the result of reading the mapped column of the underlying result set.
	 * @throws ErrorException
	 *             if the tag or the metadata source ID is not supported.
	 */
	@Override
	public boolean getMetadata(MetadataSourceColumnTag columnTag, long offset, long length, DataWrapper wrapper)
			throws ErrorException {
		// Logs the tag, offset and length on entry; the wrapper is not logged.
		LogUtilities.logFunctionEntrance(m_log, columnTag, offset, length);
		// Each case below is one result layout. An ID with no case, such as one this class has no
		// layout for, reaches the outer default and throws INVALID_METADATA_ID with the ID's name
		// as the message argument.
		switch (m_metadatasourceId) {
		// This layout has only the catalog at index 0. Any other tag throws INVALID_COLNUM with
		// the tag's name, as every inner default in this method does.
		case CATALOG_ONLY: {
			switch (columnTag) {
			case CATALOG_NAME:
				return super.getData(0, offset, length, wrapper);
			default:
				throw DSIDriver.s_DSIMessages.createGeneralException(DSIMessageKey.INVALID_COLNUM.name(),
						new String[] { columnTag.toString() }, ExceptionType.DEFAULT);
			}
		}
		// This layout maps catalog to 0 and schema to 1, the same mapping that SCHEMA_ONLY uses
		// below.
		case CATALOG_SCHEMA_ONLY: {
			switch (columnTag) {
			case CATALOG_NAME:
				return super.getData(0, offset, length, wrapper);
			case SCHEMA_NAME:
				return super.getData(1, offset, length, wrapper);
			default:
				throw DSIDriver.s_DSIMessages.createGeneralException(DSIMessageKey.INVALID_COLNUM.name(),
						new String[] { columnTag.toString() }, ExceptionType.DEFAULT);
			}
		}
		case SCHEMA_ONLY: {
			switch (columnTag) {
			case CATALOG_NAME:
				return super.getData(0, offset, length, wrapper);
			case SCHEMA_NAME:
				return super.getData(1, offset, length, wrapper);
			default:
				throw DSIDriver.s_DSIMessages.createGeneralException(DSIMessageKey.INVALID_COLNUM.name(),
						new String[] { columnTag.toString() }, ExceptionType.DEFAULT);
			}
		}
		// The five table columns map to indexes 0 to 4 in the order the tags are listed.
		case TABLES: {
			switch (columnTag) {
			case CATALOG_NAME:
				return super.getData(0, offset, length, wrapper);
			case SCHEMA_NAME:
				return super.getData(1, offset, length, wrapper);
			case TABLE_NAME:
				return super.getData(2, offset, length, wrapper);
			case TABLE_TYPE:
				return super.getData(3, offset, length, wrapper);
			case REMARKS:
				return super.getData(4, offset, length, wrapper);
			default:
				throw DSIDriver.s_DSIMessages.createGeneralException(DSIMessageKey.INVALID_COLNUM.name(),
						new String[] { columnTag.toString() }, ExceptionType.DEFAULT);
			}
		}
		// Indexes here do not follow tag order. REMARKS reads 11, which lies between NULLABLE at
		// 10 and COLUMN_DEF at 12. For example, a REMARKS request with offset 0 becomes
		// getData(11, 0, length, wrapper).
		case COLUMNS: {
			switch (columnTag) {
			case CATALOG_NAME:
				return super.getData(0, offset, length, wrapper);
			case SCHEMA_NAME:
				return super.getData(1, offset, length, wrapper);
			case TABLE_NAME:
				return super.getData(2, offset, length, wrapper);
			case REMARKS:
				return super.getData(11, offset, length, wrapper);
			case COLUMN_NAME:
				return super.getData(3, offset, length, wrapper);
			case DATA_TYPE:
				return super.getData(4, offset, length, wrapper);
			case DATA_TYPE_NAME:
				return super.getData(5, offset, length, wrapper);
			case COLUMN_SIZE:
				return super.getData(6, offset, length, wrapper);
			case BUFFER_LENGTH:
				return super.getData(7, offset, length, wrapper);
			case DECIMAL_DIGITS:
				return super.getData(8, offset, length, wrapper);
			case NUM_PREC_RADIX:
				return super.getData(9, offset, length, wrapper);
			case NULLABLE:
				return super.getData(10, offset, length, wrapper);
			case COLUMN_DEF:
				return super.getData(12, offset, length, wrapper);
			case SQL_DATA_TYPE:
				return super.getData(13, offset, length, wrapper);
			case SQL_DATETIME_SUB:
				return super.getData(14, offset, length, wrapper);
			case CHAR_OCTET_LENGTH:
				return super.getData(15, offset, length, wrapper);
			case ORDINAL_POSITION:
				return super.getData(16, offset, length, wrapper);
			case IS_NULLABLE:
				return super.getData(17, offset, length, wrapper);
			case IS_AUTOINCREMENT:
				// No tag reads indexes 18 to 21, so the last two tags jump straight to 22 and 23.
				return super.getData(22, offset, length, wrapper);
			case IS_GENERATEDCOLUMN:
				return super.getData(23, offset, length, wrapper);
			default:
				throw DSIDriver.s_DSIMessages.createGeneralException(DSIMessageKey.INVALID_COLNUM.name(),
						new String[] { columnTag.toString() }, ExceptionType.DEFAULT);
			}
		}
		// Fourteen columns at 0 to 13. The primary-key side takes 0 to 3 and the foreign-key side
		// 4 to 7, followed by key sequence, update and delete rules, both key names and
		// deferrability.
		case FOREIGN_KEYS: {
			switch (columnTag) {
			case PRIMARY_KEY_CATALOG_NAME:
				return super.getData(0, offset, length, wrapper);
			case PRIMARY_KEY_SCHEMA_NAME:
				return super.getData(1, offset, length, wrapper);
			case PRIMARY_KEY_TABLE_NAME:
				return super.getData(2, offset, length, wrapper);
			case PRIMARY_KEY_COLUMN_NAME:
				return super.getData(3, offset, length, wrapper);
			case FOREIGN_KEY_CATALOG_NAME:
				return super.getData(4, offset, length, wrapper);
			case FOREIGN_KEY_SCHEMA_NAME:
				return super.getData(5, offset, length, wrapper);
			case FOREIGN_KEY_TABLE_NAME:
				return super.getData(6, offset, length, wrapper);
			case FOREIGN_KEY_COLUMN_NAME:
				return super.getData(7, offset, length, wrapper);
			case KEY_SEQ:
				return super.getData(8, offset, length, wrapper);
			case FOREIGN_KEY_UPDATE_RULE:
				return super.getData(9, offset, length, wrapper);
			case FOREIGN_KEY_DELETE_RULE:
				return super.getData(10, offset, length, wrapper);
			case FOREIGN_KEY_NAME:
				return super.getData(11, offset, length, wrapper);
			case PRIMARY_KEY_NAME:
				return super.getData(12, offset, length, wrapper);
			case DEFERRABILITY:
				return super.getData(13, offset, length, wrapper);
			default:
				throw DSIDriver.s_DSIMessages.createGeneralException(DSIMessageKey.INVALID_COLNUM.name(),
						new String[] { columnTag.toString() }, ExceptionType.DEFAULT);
			}
		}
		// Six columns at 0 to 5. KEY_SEQ is at 4 here but at 8 in the foreign-key layout, so each
		// tag's index is only valid within its own layout.
		case PRIMARY_KEYS: {
			switch (columnTag) {
			case PRIMARY_KEY_CATALOG_NAME:
				return super.getData(0, offset, length, wrapper);
			case PRIMARY_KEY_SCHEMA_NAME:
				return super.getData(1, offset, length, wrapper);
			case PRIMARY_KEY_TABLE_NAME:
				return super.getData(2, offset, length, wrapper);
			case PRIMARY_KEY_COLUMN_NAME:
				return super.getData(3, offset, length, wrapper);
			case KEY_SEQ:
				return super.getData(4, offset, length, wrapper);
			case PRIMARY_KEY_NAME:
				return super.getData(5, offset, length, wrapper);
			default:
				throw DSIDriver.s_DSIMessages.createGeneralException(DSIMessageKey.INVALID_COLNUM.name(),
						new String[] { columnTag.toString() }, ExceptionType.DEFAULT);
			}
		}
		// Seven privilege columns map to 0 to 6 in listed order.
		case TABLE_PRIVILEGES: {
			switch (columnTag) {
			case CATALOG_NAME:
				return super.getData(0, offset, length, wrapper);
			case SCHEMA_NAME:
				return super.getData(1, offset, length, wrapper);
			case TABLE_NAME:
				return super.getData(2, offset, length, wrapper);
			case GRANTOR:
				return super.getData(3, offset, length, wrapper);
			case GRANTEE:
				return super.getData(4, offset, length, wrapper);
			case PRIVILEGE:
				return super.getData(5, offset, length, wrapper);
			case ISGRANTABLE:
				return super.getData(6, offset, length, wrapper);
			default:
				throw DSIDriver.s_DSIMessages.createGeneralException(DSIMessageKey.INVALID_COLNUM.name(),
						new String[] { columnTag.toString() }, ExceptionType.DEFAULT);
			}
		}
		// REMARKS reads 6, placed between NUM_RESULT_SETS at 5 and PROCEDURE_TYPE at 7, so it does
		// not follow the tags' listed order.
		case PROCEDURES: {
			switch (columnTag) {
			case CATALOG_NAME:
				return super.getData(0, offset, length, wrapper);
			case SCHEMA_NAME:
				return super.getData(1, offset, length, wrapper);
			case REMARKS:
				return super.getData(6, offset, length, wrapper);
			case PROCEDURE_NAME:
				return super.getData(2, offset, length, wrapper);
			case NUM_INPUT_PARAMS:
				return super.getData(3, offset, length, wrapper);
			case NUM_OUTPUT_PARAMS:
				return super.getData(4, offset, length, wrapper);
			case NUM_RESULT_SETS:
				return super.getData(5, offset, length, wrapper);
			case PROCEDURE_TYPE:
				return super.getData(7, offset, length, wrapper);
			case SPECIFIC_NAME:
				return super.getData(8, offset, length, wrapper);
			default:
				throw DSIDriver.s_DSIMessages.createGeneralException(DSIMessageKey.INVALID_COLNUM.name(),
						new String[] { columnTag.toString() }, ExceptionType.DEFAULT);
			}
		}
		// Parameter rows put the procedure name at 2, the column name at 3 and the column type at
		// 4. DATA_TYPE starts at 5, REMARKS sits at 12 between NULLABLE and COLUMN_DEF, and
		// SPECIFIC_NAME is last at 19.
		case PROCEDURE_COLUMNS: {
			switch (columnTag) {
			case CATALOG_NAME:
				return super.getData(0, offset, length, wrapper);
			case SCHEMA_NAME:
				return super.getData(1, offset, length, wrapper);
			case REMARKS:
				return super.getData(12, offset, length, wrapper);
			case COLUMN_NAME:
				return super.getData(3, offset, length, wrapper);
			case DATA_TYPE:
				return super.getData(5, offset, length, wrapper);
			case DATA_TYPE_NAME:
				return super.getData(6, offset, length, wrapper);
			case COLUMN_SIZE:
				return super.getData(7, offset, length, wrapper);
			case BUFFER_LENGTH:
				return super.getData(8, offset, length, wrapper);
			case DECIMAL_DIGITS:
				return super.getData(9, offset, length, wrapper);
			case NUM_PREC_RADIX:
				return super.getData(10, offset, length, wrapper);
			case NULLABLE:
				return super.getData(11, offset, length, wrapper);
			case COLUMN_DEF:
				return super.getData(13, offset, length, wrapper);
			case SQL_DATA_TYPE:
				return super.getData(14, offset, length, wrapper);
			case SQL_DATETIME_SUB:
				return super.getData(15, offset, length, wrapper);
			case CHAR_OCTET_LENGTH:
				return super.getData(16, offset, length, wrapper);
			case ORDINAL_POSITION:
				return super.getData(17, offset, length, wrapper);
			case IS_NULLABLE:
				return super.getData(18, offset, length, wrapper);
			case PROCEDURE_NAME:
				return super.getData(2, offset, length, wrapper);
			case SPECIFIC_NAME:
				return super.getData(19, offset, length, wrapper);
			case PROCEDURE_COLUMN_TYPE:
				return super.getData(4, offset, length, wrapper);
			// This tag and USER_DATA_TYPE are not read from the result set. A constant is written
			// straight into the wrapper and false is returned, so offset and length have no effect
			// for them.
			case IS_RESULT_SET:
				wrapper.setBoolean(false);
				return false;
			case USER_DATA_TYPE:
				// The value is written as a small integer 0, the same for every row.
				wrapper.setSmallInt(0);
				return false;
			default:
				throw DSIDriver.s_DSIMessages.createGeneralException(DSIMessageKey.INVALID_COLNUM.name(),
						new String[] { columnTag.toString() }, ExceptionType.DEFAULT);
			}
		}
		// Function rows put REMARKS at 3, before PROCEDURE_TYPE at 4. Six columns are mapped, at 0
		// to 5.
		case FUNCTIONS_JDBC4: {
			switch (columnTag) {
			case CATALOG_NAME:
				return super.getData(0, offset, length, wrapper);
			case SCHEMA_NAME:
				return super.getData(1, offset, length, wrapper);
			case REMARKS:
				return super.getData(3, offset, length, wrapper);
			case PROCEDURE_NAME:
				return super.getData(2, offset, length, wrapper);
			case PROCEDURE_TYPE:
				return super.getData(4, offset, length, wrapper);
			case SPECIFIC_NAME:
				return super.getData(5, offset, length, wrapper);
			default:
				throw DSIDriver.s_DSIMessages.createGeneralException(DSIMessageKey.INVALID_COLNUM.name(),
						new String[] { columnTag.toString() }, ExceptionType.DEFAULT);
			}
		}
		default:
			throw DSIDriver.s_DSIMessages.createGeneralException(DSIMessageKey.INVALID_METADATA_ID.name(),
					new String[] { m_metadatasourceId.toString() }, ExceptionType.DEFAULT);
		}
	}

	/**
	 * Switches the result set to its next row of data.
	 *
	 * @return true if successfully moved, false if no more rows or the move failed.
	 */
	@Override
	public boolean moveToNextRow() {
		// Starts as false so that a thrown move leaves the method returning false.
		boolean ret = false;
		try {
			// The base class does the actual row advance. Its ErrorException is dropped here
			// because this override declares no checked exception.
			ret = super.moveToNextRow();
		} catch (ErrorException e) {
			// A failed move is reported as having no more rows.
		}
		return ret;
	}
}
