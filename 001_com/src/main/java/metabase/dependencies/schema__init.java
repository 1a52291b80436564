/*
 * Loads the Clojure namespace metabase.dependencies.schema and registers one malli schema,
 * :metabase.dependencies.schema/dependencies, through metabase.util.malli.registry/register!. The
 * schema maps keywords to sets whose elements must satisfy the root value of
 * metabase.util.malli.schema/PositiveInt. It is wrapped by -with-doc together with its doc string.
 * Unlike the other loaders in this package, this load does not set *warn-on-reflection*.
 */
package metabase.dependencies;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

public class schema__init {
	public static Var inNs;
    public static AFn nsSymbol;
    public static AFn nsMeta;
    public static AFn coreSymbol;
	public static Var registerVar = null;
	public static Keyword dependenciesKeyword = null;
	public static Var withDocVar = null;
	public static Keyword mapOfKeyword = null;
	public static Keyword keywordKeyword = null;
	public static Keyword setKeyword = null;
	/**
	 * load reads only the root value, so PositiveInt must already have one when the schema is
	 * built; the schema keeps that value, not the var.
	 */
	public static Var positiveIntVar = null;
    static{
        initConstants();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.dependencies.schema__init").getClassLoader());
        try{
            load();
        }
        finally{
             Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNs.getRawRoot()).invoke(nsSymbol);
            ((AReference)Namespace.find((Symbol) nsSymbol)).resetMeta(((IPersistentMap)nsMeta));
            new schema$loading__6812__auto____110099().invoke();
            // nsSymbol is fixed to metabase.dependencies.schema, so schema$fn__110101 runs inside
            // an STM transaction before the registration.
            if(!((Symbol)nsSymbol).equals(coreSymbol))
            	LockingTransaction.runInTransaction(new schema$fn__110101());
            ((IFn) registerVar.getRawRoot()).invoke(dependenciesKeyword,((IFn) withDocVar.getRawRoot()).invoke(Tuple.create(mapOfKeyword, keywordKeyword, Tuple.create(setKeyword, ((Object)positiveIntVar.getRawRoot()))),"Entities as `{entity-type #{entity-id}}`, such as the dependencies of a row."));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static void initConstants() {
        inNs = (Var) RT.var("clojure.core","in-ns");
        nsSymbol = ((AFn)(Symbol.intern((String) null, "metabase.dependencies.schema")).withMeta(((IPersistentMap)(RT.map(RT.keyword((String) null, "doc"), "The schemas of what the dependencies specs of the models return."))))
        );
        nsMeta = ((AFn)(RT.map(RT.keyword((String) null, "doc"), "The schemas of what the dependencies specs of the models return."))
        );
        coreSymbol = ((AFn)Symbol.intern((String) null, "clojure.core")
        );
        registerVar = (RT.var("metabase.util.malli.registry", "register!"
));
        // The keyword is namespace-qualified, so other code refers to the schema as
        // :metabase.dependencies.schema/dependencies.
        dependenciesKeyword = (Keyword) RT.keyword("metabase.dependencies.schema", "dependencies");
        withDocVar = (RT.var("metabase.util.malli.registry", "-with-doc"
));
        // With :map-of :keyword and set values, {:card #{1 2}} fits the schema's shape. {:card [1
        // 2]} fails because the value is a vector, and {"card" #{1}} fails because the key is a
        // string.
        mapOfKeyword = (Keyword) RT.keyword((String) null, "map-of");
        keywordKeyword = (Keyword) RT.keyword((String) null, "keyword");
        setKeyword = (Keyword) RT.keyword((String) null, "set");
        positiveIntVar = (RT.var("metabase.util.malli.schema", "PositiveInt"
));
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
