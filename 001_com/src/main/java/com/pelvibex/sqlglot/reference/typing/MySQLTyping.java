/*
 * Builds the MySQL table that maps expression node classes to typing metadata. It copies the
 * shared base table, then overrides or adds entries so that MySQL functions get either a fixed
 * SourceDType or an annotator callback that takes the annotator and the node and picks the type
 * when it runs. Most callbacks live in MySQLTypingFunctions, which also reads the two compression
 * sets declared here. The finished map is wrapped read-only and built once during class
 * initialization.
 */
package com.pelvibex.sqlglot.reference.typing;

import com.pelvibex.sqlglot.ast.AstNode;
import com.pelvibex.sqlglot.ast.Expressions;
import com.pelvibex.sqlglot.reference.typecontracts.SourceDType;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MySQLTyping {
  private MySQLTyping() {}

  /**
   * Input types that annotateCompress types as LONGBLOB. This set shares no member with
   * COMPRESS_VARBINARY_TYPES, so the order in which that method tests the two sets never changes a
   * result.
   */
  public static final Set<SourceDType> COMPRESS_LONGBLOB_TYPES = Set.of(
      SourceDType.TEXT,
      SourceDType.MEDIUMTEXT,
      SourceDType.LONGTEXT,
      SourceDType.BLOB,
      SourceDType.MEDIUMBLOB,
      SourceDType.LONGBLOB,
      SourceDType.JSON);

  /**
   * Input types for which a Compress node is typed VARBINARY. A TINYTEXT input belongs to neither
   * set and gets BLOB, and any other type gets UNKNOWN.
   */
  public static final Set<SourceDType> COMPRESS_VARBINARY_TYPES = Set.of(
      SourceDType.CHAR,
      SourceDType.VARCHAR,
      SourceDType.BINARY,
      SourceDType.VARBINARY,
      SourceDType.TINYBLOB,
      SourceDType.ENUM,
      SourceDType.INT,
      SourceDType.BIGINT,
      SourceDType.DECIMAL,
      SourceDType.DOUBLE,
      SourceDType.DATE,
      SourceDType.DATETIME);

  public static final Map<Class<? extends AstNode>, TypeMetadata> EXPRESSION_METADATA = metadata();

  private static Map<Class<? extends AstNode>, TypeMetadata> metadata() {
    LinkedHashMap<Class<? extends AstNode>, TypeMetadata> result = new LinkedHashMap<>();
    // Base entries go in first so that every put below overrides them. LinkedHashMap keeps an
    // overridden key at its original base position, so iteration follows the base order, with keys
    // new to MySQL appended at the end.
    result.putAll(BaseTyping.EXPRESSION_METADATA);
    for (Class<? extends AstNode> exprType : List.of(
        Expressions.Atan2.class,
        Expressions.MatchAgainst.class,
        Expressions.StDistance.class)) {
      // The fixed-type groups that follow do not share any class, so the order of these loops does
      // not decide which entry wins.
      result.put(exprType, TypeMetadata.returns(SourceDType.DOUBLE));
    }
    for (Class<? extends AstNode> exprType : List.of(
        Expressions.CurrentTimestamp.class,
        Expressions.ConvertTimezone.class,
        Expressions.Localtime.class,
        Expressions.Localtimestamp.class,
        Expressions.UtcTimestamp.class)) {
      result.put(exprType, TypeMetadata.returns(SourceDType.DATETIME));
    }
    for (Class<? extends AstNode> exprType : List.of(Expressions.UtcDate.class)) {
      result.put(exprType, TypeMetadata.returns(SourceDType.DATE));
    }
    for (Class<? extends AstNode> exprType : List.of(
        Expressions.Elt.class,
        Expressions.Hex.class,
        Expressions.NumberToStr.class,
        Expressions.Replace.class,
        Expressions.Stuff.class,
        Expressions.SubstringIndex.class,
        Expressions.RegexpSubstr.class,
        Expressions.Collation.class,
        Expressions.JSONType.class,
        Expressions.Uuid.class)) {
      result.put(exprType, TypeMetadata.returns(SourceDType.VARCHAR));
    }
    for (Class<? extends AstNode> exprType : List.of(
        Expressions.Month.class,
        Expressions.Second.class,
        Expressions.Week.class,
        Expressions.Minute.class)) {
      result.put(exprType, TypeMetadata.returns(SourceDType.INT));
    }
    for (Class<? extends AstNode> exprType : List.of(
        Expressions.RegexpInstr.class,
        Expressions.Grouping.class)) {
      result.put(exprType, TypeMetadata.returns(SourceDType.BIGINT));
    }
    for (Class<? extends AstNode> exprType : List.of(
        Expressions.TimeFromParts.class,
        Expressions.UtcTime.class)) {
      result.put(exprType, TypeMetadata.returns(SourceDType.TIME));
    }
    for (Class<? extends AstNode> exprType : List.of(Expressions.Unhex.class)) {
      result.put(exprType, TypeMetadata.returns(SourceDType.VARBINARY));
    }
    for (Class<? extends AstNode> exprType : List.of(
        Expressions.JSONObjectAgg.class,
        Expressions.JSONObject.class,
        Expressions.JSONExtract.class,
        Expressions.JSONKeys.class,
        Expressions.JSONArrayAppend.class,
        Expressions.JSONArrayInsert.class,
        Expressions.JSONRemove.class,
        Expressions.JSONSet.class)) {
      result.put(exprType, TypeMetadata.returns(SourceDType.JSON));
    }
    for (Class<? extends AstNode> exprType : List.of(Expressions.CurrentRole.class)) {
      result.put(exprType, TypeMetadata.returns(SourceDType.LONGTEXT));
    }
    for (Class<? extends AstNode> exprType : List.of(
        Expressions.Pad.class,
        Expressions.Left.class,
        Expressions.Right.class,
        Expressions.Lead.class,
        Expressions.Lag.class)) {
      // These nodes are typed from their this argument when the callback runs, rather than from a
      // fixed type, so for example Lag takes whatever type its first argument was given.
      result.put(exprType, TypeMetadata.annotator((self, e) -> self.annotateByArgs(e, "this")));
    }
    for (Class<? extends AstNode> exprType : List.of(
        Expressions.BitwiseAndAgg.class,
        Expressions.BitwiseXorAgg.class,
        Expressions.BitwiseOrAgg.class)) {
      // The three bitwise aggregates share one callback that yields UNKNOWN, VARBINARY or UBIGINT
      // depending on the argument type, unlike the plain argument pass-through used just above.
      result.put(exprType, TypeMetadata.annotator(MySQLTypingFunctions::annotateBitFunc));
    }
    // Each of these four nodes has its own callback that inspects argument types instead of
    // returning one fixed type.
    result.put(Expressions.Reverse.class, TypeMetadata.annotator(MySQLTypingFunctions::annotateReverse));
    result.put(Expressions.Trunc.class, TypeMetadata.annotator(MySQLTypingFunctions::annotateTruncate));
    result.put(Expressions.RegexpReplace.class, TypeMetadata.annotator(MySQLTypingFunctions::annotateRegexpReplace));
    result.put(Expressions.Compress.class, TypeMetadata.annotator(MySQLTypingFunctions::annotateCompress));
    // Read-only view over a builder map that no other code holds, so the published table cannot
    // change after initialization.
    return Collections.unmodifiableMap(result);
  }
}
