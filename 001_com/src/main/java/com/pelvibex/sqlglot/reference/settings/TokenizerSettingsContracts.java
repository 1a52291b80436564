package com.pelvibex.sqlglot.reference.settings;

import com.pelvibex.sqlglot.reference.contracts.SourceTokenType;

import java.util.List;
import java.util.Map;
import java.util.Set;

/** Base tokenizer policy values shared by all dialects. */
public class TokenizerSettingsContracts {

    /**
     * An empty list means this literal form is not recognised; subclasses override the accessor to
     * enable it.
     */
    public static final List<LexicalRegistration> BIT_STRINGS = SettingsSupport.list(
    );

    /** Literal prefixes and delimiters that form bit strings. */
    public List<LexicalRegistration> BIT_STRINGS() {
        return BIT_STRINGS;
    }

    public static final List<LexicalRegistration> BYTE_STRINGS = SettingsSupport.list(
    );

    /** Literal prefixes and delimiters that form byte strings. */
    public List<LexicalRegistration> BYTE_STRINGS() {
        return BYTE_STRINGS;
    }

    public static final List<LexicalRegistration> HEX_STRINGS = SettingsSupport.list(
    );

    /** Literal prefixes and delimiters that form hexadecimal strings. */
    public List<LexicalRegistration> HEX_STRINGS() {
        return HEX_STRINGS;
    }

    public static final List<LexicalRegistration> RAW_STRINGS = SettingsSupport.list(
    );

    /** Literal prefixes and delimiters that form raw strings. */
    public List<LexicalRegistration> RAW_STRINGS() {
        return RAW_STRINGS;
    }

    public static final List<LexicalRegistration> HEREDOC_STRINGS = SettingsSupport.list(
    );

    /** Heredoc string registrations in the source dialect. */
    public List<LexicalRegistration> HEREDOC_STRINGS() {
        return HEREDOC_STRINGS;
    }

    public static final List<LexicalRegistration> UNICODE_STRINGS = SettingsSupport.list(
    );

    /** Unicode string registrations used by this dialect. */
    public List<LexicalRegistration> UNICODE_STRINGS() {
        return UNICODE_STRINGS;
    }

    /**
     * The double quote is the only identifier delimiter by default.
     */
    public static final List<LexicalRegistration> IDENTIFIERS = SettingsSupport.list(
            LexicalRegistration.single("\""));

    /** Identifier quote delimiters, any of which may scan as an identifier. */
    public List<LexicalRegistration> IDENTIFIERS() {
        return IDENTIFIERS;
    }

    /**
     * The single quote is the only string delimiter by default.
     */
    public static final List<LexicalRegistration> QUOTES = SettingsSupport.list(
            LexicalRegistration.single("'"));

    /** String quote delimiters, any of which may scan as a string. */
    public List<LexicalRegistration> QUOTES() {
        return QUOTES;
    }

    public static final Set<String> VAR_SINGLE_TOKENS = SettingsSupport.set(
    );

    /** Single-character tokens that should remain variable names instead of operators. */
    public Set<String> VAR_SINGLE_TOKENS() {
        return VAR_SINGLE_TOKENS;
    }

    public static final List<String> ESCAPE_FOLLOW_CHARS = SettingsSupport.list(
    );

    /** A char after escape that is not treated as an escaped literal character. */
    public List<String> ESCAPE_FOLLOW_CHARS() {
        return ESCAPE_FOLLOW_CHARS;
    }

    public static final List<String> IDENTIFIER_ESCAPES = SettingsSupport.list(
    );

    /** Escape sequences allowed inside quoted identifiers. */
    public List<String> IDENTIFIER_ESCAPES() {
        return IDENTIFIER_ESCAPES;
    }

    /**
     * Type used for heredoc-like text when heredoc strings are not enabled.
     */
    public static final SourceTokenType HEREDOC_STRING_ALTERNATIVE = SourceTokenType.VAR;

    /** Tokenizer token alias used when heredoc strings are disabled. */
    public SourceTokenType HEREDOC_STRING_ALTERNATIVE() {
        return HEREDOC_STRING_ALTERNATIVE;
    }

    /**
     * A block comment that starts with this marker is scanned as a hint rather than an ordinary
     * comment.
     */
    public static final String HINT_START = "/*+";

    /** Starting token used to scan comments as hints. */
    public String HINT_START() {
        return HINT_START;
    }

    /**
     * Hints are kept only right after these statement keywords.
     */
    public static final Set<SourceTokenType> TOKENS_PRECEDING_HINT = SettingsSupport.set(
	            SourceTokenType.SELECT, SourceTokenType.INSERT, SourceTokenType.UPDATE,
	            SourceTokenType.DELETE);

	    /** Tokens after which hints are preserved instead of treated as comments. */
	    public Set<SourceTokenType> TOKENS_PRECEDING_HINT() {
	        return TOKENS_PRECEDING_HINT;
	    }

	    /**
	     * A token of one of these types starts a command whose following text is one raw string;
	     * LegacyTokenAdapter relies on this set.
	     */
	    public static final Set<SourceTokenType> COMMANDS = SettingsSupport.set(
	            SourceTokenType.COMMAND, SourceTokenType.EXECUTE,
	            SourceTokenType.FETCH, SourceTokenType.SHOW, SourceTokenType.RENAME);

	    /** Tokens that start a command statement. */
	    public Set<SourceTokenType> COMMANDS() {
	        return COMMANDS;
	    }

	    /**
	     * A command still counts as leading when one of these tokens comes right before it, as
	     * after a semicolon or BEGIN.
	     */
	    public static final Set<SourceTokenType> COMMAND_PREFIX_TOKENS = SettingsSupport.set(
	            SourceTokenType.SEMICOLON, SourceTokenType.BEGIN);

	    /** Tokens that may directly precede a command token. */
	    public Set<SourceTokenType> COMMAND_PREFIX_TOKENS() {
	        return COMMAND_PREFIX_TOKENS;
	    }

	    public static final Map<String, String> NUMERIC_LITERALS = SettingsSupport.map(
	    );

	    /** Numeric literal suffix conversions. */
	    public Map<String,String> NUMERIC_LITERALS() {
	        return NUMERIC_LITERALS;
	    }

	    /** Comment start-only registrations plus start/end string pairs used during scanning. */
	    public static final List<LexicalRegistration> COMMENTS = SettingsSupport.list(
	            LexicalRegistration.single("--"),
	            LexicalRegistration.pair("/*", "*/"));

	    /**
	     * Single entries are line comments with no end marker; pairs are block comments.
	     */
	    public List<LexicalRegistration> COMMENTS() {
	        return COMMENTS;
	    }
}
