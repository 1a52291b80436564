/*
 * Turns a keyword spelling in a dialect into a SourceDType wire value, but only when that
 * dialect's parser counts the keyword as a type token; otherwise it returns null.
 */
package com.pelvibex.sqlglot.reference.settings;

import com.pelvibex.sqlglot.reference.contracts.SourceTokenContracts;
import com.pelvibex.sqlglot.reference.contracts.SourceTokenType;
import com.pelvibex.sqlglot.reference.typecontracts.SourceDType;

public final class SourceTypeKeywords {
    private SourceTypeKeywords() {
    }

    public static String resolve(String dialect, String spelling) {
        SourceTokenType token = SourceTokenContracts.keyword(dialect, spelling);
        if (token == null || !SourceSettings.parser(dialect).TYPE_TOKENS().contains(token)) {
            return null;
        }
        // PSEUDO_TYPE and OBJECT_IDENTIFIER keep the caller's own spelling, and VOID becomes the
        // NULL type's value.
        if (token == SourceTokenType.PSEUDO_TYPE || token == SourceTokenType.OBJECT_IDENTIFIER) {
            return spelling;
        }
        if (token == SourceTokenType.NULLABLE) {
            return null;
        }
        if (token == SourceTokenType.VOID) {
            return SourceDType.NULL.wireValue;
        }
        // Any other type token needs a SourceDType constant of the same name, or valueOf throws
        // IllegalArgumentException.
        return SourceDType.valueOf(token.name()).wireValue;
    }
}
