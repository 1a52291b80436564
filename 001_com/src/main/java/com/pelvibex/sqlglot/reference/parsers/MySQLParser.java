package com.pelvibex.sqlglot.reference.parsers;

import com.pelvibex.sqlglot.ast.Ast;
import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.ast.Expressions;
import com.pelvibex.sqlglot.reference.Parser;
import com.pelvibex.sqlglot.reference.dialects.Dialect;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

/**
 * MySQL parser: DATE_ADD / DATE_SUB with intervals, MySQL date formats, GROUP_CONCAT with
 * SEPARATOR, LOCATE / INSTR and ISNULL, CHAR(.. USING cs), MEMBER OF and the index, ZEROFILL,
 * INVISIBLE and BINARY column constraints; `||` is OR and backquoted names come from the
 * dialect's settings and tokenizer.
 */
public class MySQLParser extends Parser {
  /** The SHOW forms by their words after SHOW (SHOW_PARSERS); the first whole key read wins. */
  protected final Map<String, Supplier<Expr>> showParsers = new HashMap<>();

  /** The options SHOW PROFILE takes, each with the words that must follow it. */
  protected static final Map<String, List<List<String>>> PROFILE_TYPES = Map.of("ALL", List.of(), "CPU", List.of(),
      "IPC", List.of(), "MEMORY", List.of(), "SOURCE", List.of(), "SWAPS", List.of(),
      "BLOCK", List.of(List.of("IO")), "CONTEXT", List.of(List.of("SWITCHES")), "PAGE", List.of(List.of("FAULTS")));

  /** PARTITION BY takes partition expressions (Doris, StarRocks), not only RANGE or LIST. */
  protected boolean partitionByExpressions;

  public MySQLParser() {
    this("mysql");
  }

  protected MySQLParser(String dialect) {
    super(dialect);
    functions.put("CURDATE", sourceFromArgList(Expressions.CurrentDate.class));
    namedPrimaryKey = true;
    operationModifiers.addAll(List.of("HIGH_PRIORITY", "STRAIGHT_JOIN", "SQL_SMALL_RESULT", "SQL_BIG_RESULT",
        "SQL_BUFFER_RESULT", "SQL_NO_CACHE", "SQL_CALC_FOUND_ROWS"));
    functions.put("DATE_ADD", buildDateDeltaWithInterval(Expressions.DateAdd.class, null));
    functions.put("DATE_SUB", buildDateDeltaWithInterval(Expressions.DateSub.class, null));
    // DATE_FORMAT takes a date or a timestamp (or a string of one).
    functions.put("DATE_FORMAT", args -> Ast.create("TimeToStr", Ast.values(
        "this", Ast.create("TsOrDsToTimestamp", Ast.values("this", seqGet(args, 0))),
        "format", buildFormattedTime(Expressions.TimeToStr.class, "mysql", null).apply(args).get("format"))));
    // MySQL's order is CONVERT_TZ(ts, from, to), with the timestamp first.
    functions.put("CONVERT_TZ", args -> Ast.create("ConvertTimezone", Ast.values("source_tz", seqGet(args, 1),
        "target_tz", seqGet(args, 2), "timestamp", seqGet(args, 0))));
    functions.put("CURTIME", sourceFromArgList(Expressions.CurrentTime.class));
    functions.put("DATEDIFF", args -> Ast.create("DateDiff", Ast.values("this", seqGet(args, 0),
        "expression", seqGet(args, 1), "date_part_boundary", true)));
    functions.put("MONTHNAME", args -> Ast.create("TimeToStr", Ast.values("this", toDate(seqGet(args, 0)),
        "format", Ast.string("%B"))));
    functions.put("SCHEMA", sourceFromArgList(Expressions.CurrentSchema.class));
    functions.put("DATABASE", sourceFromArgList(Expressions.CurrentSchema.class));
    // TO_DAYS(x): the days since year 0, counting it.
    functions.put("TO_DAYS", args -> Ast.create("Paren", Ast.values("this", Ast.create("Add", Ast.values(
        "this", Ast.create("DateDiff", Ast.values("this", toDate(seqGet(args, 0)),
            "expression", toDate(Ast.string("0000-01-01")), "unit", Ast.create("Var", Ast.values("this", "DAY")))),
        "expression", Ast.number("1"))))));
    functions.put("WEEK", args -> Ast.create("Week", Ast.values("this", toDate(seqGet(args, 0)), "mode", seqGet(args, 1))));
    // Each key is registered once, so the unspecified iteration order of Map.of does not matter.
    Map.of("DAY", "Day", "DAYOFMONTH", "DayOfMonth", "DAYOFWEEK", "DayOfWeek", "DAYOFYEAR", "DayOfYear",
        "MONTH", "Month", "WEEKOFYEAR", "WeekOfYear", "YEAR", "Year").forEach((name, cls) ->
        functions.put(name, args -> Ast.create(cls, Ast.values("this", toDate(seqGet(args, 0))))));
    functions.put("STR_TO_DATE", this::buildStrToDate);
    functions.put("INSTR", args -> Ast.create("StrPosition", Ast.values("this", seqGet(args, 0), "substr", seqGet(args, 1))));
    functions.put("ISNULL", this::buildIsNull);
    // LENGTH counts bytes (CHAR_LENGTH characters).
    functions.put("LENGTH", args -> Ast.create("Length", Ast.values("this", seqGet(args, 0), "binary", true)));
    functions.put("FROM_UNIXTIME", buildFormattedTime(Expressions.UnixToTime.class, "mysql", null));
    functionParsers.put("GROUP_CONCAT", this::parseGroupConcat);
    // JSON_VALUE(json, path [RETURNING type] [ON ..]); other dialects read it as a plain function.
    functionParsers.put("JSON_VALUE", this::parseJsonValue);
    functions.put("BIT_AND", sourceFromArgList(Expressions.BitwiseAndAgg.class));
    functions.put("BIT_OR", sourceFromArgList(Expressions.BitwiseOrAgg.class));
    functions.put("BIT_XOR", sourceFromArgList(Expressions.BitwiseXorAgg.class));
    functions.put("BIT_COUNT", sourceFromArgList(Expressions.BitwiseCount.class));
    functions.put("DATE", args -> Ast.create("TsOrDsToDate", Ast.values("this", seqGet(args, 0))));
    functions.put("FORMAT", sourceFromArgList(Expressions.NumberToStr.class));
    functions.put("LENGTH", args -> Ast.create("Length", Ast.values("this", seqGet(args, 0), "binary", true)));
    functions.put("MAKETIME", sourceFromArgList(Expressions.TimeFromParts.class));
    functions.put("TIMESTAMPDIFF", Dialect.buildDateDelta("TimestampDiff", null, null, false));
    functions.put("UNIX_TIMESTAMP", sourceFromArgList(Expressions.TimeStrToUnix.class));
    functions.put("VERSION", sourceFromArgList(Expressions.CurrentVersion.class));
    functionParsers.put("SUBSTR", this::parseSubstring);
    // VALUES(col) takes a single identifier, not a list of rows, and stays an anonymous call named
    // VALUES.
    functionParsers.put("VALUES", () -> expression(Ast.create("Anonymous", Ast.values("this", "VALUES",
        "expressions", listOf(parseIdVar(false))))));
    // Only x MEMBER OF (expr) builds a node. MEMBER without OF yields null.
    rangeParsers.put("MEMBER", left -> match("OF") ? expression(Ast.create("JSONArrayContains", Ast.values("this", left,
        "expression", parseWrapped(this::parseExpression, false)))) : null);
    constraintParsers.put("ZEROFILL", () -> {
      advance();
      return expression(Ast.create("ZeroFillColumnConstraint"));
    });
    constraintParsers.put("INVISIBLE", () -> {
      advance();
      return expression(Ast.create("InvisibleColumnConstraint"));
    });
    // parseIndexConstraint reads the word itself. So these entries, like ZEROFILL above, are
    // called with the keyword still current.
    for (String word : List.of("FULLTEXT", "INDEX", "KEY", "SPATIAL")) constraintParsers.put(word, this::parseIndexConstraint);
    alterParsers.put("CHANGE", () -> parseAlterTableModify(true));
    alterParsers.put("MODIFY", () -> parseAlterTableModify(false));
    alterParsers.put("AUTO_INCREMENT", () -> parsePropertyAssignment("AutoIncrementProperty"));
    propertyParsers.put("PARTITION", this::parsePartitionProperty);
    // The LOCK word is skipped here before its assignment is read.
    propertyParsers.put("LOCK", () -> {
      advance();
      return parsePropertyAssignment("LockProperty");
    });
    for (String name : List.of("BINARY LOGS", "BINLOG EVENTS", "CHARACTER SET", "COLLATION", "DATABASES", "ENGINES",
        "ERRORS", "EVENTS", "FUNCTION STATUS", "MASTER STATUS", "OPEN TABLES", "PLUGINS", "PROCEDURE STATUS",
        "PRIVILEGES", "PROCESSLIST", "PROFILE", "PROFILES", "RELAYLOG EVENTS", "REPLICAS", "REPLICA STATUS", "STATUS",
        "TABLE STATUS", "TABLES", "TRIGGERS", "VARIABLES", "WARNINGS")) {
      // These forms take no target and are written under their own words.
      showParser(name, name, null, null, null);
    }
    for (String name : List.of("CREATE DATABASE", "CREATE EVENT", "CREATE FUNCTION", "CREATE PROCEDURE", "CREATE TABLE",
        "CREATE TRIGGER", "CREATE VIEW", "ENGINE", "FUNCTION CODE", "PROCEDURE CODE")) {
      // These forms have their target right after the words, with no leading keyword.
      showParser(name, name, "", null, null);
    }
    // Aliases map other words to the name the form is written with. For example, SHOW MASTER LOGS
    // becomes SHOW BINARY LOGS.
    showParser("MASTER LOGS", "BINARY LOGS", null, null, null);
    showParser("CHARSET", "CHARACTER SET", null, null, null);
    // The FULL forms set full. For COLUMNS and INDEX, the target may follow FROM.
    showParser("FULL COLUMNS", "COLUMNS", "FROM", true, null);
    showParser("COLUMNS", "COLUMNS", "FROM", null, null);
    showParser("SCHEMAS", "DATABASES", null, null, null);
    showParser("STORAGE ENGINES", "ENGINES", null, null, null);
    showParser("GRANTS", "GRANTS", "FOR", null, null);
    showParser("INDEX", "INDEX", "FROM", null, null);
    showParser("FULL PROCESSLIST", "PROCESSLIST", null, true, null);
    showParser("SLAVE HOSTS", "REPLICAS", null, null, null);
    showParser("SLAVE STATUS", "REPLICA STATUS", null, null, null);
    // GLOBAL sets global_. The SESSION form leaves it null, the same as the plain form.
    showParser("GLOBAL STATUS", "STATUS", null, null, true);
    showParser("SESSION STATUS", "STATUS", null, null, null);
    showParser("FULL TABLES", "TABLES", null, true, null);
    showParser("GLOBAL VARIABLES", "VARIABLES", null, null, true);
    showParser("SESSION VARIABLES", "VARIABLES", null, null, null);
  }

  /**
   * Registers a SHOW form: its words, the name it is written with, and the words before its
   * target (null: no target; "": the target follows at once).
   */
  protected void showParser(String words, String name, String target, Boolean full, Boolean global) {
    showParsers.put(words, () -> parseShowMysql(name, target, full, global));
  }

  /** SHOW followed by one of the dialect's forms; any other SHOW is kept as a command. */
  @Override
  protected Expr parseShow() {
    // start is kept so that an unknown form rewinds to SHOW itself and the whole statement becomes
    // a command.
    int start = pos;
    advance();
    StringBuilder words = new StringBuilder();
    while (!atEnd()) {
      // Words are upper-cased and joined by one space, so keys must be written that way to be
      // found.
      words.append(words.length() == 0 ? "" : " ").append(advance().text().toUpperCase(Locale.ROOT));
      String key = words.toString();
      Supplier<Expr> parser = showParsers.get(key);
      // The shortest key read wins. A key that is a word prefix of another would hide the longer
      // one; none of the keys registered above is.
      if (parser != null) return parser.get();
      // The loop stops as soon as no key starts with the words read so far. For example, SHOW FOO
      // reads one word and gives up.
      if (showParsers.keySet().stream().noneMatch(k -> k.startsWith(key + " "))) break;
    }
    pos = start;
    return parseCommand();
  }

  /** The rest of a SHOW statement of the named form: target, IN log, FROM db, LIKE, WHERE, LIMIT, FOR .... */
  protected Expr parseShowMysql(String name, String target, Boolean full, Boolean global) {
    // JSON is only looked for right after the form's words.
    boolean json = matchTextSequence("JSON");
    Expr targetId = null;
    if (target != null) {
      // The leading words are optional. SHOW COLUMNS t and SHOW COLUMNS FROM t both read t.
      if (!target.isEmpty()) matchTextSequence(target.split(" "));
      // Any token may name the target, a number too (SHOW PLAN 1).
      targetId = current().type() == com.pelvibex.sqlglot.tokens.TokenType.NUMBER
          ? expression(Ast.identifier(advance().text(), false)) : parseIdVar();
    }
    // If IN is not followed by a string, the position is restored so that IN can be read below as
    // the database clause.
    int index = pos;
    Expr log = null;
    if (matchTextSequence("IN")) {
      log = parseString();
      if (log == null) pos = index;
    }
    Expr position = null;
    Expr db = null;
    // For the two event logs, FROM gives a start position number, not a database.
    if (name.equals("BINLOG EVENTS") || name.equals("RELAYLOG EVENTS")) {
      if (matchTextSequence("FROM")) position = parseNumber();
    } else if (match("FROM") || matchTextSequence("IN")) {
      db = parseIdVar();
    } else if (match(".")) {
      db = targetId;
      targetId = parseIdVar();
    }
    Expr channel = matchTextSequence("FOR", "CHANNEL") ? parseIdVar() : null;
    Expr like = matchTextSequence("LIKE") ? parseString() : null;
    Expr where = match("WHERE") ? parseWhereBody() : null;
    List<Expr> types = null;
    Expr query = null;
    Expr offset = null;
    Expr limit = null;
    if (name.equals("PROFILE")) {
      // An empty type list is stored as null below.
      types = csv(() -> parseVarFromOptions(PROFILE_TYPES, true));
      if (matchTextSequence("FOR", "QUERY")) query = parseNumber();
      if (matchTextSequence("OFFSET")) offset = parseNumber();
      if (matchTextSequence("LIMIT")) limit = parseNumber();
    } else if (matchTextSequence("LIMIT")) {
      // Two numbers follow MySQL's LIMIT offset, count order, so LIMIT 10, 5 gives offset 10 and
      // limit 5. Any other count sets neither.
      List<Expr> parts = csv(this::parseNumber);
      if (parts.size() == 1) limit = parts.get(0);
      else if (parts.size() == 2) {
        offset = parts.get(0);
        limit = parts.get(1);
      }
    }
    // mutex is true for MUTEX, false for STATUS, and null when neither word follows.
    Boolean mutex = matchTextSequence("MUTEX") ? Boolean.TRUE : null;
    if (matchTextSequence("STATUS")) mutex = false;
    // The FOR clauses are tried once each, in this order. If they are given in another order, the
    // later ones are not read here.
    Expr forTable = matchTextSequence("FOR", "TABLE") ? parseIdVar() : null;
    Expr forGroup = matchTextSequence("FOR", "GROUP") ? parseString() : null;
    Expr forUser = matchTextSequence("FOR", "USER") ? parseString() : null;
    Expr forRole = matchTextSequence("FOR", "ROLE") ? parseString() : null;
    Expr intoOutfile = matchTextSequence("INTO", "OUTFILE") ? parseString() : null;
    // json is only TRUE or null, never FALSE.
    return expression(Ast.create("Show", Ast.values("this", name, "target", targetId, "full", full, "log", log,
        "position", position, "db", db, "channel", channel, "like", like, "where", where,
        "types", types == null || types.isEmpty() ? null : types, "query", query, "offset", offset, "limit", limit,
        "mutex", mutex, "for_table", forTable, "for_group", forGroup, "for_user", forUser, "for_role", forRole,
        "into_outfile", intoOutfile, "json", json ? Boolean.TRUE : null, "global_", global)));
  }

  /**
   * BINARY after a column's type is a constraint; it is not in the constraint table, where it
   * would take the place of the BINARY type.
   */
  @Override
  protected Expr parseColumnConstraint() {
    // A token of type IDENTIFIER spelled BINARY is a name, not the keyword, so it falls through to
    // the base grammar.
    if (current().type() != com.pelvibex.sqlglot.tokens.TokenType.IDENTIFIER && match("BINARY")) {
      return expression(Ast.create("ColumnConstraint", Ast.values("kind", Ast.create("BinaryColumnConstraint"))));
    }
    // KEY after a column's type is its PRIMARY KEY.
    if (current().type() != com.pelvibex.sqlglot.tokens.TokenType.IDENTIFIER && match("KEY")) {
      return expression(Ast.create("ColumnConstraint", Ast.values("kind", parsePrimaryKeyColumnConstraint())));
    }
    return super.parseColumnConstraint();
  }

  /** A primary key's part: a column, or the first n characters of one (col(n)). */
  @Override
  protected Expr parsePrimaryKeyPart() {
    Expr column = parseIdVar();
    // Without a parenthesis the bare column is the part. col(10) gives a ColumnPrefix of length
    // 10.
    if (!match("(")) return column;
    Expr length = parseNumber();
    expect(")");
    return expression(Ast.create("ColumnPrefix", Ast.values("this", column, "expression", length)));
  }

  /** GENERATED ALWAYS AS (expr) [STORED | VIRTUAL]: a computed column, stored or not. */
  @Override
  protected Expr parseGeneratedAsIdentity() {
    Expr constraint = super.parseGeneratedAsIdentity();
    // Only computed columns take this. matchTexts leaves the word current, and advance() below
    // reads it: STORED sets persisted true, VIRTUAL sets it false.
    if (constraint instanceof Expressions.ComputedColumnConstraint && matchTexts(Set.of("STORED", "VIRTUAL"), false)) {
      constraint.set("persisted", advance().text().equalsIgnoreCase("STORED"));
    }
    return constraint;
  }

  /**
   * PARTITION BY RANGE|LIST (exprs) (PARTITION p VALUES ..., ...); a form without its partitions
   * is left to the dialect (parseDynamicPartitions), and any other PARTITION BY to
   * parsePartitionedBy.
   */
  protected Expr parsePartitionProperty() {
    // Returns null unless PARTITION BY follows.
    if (!matchTextSequence("PARTITION", "BY")) return null;
    boolean range = matchTextSequence("RANGE");
    if (!range && !matchTextSequence("LIST")) return parsePartitionedBy();
    List<Expr> partitionExpressions = parseWrappedCsv(this::parseAssignment, ",", false);
    // An explicit list starts with ( PARTITION. Any other form, including entries written without
    // the PARTITION word, is read as the dialect's dynamic partitions, which are null in MySQL.
    if (!(is("(") && tokenIs(peek(1), "PARTITION"))) {
      expect("(");
      List<Expr> dynamic = parseDynamicPartitions();
      expect(")");
      return expression(Ast.create("PartitionByRangeProperty", Ast.values("partition_expressions", partitionExpressions,
          "create_expressions", dynamic)));
    }
    List<Expr> create = parseWrappedCsv(range ? this::parsePartitionRangeValue : this::parsePartitionListValue, ",", false);
    return expression(Ast.create(range ? "PartitionByRangeProperty" : "PartitionByListProperty", Ast.values(
        "partition_expressions", partitionExpressions, "create_expressions", create)));
  }

  /**
   * PARTITION BY other than RANGE or LIST (BY already read): [(]exprs[)] as the partition columns
   * or expressions where the dialect has them, else the base grammar's (none here).
   */
  protected Expr parsePartitionedBy() {
    // Returns null when the dialect takes no partition expressions, as MySQL does not.
    if (!partitionByExpressions) return null;
    // Parentheses around the expressions are optional here.
    Expr schema = Ast.create("Schema", Ast.values("expressions", parseWrappedCsv(this::parseAssignment, ",", true)));
    return expression(Ast.create("PartitionedByProperty", Ast.values("this", schema)));
  }

  /** A word as an upper-case Var (the options that sqlglot reads with upper=True). */
  protected static Expr upperVar(Expr var) {
    // A null word gives null. Locale.ROOT keeps the upper-casing independent of the default
    // locale.
    return var == null ? null : Ast.create("Var", Ast.values("this", var.name().toUpperCase(Locale.ROOT)));
  }

  /** The partitions a dialect makes by a rule (FROM .. TO .. INTERVAL ..); none in MySQL. */
  protected List<Expr> parseDynamicPartitions() {
    return null;
  }

  /** start ('a') end ('b') every n, ...: the rules of partitions, with the dialect's words. */
  protected List<Expr> parseDynamicPartitions(String start, String end, String every, Supplier<Expr> step) {
    // Returns null when the start word is not current. The end and every words are optional, and
    // each bound is a parenthesised string such as ('a').
    if (!is(start)) return null;
    return csv(() -> {
      matchTextSequence(start);
      Expr from = parseWrapped(this::parseString, false);
      matchTextSequence(end);
      Expr to = parseWrapped(this::parseString, false);
      matchTextSequence(every);
      return expression(Ast.create("PartitionByRangePropertyDynamic", Ast.values("start", from, "end", to, "every", step.get())));
    });
  }

  /** [PARTITION] name VALUES LESS THAN (values | MAXVALUE); the name alone when no bound follows. */
  protected Expr parsePartitionRangeValue() {
    matchTextSequence("PARTITION");
    Expr name = parseIdVar();
    // Without VALUES LESS THAN, only the name is returned, not wrapped as a partition.
    if (!matchTextSequence("VALUES", "LESS", "THAN")) return name;
    List<Expr> values = parseWrappedCsv(this::parseExpression, ",", false);
    // A sole MAXVALUE, in any letter case, parses as a column. It is replaced by a Var so it is
    // not a column reference.
    if (values.size() == 1 && values.get(0) instanceof Expressions.Column column && column.name().equalsIgnoreCase("MAXVALUE")) {
      values = listOf(Ast.create("Var", Ast.values("this", "MAXVALUE")));
    }
    return partitionOf(expression(Ast.create("PartitionRange", Ast.values("this", name, "expressions", values))));
  }

  /** [PARTITION] name VALUES IN (values). */
  protected Expr parsePartitionListValue() {
    matchTextSequence("PARTITION");
    Expr name = parseIdVar();
    // VALUES IN is optional; the parenthesised list is read either way.
    matchTextSequence("VALUES", "IN");
    List<Expr> values = parseWrappedCsv(this::parseExpression, ",", false);
    return partitionOf(expression(Ast.create("PartitionList", Ast.values("this", name, "expressions", values))));
  }

  /** One partition of a partitioned table's definition. */
  protected Expr partitionOf(Expr partition) {
    return expression(Ast.create("Partition", Ast.values("expressions", listOf(partition))));
  }

  /** The value as a date (the date parts of MySQL's functions take a date or a string of one). */
  protected static Expr toDate(Expr value) {
    return Ast.create("TsOrDsToDate", Ast.values("this", value));
  }

  /**
   * a SOUNDS LIKE b is SOUNDEX(a) = SOUNDEX(b), bracketed before IS (which MySQL reads left to
   * right with =); SOUNDS alone before LIKE is a column's name.
   */
  @Override
  protected Expr parseRange() {
    Expr left;
    if (is("SOUNDS") && tokenIs(peek(1), "LIKE")) {
      com.pelvibex.sqlglot.tokens.Token word = advance();
      // SOUNDS is kept as a plain column named by its source text, and LIKE is left for
      // parseRangeTail.
      left = expression(Ast.create("Column", Ast.values("this", Ast.identifier(source.substring(word.start(), word.end()), false))));
    } else {
      left = parseBitwise();
      if (left != null && matchTextSequence("SOUNDS", "LIKE")) {
        left = expression(Ast.create("EQ", Ast.values("this", Ast.create("Soundex", Ast.values("this", left)),
            "expression", Ast.create("Soundex", Ast.values("this", parseBitwise())))));
        if (is("IS")) left = expression(Ast.create("Paren", Ast.values("this", left)));
      }
    }
    return parseRangeTail(left);
  }

  /** BINARY x anywhere (even in ORDER BY) casts x to BINARY. */
  @Override
  protected Expr parseType() {
    // BINARY stays a type when followed by (, a comma, ) or the end, as in BINARY(16). Otherwise
    // ORDER BY BINARY name gives CAST(name AS BINARY).
    if (current().type() == com.pelvibex.sqlglot.tokens.TokenType.BINARY && !tokenIs(peek(1), "(")
        && !tokenIs(peek(1), ",") && !tokenIs(peek(1), ")") && !atEnd() && peek(1).type() != com.pelvibex.sqlglot.tokens.TokenType.EOF) {
      Expr type = Ast.create("DataType", Ast.values("this", advance().text().toUpperCase(Locale.ROOT)));
      return expression(Ast.create("Cast", Ast.values("this", parseColumn(), "to", type)));
    }
    return super.parseType();
  }

  /**
   * MODIFY [COLUMN] col definition [FIRST | AFTER c], or CHANGE [COLUMN] old new definition (the
   * keyword read).
   */
  protected Expr parseAlterTableModify(boolean rename) {
    match("COLUMN");
    Expr column = parseField(true);
    Expr renameFrom = null;
    // CHANGE reads the old name and then the new one. When the first is missing, no second read
    // happens.
    if (rename && column != null) {
      renameFrom = column;
      column = parseField(true);
    }
    Expr definition = column == null ? null : parseColumnDef(column, false);
    // Returns null unless a full column definition was read.
    if (!(definition instanceof Expressions.ColumnDef)) return null;
    return expression(Ast.create("ModifyColumn", Ast.values("this", definition, "rename_from", renameFrom)));
  }

  /** RENAME {INDEX | KEY} a TO b, else the base RENAME. */
  @Override
  protected Expr parseAlterTableRename() {
    // matchTexts with true consumes INDEX or KEY. The TO below is optional.
    if (!matchTexts(Set.of("INDEX", "KEY"), true)) return super.parseAlterTableRename();
    Expr old = parseField(true);
    matchTextSequence("TO");
    return expression(Ast.create("RenameIndex", Ast.values("this", old, "to", parseField(true))));
  }

  /** DROP PRIMARY KEY, else the base DROP action; each action of the list is read so. */
  @Override
  protected Expr parseAlterDropAction() {
    if (matchTextSequence("DROP", "PRIMARY", "KEY")) return expression(Ast.create("DropPrimaryKey"));
    return super.parseAlterDropAction();
  }

  /** ALTER INDEX i [VISIBLE | INVISIBLE], else the base ALTER [COLUMN]. */
  @Override
  protected Expr parseAlterTableAlter() {
    if (!match("INDEX")) return super.parseAlterTableAlter();
    Expr index = parseField(true);
    // visible is true, false, or null when neither word follows.
    Boolean visible = matchTextSequence("VISIBLE") ? Boolean.TRUE : matchTextSequence("INVISIBLE") ? Boolean.FALSE : null;
    return expression(Ast.create("AlterIndex", Ast.values("this", index, "visible", visible)));
  }

  /** STR_TO_DATE(s, format): a format with time parts parses a time, otherwise a date. */
  protected Expr buildStrToDate(List<Expr> args) {
    Expr format = seqGet(args, 1);
    // Any of %f %H %h %I %i %k %l %p %S %s %r %T counts as a time part. So '%Y-%m-%d %H:%i' gives
    // StrToTime and '%Y-%m-%d' gives StrToDate. A format that is not a string literal gives
    // StrToDate, and (?s) lets the dots cross newlines.
    boolean time = format != null && format.isString() && format.name().matches("(?s).*%[fHhIiklpSsrT].*");
    return buildFormattedTime(time ? Expressions.StrToTime.class : Expressions.StrToDate.class, "mysql", null).apply(args);
  }

  /** A quoted charset name that needs its quotes (a space, ...) keeps them; a plain one is a Var. */
  @Override
  protected Expr parseCharsetName() {
    // Only an IDENTIFIER token takes this path; other charset names use the base reader.
    if (current().type() != com.pelvibex.sqlglot.tokens.TokenType.IDENTIFIER) return super.parseCharsetName();
    String name = advance().text();
    // A name that passes Dialect.safeIdentifier becomes a Var; any other keeps its quotes.
    return expression(Dialect.safeIdentifier(name) ? Ast.create("Var", Ast.values("this", name)) : Ast.identifier(name, true));
  }

  /**
   * {FULLTEXT | SPATIAL} [INDEX | KEY] [name] [USING type] (cols) [options] and INDEX / KEY ..:
   * an index as a column or schema constraint.
   */
  protected Expr parseIndexConstraint() {
    // FULLTEXT or SPATIAL is the kind, with an optional INDEX or KEY after it. A plain INDEX or
    // KEY leaves kind null.
    String kind = advance().text().toUpperCase(Locale.ROOT);
    if (kind.equals("FULLTEXT") || kind.equals("SPATIAL")) matchTexts(Set.of("INDEX", "KEY"), true);
    else kind = null;
    // The name is absent when ( or USING follows at once.
    Expr name = is("(") || is("USING") ? null : parseIdVar(false);
    String indexType = match("USING") ? advance().text() : null;
    List<Expr> columns = parseWrappedCsv(this::parseOrdered, ",", false);
    List<Expr> options = new ArrayList<>();
    // Options may come in any order and may repeat; the loop ends at the first word that is not an
    // option. The = after KEY_BLOCK_SIZE and the attribute words is optional.
    while (true) {
      Expr option;
      if (matchTextSequence("KEY_BLOCK_SIZE")) {
        match("=");
        option = Ast.create("IndexConstraintOption", Ast.values("key_block_size", parseNumber()));
      } else if (match("USING")) {
        option = Ast.create("IndexConstraintOption", Ast.values("using", advance().text()));
      } else if (matchTextSequence("WITH", "PARSER")) {
        option = Ast.create("IndexConstraintOption", Ast.values("parser", parseVar(true)));
      } else if (match("COMMENT")) {
        option = Ast.create("IndexConstraintOption", Ast.values("comment", parseString()));
      } else if (matchTextSequence("VISIBLE")) {
        option = Ast.create("IndexConstraintOption", Ast.values("visible", true));
      } else if (matchTextSequence("INVISIBLE")) {
        option = Ast.create("IndexConstraintOption", Ast.values("visible", false));
      } else if (matchTextSequence("ENGINE_ATTRIBUTE")) {
        match("=");
        option = Ast.create("IndexConstraintOption", Ast.values("engine_attr", parseString()));
      } else if (matchTextSequence("SECONDARY_ENGINE_ATTRIBUTE")) {
        match("=");
        option = Ast.create("IndexConstraintOption", Ast.values("secondary_engine_attr", parseString()));
      } else {
        break;
      }
      options.add(option);
    }
    // An empty options list is stored as null.
    return expression(Ast.create("IndexColumnConstraint", Ast.values("this", name, "expressions", columns,
        "kind", kind, "index_type", indexType, "options", options.isEmpty() ? null : options)));
  }

  /** INDEX, KEY, FULLTEXT and SPATIAL indexes in a schema are constraints without a name. */
  @Override
  protected Expr parseTableConstraint() {
    // An IDENTIFIER token spelled like these words goes to the base grammar. matchTexts with false
    // leaves the word for parseIndexConstraint to read.
    if (current().type() == com.pelvibex.sqlglot.tokens.TokenType.IDENTIFIER
        || !matchTexts(Set.of("FULLTEXT", "INDEX", "KEY", "SPATIAL"), false)) return super.parseTableConstraint();
    return parseIndexConstraint();
  }

  /** ISNULL(x) is x IS NULL. */
  protected Expr buildIsNull(List<Expr> args) {
    return Ast.create("Is", Ast.values("this", seqGet(args, 0), "expression", Ast.create("Null")));
  }
}
