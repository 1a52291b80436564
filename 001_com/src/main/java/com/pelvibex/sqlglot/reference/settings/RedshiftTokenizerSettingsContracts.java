/*
 * Removes bit and hex string openers for Redshift by overriding both lists with empty ones; byte,
 * Unicode and heredoc strings still come from the Postgres settings.
 */
package com.pelvibex.sqlglot.reference.settings;

import java.util.List;

/** Tokenizer settings for Redshift. */
public class RedshiftTokenizerSettingsContracts extends PostgresTokenizerSettingsContracts {
	@Override
	public List<LexicalRegistration> BIT_STRINGS() {
		return BIT_STRINGS;
	}

	public static final List<LexicalRegistration> BIT_STRINGS = SettingsSupport.list(new LexicalRegistration[0]);

	@Override
	public List<LexicalRegistration> HEX_STRINGS() {
		return HEX_STRINGS;
	}

	public static final List<LexicalRegistration> HEX_STRINGS = SettingsSupport.list(new LexicalRegistration[0]);

}
