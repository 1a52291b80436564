/*
 * Sets Presto's hex and Unicode string openers; other tokenizer settings come from
 * TokenizerSettingsContracts, as they are not overridden here.
 */
package com.pelvibex.sqlglot.reference.settings;

import java.util.List;

/** Tokenizer settings for Presto. */
public class PrestoTokenizerSettingsContracts extends TokenizerSettingsContracts {
	@Override
	public List<LexicalRegistration> HEX_STRINGS() {
		return HEX_STRINGS;
	}

	public static final List<LexicalRegistration> HEX_STRINGS = SettingsSupport.list(new LexicalRegistration[]{
		LexicalRegistration.pair("x'", "'"), LexicalRegistration.pair("X'", "'")});

	@Override
	public List<LexicalRegistration> UNICODE_STRINGS() {
		return UNICODE_STRINGS;
	}

	/**
	 * Built from the base QUOTES and the two prefixes instead of listing explicit pairs, so it
	 * follows any change to the base quote list.
	 */
	public static final List<LexicalRegistration> UNICODE_STRINGS = SettingsSupport.prefixQuotes(TokenizerSettingsContracts.QUOTES, SettingsSupport.list(new String[]{"U&", "u&"}));

}
