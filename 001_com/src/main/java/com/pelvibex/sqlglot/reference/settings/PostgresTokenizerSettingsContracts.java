/*
 * Registers PostgreSQL string delimiters and token sets for the tokenizer through accessors that
 * return this class's static fields. Each prefixed string kind lists its lowercase and uppercase
 * opener as separate pairs, all closed by a single quote.
 */
package com.pelvibex.sqlglot.reference.settings;

import com.pelvibex.sqlglot.reference.contracts.SourceTokenType;

import java.util.List;
import java.util.Set;

/** Tokenizer settings for PostgreSQL. */
public class PostgresTokenizerSettingsContracts extends TokenizerSettingsContracts {
	@Override
	public List<LexicalRegistration> BIT_STRINGS() {
		return BIT_STRINGS;
	}

	/**
	 * The two spellings are separate registrations sharing one closing quote, and
	 * RedshiftTokenizerSettingsContracts replaces this list with an empty one.
	 */
	public static final List<LexicalRegistration> BIT_STRINGS = SettingsSupport.list(new LexicalRegistration[]{
		LexicalRegistration.pair("b'", "'"), LexicalRegistration.pair("B'", "'")});

	@Override
	public List<LexicalRegistration> HEX_STRINGS() {
		return HEX_STRINGS;
	}

	public static final List<LexicalRegistration> HEX_STRINGS = SettingsSupport.list(new LexicalRegistration[]{
		LexicalRegistration.pair("x'", "'"), LexicalRegistration.pair("X'", "'")});

	@Override
	public List<LexicalRegistration> BYTE_STRINGS() {
		return BYTE_STRINGS;
	}

	public static final List<LexicalRegistration> BYTE_STRINGS = SettingsSupport.list(new LexicalRegistration[]{
		LexicalRegistration.pair("e'", "'"), LexicalRegistration.pair("E'", "'")});

	@Override
	public List<LexicalRegistration> UNICODE_STRINGS() {
		return UNICODE_STRINGS;
	}

	public static final List<LexicalRegistration> UNICODE_STRINGS = SettingsSupport.list(new LexicalRegistration[]{
		LexicalRegistration.pair("U&'", "'"), LexicalRegistration.pair("u&'", "'")});

	@Override
	public List<LexicalRegistration> HEREDOC_STRINGS() {
		return HEREDOC_STRINGS;
	}

	/**
	 * Registered with single rather than pair, and "$" is also the only entry of VAR_SINGLE_TOKENS
	 * below, so a change to one should be checked against the other.
	 */
	public static final List<LexicalRegistration> HEREDOC_STRINGS = SettingsSupport.list(new LexicalRegistration[]{
		LexicalRegistration.single("$")});

	@Override
	public SourceTokenType HEREDOC_STRING_ALTERNATIVE() {
		return HEREDOC_STRING_ALTERNATIVE;
	}

	public static final SourceTokenType HEREDOC_STRING_ALTERNATIVE = SourceTokenType.PARAMETER;

	@Override
	public Set<SourceTokenType> COMMANDS() {
		return COMMANDS;
	}

	/**
	 * The inherited command set with LOCK added; the base is named by class because the simple
	 * name would mean this field.
	 */
	public static final Set<SourceTokenType> COMMANDS = SettingsSupport.union(
		TokenizerSettingsContracts.COMMANDS,
		SettingsSupport.set(new SourceTokenType[]{SourceTokenType.LOCK}));

	@Override
	public Set<String> VAR_SINGLE_TOKENS() {
		return VAR_SINGLE_TOKENS;
	}

	public static final Set<String> VAR_SINGLE_TOKENS = SettingsSupport.set(new String[]{"$"});

}
