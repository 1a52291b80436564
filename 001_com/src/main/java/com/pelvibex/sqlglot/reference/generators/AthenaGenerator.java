package com.pelvibex.sqlglot.reference.generators;

import com.pelvibex.sqlglot.ast.Ast;
import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.ast.Expressions;
import com.pelvibex.sqlglot.reference.Generator;
import com.pelvibex.sqlglot.reference.SourceSimpleTransforms;
import com.pelvibex.sqlglot.reference.capabilities.SourceCapabilities;
import com.pelvibex.sqlglot.reference.capabilities.SourceCapability;

public class AthenaGenerator extends TrinoGenerator {

    public AthenaGenerator() {
        this("athena");
    }

    protected AthenaGenerator(String dialect) {
        super(dialect);

        SourceSimpleTransforms.install(this, AthenaGenerator.class);
    }

    /** Statements are written as Trino writes them, whose strings take no escape sequences. */
    @Override
    protected boolean stringsSupportEscapedSequences(boolean byteString) {
        return Boolean.TRUE.equals(SourceCapabilities.get("trino", byteString
                ? SourceCapability.BYTE_STRINGS_SUPPORT_ESCAPED_SEQUENCES : SourceCapability.STRINGS_SUPPORT_ESCAPED_SEQUENCES));
    }
}
