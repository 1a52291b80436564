/*
 * Maps each generator class to a registry of expression handlers and disabled expression types,
 * and applies that registry to a live generator's transforms map. A ClassValue resolves a class by
 * walking up its superclasses to the first generator with a factory, then keeps the resulting
 * registry with that class. Most factories copy the base generator's registry and edit it, and
 * some build on another dialect's registry, as Trino does with Presto. Handlers take the generator
 * as an argument, so one cached registry can serve every generator instance it is installed into.
 */
package com.pelvibex.sqlglot.reference;

import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.reference.generators.AthenaGenerator;
import com.pelvibex.sqlglot.reference.generators.BigQueryGenerator;
import com.pelvibex.sqlglot.reference.generators.ClickHouseGenerator;
import com.pelvibex.sqlglot.reference.generators.DAXGenerator;
import com.pelvibex.sqlglot.reference.generators.DatabricksGenerator;
import com.pelvibex.sqlglot.reference.generators.DorisGenerator;
import com.pelvibex.sqlglot.reference.generators.DremioGenerator;
import com.pelvibex.sqlglot.reference.generators.DrillGenerator;
import com.pelvibex.sqlglot.reference.generators.DruidGenerator;
import com.pelvibex.sqlglot.reference.generators.DuckDBGenerator;
import com.pelvibex.sqlglot.reference.generators.DuneGenerator;
import com.pelvibex.sqlglot.reference.generators.ExasolGenerator;
import com.pelvibex.sqlglot.reference.generators.FabricGenerator;
import com.pelvibex.sqlglot.reference.generators.HiveGenerator;
import com.pelvibex.sqlglot.reference.generators.MaterializeGenerator;
import com.pelvibex.sqlglot.reference.generators.MySQLGenerator;
import com.pelvibex.sqlglot.reference.generators.OracleGenerator;
import com.pelvibex.sqlglot.reference.generators.PRQLGenerator;
import com.pelvibex.sqlglot.reference.generators.PostgresGenerator;
import com.pelvibex.sqlglot.reference.generators.PrestoGenerator;
import com.pelvibex.sqlglot.reference.generators.RedshiftGenerator;
import com.pelvibex.sqlglot.reference.generators.RisingWaveGenerator;
import com.pelvibex.sqlglot.reference.generators.SQLiteGenerator;
import com.pelvibex.sqlglot.reference.generators.SingleStoreGenerator;
import com.pelvibex.sqlglot.reference.generators.SnowflakeGenerator;
import com.pelvibex.sqlglot.reference.generators.SolrGenerator;
import com.pelvibex.sqlglot.reference.generators.Spark2Generator;
import com.pelvibex.sqlglot.reference.generators.SparkGenerator;
import com.pelvibex.sqlglot.reference.generators.StarRocksGenerator;
import com.pelvibex.sqlglot.reference.generators.TSQLGenerator;
import com.pelvibex.sqlglot.reference.generators.TableauGenerator;
import com.pelvibex.sqlglot.reference.generators.TeradataGenerator;
import com.pelvibex.sqlglot.reference.generators.TrinoGenerator;

import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

/**
 * Per-generator expression transforms. Each generator class maps to a registry of handlers to install and
 * expression types whose transforms are removed.
 *
 * <p>{@link #install} first removes the disabled keys from the generator's transforms and then overlays the handlers.
 */
public final class SourceSimpleTransforms {

    /**
     * No instances are created; all state lives in the static cache.
     */
    private SourceSimpleTransforms() {}

    /**
     * Receives the generator doing the rendering together with the expression, and returns the SQL
     * text for that expression.
     */
    @FunctionalInterface
    interface Handler extends BiFunction<Generator, Expr, String> {}

    /**
     * The factories pass unmodifiable views, so a registry shared through the cache cannot be
     * altered through these accessors.
     */
    record Registry(Map<Class<?>, Handler> handlers, Set<Class<?>> disabled) {}

    /**
     * ClassValue keeps one registry per class, so repeated install calls for the same owner reuse
     * it instead of running the factory again.
     */
    private static final ClassValue<Registry> CACHE = new ClassValue<>() {

        // Tests each class on the superclass chain against the known generators, starting with the
        // given class itself; for example, a subclass of TrinoGenerator with no entry of its own
        // stops at TrinoGenerator and gets Trino's registry.
        @Override
        protected Registry computeValue(Class<?> type) {
            // Walk up the class hierarchy to the nearest generator that has a registry.
            for (Class<?> owner = type; owner != null; owner = owner.getSuperclass()) {
                if (owner == AthenaGenerator.class) return SourceSimpleAthenaGeneratorTransforms.create();
                if (owner == BigQueryGenerator.class) return SourceSimpleBigQueryGeneratorTransforms.create();
                if (owner == ClickHouseGenerator.class) return SourceSimpleClickHouseGeneratorTransforms.create();
                if (owner == DAXGenerator.class) return SourceSimpleDAXGeneratorTransforms.create();
                if (owner == DatabricksGenerator.class) return SourceSimpleDatabricksGeneratorTransforms.create();
                if (owner == DorisGenerator.class) return SourceSimpleDorisGeneratorTransforms.create();
                if (owner == DremioGenerator.class) return SourceSimpleDremioGeneratorTransforms.create();
                if (owner == DrillGenerator.class) return SourceSimpleDrillGeneratorTransforms.create();
                if (owner == DruidGenerator.class) return SourceSimpleDruidGeneratorTransforms.create();
                if (owner == DuckDBGenerator.class) return SourceSimpleDuckDBGeneratorTransforms.create();
                if (owner == DuneGenerator.class) return SourceSimpleDuneGeneratorTransforms.create();
                if (owner == ExasolGenerator.class) return SourceSimpleExasolGeneratorTransforms.create();
                if (owner == FabricGenerator.class) return SourceSimpleFabricGeneratorTransforms.create();
                // The walk goes upward from the given class, so any listed class lower in the
                // chain is met first; this entry is reached only when none is.
                if (owner == Generator.class) return SourceSimpleGeneratorTransforms.create();
                if (owner == HiveGenerator.class) return SourceSimpleHiveGeneratorTransforms.create();
                if (owner == MaterializeGenerator.class) return SourceSimpleMaterializeGeneratorTransforms.create();
                if (owner == MySQLGenerator.class) return SourceSimpleMySQLGeneratorTransforms.create();
                if (owner == OracleGenerator.class) return SourceSimpleOracleGeneratorTransforms.create();
                if (owner == PRQLGenerator.class) return SourceSimplePRQLGeneratorTransforms.create();
                if (owner == PostgresGenerator.class) return SourceSimplePostgresGeneratorTransforms.create();
                if (owner == PrestoGenerator.class) return SourceSimplePrestoGeneratorTransforms.create();
                if (owner == RedshiftGenerator.class) return SourceSimpleRedshiftGeneratorTransforms.create();
                if (owner == RisingWaveGenerator.class) return SourceSimpleRisingWaveGeneratorTransforms.create();
                if (owner == SQLiteGenerator.class) return SourceSimpleSQLiteGeneratorTransforms.create();
                if (owner == SingleStoreGenerator.class) return SourceSimpleSingleStoreGeneratorTransforms.create();
                if (owner == SnowflakeGenerator.class) return SourceSimpleSnowflakeGeneratorTransforms.create();
                if (owner == SolrGenerator.class) return SourceSimpleSolrGeneratorTransforms.create();
                if (owner == Spark2Generator.class) return SourceSimpleSpark2GeneratorTransforms.create();
                if (owner == SparkGenerator.class) return SourceSimpleSparkGeneratorTransforms.create();
                if (owner == StarRocksGenerator.class) return SourceSimpleStarRocksGeneratorTransforms.create();
                if (owner == TSQLGenerator.class) return SourceSimpleTSQLGeneratorTransforms.create();
                if (owner == TableauGenerator.class) return SourceSimpleTableauGeneratorTransforms.create();
                if (owner == TeradataGenerator.class) return SourceSimpleTeradataGeneratorTransforms.create();
                if (owner == TrinoGenerator.class) return SourceSimpleTrinoGeneratorTransforms.create();
            }
            // Reached when the chain runs past Object without meeting a listed class, for example
            // for String; ClassValue records no value then, so every later lookup of that class
            // walks the chain again and fails again.
            throw new IllegalArgumentException("Not a Generator class: " + type);
        }
    };

    /**
     * sourceOwner selects the registry and need not be the generator's runtime class, so a caller
     * can apply a superclass's registry to a subclass instance.
     */
    public static void install(Generator generator, Class<?> sourceOwner) {
        Registry registry = CACHE.get(sourceOwner);
        // Deletion runs before the overlay, so a type that is both disabled and handled ends up
        // with the handler rather than with no transform.
        registry.disabled().forEach(generator.transforms::remove);
        // Each shared handler is wrapped in a one-argument function that captures this generator,
        // which is the form the transforms map stores.
        registry.handlers().forEach((type, handler) -> generator.transforms.put(type, e -> handler.apply(generator, e)));
    }
}
