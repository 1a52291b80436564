/*
 * Parses one server error or notice message body from a ByteBuffer into string fields, then turns
 * those fields into a driver exception, a warning, a debug log line or readable text. The
 * constructor walks the buffer one field at a time. Each byte is a type code that chooses the
 * field to fill, and the field's text follows it, read by an inherited helper, until the
 * length-bounded end of the body. The severity text is also mapped through an en_US resource
 * bundle onto the Severity enum. Two unmodifiable static maps, built once at class load, key
 * SQLSTATE strings to a WarningCode and an ExceptionType for toWarning and toErrorException. No
 * method changes an instance's fields after construction.
 */
package com.amazon.redshift.client.messages.inbound;

import com.amazon.jdbc.communications.interfaces.AbstractInboundMessage;
import com.amazon.redshift.client.PGConstants;
import com.amazon.redshift.core.PGJDBCDriver;
import com.amazon.redshift.exceptions.PGJDBCMessageKey;
import com.amazon.support.ILogger;
import com.amazon.support.LogUtilities;
import com.amazon.support.Warning;
import com.amazon.support.WarningCode;
import com.amazon.support.exceptions.ErrorException;
import com.amazon.support.exceptions.ExceptionType;

import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

/**
 * Representation of the Server ErrorResponse message.
 */
public class ErrorResponse extends AbstractInboundMessage implements PGConstants
{
    /*
     * Server ErrorResponse message and NoticeResponse fields.
     */

    // Severity: the field contents are ERROR, FATAL, or PANIC (in an error message), or WARNING,
    // NOTICE, DEBUG, INFO, or LOG (in a notice message), or a localized translation of one of
    // these. Always present.
    public static final char ERROR_NOTICE_MESSAGE_FIELD_SEVERITY = 'S';

    // Code: the SQLSTATE code for the error.
    public static final char ERROR_NOTICE_MESSAGE_FIELD_CODE = 'C';

    // Message: the primary human-readable error message. This should be accurate but brief.
    // Always present.
    public static final char ERROR_NOTICE_MESSAGE_FIELD_MESSAGE = 'M';

    // Detail: an optional secondary error message carrying more detail about the problem. Might run
    // to multiple lines.
    public static final char ERROR_NOTICE_MESSAGE_FIELD_DETAIL = 'D';

    // Hint: an optional suggestion what to do about the problem. This is intended to differ from
    // detail in that it offers advice (potentially inappropriate) rather than hard facts. Might run
    // to multiple lines.
    public static final char ERROR_NOTICE_MESSAGE_FIELD_HINT = 'H';

    // Position: the field value is a decimal ASCII integer, indicating an error cursor position as
    // an index into the original query string. The first character has index 1, and positions are
    // measured in characters not bytes.
    public static final char ERROR_NOTICE_MESSAGE_FIELD_POSITION = 'P';

    // Internal position: this is defined the same as the position field, but it is used when the
    // cursor position refers to an internally generated command rather than the one submitted by
    // the client. The q field will always appear when this field appears.
    public static final char ERROR_NOTICE_MESSAGE_FIELD_INTERNAL_POSITION = 'p';

    // Internal query: the text of a failed internally-generated command. This could be, for
    // example, an SQL query issued by a procedural language function.
    public static final char ERROR_NOTICE_MESSAGE_FIELD_INTERNAL_QUERY = 'q';

    // Where: an indication of the context in which the error occurred. Presently this includes a
    // call stack traceback of active procedural language functions and internally-generated
    // queries. The trace is one entry per line, most recent first.
    public static final char ERROR_NOTICE_MESSAGE_FIELD_WHERE = 'W';

    // 's' Schema name: if the error was associated with a specific database object, the name of the
    // schema containing that object, if any.
    public static final char ERROR_NOTICE_MESSAGE_FIELD_SCHEMA_NAME = 's';

    // 't' Table name: if the error was associated with a specific table, the name of the table.
    // (Refer to the schema name field for the name of the table's schema.)
    public static final char ERROR_NOTICE_MESSAGE_FIELD_TABLE_NAME = 't';

    // 'c' Column name: if the error was associated with a specific table column, the name of the
    // column. (Refer to the schema and table name fields to identify the table.)
    public static final char ERROR_NOTICE_MESSAGE_FIELD_COLUMN_NAME = 'c';

    // 'd' Data type name: if the error was associated with a specific data type, the name of the
    // data type. (Refer to the schema name field for the name of the data type's schema.)
    public static final char ERROR_NOTICE_MESSAGE_FIELD_DATA_TYPE_NAME = 'd';

    // 'n' Constraint name: if the error was associated with a specific constraint, the name of the
    // constraint. Refer to fields listed above for the associated table or domain. (For this
    // purpose, indexes are treated as constraints, even if they weren't created with constraint
    // syntax.)
    public static final char ERROR_NOTICE_MESSAGE_FIELD_CONSTRAINT_NAME = 'n';

    // 'F' File: the file name of the source-code location where the error was reported
    public static final char ERROR_NOTICE_MESSAGE_FIELD_FILE = 'F';

    // 'L' Line: the line number of the source-code location where the error was reported.
    public static final char ERROR_NOTICE_MESSAGE_FIELD_LINE = 'L';

    // 'R' Routine: the name of the source-code routine reporting the error.
    public static final char ERROR_NOTICE_MESSAGE_FIELD_ROUTINE = 'R';

    /*
     * SQLSTATE error codes.
     */

    // Class 00 — Successful Completion
    public static final String SUCCESSFUL_COMPLETION = "0";

    // Class 01 — Warning
    public static final String CLASS_01_WARNING                                                 = "1000";
    /**
     * toWarning and toErrorException match a parsed code against these values by exact,
     * case-sensitive String equality in a HashMap. Only a code string identical in length and
     * letter case to one of these values finds its entry. Any other string, including one that
     * differs only by case, gets the fallback value instead.
     */
    public static final String CLASS_01_WARNING_DYNAMIC_RESULT_SETS_RETURNED                   = "0100C";
    public static final String CLASS_01_WARNING_IMPLICIT_ZERO_BIT_PADDING                      = "1008";
    public static final String CLASS_01_WARNING_NULL_VALUE_ELIMINATED_IN_SET_FUNCTION          = "1003";
    public static final String CLASS_01_WARNING_PRIVILEGE_NOT_GRANTED                          = "1007";
    public static final String CLASS_01_WARNING_PRIVILEGE_NOT_REVOKED                          = "1006";
    public static final String CLASS_01_WARNING_STRING_DATA_RIGHT_TRUNCATION                   = "1004";
    public static final String CLASS_01_WARNING_DEPRECATED_FEATURE                             = "01P01";

    // Class 02 — No Data (this is also a warning class per the SQL standard)
    public static final String CLASS_02_NO_DATA                                                 = "2000";
    /**
     * The class-level entry and the subclass entries of a class are separate keys. The lookups do
     * no prefix or class matching, so a subclass code that is not listed here does not inherit its
     * class entry. It goes straight to the fallback in toWarning or toErrorException.
     */
    public static final String CLASS_02_NO_DATA_NO_ADDITIONAL_DYNAMIC_RESULT_SETS_RETURNED     = "2001";

    // Class 03 — SQL Statement Not Yet Complete
    public static final String CLASS_03_SQL_STATEMENT_NOT_YET_COMPLETE                         = "3000";

    // Class 08 — Connection Exception
    public static final String CLASS_08_CONNECTION_EXCEPTION                                             = "8000";
    /**
     * These are public static final String constants initialised with literals, so the compiler
     * inlines their values into any class that refers to them. Changing a value here only reaches
     * those classes once they are recompiled as well.
     */
    public static final String CLASS_08_CONNECTION_EXCEPTION_CONNECTION_DOES_NOT_EXIST                   = "8003";
    public static final String CLASS_08_CONNECTION_EXCEPTION_CONNECTION_FAILURE                          = "8006";
    public static final String CLASS_08_CONNECTION_EXCEPTION_SQLCLIENT_UNABLE_TO_ESTABLISH_SQLCONNECTION = "8001";
    public static final String CLASS_08_CONNECTION_EXCEPTION_SQLSERVER_REJECTED_ESTABLISHMENT_OF_SQLCONNECTION  = "8004";
    public static final String CLASS_08_CONNECTION_EXCEPTION_TRANSACTION_RESOLUTION_UNKNOWN             = "8007";
    /**
     * The map lookups use these values as they stand. A code that has the same characters with a
     * letter in a different case, such as a lower-case p here, counts as a different key and falls
     * back.
     */
    public static final String CLASS_08_CONNECTION_EXCEPTION_PROTOCOL_VIOLATION                          = "08P01";

    // Class 09 — Triggered Action Exception
    public static final String CLASS_09_TRIGGERED_ACTION_EXCEPTION                             = "9000";

    // Class 0A — Feature Not Supported
    public static final String CLASS_0A_FEATURE_NOT_SUPPORTED                                  = "0A000";

    // Class 0B — Invalid Transaction Initiation
    public static final String CLASS_0B_INVALID_TRANSACTION_INITIATION                         = "0B000";

    // Class 0F — Locator Exception
    public static final String CLASS_0F_LOCATOR_EXCEPTION                                      = "0F000";
    /**
     * A new code constant has no effect on conversion until it is also put into one or both maps
     * in the static block. At present every map value equals the fallback used when a lookup
     * misses, so an unregistered constant behaves the same as a registered one. A different
     * WarningCode or ExceptionType only takes effect once the constant has its own entry.
     */
    public static final String CLASS_0F_LOCATOR_EXCEPTION_INVALID_LOCATOR_SPECIFICATION        = "0F001";

    // Class 0L — Invalid Grantor
    public static final String CLASS_0L_INVALID_GRANTOR                                        = "0L000";
    /**
     * Each class section here has a matching group of put calls, in the same order, in the warning
     * map and again in the exception map. Keeping the three lists aligned makes a missing
     * registration easy to spot.
     */
    public static final String CLASS_0L_INVALID_GRANTOR_INVALID_GRANT_OPERATION                = "0LP01";

    // Class 0P — Invalid Role Specification
    public static final String CLASS_0P_INVALID_ROLE_SPECIFICATION                            = "0P000";

    // Class 0Z — Diagnostics Exception
    public static final String CLASS_0Z_DIAGNOSTICS_EXCEPTION                                  = "0Z000";
    /**
     * Like the other subclass constants, this value is a key in both static maps. The static block
     * registers it directly after its class-level entry.
     */
    public static final String CLASS_0Z_STACKED_DIAGNOSTICS_ACCESSED_WITHOUT_ACTIVE_HANDLER    = "0Z002";

    // Class 20 — Case Not Found
    public static final String CLASS_20_CASE_NOT_FOUND                                         = "20000";

    // Class 21 — Cardinality Violation
    public static final String CLASS_21_CARDINALITY_VIOLATION                                  = "21000";

    // Class 22 — Data Exception
    public static final String CLASS_22_DATA_EXCEPTION                                         = "22000";
    /**
     * Class 22 declares 46 subclass constants, from here to the XML entries. The warning map
     * registers all 46 in this same order, and so does the exception map.
     */
    public static final String CLASS_22_DATA_EXCEPTION_ARRAY_SUBSCRIPT_ERROR                   = "2202E";
    public static final String CLASS_22_DATA_EXCEPTION_CHARACTER_NOT_IN_REPERTOIRE             = "22021";
    public static final String CLASS_22_DATA_EXCEPTION_DATETIME_FIELD_OVERFLOW                 = "22008";
    public static final String CLASS_22_DATA_EXCEPTION_DIVISION_BY_ZERO                        = "22012";
    public static final String CLASS_22_DATA_EXCEPTION_ERROR_IN_ASSIGNMENT                     = "22005";
    public static final String CLASS_22_DATA_EXCEPTION_ESCAPE_CHARACTER_CONFLICT               = "2200B";
    public static final String CLASS_22_DATA_EXCEPTION_INDICATOR_OVERFLOW                      = "22022";
    public static final String CLASS_22_DATA_EXCEPTION_INTERVAL_FIELD_OVERFLOW                 = "22015";
    public static final String CLASS_22_DATA_EXCEPTION_INVALID_ARGUMENT_FOR_LOGARITHM          = "2201E";
    public static final String CLASS_22_DATA_EXCEPTION_INVALID_ARGUMENT_FOR_NTILE_FUNCTION     = "22014";
    public static final String CLASS_22_DATA_EXCEPTION_INVALID_ARGUMENT_FOR_NTH_VALUE_FUNCTION = "22016";
    public static final String CLASS_22_DATA_EXCEPTION_INVALID_ARGUMENT_FOR_POWER_FUNCTION     = "2201F";
    public static final String CLASS_22_DATA_EXCEPTION_INVALID_ARGUMENT_FOR_WIDTH_BUCKET_FUNCTION = "2201G";
    public static final String CLASS_22_DATA_EXCEPTION_INVALID_CHARACTER_VALUE_FOR_CAST        = "22018";
    public static final String CLASS_22_DATA_EXCEPTION_INVALID_DATETIME_FORMAT                 = "22007";
    public static final String CLASS_22_DATA_EXCEPTION_INVALID_ESCAPE_CHARACTER                = "22019";
    public static final String CLASS_22_DATA_EXCEPTION_INVALID_ESCAPE_OCTET                    = "2200D";
    public static final String CLASS_22_DATA_EXCEPTION_INVALID_ESCAPE_SEQUENCE                 = "22025";
    public static final String CLASS_22_DATA_EXCEPTION_NONSTANDARD_USE_OF_ESCAPE_CHARACTER     = "22P06";
    public static final String CLASS_22_DATA_EXCEPTION_INVALID_INDICATOR_PARAMETER_VALUE       = "22010";
    public static final String CLASS_22_DATA_EXCEPTION_INVALID_PARAMETER_VALUE                 = "22023";
    public static final String CLASS_22_DATA_EXCEPTION_INVALID_REGULAR_EXPRESSION              = "2201B";
    public static final String CLASS_22_DATA_EXCEPTION_INVALID_ROW_COUNT_IN_LIMIT_CLAUSE       = "2201W";
    public static final String CLASS_22_DATA_EXCEPTION_INVALID_ROW_COUNT_IN_RESULT_OFFSET_CLAUSE = "2201X";
    public static final String CLASS_22_DATA_EXCEPTION_INVALID_TIME_ZONE_DISPLACEMENT_VALUE        = "22009";
    public static final String CLASS_22_DATA_EXCEPTION_INVALID_USE_OF_ESCAPE_CHARACTER             = "2200C";
    public static final String CLASS_22_DATA_EXCEPTION_MOST_SPECIFIC_TYPE_MISMATCH                 = "2200G";
    public static final String CLASS_22_DATA_EXCEPTION_NULL_VALUE_NOT_ALLOWED                      = "22004";
    public static final String CLASS_22_DATA_EXCEPTION_NULL_VALUE_NO_INDICATOR_PARAMETER           = "22002";
    public static final String CLASS_22_DATA_EXCEPTION_NUMERIC_VALUE_OUT_OF_RANGE                  = "22003";
    public static final String CLASS_22_DATA_EXCEPTION_STRING_DATA_LENGTH_MISMATCH                 = "22026";
    public static final String CLASS_22_DATA_EXCEPTION_STRING_DATA_RIGHT_TRUNCATION                = "22001";
    public static final String CLASS_22_DATA_EXCEPTION_SUBSTRING_ERROR                             = "22011";
    public static final String CLASS_22_DATA_EXCEPTION_TRIM_ERROR                                  = "22027";
    public static final String CLASS_22_DATA_EXCEPTION_UNTERMINATED_C_STRING                       = "22024";
    public static final String CLASS_22_DATA_EXCEPTION_ZERO_LENGTH_CHARACTER_STRING                = "2200F";
    public static final String CLASS_22_DATA_EXCEPTION_FLOATING_POINT_EXCEPTION                    = "22P01";
    public static final String CLASS_22_DATA_EXCEPTION_INVALID_TEXT_REPRESENTATION                 = "22P02";
    public static final String CLASS_22_DATA_EXCEPTION_INVALID_BINARY_REPRESENTATION               = "22P03";
    public static final String CLASS_22_DATA_EXCEPTION_BAD_COPY_FILE_FORMAT                        = "22P04";
    public static final String CLASS_22_DATA_EXCEPTION_UNTRANSLATABLE_CHARACTER                    = "22P05";
    public static final String CLASS_22_DATA_EXCEPTION_NOT_AN_XML_DOCUMENT                         = "2200L";
    public static final String CLASS_22_DATA_EXCEPTION_INVALID_XML_DOCUMENT                        = "2200M";
    public static final String CLASS_22_DATA_EXCEPTION_INVALID_XML_CONTENT                         = "2200N";
    public static final String CLASS_22_DATA_EXCEPTION_INVALID_XML_COMMENT                         = "2200S";
    /**
     * This is the last Class 22 constant. In both maps its put call closes the Class 22 block,
     * just before the Class 23 entries begin.
     */
    public static final String CLASS_22_DATA_EXCEPTION_INVALID_XML_PROCESSING_INSTRUCTION          = "2200T";

    // Class 23 — Integrity Constraint Violation
    public static final String CLASS_23_INTEGRITY_CONSTRAINT_VIOLATION                         = "23000";
    /**
     * Class 23 declares six subclass constants beside its class-level entry. Both maps register
     * all seven. The lookups match these integrity codes exactly, so a constraint code from a
     * subclass that is not listed here does not fall back to its class entry.
     */
    public static final String CLASS_23_INTEGRITY_CONSTRAINT_VIOLATION_RESTRICT_VIOLATION      = "23001";
    public static final String CLASS_23_INTEGRITY_CONSTRAINT_VIOLATION_NOT_NULL_VIOLATION      = "23502";
    public static final String CLASS_23_INTEGRITY_CONSTRAINT_VIOLATION_FOREIGN_KEY_VIOLATION   = "23503";
    public static final String CLASS_23_INTEGRITY_CONSTRAINT_VIOLATION_UNIQUE_VIOLATION        = "23505";
    public static final String CLASS_23_INTEGRITY_CONSTRAINT_VIOLATION_CHECK_VIOLATION         = "23514";
    public static final String CLASS_23_INTEGRITY_CONSTRAINT_VIOLATION_EXCLUSION_VIOLATION     = "23P01";

    // Class 24 — Invalid Cursor State
    public static final String CLASS_24_INVALID_CURSOR_STATE                                             = "24000";

    // Class 25 — Invalid Transaction State
    public static final String CLASS_25_INVALID_TRANSACTION_STATE                                = "25000";
    /**
     * Class 25 declares ten subclass constants, and each map registers them in the same order. The
     * 25P01 and 25P02 entries sit at the end, matching their order here.
     */
    public static final String CLASS_25_INVALID_TRANSACTION_STATE_ACTIVE_SQL_TRANSACTION         = "25001";
    public static final String CLASS_25_INVALID_TRANSACTION_STATE_BRANCH_TRANSACTION_ALREADY_ACTIVE = "25002";
    public static final String CLASS_25_INVALID_TRANSACTION_STATE_HELD_CURSOR_REQUIRES_SAME_ISOLATION_LEVEL    = "25008";
    public static final String CLASS_25_INVALID_TRANSACTION_STATE_INAPPROPRIATE_ACCESS_MODE_FOR_BRANCH_TRANSACTION   = "25003";
    public static final String CLASS_25_INVALID_TRANSACTION_STATE_INAPPROPRIATE_ISOLATION_LEVEL_FOR_BRANCH_TRANSACTION = "25004";
    public static final String CLASS_25_INVALID_TRANSACTION_STATE_NO_ACTIVE_SQL_TRANSACTION_FOR_BRANCH_TRANSACTION   = "25005";
    public static final String CLASS_25_INVALID_TRANSACTION_STATE_READ_ONLY_SQL_TRANSACTION      = "25006";
    public static final String CLASS_25_INVALID_TRANSACTION_STATE_SCHEMA_AND_DATA_STATEMENT_MIXING_NOT_SUPPORTED                  = "25007";
    public static final String CLASS_25_INVALID_TRANSACTION_STATE_NO_ACTIVE_SQL_TRANSACTION     = "25P01";
    /**
     * This is the last Class 25 constant. The next section starts without a blank separator line,
     * but it still has its own matching block in each map.
     */
    public static final String CLASS_25_INVALID_TRANSACTION_STATE_IN_FAILED_SQL_TRANSACTION      = "25P02";
    // Class 26 — Invalid SQL Statement Name
    public static final String CLASS_26_INVALID_SQL_STATEMENT_NAME                             = "26000";

    // Class 27 — Triggered Data Change Violation
    public static final String CLASS_27_TRIGGERED_DATA_CHANGE_VIOLATION                        = "27000";

    // Class 28 — Invalid Authorization Specification
    public static final String CLASS_28_INVALID_AUTHORIZATION_SPECIFICATION                    = "28000";
    /**
     * The class-level and subclass authorization codes are separate map keys. A server code has to
     * equal one of them character for character to be found.
     */
    public static final String CLASS_28_INVALID_AUTHORIZATION_SPECIFICATION_INVALID_PASSWORD   = "28P01";

    // Class 2B — Dependent Privilege Descriptors Still Exist
    public static final String CLASS_2B_DEPENDENT_PRIVILEGE_DESCRIPTORS_STILL_EXIST            = "2B000";
    /**
     * The map registration for this constant follows its class-level partner in both maps, keeping
     * the two-entry group together.
     */
    public static final String CLASS_2B_DEPENDENT_PRIVILEGE_DESCRIPTORS_STILL_EXIST_DEPENDENT_OBJECTS_STILL_EXIST = "2BP01";

    // Class 2D — Invalid Transaction Termination
    public static final String CLASS_2D_INVALID_TRANSACTION_TERMINATION                        = "2D000";

    // Class 2F — SQL Routine Exception
    public static final String CLASS_2F_SQL_ROUTINE_EXCEPTION                                  = "2F000";
    /**
     * The four Class 2F subclass constants are listed out of numeric order. The maps copy this
     * order. Order has no effect on HashMap lookup, but keeping the lists aligned helps spot
     * missing entries.
     */
    public static final String CLASS_2F_SQL_ROUTINE_EXCEPTION_FUNCTION_EXECUTED_NO_RETURN_STATEMENT    = "2F005";
    public static final String CLASS_2F_SQL_ROUTINE_EXCEPTION_MODIFYING_SQL_DATA_NOT_PERMITTED         = "2F002";
    public static final String CLASS_2F_SQL_ROUTINE_EXCEPTION_PROHIBITED_SQL_STATEMENT_ATTEMPTED       = "2F003";
    public static final String CLASS_2F_SQL_ROUTINE_EXCEPTION_READING_SQL_DATA_NOT_PERMITTED           = "2F004";

    // Class 34 — Invalid Cursor Name
    public static final String CLASS_34_INVALID_CURSOR_NAME                                    = "34000";

    // Class 38 — External Routine Exception
    public static final String CLASS_38_EXTERNAL_ROUTINE_EXCEPTION                             = "38000";
    /**
     * Class 38 declares four subclass constants, and both maps register them in the order shown
     * here.
     */
    public static final String CLASS_38_EXTERNAL_ROUTINE_EXCEPTION_CONTAINING_SQL_NOT_PERMITTED = "38001";
    public static final String CLASS_38_EXTERNAL_ROUTINE_EXCEPTION_MODIFYING_SQL_DATA_NOT_PERMITTED = "38002";
    public static final String CLASS_38_EXTERNAL_ROUTINE_EXCEPTION_PROHIBITED_SQL_STATEMENT_ATTEMPTED  = "38003";
    public static final String CLASS_38_EXTERNAL_ROUTINE_EXCEPTION_READING_SQL_DATA_NOT_PERMITTED     = "38004";

    // Class 39 — External Routine Invocation Exception
    public static final String CLASS_39_EXTERNAL_ROUTINE_INVOCATION_EXCEPTION                  = "39000";
    /**
     * Class 39 mixes numeric subclasses with letter-bearing ones such as 39P01. All four are
     * registered, in this order, in each map.
     */
    public static final String CLASS_39_EXTERNAL_ROUTINE_INVOCATION_EXCEPTION_INVALID_SQLSTATE_RETURNED = "39001";
    public static final String CLASS_39_EXTERNAL_ROUTINE_INVOCATION_EXCEPTION_NULL_VALUE_NOT_ALLOWED    = "39004";
    public static final String CLASS_39_EXTERNAL_ROUTINE_INVOCATION_EXCEPTION_TRIGGER_PROTOCOL_VIOLATED = "39P01";
    public static final String CLASS_39_EXTERNAL_ROUTINE_INVOCATION_EXCEPTION_SRF_PROTOCOL_VIOLATED     = "39P02";

    // Class 3B — Savepoint Exception
    public static final String CLASS_3B_SAVEPOINT_EXCEPTION                                    = "3B000";
    /**
     * This savepoint subclass is a distinct key from the Class 3B class-level value. Each map
     * holds both entries.
     */
    public static final String CLASS_3B_SAVEPOINT_EXCEPTION_INVALID_SAVEPOINT_SPECIFICATION    = "3B001";

    // Class 3D — Invalid Catalog Name
    public static final String CLASS_3D_INVALID_CATALOG_NAME                                   = "3D000";

    // Class 3F — Invalid Schema Name
    public static final String CLASS_3F_INVALID_SCHEMA_NAME                                    = "3F000";

    // Class 40 — Transaction Rollback
    public static final String CLASS_40_TRANSACTION_ROLLBACK                                          = "40000";
    /**
     * The Class 40 subclass constants are listed with 40002 before 40001. Both maps use the same
     * order, which makes no difference to lookup.
     */
    public static final String CLASS_40_TRANSACTION_ROLLBACK_TRANSACTION_INTEGRITY_CONSTRAINT_VIOLATION   = "40002";
    public static final String CLASS_40_TRANSACTION_ROLLBACK_SERIALIZATION_FAILURE                    = "40001";
    public static final String CLASS_40_TRANSACTION_ROLLBACK_STATEMENT_COMPLETION_UNKNOWN             = "40003";
    public static final String CLASS_40_TRANSACTION_ROLLBACK_DEADLOCK_DETECTED                        = "40P01";

    // Class 42 — Syntax Error or Access Rule Violation
    public static final String CLASS_42_SYNTAX_ERROR_OR_ACCESS_RULE_VIOLATION                                  = "42000";
    /**
     * Class 42 declares 42 subclass constants, from here to the object-definition entry. The
     * warning map registers all 42 in the same order, and so does the exception map.
     */
    public static final String CLASS_42_SYNTAX_ERROR_OR_ACCESS_RULE_VIOLATION_SYNTAX_ERROR                     = "42601";
    public static final String CLASS_42_SYNTAX_ERROR_OR_ACCESS_RULE_VIOLATION_INSUFFICIENT_PRIVILEGE           = "42501";
    public static final String CLASS_42_SYNTAX_ERROR_OR_ACCESS_RULE_VIOLATION_CANNOT_COERCE                    = "42846";
    public static final String CLASS_42_SYNTAX_ERROR_OR_ACCESS_RULE_VIOLATION_GROUPING_ERROR                   = "42803";
    public static final String CLASS_42_SYNTAX_ERROR_OR_ACCESS_RULE_VIOLATION_WINDOWING_ERROR                  = "42P20";
    public static final String CLASS_42_SYNTAX_ERROR_OR_ACCESS_RULE_VIOLATION_INVALID_RECURSION                = "42P19";
    public static final String CLASS_42_SYNTAX_ERROR_OR_ACCESS_RULE_VIOLATION_INVALID_FOREIGN_KEY             = "42830";
    public static final String CLASS_42_SYNTAX_ERROR_OR_ACCESS_RULE_VIOLATION_INVALID_NAME                    = "42602";
    public static final String CLASS_42_SYNTAX_ERROR_OR_ACCESS_RULE_VIOLATION_NAME_TOO_LONG                   = "42622";
    public static final String CLASS_42_SYNTAX_ERROR_OR_ACCESS_RULE_VIOLATION_RESERVED_NAME                   = "42939";
    public static final String CLASS_42_SYNTAX_ERROR_OR_ACCESS_RULE_VIOLATION_DATATYPE_MISMATCH               = "42804";
    public static final String CLASS_42_SYNTAX_ERROR_OR_ACCESS_RULE_VIOLATION_INDETERMINATE_DATATYPE          = "42P18";
    public static final String CLASS_42_SYNTAX_ERROR_OR_ACCESS_RULE_VIOLATION_COLLATION_MISMATCH             = "42P21";
    public static final String CLASS_42_SYNTAX_ERROR_OR_ACCESS_RULE_VIOLATION_INDETERMINATE_COLLATION        = "42P22";
    public static final String CLASS_42_SYNTAX_ERROR_OR_ACCESS_RULE_VIOLATION_WRONG_OBJECT_TYPE              = "42809";
    public static final String CLASS_42_SYNTAX_ERROR_OR_ACCESS_RULE_VIOLATION_UNDEFINED_COLUMN               = "42703";
    public static final String CLASS_42_SYNTAX_ERROR_OR_ACCESS_RULE_VIOLATION_UNDEFINED_FUNCTION             = "42883";
    public static final String CLASS_42_SYNTAX_ERROR_OR_ACCESS_RULE_VIOLATION_UNDEFINED_TABLE                = "42P01";
    public static final String CLASS_42_SYNTAX_ERROR_OR_ACCESS_RULE_VIOLATION_UNDEFINED_PARAMETER            = "42P02";
    public static final String CLASS_42_SYNTAX_ERROR_OR_ACCESS_RULE_VIOLATION_UNDEFINED_OBJECT               = "42704";
    public static final String CLASS_42_SYNTAX_ERROR_OR_ACCESS_RULE_VIOLATION_DUPLICATE_COLUMN               = "42701";
    public static final String CLASS_42_SYNTAX_ERROR_OR_ACCESS_RULE_VIOLATION_DUPLICATE_CURSOR               = "42P03";
    public static final String CLASS_42_SYNTAX_ERROR_OR_ACCESS_RULE_VIOLATION_DUPLICATE_DATABASE             = "42P04";
    public static final String CLASS_42_SYNTAX_ERROR_OR_ACCESS_RULE_VIOLATION_DUPLICATE_FUNCTION             = "42723";
    public static final String CLASS_42_SYNTAX_ERROR_OR_ACCESS_RULE_VIOLATION_DUPLICATE_PREPARED_STATEMENT   = "42P05";
    public static final String CLASS_42_SYNTAX_ERROR_OR_ACCESS_RULE_VIOLATION_DUPLICATE_SCHEMA               = "42P06";
    public static final String CLASS_42_SYNTAX_ERROR_OR_ACCESS_RULE_VIOLATION_DUPLICATE_TABLE                = "42P07";
    public static final String CLASS_42_SYNTAX_ERROR_OR_ACCESS_RULE_VIOLATION_DUPLICATE_ALIAS                = "42712";
    public static final String CLASS_42_SYNTAX_ERROR_OR_ACCESS_RULE_VIOLATION_DUPLICATE_OBJECT               = "42710";
    public static final String CLASS_42_SYNTAX_ERROR_OR_ACCESS_RULE_VIOLATION_AMBIGUOUS_COLUMN               = "42702";
    public static final String CLASS_42_SYNTAX_ERROR_OR_ACCESS_RULE_VIOLATION_AMBIGUOUS_FUNCTION             = "42725";
    public static final String CLASS_42_SYNTAX_ERROR_OR_ACCESS_RULE_VIOLATION_AMBIGUOUS_PARAMETER            = "42P08";
    public static final String CLASS_42_SYNTAX_ERROR_OR_ACCESS_RULE_VIOLATION_AMBIGUOUS_ALIAS                = "42P09";
    public static final String CLASS_42_SYNTAX_ERROR_OR_ACCESS_RULE_VIOLATION_INVALID_COLUMN_REFERENCE       = "42P10";
    public static final String CLASS_42_SYNTAX_ERROR_OR_ACCESS_RULE_VIOLATION_INVALID_COLUMN_DEFINITION     = "42611";
    public static final String CLASS_42_SYNTAX_ERROR_OR_ACCESS_RULE_VIOLATION_INVALID_CURSOR_DEFINITION      = "42P11";
    public static final String CLASS_42_SYNTAX_ERROR_OR_ACCESS_RULE_VIOLATION_INVALID_DATABASE_DEFINITION    = "42P12";
    public static final String CLASS_42_SYNTAX_ERROR_OR_ACCESS_RULE_VIOLATION_INVALID_FUNCTION_DEFINITION    = "42P13";
    public static final String CLASS_42_SYNTAX_ERROR_OR_ACCESS_RULE_VIOLATION_INVALID_PREPARED_STATEMENT_DEFINITION = "42P14";
    public static final String CLASS_42_SYNTAX_ERROR_OR_ACCESS_RULE_VIOLATION_INVALID_SCHEMA_DEFINITION      = "42P15";
    public static final String CLASS_42_SYNTAX_ERROR_OR_ACCESS_RULE_VIOLATION_INVALID_TABLE_DEFINITION       = "42P16";
    /**
     * This is the last Class 42 constant, and in both maps its put call closes the Class 42 block.
     */
    public static final String CLASS_42_SYNTAX_ERROR_OR_ACCESS_RULE_VIOLATION_INVALID_OBJECT_DEFINITION      = "42P17";

    // Class 44 — WITH CHECK OPTION Violation
    public static final String CLASS_44_WITH_CHECK_OPTION_VIOLATION                            = "44000";

    // Class 53 — Insufficient Resources
    public static final String CLASS_53_INSUFFICIENT_RESOURCES                                 = "53000";
    /**
     * The four Class 53 subclass constants differ from the class-level value only in their last
     * three characters. Because the lookups match whole strings, each one needs its own map entry,
     * which the static block provides.
     */
    public static final String CLASS_53_INSUFFICIENT_RESOURCES_DISK_FULL                       = "53100";
    public static final String CLASS_53_INSUFFICIENT_RESOURCES_OUT_OF_MEMORY                   = "53200";
    public static final String CLASS_53_INSUFFICIENT_RESOURCES_TOO_MANY_CONNECTIONS            = "53300";
    public static final String CLASS_53_INSUFFICIENT_RESOURCES_CONFIGURATION_LIMIT_EXCEEDED    = "53400";

    // Class 54 — Program Limit Exceeded
    public static final String CLASS_54_PROGRAM_LIMIT_EXCEEDED                                 = "54000";
    /**
     * Class 54 declares three subclass constants, and each map registers all of them.
     */
    public static final String CLASS_54_PROGRAM_LIMIT_EXCEEDED_STATEMENT_TOO_COMPLEX           = "54001";
    public static final String CLASS_54_PROGRAM_LIMIT_EXCEEDED_TOO_MANY_COLUMNS                = "54011";
    public static final String CLASS_54_PROGRAM_LIMIT_EXCEEDED_TOO_MANY_ARGUMENTS              = "54023";

    // Class 55 — Object Not In Prerequisite State
    public static final String CLASS_55_OBJECT_NOT_IN_PREREQUISITE_STATE                       = "55000";
    /**
     * The three Class 55 subclass constants and their class-level value are all registered in both
     * maps.
     */
    public static final String CLASS_55_OBJECT_NOT_IN_PREREQUISITE_STATE_OBJECT_IN_USE         = "55006";
    public static final String CLASS_55_OBJECT_NOT_IN_PREREQUISITE_STATE_CANT_CHANGE_RUNTIME_PARAM = "55P02";
    public static final String CLASS_55_OBJECT_NOT_IN_PREREQUISITE_STATE_LOCK_NOT_AVAILABLE    = "55P03";

    // Class 57 — Operator Intervention
    public static final String CLASS_57_OPERATOR_INTERVENTION                                  = "57000";
    /**
     * Class 57 declares five subclass constants. The map lookups treat a canceled-query code
     * exactly like any other entry: the warning gets the general warning code and the exception
     * gets the default type.
     */
    public static final String CLASS_57_OPERATOR_INTERVENTION_QUERY_CANCELED                   = "57014";
    public static final String CLASS_57_OPERATOR_INTERVENTION_ADMIN_SHUTDOWN                   = "57P01";
    public static final String CLASS_57_OPERATOR_INTERVENTION_CRASH_SHUTDOWN                   = "57P02";
    public static final String CLASS_57_OPERATOR_INTERVENTION_CANNOT_CONNECT_NOW               = "57P03";
    public static final String CLASS_57_OPERATOR_INTERVENTION_DATABASE_DROPPED                 = "57P04";

    // Class 58 — System Error
    public static final String CLASS_58_SYSTEM_ERROR                                           = "58000";
    /**
     * The three Class 58 subclass constants are registered in both maps directly after the
     * class-level entry.
     */
    public static final String CLASS_58_SYSTEM_ERROR_IO_ERROR                                  = "58030";
    public static final String CLASS_58_SYSTEM_ERROR_UNDEFINED_FILE                            = "58P01";
    public static final String CLASS_58_SYSTEM_ERROR_DUPLICATE_FILE                            = "58P02";

    // Class F0 — Configuration File Error
    public static final String CLASS_F0_CONFIG_FILE_ERROR                                      = "F0000";
    /**
     * The Class F0 pair is registered in both maps, just before the Class HV block.
     */
    public static final String CLASS_F0_CONFIG_FILE_ERROR_LOCK_FILE_EXISTS                     = "F0001";

    // Class HV — Foreign Data Wrapper Error (SQL/MED)
    public static final String CLASS_HV_FDW_ERROR                                                = "HV000";
    /**
     * Class HV declares 26 subclass constants, from here to the connection entry. Each map
     * registers all 26 in the same order.
     */
    public static final String CLASS_HV_FDW_ERROR_FDW_COLUMN_NAME_NOT_FOUND                      = "HV005";
    public static final String CLASS_HV_FDW_ERROR_FDW_DYNAMIC_PARAMETER_VALUE_NEEDED             = "HV002";
    public static final String CLASS_HV_FDW_ERROR_FDW_FUNCTION_SEQUENCE_ERROR                    = "HV010";
    public static final String CLASS_HV_FDW_ERROR_FDW_INCONSISTENT_DESCRIPTOR_INFORMATION        = "HV021";
    public static final String CLASS_HV_FDW_ERROR_FDW_INVALID_ATTRIBUTE_VALUE                    = "HV024";
    public static final String CLASS_HV_FDW_ERROR_FDW_INVALID_COLUMN_NAME                        = "HV007";
    public static final String CLASS_HV_FDW_ERROR_FDW_INVALID_COLUMN_NUMBER                      = "HV008";
    public static final String CLASS_HV_FDW_ERROR_FDW_INVALID_DATA_TYPE                          = "HV004";
    public static final String CLASS_HV_FDW_ERROR_FDW_INVALID_DATA_TYPE_DESCRIPTORS              = "HV006";
    public static final String CLASS_HV_FDW_ERROR_FDW_INVALID_DESCRIPTOR_FIELD_IDENTIFIER        = "HV091";
    public static final String CLASS_HV_FDW_ERROR_FDW_INVALID_HANDLE                             = "HV00B";
    public static final String CLASS_HV_FDW_ERROR_FDW_INVALID_OPTION_INDEX                       = "HV00C";
    public static final String CLASS_HV_FDW_ERROR_FDW_INVALID_OPTION_NAME                        = "HV00D";
    public static final String CLASS_HV_FDW_ERROR_FDW_INVALID_STRING_LENGTH_OR_BUFFER_LENGTH     = "HV090";
    public static final String CLASS_HV_FDW_ERROR_FDW_INVALID_STRING_FORMAT                      = "HV00A";
    public static final String CLASS_HV_FDW_ERROR_FDW_INVALID_USE_OF_NULL_POINTER                = "HV009";
    public static final String CLASS_HV_FDW_ERROR_FDW_TOO_MANY_HANDLES                           = "HV014";
    public static final String CLASS_HV_FDW_ERROR_FDW_OUT_OF_MEMORY                              = "HV001";
    public static final String CLASS_HV_FDW_ERROR_FDW_NO_SCHEMAS                                 = "HV00P";
    public static final String CLASS_HV_FDW_ERROR_FDW_OPTION_NAME_NOT_FOUND                      = "HV00J";
    public static final String CLASS_HV_FDW_ERROR_FDW_REPLY_HANDLE                               = "HV00K";
    public static final String CLASS_HV_FDW_ERROR_FDW_SCHEMA_NOT_FOUND                           = "HV00Q";
    public static final String CLASS_HV_FDW_ERROR_FDW_TABLE_NOT_FOUND                            = "HV00R";
    public static final String CLASS_HV_FDW_ERROR_FDW_UNABLE_TO_CREATE_EXECUTION                 = "HV00L";
    public static final String CLASS_HV_FDW_ERROR_FDW_UNABLE_TO_CREATE_REPLY                     = "HV00M";
    public static final String CLASS_HV_FDW_ERROR_FDW_UNABLE_TO_ESTABLISH_CONNECTION             = "HV00N";

    // Class P0 — PL/pgSQL Error
    public static final String CLASS_P0_PLPGSQL_ERROR                                          = "P0000";
    /**
     * Class P0 declares three subclass constants, and both maps register them after the
     * class-level value.
     */
    public static final String CLASS_P0_PLPGSQL_ERROR_RAISE_EXCEPTION                          = "P0001";
    public static final String CLASS_P0_PLPGSQL_ERROR_NO_DATA_FOUND                            = "P0002";
    public static final String CLASS_P0_PLPGSQL_ERROR_TOO_MANY_ROWS                            = "P0003";

    // Class XX — Internal Error
    public static final String CLASS_XX_INTERNAL_ERROR                                         = "XX000";
    /**
     * Class XX holds the last constants in the file. In both maps these are the final put calls
     * before the map is wrapped as unmodifiable.
     */
    public static final String CLASS_XX_INTERNAL_ERROR_DATA_CORRUPTED                          = "XX001";
    public static final String CLASS_XX_INTERNAL_ERROR_INDEX_CORRUPTED                         = "XX002";

    /**
     * The map of SQL states to WarningCodes.
     */
    private static final Map<String, WarningCode> m_warningCodeMap;

    /**
     * The map of SQL state to ExceptionType.
     */
    private static final Map<String, ExceptionType> m_exceptionTypeMap;

    /**
     * The bundle is loaded during class initialisation, before the static block runs, with the
     * fully qualified class name as base name and a fixed en_US locale, so the JVM's default
     * locale plays no part in the lookup. If no bundle is found, ResourceBundle.getBundle throws
     * MissingResourceException, and class initialisation fails. The constructor uses each server
     * severity string as a key and expects the value to be the exact name of a Severity constant.
     */
    private static final ResourceBundle SEVERITY_TRANSLATION_BUNDLE = ResourceBundle.getBundle(ErrorResponse.class.getName(), new Locale("en", "US")) ;

    // Regarding error severity.
    private String severity                                = null;
    /**
     * Set only in the severity branch of the constructor, in the same step as severity. It stays
     * null when the message has no severity field.
     */
    private Severity translatedSeverity                    = null;

    // Regarding error object specification.
    private String code                                    = null;
    /**
     * Like the other string fields, each of these holds the text of its field just as the reader
     * returned it, or null when the field never appears. If a type code appears twice, the later
     * value overwrites the earlier one.
     */
    private String schemaName                              = null;
    private String tableName                               = null;
    private String columnName                              = null;
    private String dataTypeName                            = null;
    private String constraintName                          = null;

    // Regarding descriptive details.
    private String message                                 = null;
    /**
     * Kept as text and never parsed as a number here. buildErrorMessage trims it and adds it to
     * the exception message only when it is not empty, for example " \nPosition: 15" for a value
     * of "15".
     */
    private String position                                = null;
    private String detail                                  = null;
    private String hint                                    = null;
    /**
     * Stored but used only by its accessor and by toString. It is not part of the exception text,
     * the warning text or the debug log line.
     */
    private String internalPosition                        = null;
    /**
     * Like the internal position, this text appears only through its accessor and toString.
     */
    private String internalQuery                           = null;
    /**
     * This text is also never added to the exception message or the warning. It shows only in
     * toString and getWhere.
     */
    private String where                                   = null;

    // Regarding source-file identification.
    private String file                                    = null;
    /**
     * The source line is kept as text, exactly as it was sent, and is not parsed.
     */
    private String line                                    = null;
    private String routine                                 = null;

    /**
     * Instantiates an ErrorResponse by parsing the Server ErrorResponse message.
     *
     * @param totalMessageLength
     *        The message's total length, including the 4-byte length field.
     */
    public ErrorResponse(final ByteBuffer buffer, final int totalMessageLength, final ILogger logger) {
        // The start position is recorded before any byte is read so that the loop bound can be
        // measured from the start of the body. The caller must have already consumed the 4-byte
        // length, so the buffer has to sit at the first field byte.
        final int beginPosition = buffer.position();
        // The length counts its own 4 bytes, which were already read from the buffer.
        while (buffer.hasRemaining()
          && buffer.position() < beginPosition + totalMessageLength - 4)
        {
            // Each pass begins by reading one type-code byte. Casting a byte to char sign-extends
            // it, so bytes 0x80 to 0xFF become chars from 0xFF80 to 0xFFFF. No case label matches
            // these, so they go to the default branch.
            final char fieldType = (char) buffer.get();

            // The case labels are compile-time char constants. The match is case-sensitive, so 'S'
            // (severity) and 's' (schema), 'C' (code) and 'c' (column), 'D' (detail) and 'd' (data
            // type), and 'P' (position) and 'p' (internal position) each select a different field.
            switch (fieldType) {
                case ERROR_NOTICE_MESSAGE_FIELD_SEVERITY:
                    // The raw severity text is stored first, so the original string is kept even
                    // though translation happens in the next step.
                    severity = getNullTerminatedFieldAsUTF8String(buffer);
                    // Translation works in two steps. The bundle maps the server string to a
                    // value, and Severity.valueOf turns that value into an enum constant. If the
                    // bundle has no such key, getString throws MissingResourceException. If the
                    // value is not the exact name of a constant, valueOf throws
                    // IllegalArgumentException. Either way the constructor does not complete.
                    translatedSeverity = Severity.valueOf(SEVERITY_TRANSLATION_BUNDLE.getString(severity));
                    break;

                case ERROR_NOTICE_MESSAGE_FIELD_CODE:
                    // This is the key later used for both static map lookups. If no code field
                    // arrives, it stays null, and both lookups then fall back.
                    code = getNullTerminatedFieldAsUTF8String(buffer);
                    break;

                case ERROR_NOTICE_MESSAGE_FIELD_MESSAGE:
                    // toWarning uses this raw text as the warning text, and buildErrorMessage uses
                    // it as the leading text. When it is null, the built exception message is
                    // empty.
                    message = getNullTerminatedFieldAsUTF8String(buffer);
                    break;

                case ERROR_NOTICE_MESSAGE_FIELD_POSITION:
                    // Fields may arrive in any order, because each branch fills only its own field
                    // and nothing depends on an earlier field being present.
                    position = getNullTerminatedFieldAsUTF8String(buffer);
                    break;

                case ERROR_NOTICE_MESSAGE_FIELD_DETAIL:
                    // The detail is stored untrimmed. Only buildErrorMessage trims it, and only
                    // when it adds it to the exception text.
                    detail = getNullTerminatedFieldAsUTF8String(buffer);
                    break;

                case ERROR_NOTICE_MESSAGE_FIELD_HINT:
                    // The hint is stored as received and appended last in buildErrorMessage, after
                    // the detail and the position.
                    hint = getNullTerminatedFieldAsUTF8String(buffer);
                    break;

                case ERROR_NOTICE_MESSAGE_FIELD_INTERNAL_POSITION:
                    // Stored separately from the position field because the two type codes differ
                    // only in case.
                    internalPosition = getNullTerminatedFieldAsUTF8String(buffer);
                    break;

                case ERROR_NOTICE_MESSAGE_FIELD_INTERNAL_QUERY:
                    // Only the text is stored. Nothing checks that an internal position arrived
                    // alongside it.
                    internalQuery = getNullTerminatedFieldAsUTF8String(buffer);
                    break;

                case ERROR_NOTICE_MESSAGE_FIELD_WHERE:
                    where = getNullTerminatedFieldAsUTF8String(buffer);
                    break;

                case ERROR_NOTICE_MESSAGE_FIELD_SCHEMA_NAME:
                    // The schema, table, column, data type and constraint names are each filled by
                    // their own lower-case type code.
                    schemaName = getNullTerminatedFieldAsUTF8String(buffer);
                    break;

                case ERROR_NOTICE_MESSAGE_FIELD_TABLE_NAME:
                    tableName = getNullTerminatedFieldAsUTF8String(buffer);
                    break;

                case ERROR_NOTICE_MESSAGE_FIELD_COLUMN_NAME:
                    columnName = getNullTerminatedFieldAsUTF8String(buffer);
                    break;

                case ERROR_NOTICE_MESSAGE_FIELD_DATA_TYPE_NAME:
                    dataTypeName = getNullTerminatedFieldAsUTF8String(buffer);
                    break;

                case ERROR_NOTICE_MESSAGE_FIELD_CONSTRAINT_NAME:
                    // The constraint name is stored like the other object names. No branch links
                    // it to the table or schema fields.
                    constraintName = getNullTerminatedFieldAsUTF8String(buffer);
                    break;

                case ERROR_NOTICE_MESSAGE_FIELD_FILE:
                    // The file, line and routine fields are filled by upper-case codes that no
                    // other field shares.
                    file = getNullTerminatedFieldAsUTF8String(buffer);
                    break;

                case ERROR_NOTICE_MESSAGE_FIELD_LINE:
                    line = getNullTerminatedFieldAsUTF8String(buffer);
                    break;

                case ERROR_NOTICE_MESSAGE_FIELD_ROUTINE:
                    routine = getNullTerminatedFieldAsUTF8String(buffer);
                    break;

                // An unrecognised type code has its text value read and discarded. A zero byte
                // consumes only itself. The loop then continues, still bounded by the message length.
                default:
                    // A zero byte is usually the terminator at the very end of the body. Example:
                    // with a bound of 126, a zero byte at position 125 is read, the position
                    // becomes 126, and the loop exits. Skipping the reader for zero keeps it from
                    // consuming bytes past the body.
                    if (fieldType != 0) {
                        // The return value is dropped. The call is made only so that the buffer
                        // position moves past the unknown field's text before the next type code
                        // is read.
                        getNullTerminatedFieldAsUTF8String(buffer);
                    }
            }
        }
    }

    //==================================================================================================================
    // ACCESSORS
    //==================================================================================================================

    /**
     * The severity of the error.
     *
     * @return The severity of the error.
     */
    public Severity getTranslateSeverity() {
        // Returns null when the message had no severity field. Because a failed translation aborts
        // the constructor, a constructed object with a non-null severity also has a non-null
        // translated severity.
        return translatedSeverity;
    }

    /**
     * The severity of the error.
     *
     * @return The severity of the error.
     */
    public String getSeverity() {
        // Returns the severity exactly as the server sent it, before translation, or null if the
        // field was missing.
        return severity;
    }

    /**
     * The SQLSTATE code for the error.
     *
     * @return The SQLSTATE code.
     */
    public String getCode() {
        // This is the string used to key both static maps, and it is passed on to the exception
        // created by toErrorException.
        return code;
    }

    /**
     * The main human-readable error message.
     *
     * @return The human-readable error message.
     */
    public String getMessage() {
        // Returns the raw message text. Unlike the exception text, it has no appended detail,
        // position or hint.
        return message;
    }

    /**
     * The detail for the error.
     *
     * @return The error's detail.
     */
    public String getDetail() {
        // Returns the untrimmed detail. An empty string is returned as is, although
        // buildErrorMessage leaves empty details out.
        return detail;
    }

    /**
     * The suggested hint for resolving the error.
     *
     * @return The error's hint.
     */
    public String getHint() {
        // Returns the hint exactly as parsed, or null when no hint field arrived.
        return hint;
    }

    /**
     * The error cursor position in the server's query.
     *
     * @return The error cursor position.
     */
    public String getPosition() {
        // Returns the position as text, because the constructor never converts it to a number.
        return position;
    }

    /**
     * The error cursor position in an internally-generated query.
     *
     * @return The error internal position.
     */
    public String getInternalPosition() {
        // Returns null unless the lower-case position code appeared in the message.
        return internalPosition;
    }

    /**
     * The internal query this error is related to.
     *
     * @return The internal query.
     */
    public String getInternalQuery() {
        // Returns the internal query text, or null. This accessor and toString are the only places
        // that expose it.
        return internalQuery;
    }

    /**
     * The context in which the error occurred.
     *
     * @return The context in which the error occurred.
     *
     */
    public String getWhere() {
        // Returns the context text, or null when no where field was sent.
        return where;
    }

    /**
     * The schema name that relates to the error.
     *
     * @return The schema name that relates to the error.
     */
    public String getSchemaName() {
        // Returns null unless a schema-name field arrived. The same holds for the table, column,
        // data type and constraint accessors below.
        return schemaName;
    }

    /**
     * The table name that relates to the error.
     *
     * @return The table name that relates to the error.
     */
    public String getTableName() {
        // Returns the table name exactly as parsed.
        return tableName;
    }

    /**
     * The column name that relates to the error.
     *
     * @return The column name that relates to the error.
     */
    public String getColumnName() {
        // Returns the column name exactly as parsed, or null.
        return columnName;
    }

    /**
     * The data type name that relates to the error.
     *
     * @return The data type name that relates to the error.
     */
    public String getDataTypeName() {
        // Returns the data type name exactly as parsed, or null.
        return dataTypeName;
    }

    /**
     * The constraint name that relates to the error.
     *
     * @return The constraint name that relates to the error.
     */
    public String getConstraintName() {
        // Returns the constraint name exactly as parsed, or null.
        return constraintName;
    }

    /**
     * The file name of the source-code location where the error was reported.
     *
     * @return The file name where the error was reported.
     */
    public String getFile() {
        // Returns the file name text, or null. It appears elsewhere only in toString.
        return file;
    }

    /**
     * The line number of the source-code location where the error was reported.
     *
     * @return The line number where the error was reported.
     */
    public String getLine() {
        // Returns the line number as text, not as an int, since the constructor never parses it.
        return line;
    }

    /**
     * The name of the source-code routine reporting the error.
     *
     * @return The name of the source-code routine reporting the error.
     */
    public String getRoutine() {
        // Returns the routine text, or null if the field was absent.
        return routine;
    }

    //==================================================================================================================
    // UTILITY
    //==================================================================================================================

    /**
     * Convert this message into an ErrorException.
     *
     * @return The converted ErrorException.
     */
    public ErrorException toErrorException() {
        // The driver message takes a single parameter: the combined text from buildErrorMessage.
        // This is an empty string when the message field is null.
        String[] messageParameters = new String[1];
        messageParameters[0] = buildErrorMessage();

        ExceptionType exceptionType = null;

        // HashMap.get returns null for a null key, so a message without a code field takes the
        // fallback in the next step rather than throwing.
        exceptionType = m_exceptionTypeMap.get(code);
        // Every value in the exception map is ExceptionType.DEFAULT, so a listed code and an
        // unlisted code both end up with DEFAULT at present.
        if (null == exceptionType) {
            exceptionType = ExceptionType.DEFAULT;
        }

        // The code, which may be null, the message key name obtained through Enum.name(), the
        // one-element parameter array and the chosen type all go to the driver's shared message
        // source, which builds the returned exception.
        final ErrorException errorException = PGJDBCDriver.s_PostgreSQLMessages.createCustomException(code, PGJDBCMessageKey.PG_GENERAL_ERR.name(), messageParameters, exceptionType);

        return errorException;
    }

    /**
     * Convert this message into a Warning object.
     *
     * @return The converted Warning.
     */
    public Warning toWarning() {
        // The lookup uses the same exact string match as the exception map. A null or unlisted
        // code returns null here.
        WarningCode warningCode = m_warningCodeMap.get(code);
        // Every value in the warning map is GENERAL_WARNING, so the fallback and a hit produce the
        // same warning code at present.
        if (null == warningCode) {
            warningCode = WarningCode.GENERAL_WARNING;
        }

        // Only the raw message is used as the warning text, and it may be null. The detail,
        // position and hint are left out, unlike in toErrorException. The three numeric arguments
        // are always zero.
        final Warning convertedWarning = new Warning(warningCode, message, 0, 0L, 0);

        return convertedWarning;
    }

    /**
     * Logs the contents of this message.
     */
    public void logMessageContent(final ILogger logger)
    {
        // String concatenation prints a null field as the word null. Example: severity "ERROR",
        // message "division by zero" and no position give "<=BE ErrorResponse (ERROR: division by
        // zero\n Position:null)", written through the given logger at debug level.
        LogUtilities.logDebug("<=BE ErrorResponse" + " (" + severity + ": " + message + "\n"
                + " Position:" + position + ")", logger);
    }

    /**
     * The contents of this Server ErrorResponse message in a human-readable format.
     *
     * @return The contents of this Server ErrorResponse message.
     */
    @Override
    public String toString() {
        // Builds a multi-line dump. Each field that is present adds a "\nname - value" pair, and
        // fields that are null are left out entirely. Empty strings are still printed.
        final StringBuilder output = new StringBuilder();

        // getSimpleName reports the runtime class, so an instance of a subclass would print the
        // subclass name here.
        output.append("\n" + this.getClass().getSimpleName());
        output.append(":");
        // The fields are printed in a fixed order: severity, code, message, detail, hint and
        // position, then the internal, context, object-name and source-location fields. This
        // differs from the order the server sent them in.
        if (null != severity) {
            output.append("\nseverity - ");
            output.append(severity);
        }
        if (null != code) {
            output.append("\ncode - ");
            output.append(code);
        }
        if (null != message) {
            output.append("\nmessage - ");
            output.append(message);
        }
        if (null != detail) {
            output.append("\ndetail - ");
            output.append(detail);
        }
        if (null != hint) {
            output.append("\nhint - ");
            output.append(hint);
        }
        if (null != position) {
            output.append("\nposition - ");
            output.append(position);
        }
        if (null != internalPosition) {
            output.append("\ninternalPosition - ");
            output.append(internalPosition);
        }
        if (null != internalQuery) {
            output.append("\ninternalQuery - ");
            output.append(internalQuery);
        }
        if (null != where) {
            output.append("\nwhere - ");
            output.append(where);
        }
        if (null != schemaName) {
            output.append("\nschemaName - ");
            output.append(schemaName);
        }
        if (null != tableName) {
            output.append("\ntableName - ");
            output.append(tableName);
        }
        if (null != columnName) {
            output.append("\ncolumnName - ");
            output.append(columnName);
        }
        if (null != dataTypeName) {
            output.append("\ndataTypeName - ");
            output.append(dataTypeName);
        }
        if (null != constraintName) {
            output.append("\nconstraintName - ");
            output.append(constraintName);
        }
        if (null != file) {
            output.append("\nfile - ");
            output.append(file);
        }
        if (null != line) {
            output.append("\nline - ");
            output.append(line);
        }
        if (null != routine) {
            output.append("\nroutine - ");
            output.append(routine);
        }

        // An object with every field null prints only the leading newline, the class name and a
        // colon.
        return output.toString();
    }

    /**
     * The only caller is toErrorException. The message comes first, followed in a fixed order by
     * the detail, position and hint, each preceded by " \n" and a label. Example: message "x
     * failed", detail " bad ", position "7", hint null gives "x failed \nDetails: bad \nPosition:
     * 7".
     */
    private String buildErrorMessage(){
        // Construction error message.
        StringBuilder errBuf = new StringBuilder();
        // Everything depends on the message. When it is null, the detail, position and hint are
        // dropped as well, even if they were sent.
        if(null != message) {
            errBuf.append(message);
            // The emptiness check is made before trimming, so a detail made only of spaces still
            // adds the label, followed by nothing once trimmed.
            if(null != detail && !detail.isEmpty()) {
                errBuf.append(" \nDetails: ");
                errBuf.append(detail.trim());
            }
            // The position is trimmed and added only when it is not null and not empty.
            if(null != position && !position.isEmpty()) {
                errBuf.append(" \nPosition: ");
                errBuf.append(position.trim());
            }
            // The hint is added last, under the same rules as the detail: not null, not empty,
            // then trimmed.
            if(null != hint && !hint.isEmpty()) {
                errBuf.append(" \nHint: ");
                errBuf.append(hint.trim());
            }
            return  errBuf.toString();
        }
        else {
            // An empty string rather than null is returned, so the parameter array handed to the
            // message source always holds a non-null element.
            return "";
        }
    }

    /**
     * Message severity levels.
     */
    public enum Severity {
        /**
         * The bundle values have to match these eight names exactly, because the constructor uses
         * Enum.valueOf, which is case-sensitive and accepts no other string.
         */
        ERROR, FATAL, PANIC, WARNING, NOTICE, DEBUG, INFO, LOG
    }

    /*
     * Static Constructor for static hash maps.
     */
    static {
        // Runs once at class initialisation, after the severity bundle has loaded. Every SQLSTATE
        // constant declared above is registered here as a key, first in this warning map and then
        // in the exception map below.
        Map<String, WarningCode> warningCodeMap = new HashMap<>();

        // The success constant is registered like the others, so a message carrying it still maps
        // to the general warning code.
        warningCodeMap.put(SUCCESSFUL_COMPLETION, WarningCode.GENERAL_WARNING);

        // From here the puts follow the order of the constant declarations section by section,
        // which lets a missing entry be found by comparing the two lists side by side.
        warningCodeMap.put(CLASS_01_WARNING, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_01_WARNING_DYNAMIC_RESULT_SETS_RETURNED, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_01_WARNING_IMPLICIT_ZERO_BIT_PADDING, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_01_WARNING_NULL_VALUE_ELIMINATED_IN_SET_FUNCTION, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_01_WARNING_PRIVILEGE_NOT_GRANTED, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_01_WARNING_PRIVILEGE_NOT_REVOKED, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_01_WARNING_STRING_DATA_RIGHT_TRUNCATION, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_01_WARNING_DEPRECATED_FEATURE, WarningCode.GENERAL_WARNING);

        warningCodeMap.put(CLASS_02_NO_DATA, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_02_NO_DATA_NO_ADDITIONAL_DYNAMIC_RESULT_SETS_RETURNED, WarningCode.GENERAL_WARNING);

        warningCodeMap.put(CLASS_03_SQL_STATEMENT_NOT_YET_COMPLETE, WarningCode.GENERAL_WARNING);

        // Connection-class codes get the same general warning code as every other entry. The map
        // does not distinguish them.
        warningCodeMap.put(CLASS_08_CONNECTION_EXCEPTION, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_08_CONNECTION_EXCEPTION_CONNECTION_DOES_NOT_EXIST, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_08_CONNECTION_EXCEPTION_CONNECTION_FAILURE, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_08_CONNECTION_EXCEPTION_SQLCLIENT_UNABLE_TO_ESTABLISH_SQLCONNECTION, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_08_CONNECTION_EXCEPTION_SQLSERVER_REJECTED_ESTABLISHMENT_OF_SQLCONNECTION, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_08_CONNECTION_EXCEPTION_TRANSACTION_RESOLUTION_UNKNOWN, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_08_CONNECTION_EXCEPTION_PROTOCOL_VIOLATION, WarningCode.GENERAL_WARNING);

        warningCodeMap.put(CLASS_09_TRIGGERED_ACTION_EXCEPTION, WarningCode.GENERAL_WARNING);

        warningCodeMap.put(CLASS_0A_FEATURE_NOT_SUPPORTED, WarningCode.GENERAL_WARNING);

        warningCodeMap.put(CLASS_0B_INVALID_TRANSACTION_INITIATION, WarningCode.GENERAL_WARNING);

        warningCodeMap.put(CLASS_0F_LOCATOR_EXCEPTION, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_0F_LOCATOR_EXCEPTION_INVALID_LOCATOR_SPECIFICATION, WarningCode.GENERAL_WARNING);

        warningCodeMap.put(CLASS_0L_INVALID_GRANTOR, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_0L_INVALID_GRANTOR_INVALID_GRANT_OPERATION, WarningCode.GENERAL_WARNING);

        warningCodeMap.put(CLASS_0P_INVALID_ROLE_SPECIFICATION, WarningCode.GENERAL_WARNING);

        warningCodeMap.put(CLASS_0Z_DIAGNOSTICS_EXCEPTION, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_0Z_STACKED_DIAGNOSTICS_ACCESSED_WITHOUT_ACTIVE_HANDLER, WarningCode.GENERAL_WARNING);

        warningCodeMap.put(CLASS_20_CASE_NOT_FOUND, WarningCode.GENERAL_WARNING);

        warningCodeMap.put(CLASS_21_CARDINALITY_VIOLATION, WarningCode.GENERAL_WARNING);

        // The Class 22 block holds the class-level entry followed by its 46 subclass entries.
        warningCodeMap.put(CLASS_22_DATA_EXCEPTION, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_22_DATA_EXCEPTION_ARRAY_SUBSCRIPT_ERROR, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_22_DATA_EXCEPTION_CHARACTER_NOT_IN_REPERTOIRE, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_22_DATA_EXCEPTION_DATETIME_FIELD_OVERFLOW, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_22_DATA_EXCEPTION_DIVISION_BY_ZERO, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_22_DATA_EXCEPTION_ERROR_IN_ASSIGNMENT, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_22_DATA_EXCEPTION_ESCAPE_CHARACTER_CONFLICT, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_22_DATA_EXCEPTION_INDICATOR_OVERFLOW, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_22_DATA_EXCEPTION_INTERVAL_FIELD_OVERFLOW, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_22_DATA_EXCEPTION_INVALID_ARGUMENT_FOR_LOGARITHM, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_22_DATA_EXCEPTION_INVALID_ARGUMENT_FOR_NTILE_FUNCTION, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_22_DATA_EXCEPTION_INVALID_ARGUMENT_FOR_NTH_VALUE_FUNCTION, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_22_DATA_EXCEPTION_INVALID_ARGUMENT_FOR_POWER_FUNCTION, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_22_DATA_EXCEPTION_INVALID_ARGUMENT_FOR_WIDTH_BUCKET_FUNCTION, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_22_DATA_EXCEPTION_INVALID_CHARACTER_VALUE_FOR_CAST, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_22_DATA_EXCEPTION_INVALID_DATETIME_FORMAT, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_22_DATA_EXCEPTION_INVALID_ESCAPE_CHARACTER, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_22_DATA_EXCEPTION_INVALID_ESCAPE_OCTET, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_22_DATA_EXCEPTION_INVALID_ESCAPE_SEQUENCE, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_22_DATA_EXCEPTION_NONSTANDARD_USE_OF_ESCAPE_CHARACTER, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_22_DATA_EXCEPTION_INVALID_INDICATOR_PARAMETER_VALUE, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_22_DATA_EXCEPTION_INVALID_PARAMETER_VALUE, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_22_DATA_EXCEPTION_INVALID_REGULAR_EXPRESSION, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_22_DATA_EXCEPTION_INVALID_ROW_COUNT_IN_LIMIT_CLAUSE, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_22_DATA_EXCEPTION_INVALID_ROW_COUNT_IN_RESULT_OFFSET_CLAUSE, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_22_DATA_EXCEPTION_INVALID_TIME_ZONE_DISPLACEMENT_VALUE, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_22_DATA_EXCEPTION_INVALID_USE_OF_ESCAPE_CHARACTER, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_22_DATA_EXCEPTION_MOST_SPECIFIC_TYPE_MISMATCH, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_22_DATA_EXCEPTION_NULL_VALUE_NOT_ALLOWED, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_22_DATA_EXCEPTION_NULL_VALUE_NO_INDICATOR_PARAMETER, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_22_DATA_EXCEPTION_NUMERIC_VALUE_OUT_OF_RANGE, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_22_DATA_EXCEPTION_STRING_DATA_LENGTH_MISMATCH, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_22_DATA_EXCEPTION_STRING_DATA_RIGHT_TRUNCATION, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_22_DATA_EXCEPTION_SUBSTRING_ERROR, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_22_DATA_EXCEPTION_TRIM_ERROR, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_22_DATA_EXCEPTION_UNTERMINATED_C_STRING, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_22_DATA_EXCEPTION_ZERO_LENGTH_CHARACTER_STRING, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_22_DATA_EXCEPTION_FLOATING_POINT_EXCEPTION, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_22_DATA_EXCEPTION_INVALID_TEXT_REPRESENTATION, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_22_DATA_EXCEPTION_INVALID_BINARY_REPRESENTATION, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_22_DATA_EXCEPTION_BAD_COPY_FILE_FORMAT, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_22_DATA_EXCEPTION_UNTRANSLATABLE_CHARACTER, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_22_DATA_EXCEPTION_NOT_AN_XML_DOCUMENT, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_22_DATA_EXCEPTION_INVALID_XML_DOCUMENT, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_22_DATA_EXCEPTION_INVALID_XML_CONTENT, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_22_DATA_EXCEPTION_INVALID_XML_COMMENT, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_22_DATA_EXCEPTION_INVALID_XML_PROCESSING_INSTRUCTION, WarningCode.GENERAL_WARNING);

        // The integrity-constraint codes map to the general warning code like every other class.
        warningCodeMap.put(CLASS_23_INTEGRITY_CONSTRAINT_VIOLATION, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_23_INTEGRITY_CONSTRAINT_VIOLATION_RESTRICT_VIOLATION, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_23_INTEGRITY_CONSTRAINT_VIOLATION_NOT_NULL_VIOLATION, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_23_INTEGRITY_CONSTRAINT_VIOLATION_FOREIGN_KEY_VIOLATION, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_23_INTEGRITY_CONSTRAINT_VIOLATION_UNIQUE_VIOLATION, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_23_INTEGRITY_CONSTRAINT_VIOLATION_CHECK_VIOLATION, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_23_INTEGRITY_CONSTRAINT_VIOLATION_EXCLUSION_VIOLATION, WarningCode.GENERAL_WARNING);

        warningCodeMap.put(CLASS_24_INVALID_CURSOR_STATE, WarningCode.GENERAL_WARNING);

        warningCodeMap.put(CLASS_25_INVALID_TRANSACTION_STATE, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_25_INVALID_TRANSACTION_STATE_ACTIVE_SQL_TRANSACTION, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_25_INVALID_TRANSACTION_STATE_BRANCH_TRANSACTION_ALREADY_ACTIVE, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_25_INVALID_TRANSACTION_STATE_HELD_CURSOR_REQUIRES_SAME_ISOLATION_LEVEL, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_25_INVALID_TRANSACTION_STATE_INAPPROPRIATE_ACCESS_MODE_FOR_BRANCH_TRANSACTION, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_25_INVALID_TRANSACTION_STATE_INAPPROPRIATE_ISOLATION_LEVEL_FOR_BRANCH_TRANSACTION, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_25_INVALID_TRANSACTION_STATE_NO_ACTIVE_SQL_TRANSACTION_FOR_BRANCH_TRANSACTION, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_25_INVALID_TRANSACTION_STATE_READ_ONLY_SQL_TRANSACTION, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_25_INVALID_TRANSACTION_STATE_SCHEMA_AND_DATA_STATEMENT_MIXING_NOT_SUPPORTED, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_25_INVALID_TRANSACTION_STATE_NO_ACTIVE_SQL_TRANSACTION, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_25_INVALID_TRANSACTION_STATE_IN_FAILED_SQL_TRANSACTION, WarningCode.GENERAL_WARNING);

        warningCodeMap.put(CLASS_26_INVALID_SQL_STATEMENT_NAME, WarningCode.GENERAL_WARNING);

        warningCodeMap.put(CLASS_27_TRIGGERED_DATA_CHANGE_VIOLATION, WarningCode.GENERAL_WARNING);

        warningCodeMap.put(CLASS_28_INVALID_AUTHORIZATION_SPECIFICATION, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_28_INVALID_AUTHORIZATION_SPECIFICATION_INVALID_PASSWORD, WarningCode.GENERAL_WARNING);

        warningCodeMap.put(CLASS_2B_DEPENDENT_PRIVILEGE_DESCRIPTORS_STILL_EXIST, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_2B_DEPENDENT_PRIVILEGE_DESCRIPTORS_STILL_EXIST_DEPENDENT_OBJECTS_STILL_EXIST, WarningCode.GENERAL_WARNING);

        warningCodeMap.put(CLASS_2D_INVALID_TRANSACTION_TERMINATION, WarningCode.GENERAL_WARNING);

        warningCodeMap.put(CLASS_2F_SQL_ROUTINE_EXCEPTION, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_2F_SQL_ROUTINE_EXCEPTION_FUNCTION_EXECUTED_NO_RETURN_STATEMENT, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_2F_SQL_ROUTINE_EXCEPTION_MODIFYING_SQL_DATA_NOT_PERMITTED, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_2F_SQL_ROUTINE_EXCEPTION_PROHIBITED_SQL_STATEMENT_ATTEMPTED, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_2F_SQL_ROUTINE_EXCEPTION_READING_SQL_DATA_NOT_PERMITTED, WarningCode.GENERAL_WARNING);

        warningCodeMap.put(CLASS_34_INVALID_CURSOR_NAME, WarningCode.GENERAL_WARNING);

        warningCodeMap.put(CLASS_38_EXTERNAL_ROUTINE_EXCEPTION, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_38_EXTERNAL_ROUTINE_EXCEPTION_CONTAINING_SQL_NOT_PERMITTED, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_38_EXTERNAL_ROUTINE_EXCEPTION_MODIFYING_SQL_DATA_NOT_PERMITTED, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_38_EXTERNAL_ROUTINE_EXCEPTION_PROHIBITED_SQL_STATEMENT_ATTEMPTED, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_38_EXTERNAL_ROUTINE_EXCEPTION_READING_SQL_DATA_NOT_PERMITTED, WarningCode.GENERAL_WARNING);

        warningCodeMap.put(CLASS_39_EXTERNAL_ROUTINE_INVOCATION_EXCEPTION, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_39_EXTERNAL_ROUTINE_INVOCATION_EXCEPTION_INVALID_SQLSTATE_RETURNED, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_39_EXTERNAL_ROUTINE_INVOCATION_EXCEPTION_NULL_VALUE_NOT_ALLOWED, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_39_EXTERNAL_ROUTINE_INVOCATION_EXCEPTION_TRIGGER_PROTOCOL_VIOLATED, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_39_EXTERNAL_ROUTINE_INVOCATION_EXCEPTION_SRF_PROTOCOL_VIOLATED, WarningCode.GENERAL_WARNING);

        warningCodeMap.put(CLASS_3B_SAVEPOINT_EXCEPTION, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_3B_SAVEPOINT_EXCEPTION_INVALID_SAVEPOINT_SPECIFICATION, WarningCode.GENERAL_WARNING);

        warningCodeMap.put(CLASS_3D_INVALID_CATALOG_NAME, WarningCode.GENERAL_WARNING);

        warningCodeMap.put(CLASS_3F_INVALID_SCHEMA_NAME, WarningCode.GENERAL_WARNING);

        warningCodeMap.put(CLASS_40_TRANSACTION_ROLLBACK, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_40_TRANSACTION_ROLLBACK_TRANSACTION_INTEGRITY_CONSTRAINT_VIOLATION, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_40_TRANSACTION_ROLLBACK_SERIALIZATION_FAILURE, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_40_TRANSACTION_ROLLBACK_STATEMENT_COMPLETION_UNKNOWN, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_40_TRANSACTION_ROLLBACK_DEADLOCK_DETECTED, WarningCode.GENERAL_WARNING);

        // The Class 42 block holds the class-level entry and its 42 subclass entries, the largest
        // group in the map.
        warningCodeMap.put(CLASS_42_SYNTAX_ERROR_OR_ACCESS_RULE_VIOLATION, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_42_SYNTAX_ERROR_OR_ACCESS_RULE_VIOLATION_SYNTAX_ERROR, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_42_SYNTAX_ERROR_OR_ACCESS_RULE_VIOLATION_INSUFFICIENT_PRIVILEGE, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_42_SYNTAX_ERROR_OR_ACCESS_RULE_VIOLATION_CANNOT_COERCE, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_42_SYNTAX_ERROR_OR_ACCESS_RULE_VIOLATION_GROUPING_ERROR, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_42_SYNTAX_ERROR_OR_ACCESS_RULE_VIOLATION_WINDOWING_ERROR, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_42_SYNTAX_ERROR_OR_ACCESS_RULE_VIOLATION_INVALID_RECURSION, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_42_SYNTAX_ERROR_OR_ACCESS_RULE_VIOLATION_INVALID_FOREIGN_KEY, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_42_SYNTAX_ERROR_OR_ACCESS_RULE_VIOLATION_INVALID_NAME, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_42_SYNTAX_ERROR_OR_ACCESS_RULE_VIOLATION_NAME_TOO_LONG, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_42_SYNTAX_ERROR_OR_ACCESS_RULE_VIOLATION_RESERVED_NAME, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_42_SYNTAX_ERROR_OR_ACCESS_RULE_VIOLATION_DATATYPE_MISMATCH, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_42_SYNTAX_ERROR_OR_ACCESS_RULE_VIOLATION_INDETERMINATE_DATATYPE, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_42_SYNTAX_ERROR_OR_ACCESS_RULE_VIOLATION_COLLATION_MISMATCH, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_42_SYNTAX_ERROR_OR_ACCESS_RULE_VIOLATION_INDETERMINATE_COLLATION, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_42_SYNTAX_ERROR_OR_ACCESS_RULE_VIOLATION_WRONG_OBJECT_TYPE, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_42_SYNTAX_ERROR_OR_ACCESS_RULE_VIOLATION_UNDEFINED_COLUMN, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_42_SYNTAX_ERROR_OR_ACCESS_RULE_VIOLATION_UNDEFINED_FUNCTION, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_42_SYNTAX_ERROR_OR_ACCESS_RULE_VIOLATION_UNDEFINED_TABLE, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_42_SYNTAX_ERROR_OR_ACCESS_RULE_VIOLATION_UNDEFINED_PARAMETER, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_42_SYNTAX_ERROR_OR_ACCESS_RULE_VIOLATION_UNDEFINED_OBJECT, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_42_SYNTAX_ERROR_OR_ACCESS_RULE_VIOLATION_DUPLICATE_COLUMN, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_42_SYNTAX_ERROR_OR_ACCESS_RULE_VIOLATION_DUPLICATE_CURSOR, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_42_SYNTAX_ERROR_OR_ACCESS_RULE_VIOLATION_DUPLICATE_DATABASE, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_42_SYNTAX_ERROR_OR_ACCESS_RULE_VIOLATION_DUPLICATE_FUNCTION, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_42_SYNTAX_ERROR_OR_ACCESS_RULE_VIOLATION_DUPLICATE_PREPARED_STATEMENT, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_42_SYNTAX_ERROR_OR_ACCESS_RULE_VIOLATION_DUPLICATE_SCHEMA, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_42_SYNTAX_ERROR_OR_ACCESS_RULE_VIOLATION_DUPLICATE_TABLE, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_42_SYNTAX_ERROR_OR_ACCESS_RULE_VIOLATION_DUPLICATE_ALIAS, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_42_SYNTAX_ERROR_OR_ACCESS_RULE_VIOLATION_DUPLICATE_OBJECT, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_42_SYNTAX_ERROR_OR_ACCESS_RULE_VIOLATION_AMBIGUOUS_COLUMN, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_42_SYNTAX_ERROR_OR_ACCESS_RULE_VIOLATION_AMBIGUOUS_FUNCTION, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_42_SYNTAX_ERROR_OR_ACCESS_RULE_VIOLATION_AMBIGUOUS_PARAMETER, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_42_SYNTAX_ERROR_OR_ACCESS_RULE_VIOLATION_AMBIGUOUS_ALIAS, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_42_SYNTAX_ERROR_OR_ACCESS_RULE_VIOLATION_INVALID_COLUMN_REFERENCE, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_42_SYNTAX_ERROR_OR_ACCESS_RULE_VIOLATION_INVALID_COLUMN_DEFINITION, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_42_SYNTAX_ERROR_OR_ACCESS_RULE_VIOLATION_INVALID_CURSOR_DEFINITION, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_42_SYNTAX_ERROR_OR_ACCESS_RULE_VIOLATION_INVALID_DATABASE_DEFINITION, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_42_SYNTAX_ERROR_OR_ACCESS_RULE_VIOLATION_INVALID_FUNCTION_DEFINITION, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_42_SYNTAX_ERROR_OR_ACCESS_RULE_VIOLATION_INVALID_PREPARED_STATEMENT_DEFINITION, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_42_SYNTAX_ERROR_OR_ACCESS_RULE_VIOLATION_INVALID_SCHEMA_DEFINITION, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_42_SYNTAX_ERROR_OR_ACCESS_RULE_VIOLATION_INVALID_TABLE_DEFINITION, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_42_SYNTAX_ERROR_OR_ACCESS_RULE_VIOLATION_INVALID_OBJECT_DEFINITION, WarningCode.GENERAL_WARNING);

        warningCodeMap.put(CLASS_44_WITH_CHECK_OPTION_VIOLATION, WarningCode.GENERAL_WARNING);

        warningCodeMap.put(CLASS_53_INSUFFICIENT_RESOURCES, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_53_INSUFFICIENT_RESOURCES_DISK_FULL, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_53_INSUFFICIENT_RESOURCES_OUT_OF_MEMORY, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_53_INSUFFICIENT_RESOURCES_TOO_MANY_CONNECTIONS, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_53_INSUFFICIENT_RESOURCES_CONFIGURATION_LIMIT_EXCEEDED, WarningCode.GENERAL_WARNING);

        warningCodeMap.put(CLASS_54_PROGRAM_LIMIT_EXCEEDED, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_54_PROGRAM_LIMIT_EXCEEDED_STATEMENT_TOO_COMPLEX, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_54_PROGRAM_LIMIT_EXCEEDED_TOO_MANY_COLUMNS, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_54_PROGRAM_LIMIT_EXCEEDED_TOO_MANY_ARGUMENTS, WarningCode.GENERAL_WARNING);

        warningCodeMap.put(CLASS_55_OBJECT_NOT_IN_PREREQUISITE_STATE, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_55_OBJECT_NOT_IN_PREREQUISITE_STATE_OBJECT_IN_USE, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_55_OBJECT_NOT_IN_PREREQUISITE_STATE_CANT_CHANGE_RUNTIME_PARAM, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_55_OBJECT_NOT_IN_PREREQUISITE_STATE_LOCK_NOT_AVAILABLE, WarningCode.GENERAL_WARNING);

        warningCodeMap.put(CLASS_57_OPERATOR_INTERVENTION, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_57_OPERATOR_INTERVENTION_QUERY_CANCELED, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_57_OPERATOR_INTERVENTION_ADMIN_SHUTDOWN, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_57_OPERATOR_INTERVENTION_CRASH_SHUTDOWN, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_57_OPERATOR_INTERVENTION_CANNOT_CONNECT_NOW, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_57_OPERATOR_INTERVENTION_DATABASE_DROPPED, WarningCode.GENERAL_WARNING);

        warningCodeMap.put(CLASS_58_SYSTEM_ERROR, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_58_SYSTEM_ERROR_IO_ERROR, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_58_SYSTEM_ERROR_UNDEFINED_FILE, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_58_SYSTEM_ERROR_DUPLICATE_FILE, WarningCode.GENERAL_WARNING);

        warningCodeMap.put(CLASS_F0_CONFIG_FILE_ERROR, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_F0_CONFIG_FILE_ERROR_LOCK_FILE_EXISTS, WarningCode.GENERAL_WARNING);

        // The Class HV block registers the class-level entry and its 26 subclass entries.
        warningCodeMap.put(CLASS_HV_FDW_ERROR, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_HV_FDW_ERROR_FDW_COLUMN_NAME_NOT_FOUND, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_HV_FDW_ERROR_FDW_DYNAMIC_PARAMETER_VALUE_NEEDED, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_HV_FDW_ERROR_FDW_FUNCTION_SEQUENCE_ERROR, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_HV_FDW_ERROR_FDW_INCONSISTENT_DESCRIPTOR_INFORMATION, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_HV_FDW_ERROR_FDW_INVALID_ATTRIBUTE_VALUE, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_HV_FDW_ERROR_FDW_INVALID_COLUMN_NAME, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_HV_FDW_ERROR_FDW_INVALID_COLUMN_NUMBER, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_HV_FDW_ERROR_FDW_INVALID_DATA_TYPE, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_HV_FDW_ERROR_FDW_INVALID_DATA_TYPE_DESCRIPTORS, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_HV_FDW_ERROR_FDW_INVALID_DESCRIPTOR_FIELD_IDENTIFIER, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_HV_FDW_ERROR_FDW_INVALID_HANDLE, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_HV_FDW_ERROR_FDW_INVALID_OPTION_INDEX, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_HV_FDW_ERROR_FDW_INVALID_OPTION_NAME, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_HV_FDW_ERROR_FDW_INVALID_STRING_LENGTH_OR_BUFFER_LENGTH, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_HV_FDW_ERROR_FDW_INVALID_STRING_FORMAT, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_HV_FDW_ERROR_FDW_INVALID_USE_OF_NULL_POINTER, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_HV_FDW_ERROR_FDW_TOO_MANY_HANDLES, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_HV_FDW_ERROR_FDW_OUT_OF_MEMORY, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_HV_FDW_ERROR_FDW_NO_SCHEMAS, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_HV_FDW_ERROR_FDW_OPTION_NAME_NOT_FOUND, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_HV_FDW_ERROR_FDW_REPLY_HANDLE, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_HV_FDW_ERROR_FDW_SCHEMA_NOT_FOUND, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_HV_FDW_ERROR_FDW_TABLE_NOT_FOUND, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_HV_FDW_ERROR_FDW_UNABLE_TO_CREATE_EXECUTION, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_HV_FDW_ERROR_FDW_UNABLE_TO_CREATE_REPLY, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_HV_FDW_ERROR_FDW_UNABLE_TO_ESTABLISH_CONNECTION, WarningCode.GENERAL_WARNING);

        warningCodeMap.put(CLASS_P0_PLPGSQL_ERROR, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_P0_PLPGSQL_ERROR_RAISE_EXCEPTION, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_P0_PLPGSQL_ERROR_NO_DATA_FOUND, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_P0_PLPGSQL_ERROR_TOO_MANY_ROWS, WarningCode.GENERAL_WARNING);

        // The Class XX puts are the last ones before the map is frozen.
        warningCodeMap.put(CLASS_XX_INTERNAL_ERROR, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_XX_INTERNAL_ERROR_DATA_CORRUPTED, WarningCode.GENERAL_WARNING);
        warningCodeMap.put(CLASS_XX_INTERNAL_ERROR_INDEX_CORRUPTED, WarningCode.GENERAL_WARNING);

        // The unmodifiable view rejects put and remove with UnsupportedOperationException. The
        // local HashMap is not referenced after this line, so the view's contents never change
        // once initialisation ends.
        m_warningCodeMap = Collections.unmodifiableMap(warningCodeMap);

        // The exception map is built in a separate pass, with the same keys in the same order as
        // the warning map, each mapped to ExceptionType.DEFAULT.
        Map<String, ExceptionType> exceptionTypeMap = new HashMap<>();

        // As in the warning map, the success code is given an entry, so even a message carrying it
        // would produce an exception of the DEFAULT type.
        exceptionTypeMap.put(SUCCESSFUL_COMPLETION, ExceptionType.DEFAULT);

        exceptionTypeMap.put(CLASS_01_WARNING, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_01_WARNING_DYNAMIC_RESULT_SETS_RETURNED, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_01_WARNING_IMPLICIT_ZERO_BIT_PADDING, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_01_WARNING_NULL_VALUE_ELIMINATED_IN_SET_FUNCTION, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_01_WARNING_PRIVILEGE_NOT_GRANTED, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_01_WARNING_PRIVILEGE_NOT_REVOKED, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_01_WARNING_STRING_DATA_RIGHT_TRUNCATION, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_01_WARNING_DEPRECATED_FEATURE, ExceptionType.DEFAULT);

        exceptionTypeMap.put(CLASS_02_NO_DATA, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_02_NO_DATA_NO_ADDITIONAL_DYNAMIC_RESULT_SETS_RETURNED, ExceptionType.DEFAULT);

        exceptionTypeMap.put(CLASS_03_SQL_STATEMENT_NOT_YET_COMPLETE, ExceptionType.DEFAULT);

        exceptionTypeMap.put(CLASS_08_CONNECTION_EXCEPTION, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_08_CONNECTION_EXCEPTION_CONNECTION_DOES_NOT_EXIST, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_08_CONNECTION_EXCEPTION_CONNECTION_FAILURE, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_08_CONNECTION_EXCEPTION_SQLCLIENT_UNABLE_TO_ESTABLISH_SQLCONNECTION, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_08_CONNECTION_EXCEPTION_SQLSERVER_REJECTED_ESTABLISHMENT_OF_SQLCONNECTION, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_08_CONNECTION_EXCEPTION_TRANSACTION_RESOLUTION_UNKNOWN, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_08_CONNECTION_EXCEPTION_PROTOCOL_VIOLATION, ExceptionType.DEFAULT);

        exceptionTypeMap.put(CLASS_09_TRIGGERED_ACTION_EXCEPTION, ExceptionType.DEFAULT);

        exceptionTypeMap.put(CLASS_0A_FEATURE_NOT_SUPPORTED, ExceptionType.DEFAULT);

        exceptionTypeMap.put(CLASS_0B_INVALID_TRANSACTION_INITIATION, ExceptionType.DEFAULT);

        exceptionTypeMap.put(CLASS_0F_LOCATOR_EXCEPTION, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_0F_LOCATOR_EXCEPTION_INVALID_LOCATOR_SPECIFICATION, ExceptionType.DEFAULT);

        exceptionTypeMap.put(CLASS_0L_INVALID_GRANTOR, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_0L_INVALID_GRANTOR_INVALID_GRANT_OPERATION, ExceptionType.DEFAULT);

        exceptionTypeMap.put(CLASS_0P_INVALID_ROLE_SPECIFICATION, ExceptionType.DEFAULT);

        exceptionTypeMap.put(CLASS_0Z_DIAGNOSTICS_EXCEPTION, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_0Z_STACKED_DIAGNOSTICS_ACCESSED_WITHOUT_ACTIVE_HANDLER, ExceptionType.DEFAULT);

        exceptionTypeMap.put(CLASS_20_CASE_NOT_FOUND, ExceptionType.DEFAULT);

        exceptionTypeMap.put(CLASS_21_CARDINALITY_VIOLATION, ExceptionType.DEFAULT);

        // The Class 22 block again holds the class-level entry and the same 46 subclass entries as
        // the warning map.
        exceptionTypeMap.put(CLASS_22_DATA_EXCEPTION, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_22_DATA_EXCEPTION_ARRAY_SUBSCRIPT_ERROR, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_22_DATA_EXCEPTION_CHARACTER_NOT_IN_REPERTOIRE, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_22_DATA_EXCEPTION_DATETIME_FIELD_OVERFLOW, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_22_DATA_EXCEPTION_DIVISION_BY_ZERO, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_22_DATA_EXCEPTION_ERROR_IN_ASSIGNMENT, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_22_DATA_EXCEPTION_ESCAPE_CHARACTER_CONFLICT, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_22_DATA_EXCEPTION_INDICATOR_OVERFLOW, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_22_DATA_EXCEPTION_INTERVAL_FIELD_OVERFLOW, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_22_DATA_EXCEPTION_INVALID_ARGUMENT_FOR_LOGARITHM, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_22_DATA_EXCEPTION_INVALID_ARGUMENT_FOR_NTILE_FUNCTION, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_22_DATA_EXCEPTION_INVALID_ARGUMENT_FOR_NTH_VALUE_FUNCTION, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_22_DATA_EXCEPTION_INVALID_ARGUMENT_FOR_POWER_FUNCTION, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_22_DATA_EXCEPTION_INVALID_ARGUMENT_FOR_WIDTH_BUCKET_FUNCTION, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_22_DATA_EXCEPTION_INVALID_CHARACTER_VALUE_FOR_CAST, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_22_DATA_EXCEPTION_INVALID_DATETIME_FORMAT, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_22_DATA_EXCEPTION_INVALID_ESCAPE_CHARACTER, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_22_DATA_EXCEPTION_INVALID_ESCAPE_OCTET, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_22_DATA_EXCEPTION_INVALID_ESCAPE_SEQUENCE, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_22_DATA_EXCEPTION_NONSTANDARD_USE_OF_ESCAPE_CHARACTER, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_22_DATA_EXCEPTION_INVALID_INDICATOR_PARAMETER_VALUE, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_22_DATA_EXCEPTION_INVALID_PARAMETER_VALUE, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_22_DATA_EXCEPTION_INVALID_REGULAR_EXPRESSION, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_22_DATA_EXCEPTION_INVALID_ROW_COUNT_IN_LIMIT_CLAUSE, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_22_DATA_EXCEPTION_INVALID_ROW_COUNT_IN_RESULT_OFFSET_CLAUSE, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_22_DATA_EXCEPTION_INVALID_TIME_ZONE_DISPLACEMENT_VALUE, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_22_DATA_EXCEPTION_INVALID_USE_OF_ESCAPE_CHARACTER, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_22_DATA_EXCEPTION_MOST_SPECIFIC_TYPE_MISMATCH, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_22_DATA_EXCEPTION_NULL_VALUE_NOT_ALLOWED, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_22_DATA_EXCEPTION_NULL_VALUE_NO_INDICATOR_PARAMETER, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_22_DATA_EXCEPTION_NUMERIC_VALUE_OUT_OF_RANGE, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_22_DATA_EXCEPTION_STRING_DATA_LENGTH_MISMATCH, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_22_DATA_EXCEPTION_STRING_DATA_RIGHT_TRUNCATION, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_22_DATA_EXCEPTION_SUBSTRING_ERROR, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_22_DATA_EXCEPTION_TRIM_ERROR, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_22_DATA_EXCEPTION_UNTERMINATED_C_STRING, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_22_DATA_EXCEPTION_ZERO_LENGTH_CHARACTER_STRING, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_22_DATA_EXCEPTION_FLOATING_POINT_EXCEPTION, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_22_DATA_EXCEPTION_INVALID_TEXT_REPRESENTATION, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_22_DATA_EXCEPTION_INVALID_BINARY_REPRESENTATION, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_22_DATA_EXCEPTION_BAD_COPY_FILE_FORMAT, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_22_DATA_EXCEPTION_UNTRANSLATABLE_CHARACTER, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_22_DATA_EXCEPTION_NOT_AN_XML_DOCUMENT, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_22_DATA_EXCEPTION_INVALID_XML_DOCUMENT, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_22_DATA_EXCEPTION_INVALID_XML_CONTENT, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_22_DATA_EXCEPTION_INVALID_XML_COMMENT, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_22_DATA_EXCEPTION_INVALID_XML_PROCESSING_INSTRUCTION, ExceptionType.DEFAULT);

        exceptionTypeMap.put(CLASS_23_INTEGRITY_CONSTRAINT_VIOLATION, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_23_INTEGRITY_CONSTRAINT_VIOLATION_RESTRICT_VIOLATION, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_23_INTEGRITY_CONSTRAINT_VIOLATION_NOT_NULL_VIOLATION, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_23_INTEGRITY_CONSTRAINT_VIOLATION_FOREIGN_KEY_VIOLATION, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_23_INTEGRITY_CONSTRAINT_VIOLATION_UNIQUE_VIOLATION, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_23_INTEGRITY_CONSTRAINT_VIOLATION_CHECK_VIOLATION, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_23_INTEGRITY_CONSTRAINT_VIOLATION_EXCLUSION_VIOLATION, ExceptionType.DEFAULT);

        exceptionTypeMap.put(CLASS_24_INVALID_CURSOR_STATE, ExceptionType.DEFAULT);

        exceptionTypeMap.put(CLASS_25_INVALID_TRANSACTION_STATE, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_25_INVALID_TRANSACTION_STATE_ACTIVE_SQL_TRANSACTION, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_25_INVALID_TRANSACTION_STATE_BRANCH_TRANSACTION_ALREADY_ACTIVE, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_25_INVALID_TRANSACTION_STATE_HELD_CURSOR_REQUIRES_SAME_ISOLATION_LEVEL, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_25_INVALID_TRANSACTION_STATE_INAPPROPRIATE_ACCESS_MODE_FOR_BRANCH_TRANSACTION, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_25_INVALID_TRANSACTION_STATE_INAPPROPRIATE_ISOLATION_LEVEL_FOR_BRANCH_TRANSACTION, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_25_INVALID_TRANSACTION_STATE_NO_ACTIVE_SQL_TRANSACTION_FOR_BRANCH_TRANSACTION, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_25_INVALID_TRANSACTION_STATE_READ_ONLY_SQL_TRANSACTION, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_25_INVALID_TRANSACTION_STATE_SCHEMA_AND_DATA_STATEMENT_MIXING_NOT_SUPPORTED, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_25_INVALID_TRANSACTION_STATE_NO_ACTIVE_SQL_TRANSACTION, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_25_INVALID_TRANSACTION_STATE_IN_FAILED_SQL_TRANSACTION, ExceptionType.DEFAULT);

        exceptionTypeMap.put(CLASS_26_INVALID_SQL_STATEMENT_NAME, ExceptionType.DEFAULT);

        exceptionTypeMap.put(CLASS_27_TRIGGERED_DATA_CHANGE_VIOLATION, ExceptionType.DEFAULT);

        exceptionTypeMap.put(CLASS_28_INVALID_AUTHORIZATION_SPECIFICATION, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_28_INVALID_AUTHORIZATION_SPECIFICATION_INVALID_PASSWORD, ExceptionType.DEFAULT);

        exceptionTypeMap.put(CLASS_2B_DEPENDENT_PRIVILEGE_DESCRIPTORS_STILL_EXIST, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_2B_DEPENDENT_PRIVILEGE_DESCRIPTORS_STILL_EXIST_DEPENDENT_OBJECTS_STILL_EXIST, ExceptionType.DEFAULT);

        exceptionTypeMap.put(CLASS_2D_INVALID_TRANSACTION_TERMINATION, ExceptionType.DEFAULT);

        exceptionTypeMap.put(CLASS_2F_SQL_ROUTINE_EXCEPTION, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_2F_SQL_ROUTINE_EXCEPTION_FUNCTION_EXECUTED_NO_RETURN_STATEMENT, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_2F_SQL_ROUTINE_EXCEPTION_MODIFYING_SQL_DATA_NOT_PERMITTED, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_2F_SQL_ROUTINE_EXCEPTION_PROHIBITED_SQL_STATEMENT_ATTEMPTED, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_2F_SQL_ROUTINE_EXCEPTION_READING_SQL_DATA_NOT_PERMITTED, ExceptionType.DEFAULT);

        exceptionTypeMap.put(CLASS_34_INVALID_CURSOR_NAME, ExceptionType.DEFAULT);

        exceptionTypeMap.put(CLASS_38_EXTERNAL_ROUTINE_EXCEPTION, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_38_EXTERNAL_ROUTINE_EXCEPTION_CONTAINING_SQL_NOT_PERMITTED, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_38_EXTERNAL_ROUTINE_EXCEPTION_MODIFYING_SQL_DATA_NOT_PERMITTED, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_38_EXTERNAL_ROUTINE_EXCEPTION_PROHIBITED_SQL_STATEMENT_ATTEMPTED, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_38_EXTERNAL_ROUTINE_EXCEPTION_READING_SQL_DATA_NOT_PERMITTED, ExceptionType.DEFAULT);

        exceptionTypeMap.put(CLASS_39_EXTERNAL_ROUTINE_INVOCATION_EXCEPTION, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_39_EXTERNAL_ROUTINE_INVOCATION_EXCEPTION_INVALID_SQLSTATE_RETURNED, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_39_EXTERNAL_ROUTINE_INVOCATION_EXCEPTION_NULL_VALUE_NOT_ALLOWED, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_39_EXTERNAL_ROUTINE_INVOCATION_EXCEPTION_TRIGGER_PROTOCOL_VIOLATED, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_39_EXTERNAL_ROUTINE_INVOCATION_EXCEPTION_SRF_PROTOCOL_VIOLATED, ExceptionType.DEFAULT);

        exceptionTypeMap.put(CLASS_3B_SAVEPOINT_EXCEPTION, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_3B_SAVEPOINT_EXCEPTION_INVALID_SAVEPOINT_SPECIFICATION, ExceptionType.DEFAULT);

        exceptionTypeMap.put(CLASS_3D_INVALID_CATALOG_NAME, ExceptionType.DEFAULT);

        exceptionTypeMap.put(CLASS_3F_INVALID_SCHEMA_NAME, ExceptionType.DEFAULT);

        exceptionTypeMap.put(CLASS_40_TRANSACTION_ROLLBACK, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_40_TRANSACTION_ROLLBACK_TRANSACTION_INTEGRITY_CONSTRAINT_VIOLATION, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_40_TRANSACTION_ROLLBACK_SERIALIZATION_FAILURE, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_40_TRANSACTION_ROLLBACK_STATEMENT_COMPLETION_UNKNOWN, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_40_TRANSACTION_ROLLBACK_DEADLOCK_DETECTED, ExceptionType.DEFAULT);

        // The Class 42 block mirrors the warning map's 42 subclass entries plus the class-level
        // entry.
        exceptionTypeMap.put(CLASS_42_SYNTAX_ERROR_OR_ACCESS_RULE_VIOLATION, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_42_SYNTAX_ERROR_OR_ACCESS_RULE_VIOLATION_SYNTAX_ERROR, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_42_SYNTAX_ERROR_OR_ACCESS_RULE_VIOLATION_INSUFFICIENT_PRIVILEGE, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_42_SYNTAX_ERROR_OR_ACCESS_RULE_VIOLATION_CANNOT_COERCE, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_42_SYNTAX_ERROR_OR_ACCESS_RULE_VIOLATION_GROUPING_ERROR, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_42_SYNTAX_ERROR_OR_ACCESS_RULE_VIOLATION_WINDOWING_ERROR, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_42_SYNTAX_ERROR_OR_ACCESS_RULE_VIOLATION_INVALID_RECURSION, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_42_SYNTAX_ERROR_OR_ACCESS_RULE_VIOLATION_INVALID_FOREIGN_KEY, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_42_SYNTAX_ERROR_OR_ACCESS_RULE_VIOLATION_INVALID_NAME, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_42_SYNTAX_ERROR_OR_ACCESS_RULE_VIOLATION_NAME_TOO_LONG, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_42_SYNTAX_ERROR_OR_ACCESS_RULE_VIOLATION_RESERVED_NAME, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_42_SYNTAX_ERROR_OR_ACCESS_RULE_VIOLATION_DATATYPE_MISMATCH, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_42_SYNTAX_ERROR_OR_ACCESS_RULE_VIOLATION_INDETERMINATE_DATATYPE, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_42_SYNTAX_ERROR_OR_ACCESS_RULE_VIOLATION_COLLATION_MISMATCH, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_42_SYNTAX_ERROR_OR_ACCESS_RULE_VIOLATION_INDETERMINATE_COLLATION, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_42_SYNTAX_ERROR_OR_ACCESS_RULE_VIOLATION_WRONG_OBJECT_TYPE, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_42_SYNTAX_ERROR_OR_ACCESS_RULE_VIOLATION_UNDEFINED_COLUMN, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_42_SYNTAX_ERROR_OR_ACCESS_RULE_VIOLATION_UNDEFINED_FUNCTION, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_42_SYNTAX_ERROR_OR_ACCESS_RULE_VIOLATION_UNDEFINED_TABLE, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_42_SYNTAX_ERROR_OR_ACCESS_RULE_VIOLATION_UNDEFINED_PARAMETER, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_42_SYNTAX_ERROR_OR_ACCESS_RULE_VIOLATION_UNDEFINED_OBJECT, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_42_SYNTAX_ERROR_OR_ACCESS_RULE_VIOLATION_DUPLICATE_COLUMN, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_42_SYNTAX_ERROR_OR_ACCESS_RULE_VIOLATION_DUPLICATE_CURSOR, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_42_SYNTAX_ERROR_OR_ACCESS_RULE_VIOLATION_DUPLICATE_DATABASE, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_42_SYNTAX_ERROR_OR_ACCESS_RULE_VIOLATION_DUPLICATE_FUNCTION, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_42_SYNTAX_ERROR_OR_ACCESS_RULE_VIOLATION_DUPLICATE_PREPARED_STATEMENT, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_42_SYNTAX_ERROR_OR_ACCESS_RULE_VIOLATION_DUPLICATE_SCHEMA, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_42_SYNTAX_ERROR_OR_ACCESS_RULE_VIOLATION_DUPLICATE_TABLE, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_42_SYNTAX_ERROR_OR_ACCESS_RULE_VIOLATION_DUPLICATE_ALIAS, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_42_SYNTAX_ERROR_OR_ACCESS_RULE_VIOLATION_DUPLICATE_OBJECT, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_42_SYNTAX_ERROR_OR_ACCESS_RULE_VIOLATION_AMBIGUOUS_COLUMN, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_42_SYNTAX_ERROR_OR_ACCESS_RULE_VIOLATION_AMBIGUOUS_FUNCTION, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_42_SYNTAX_ERROR_OR_ACCESS_RULE_VIOLATION_AMBIGUOUS_PARAMETER, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_42_SYNTAX_ERROR_OR_ACCESS_RULE_VIOLATION_AMBIGUOUS_ALIAS, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_42_SYNTAX_ERROR_OR_ACCESS_RULE_VIOLATION_INVALID_COLUMN_REFERENCE, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_42_SYNTAX_ERROR_OR_ACCESS_RULE_VIOLATION_INVALID_COLUMN_DEFINITION, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_42_SYNTAX_ERROR_OR_ACCESS_RULE_VIOLATION_INVALID_CURSOR_DEFINITION, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_42_SYNTAX_ERROR_OR_ACCESS_RULE_VIOLATION_INVALID_DATABASE_DEFINITION, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_42_SYNTAX_ERROR_OR_ACCESS_RULE_VIOLATION_INVALID_FUNCTION_DEFINITION, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_42_SYNTAX_ERROR_OR_ACCESS_RULE_VIOLATION_INVALID_PREPARED_STATEMENT_DEFINITION, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_42_SYNTAX_ERROR_OR_ACCESS_RULE_VIOLATION_INVALID_SCHEMA_DEFINITION, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_42_SYNTAX_ERROR_OR_ACCESS_RULE_VIOLATION_INVALID_TABLE_DEFINITION, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_42_SYNTAX_ERROR_OR_ACCESS_RULE_VIOLATION_INVALID_OBJECT_DEFINITION, ExceptionType.DEFAULT);

        exceptionTypeMap.put(CLASS_44_WITH_CHECK_OPTION_VIOLATION, ExceptionType.DEFAULT);

        exceptionTypeMap.put(CLASS_53_INSUFFICIENT_RESOURCES, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_53_INSUFFICIENT_RESOURCES_DISK_FULL, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_53_INSUFFICIENT_RESOURCES_OUT_OF_MEMORY, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_53_INSUFFICIENT_RESOURCES_TOO_MANY_CONNECTIONS, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_53_INSUFFICIENT_RESOURCES_CONFIGURATION_LIMIT_EXCEEDED, ExceptionType.DEFAULT);

        exceptionTypeMap.put(CLASS_54_PROGRAM_LIMIT_EXCEEDED, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_54_PROGRAM_LIMIT_EXCEEDED_STATEMENT_TOO_COMPLEX, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_54_PROGRAM_LIMIT_EXCEEDED_TOO_MANY_COLUMNS, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_54_PROGRAM_LIMIT_EXCEEDED_TOO_MANY_ARGUMENTS, ExceptionType.DEFAULT);

        exceptionTypeMap.put(CLASS_55_OBJECT_NOT_IN_PREREQUISITE_STATE, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_55_OBJECT_NOT_IN_PREREQUISITE_STATE_OBJECT_IN_USE, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_55_OBJECT_NOT_IN_PREREQUISITE_STATE_CANT_CHANGE_RUNTIME_PARAM, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_55_OBJECT_NOT_IN_PREREQUISITE_STATE_LOCK_NOT_AVAILABLE, ExceptionType.DEFAULT);

        exceptionTypeMap.put(CLASS_57_OPERATOR_INTERVENTION, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_57_OPERATOR_INTERVENTION_QUERY_CANCELED, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_57_OPERATOR_INTERVENTION_ADMIN_SHUTDOWN, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_57_OPERATOR_INTERVENTION_CRASH_SHUTDOWN, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_57_OPERATOR_INTERVENTION_CANNOT_CONNECT_NOW, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_57_OPERATOR_INTERVENTION_DATABASE_DROPPED, ExceptionType.DEFAULT);

        exceptionTypeMap.put(CLASS_58_SYSTEM_ERROR, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_58_SYSTEM_ERROR_IO_ERROR, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_58_SYSTEM_ERROR_UNDEFINED_FILE, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_58_SYSTEM_ERROR_DUPLICATE_FILE, ExceptionType.DEFAULT);

        exceptionTypeMap.put(CLASS_F0_CONFIG_FILE_ERROR, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_F0_CONFIG_FILE_ERROR_LOCK_FILE_EXISTS, ExceptionType.DEFAULT);

        // The Class HV block repeats the 26 subclass entries and the class-level entry found in
        // the warning map.
        exceptionTypeMap.put(CLASS_HV_FDW_ERROR, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_HV_FDW_ERROR_FDW_COLUMN_NAME_NOT_FOUND, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_HV_FDW_ERROR_FDW_DYNAMIC_PARAMETER_VALUE_NEEDED, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_HV_FDW_ERROR_FDW_FUNCTION_SEQUENCE_ERROR, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_HV_FDW_ERROR_FDW_INCONSISTENT_DESCRIPTOR_INFORMATION, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_HV_FDW_ERROR_FDW_INVALID_ATTRIBUTE_VALUE, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_HV_FDW_ERROR_FDW_INVALID_COLUMN_NAME, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_HV_FDW_ERROR_FDW_INVALID_COLUMN_NUMBER, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_HV_FDW_ERROR_FDW_INVALID_DATA_TYPE, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_HV_FDW_ERROR_FDW_INVALID_DATA_TYPE_DESCRIPTORS, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_HV_FDW_ERROR_FDW_INVALID_DESCRIPTOR_FIELD_IDENTIFIER, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_HV_FDW_ERROR_FDW_INVALID_HANDLE, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_HV_FDW_ERROR_FDW_INVALID_OPTION_INDEX, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_HV_FDW_ERROR_FDW_INVALID_OPTION_NAME, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_HV_FDW_ERROR_FDW_INVALID_STRING_LENGTH_OR_BUFFER_LENGTH, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_HV_FDW_ERROR_FDW_INVALID_STRING_FORMAT, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_HV_FDW_ERROR_FDW_INVALID_USE_OF_NULL_POINTER, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_HV_FDW_ERROR_FDW_TOO_MANY_HANDLES, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_HV_FDW_ERROR_FDW_OUT_OF_MEMORY, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_HV_FDW_ERROR_FDW_NO_SCHEMAS, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_HV_FDW_ERROR_FDW_OPTION_NAME_NOT_FOUND, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_HV_FDW_ERROR_FDW_REPLY_HANDLE, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_HV_FDW_ERROR_FDW_SCHEMA_NOT_FOUND, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_HV_FDW_ERROR_FDW_TABLE_NOT_FOUND, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_HV_FDW_ERROR_FDW_UNABLE_TO_CREATE_EXECUTION, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_HV_FDW_ERROR_FDW_UNABLE_TO_CREATE_REPLY, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_HV_FDW_ERROR_FDW_UNABLE_TO_ESTABLISH_CONNECTION, ExceptionType.DEFAULT);

        exceptionTypeMap.put(CLASS_P0_PLPGSQL_ERROR, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_P0_PLPGSQL_ERROR_RAISE_EXCEPTION, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_P0_PLPGSQL_ERROR_NO_DATA_FOUND, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_P0_PLPGSQL_ERROR_TOO_MANY_ROWS, ExceptionType.DEFAULT);

        exceptionTypeMap.put(CLASS_XX_INTERNAL_ERROR, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_XX_INTERNAL_ERROR_DATA_CORRUPTED, ExceptionType.DEFAULT);
        exceptionTypeMap.put(CLASS_XX_INTERNAL_ERROR_INDEX_CORRUPTED, ExceptionType.DEFAULT);

        // This is the last statement of initialisation. Because the field is assigned only here,
        // toErrorException can only run once the complete map is in place.
        m_exceptionTypeMap = Collections.unmodifiableMap(exceptionTypeMap);
    }
}
