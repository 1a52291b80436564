package com.pelvibex.sqlglot.reference.contracts;

import java.util.Map;

/**
 * Keyword surface for the "mysql" dialect. Base Tokenizer keywords is reused as the starting point for other dialects; see {@link TokenizerTokenContracts#KEYWORDS} and the
 * per-dialect overrides in this package.
 */
public class MySQLTokenizerTokenContracts extends TokenizerTokenContracts {

    /**
     * Keyword surface for mysql (base keywords plus MySQL types, commands and the character-set
     * introducers such as _UTF8MB4).
     */
    public static final Map<String, SourceTokenType> KEYWORDS = TokenContractSupport.merge(
            TokenizerTokenContracts.KEYWORDS,
            Map.ofEntries(
                    Map.entry("BLOB", SourceTokenType.BLOB),
                    Map.entry("CHARSET", SourceTokenType.CHARACTER_SET),
                    Map.entry("DISTINCTROW", SourceTokenType.DISTINCT),
                    Map.entry("EXPLAIN", SourceTokenType.DESCRIBE),
                    Map.entry("FORCE", SourceTokenType.FORCE),
                    Map.entry("IGNORE", SourceTokenType.IGNORE),
                    Map.entry("KEY", SourceTokenType.KEY),
                    Map.entry("LOCK TABLES", SourceTokenType.COMMAND),
                    Map.entry("LONGBLOB", SourceTokenType.LONGBLOB),
                    Map.entry("LONGTEXT", SourceTokenType.LONGTEXT),
                    Map.entry("MEDIUMBLOB", SourceTokenType.MEDIUMBLOB),
                    Map.entry("MEDIUMINT", SourceTokenType.MEDIUMINT),
                    Map.entry("MEDIUMTEXT", SourceTokenType.MEDIUMTEXT),
                    Map.entry("MEMBER OF", SourceTokenType.MEMBER_OF),
                    Map.entry("MOD", SourceTokenType.MOD),
                    Map.entry("SEPARATOR", SourceTokenType.SEPARATOR),
                    Map.entry("SERIAL", SourceTokenType.SERIAL),
                    Map.entry("SIGNED", SourceTokenType.BIGINT),
                    Map.entry("SIGNED INTEGER", SourceTokenType.BIGINT),
                    Map.entry("SOUNDS LIKE", SourceTokenType.SOUNDS_LIKE),
                    Map.entry("START", SourceTokenType.BEGIN),
                    Map.entry("TIMESTAMP", SourceTokenType.TIMESTAMPTZ),
                    Map.entry("TINYBLOB", SourceTokenType.TINYBLOB),
                    Map.entry("TINYTEXT", SourceTokenType.TINYTEXT),
                    Map.entry("UNLOCK TABLES", SourceTokenType.COMMAND),
                    Map.entry("UNSIGNED", SourceTokenType.UBIGINT),
                    Map.entry("UNSIGNED INTEGER", SourceTokenType.UBIGINT),
                    Map.entry("YEAR", SourceTokenType.YEAR),
                    Map.entry("_ARMSCII8", SourceTokenType.INTRODUCER),
                    Map.entry("_ASCII", SourceTokenType.INTRODUCER),
                    Map.entry("_BIG5", SourceTokenType.INTRODUCER),
                    Map.entry("_BINARY", SourceTokenType.INTRODUCER),
                    Map.entry("_CP1250", SourceTokenType.INTRODUCER),
                    Map.entry("_CP1251", SourceTokenType.INTRODUCER),
                    Map.entry("_CP1256", SourceTokenType.INTRODUCER),
                    Map.entry("_CP1257", SourceTokenType.INTRODUCER),
                    Map.entry("_CP850", SourceTokenType.INTRODUCER),
                    Map.entry("_CP852", SourceTokenType.INTRODUCER),
                    Map.entry("_CP866", SourceTokenType.INTRODUCER),
                    Map.entry("_CP932", SourceTokenType.INTRODUCER),
                    Map.entry("_DEC8", SourceTokenType.INTRODUCER),
                    Map.entry("_EUCJPMS", SourceTokenType.INTRODUCER),
                    Map.entry("_EUCKR", SourceTokenType.INTRODUCER),
                    Map.entry("_GB18030", SourceTokenType.INTRODUCER),
                    Map.entry("_GB2312", SourceTokenType.INTRODUCER),
                    Map.entry("_GBK", SourceTokenType.INTRODUCER),
                    Map.entry("_GEOSTD8", SourceTokenType.INTRODUCER),
                    Map.entry("_GREEK", SourceTokenType.INTRODUCER),
                    Map.entry("_HEBREW", SourceTokenType.INTRODUCER),
                    Map.entry("_HP8", SourceTokenType.INTRODUCER),
                    Map.entry("_KEYBCS2", SourceTokenType.INTRODUCER),
                    Map.entry("_KOI8R", SourceTokenType.INTRODUCER),
                    Map.entry("_KOI8U", SourceTokenType.INTRODUCER),
                    Map.entry("_LATIN1", SourceTokenType.INTRODUCER),
                    Map.entry("_LATIN2", SourceTokenType.INTRODUCER),
                    Map.entry("_LATIN5", SourceTokenType.INTRODUCER),
                    Map.entry("_LATIN7", SourceTokenType.INTRODUCER),
                    Map.entry("_MACCE", SourceTokenType.INTRODUCER),
                    Map.entry("_MACROMAN", SourceTokenType.INTRODUCER),
                    Map.entry("_SJIS", SourceTokenType.INTRODUCER),
                    Map.entry("_SWE7", SourceTokenType.INTRODUCER),
                    Map.entry("_TIS620", SourceTokenType.INTRODUCER),
                    Map.entry("_UCS2", SourceTokenType.INTRODUCER),
                    Map.entry("_UJIS", SourceTokenType.INTRODUCER),
                    Map.entry("_UTF8", SourceTokenType.INTRODUCER),
                    Map.entry("_UTF16", SourceTokenType.INTRODUCER),
                    Map.entry("_UTF16LE", SourceTokenType.INTRODUCER),
                    Map.entry("_UTF32", SourceTokenType.INTRODUCER),
                    Map.entry("_UTF8MB3", SourceTokenType.INTRODUCER),
                    Map.entry("_UTF8MB4", SourceTokenType.INTRODUCER),
                    Map.entry("@@", SourceTokenType.SESSION_PARAMETER)
            )
    );

}
