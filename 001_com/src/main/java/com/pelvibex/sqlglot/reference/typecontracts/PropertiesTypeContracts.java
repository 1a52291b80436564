/*
 * Pairs property keywords with the AST class for each, in both directions. NAME_TO_PROPERTY is
 * built from an ordered entry list, and PROPERTY_TO_NAME is derived from it with
 * TypeContractSupport.invert. Static fields initialize in textual order, so the derived table must
 * stay declared after the one it reads.
 */
package com.pelvibex.sqlglot.reference.typecontracts;

import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.ast.Expressions;

import java.util.Map;

public final class PropertiesTypeContracts {
    /**
     * Keys are exact keyword text, some with a space ("CHARACTER SET", "EXECUTE AS") and some with
     * an underscore ("PARTITIONED_BY"). Some keys differ from their class names, e.g. "COMMENT"
     * gives SchemaCommentProperty and "FORMAT" gives FileFormatProperty. Map.entry rejects a null
     * key or value, so every added pair needs both.
     */
    public static final Map<String, Class<? extends Expr>> NAME_TO_PROPERTY =
            TypeContractSupport.ordered(
                    Map.entry("ALGORITHM", Expressions.AlgorithmProperty.class),
                    Map.entry("AUTO_INCREMENT", Expressions.AutoIncrementProperty.class),
                    Map.entry("CHARACTER SET", Expressions.CharacterSetProperty.class),
                    Map.entry("CLUSTERED_BY", Expressions.ClusteredByProperty.class),
                    Map.entry("COLLATE", Expressions.CollateProperty.class),
                    Map.entry("COMMENT", Expressions.SchemaCommentProperty.class),
                    Map.entry("CREDENTIALS", Expressions.CredentialsProperty.class),
                    Map.entry("DEFINER", Expressions.DefinerProperty.class),
                    Map.entry("DISTKEY", Expressions.DistKeyProperty.class),
                    Map.entry("DISTRIBUTED_BY", Expressions.DistributedByProperty.class),
                    Map.entry("DISTSTYLE", Expressions.DistStyleProperty.class),
                    Map.entry("ENGINE", Expressions.EngineProperty.class),
                    Map.entry("EXECUTE AS", Expressions.ExecuteAsProperty.class),
                    Map.entry("FORMAT", Expressions.FileFormatProperty.class),
                    Map.entry("LANGUAGE", Expressions.LanguageProperty.class),
                    Map.entry("LOCATION", Expressions.LocationProperty.class),
                    Map.entry("LOCK", Expressions.LockProperty.class),
                    Map.entry("PARTITIONED_BY", Expressions.PartitionedByProperty.class),
                    Map.entry("RETURNS", Expressions.ReturnsProperty.class),
                    Map.entry("ROW_FORMAT", Expressions.RowFormatProperty.class),
                    Map.entry("SORTKEY", Expressions.SortKeyProperty.class),
                    Map.entry("ENCODE", Expressions.EncodeProperty.class),
                    Map.entry("INCLUDE", Expressions.IncludeProperty.class)
            );

    /**
     * The 23 classes listed are all distinct, so each has a single keyword to map back to, e.g.
     * FileFormatProperty to "FORMAT". Giving one class a second keyword would end that one-to-one
     * pairing.
     */
    public static final Map<Class<? extends Expr>, String> PROPERTY_TO_NAME =
            TypeContractSupport.invert(NAME_TO_PROPERTY);
}
