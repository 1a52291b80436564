/*
 * Loads the Clojure namespace metabase.dependencies.items and registers one malli schema under
 * :metabase.dependencies.items/items-opts through metabase.util.malli.registry/register!. The
 * static initializer first calls initConstants to fill the static fields. It then pushes thread
 * bindings for this class's loader, runs load, and pops the bindings even when load throws. load
 * switches to the namespace, sets its doc, and turns on reflection warnings. It then builds a
 * closed map schema from the entry tuples, in field order, and registers it with a doc string
 * wrapped by -with-doc.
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

public class items__init {
	/**
	 * Every static field here is null until initConstants runs, and load reads them without
	 * checks, so initConstants must come first or load fails with a NullPointerException.
	 */
	public static Var inNs;
    public static AFn nsSymbol;
    public static AFn nsMeta;
    public static AFn coreSymbol;
	public static Var warnOnReflection;
	public static Var registerVar = null;
	public static Keyword itemsOptsKeyword = null;
	public static Var withDocVar = null;
	public static Keyword mapKeyword = null;
	/**
	 * The {:closed true} map becomes the map schema's properties; a closed malli map rejects any
	 * key it does not list, so an options map carrying an extra key fails validation.
	 */
	public static AFn closedMeta = null;
	public static Keyword userIdKeyword = null;
	/**
	 * load reads only the root value, so the schema holds the pos-int? function itself; :user-id 1
	 * passes while 0 or -3 fail.
	 */
	public static Var posIntVar = null;
	/**
	 * This entry and the next are optional and wrapped in :maybe, so they may be absent, nil or a
	 * boolean. The three boolean entries after :include-archived have no options map, so each must
	 * be present and must not be nil.
	 */
	public static AFn isSuperuserEntry = null;
	public static AFn isDataAnalystEntry = null;
	public static AFn includeArchivedEntry = null;
	public static AFn includePersonalCollectionsEntry = null;
	public static AFn includeInternalEntry = null;
	public static AFn includeSampleDatabasesEntry = null;
	/**
	 * :card-types may be absent or nil; otherwise it must be sequential, each element a keyword or
	 * string, so [:model "question"] passes while a set fails.
	 */
	public static AFn cardTypesEntry = null;
    static{
        initConstants();
        // Pushes a frame that binds *ns* and the loader for this thread; the in-ns call inside
        // load sets *ns*, which needs that binding.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.dependencies.items__init").getClassLoader());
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
            new items$loading__6812__auto____110165().invoke();
            // nsSymbol is fixed to metabase.dependencies.items, so this condition holds and
            // items$fn__110167 runs inside an STM transaction.
            if(!((Symbol)nsSymbol).equals(coreSymbol))
            	LockingTransaction.runInTransaction(new items$fn__110167());
            // Var.set changes only a thread binding and throws IllegalStateException when
            // *warn-on-reflection* has none on this thread. After this, register! stores the
            // documented schema under itemsOptsKeyword.
            warnOnReflection.set(Boolean.TRUE);
            ((IFn) registerVar.getRawRoot()).invoke(itemsOptsKeyword,((IFn) withDocVar.getRawRoot()).invoke(RT.vector(mapKeyword, closedMeta, Tuple.create(userIdKeyword, ((Object)posIntVar.getRawRoot())), isSuperuserEntry, isDataAnalystEntry, includeArchivedEntry, includePersonalCollectionsEntry, includeInternalEntry, includeSampleDatabasesEntry, cardTypesEntry),"What an `:items` function takes: the user whose readable items it selects (`:user-id`, `:is-superuser?`,\n  `:is-data-analyst?`), the items it keeps by their archived state or that of their collection (`:include-archived`),\n  whether it keeps the items in personal collections, the internal content such as Metabase Analytics, and the tables of\n  the sample and audit databases, and the card types it keeps, every one without `:card-types`."));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static void initConstants() {
        inNs = (Var) RT.var("clojure.core","in-ns");
        nsSymbol = ((AFn)(Symbol.intern((String) null, "metabase.dependencies.items")).withMeta(((IPersistentMap)(RT.map(RT.keyword((String) null, "doc"), "The options that the `:items` functions of the dependencies specs take."))))
        );
        nsMeta = ((AFn)(RT.map(RT.keyword((String) null, "doc"), "The options that the `:items` functions of the dependencies specs take."))
        );
        coreSymbol = ((AFn)Symbol.intern((String) null, "clojure.core")
        );
        warnOnReflection = (RT.var("clojure.core", "*warn-on-reflection*"
));
        registerVar = (RT.var("metabase.util.malli.registry", "register!"
));
        itemsOptsKeyword = (Keyword) RT.keyword("metabase.dependencies.items", "items-opts");
        withDocVar = (RT.var("metabase.util.malli.registry", "-with-doc"
));
        mapKeyword = (Keyword) RT.keyword((String) null, "map");
        closedMeta = ((AFn)(RT.map(RT.keyword((String) null, "closed"), Boolean.TRUE))
        );
        userIdKeyword = (Keyword) RT.keyword((String) null, "user-id");
        posIntVar = (RT.var("clojure.core", "pos-int?"
));
        isSuperuserEntry = ((AFn)(Tuple.create(RT.keyword((String) null, "is-superuser?"), RT.map(RT.keyword((String) null, "optional"), Boolean.TRUE), Tuple.create(RT.keyword((String) null, "maybe"), RT.keyword((String) null, "boolean"))))
        );
        isDataAnalystEntry = ((AFn)(Tuple.create(RT.keyword((String) null, "is-data-analyst?"), RT.map(RT.keyword((String) null, "optional"), Boolean.TRUE), Tuple.create(RT.keyword((String) null, "maybe"), RT.keyword((String) null, "boolean"))))
        );
        includeArchivedEntry = ((AFn)(Tuple.create(RT.keyword((String) null, "include-archived"), Tuple.create(RT.keyword((String) null, "enum"), RT.keyword((String) null, "exclude"), RT.keyword((String) null, "all"), RT.keyword((String) null, "only"))))
        );
        includePersonalCollectionsEntry = ((AFn)(Tuple.create(RT.keyword((String) null, "include-personal-collections?"), RT.keyword((String) null, "boolean")))
        );
        includeInternalEntry = ((AFn)(Tuple.create(RT.keyword((String) null, "include-internal?"), RT.keyword((String) null, "boolean")))
        );
        includeSampleDatabasesEntry = ((AFn)(Tuple.create(RT.keyword((String) null, "include-sample-databases?"), RT.keyword((String) null, "boolean")))
        );
        cardTypesEntry = ((AFn)(Tuple.create(RT.keyword((String) null, "card-types"), RT.map(RT.keyword((String) null, "optional"), Boolean.TRUE), Tuple.create(RT.keyword((String) null, "maybe"), Tuple.create(RT.keyword((String) null, "sequential"), Tuple.create(RT.keyword((String) null, "or"), RT.keyword((String) null, "keyword"), RT.keyword((String) null, "string"))))))
        );
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable propagates unchanged,
        // checked or not. The RuntimeException return type only lets callers write throw
        // rethrow(e).
        throw (T) thrown;
    }
}
