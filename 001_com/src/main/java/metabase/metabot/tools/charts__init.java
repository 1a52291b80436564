/*
 * Sets up the Clojure namespace metabase.metabot.tools.charts when the class is initialized.
 * __init0 fills the public static fields with var handles and constant data: keywords, symbols,
 * metadata maps and schema pieces. load then switches into the namespace and binds var roots one
 * after another. First comes a private output formatter, then a chart-type enum built from a
 * shared var. After that come closed map schemas for creating and editing charts, and the two tool
 * instances. The fields are the only state passed between the two methods, so __init0 must finish
 * before load reads them.
 */
package metabase.metabot.tools;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * All handles and constants are public static fields so that the static initializer fills them
 * once and load can read them. This class's own loader is the one pushed while the namespace
 * loads.
 */
public class charts__init {
    public static clojure.lang.Var in_ns; //var
    public static clojure.lang.AFn namespace_symbol; //symbol
    public static clojure.lang.AFn namespace_meta; //map
    public static clojure.lang.AFn clojure_core_symbol; //symbol
    public static clojure.lang.Var warn_on_reflection_STAR_; //var
    public static clojure.lang.Var format_chart_output; //var
    public static clojure.lang.AFn format_chart_output_meta; //map
    public static clojure.lang.Var chart_type_enum; //var
    public static clojure.lang.AFn chart_type_enum_meta; //map
    public static clojure.lang.Var into; //var
    /**
     * A one-element vector holding :enum; into appends each chart type after it, giving a vector
     * such as [:enum a b] when the shared var holds two types.
     */
    public static clojure.lang.AFn enum_schema; //vector
    public static clojure.lang.Var chart_types; //var
    public static clojure.lang.Var create_chart_schema; //var
    public static clojure.lang.AFn create_chart_schema_meta; //map
    public static clojure.lang.Keyword map; //keyword
    /**
     * The {:closed true} option map that sits second in each map schema vector; each nested map
     * gets its own equal instance from a separate field.
     */
    public static clojure.lang.AFn closed_schema_map; //map
    public static clojure.lang.AFn data_source_entry; //vector
    public static clojure.lang.Keyword viz_settings; //keyword
    public static clojure.lang.AFn closed_viz_settings_map; //map
    public static clojure.lang.Keyword chart_type; //keyword
    public static clojure.lang.AFn title_entry; //vector
    public static clojure.lang.AFn description_entry; //vector
    public static clojure.lang.Var create_chart_tool; //var
    public static clojure.lang.AFn create_chart_tool_meta; //map
    public static clojure.lang.Var __GT_CreateChartTool; //var
    public static clojure.lang.Var edit_chart_schema; //var
    public static clojure.lang.AFn edit_chart_schema_meta; //map
    public static clojure.lang.AFn closed_edit_schema_map; //map
    public static clojure.lang.AFn chart_id_entry; //vector
    public static clojure.lang.Keyword new_viz_settings; //keyword
    public static clojure.lang.AFn closed_new_viz_settings_map; //map
    public static clojure.lang.AFn edit_title_entry; //vector
    public static clojure.lang.AFn edit_description_entry; //vector
    public static clojure.lang.Var edit_chart_tool; //var
    public static clojure.lang.AFn edit_chart_tool_meta; //map
    public static clojure.lang.Var __GT_EditChartTool; //var

    // set up the constants, then load the namespace with this class's loader pushed
    static {
        // __init0 must run before load, since load dereferences these fields and a still-null
        // field would throw NullPointerException.
        __init0();
        // The pushed thread bindings make this namespace current and this class's loader the
        // active one while load runs; the finally pops them even when load throws, so the thread's
        // binding stack stays balanced.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.metabot.tools.charts__init").getClassLoader());
        try {
            load();
        } finally {
            clojure.lang.Var.popThreadBindings();
        }
    }

 /**
  * RT.var interns each var up front, so every var exists, still unbound, before load gives it a
  * root and metadata.
  */
 public static void __init0() {
				in_ns = (Var)RT.var("clojure.core", "in-ns");
    // The doc map sits on the symbol and is also kept alone in namespace_meta, which load uses to
    // reset the namespace's own metadata.
    namespace_symbol = ((AFn)((IObj)(Symbol.intern((String)null,"metabase.metabot.tools.charts"))).withMeta((IPersistentMap)RT.map(Keyword.intern((String)null,"doc"), "The `create_chart` and `edit_chart` tools.")));
    namespace_meta = ((AFn)RT.map(Keyword.intern((String)null,"doc"), "The `create_chart` and `edit_chart` tools."));
    clojure_core_symbol = ((AFn)(Symbol)(Object)((Symbol)(Object)Symbol.intern((String)null, "clojure.core")));
    warn_on_reflection_STAR_ = (Var)(Object)(Var)RT.var("clojure.core", "*warn-on-reflection*");
    format_chart_output =  (Var)RT.var("metabase.metabot.tools.charts", "format-chart-output");
    // The arglists say format-chart-output takes one map, destructures its chart-id key, and keeps
    // the whole map as structured.
    format_chart_output_meta = ((AFn)RT.map(Keyword.intern((String)null,"private"), Boolean.valueOf(true), Keyword.intern((String)null,"arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(Keyword.intern((String)null,"keys"), Tuple.create(Symbol.intern((String)null,"chart-id")), Keyword.intern((String)null,"as"), Symbol.intern((String)null,"structured"))) })), Keyword.intern((String)null,"line"), Integer.valueOf(17), Keyword.intern((String)null,"column"), Integer.valueOf(1), Keyword.intern((String)null,"file"), "metabase/metabot/tools/charts.clj"));
    chart_type_enum = (Var)(Object)(Var)RT.var("metabase.metabot.tools.charts", "chart-type-enum");
    chart_type_enum_meta = ((AFn)RT.map(Keyword.intern((String)null,"private"), Boolean.valueOf(true), Keyword.intern((String)null,"line"), Integer.valueOf(23), Keyword.intern((String)null,"column"), Integer.valueOf(1), Keyword.intern((String)null,"file"), "metabase/metabot/tools/charts.clj"));
    into =  (Var)RT.var("clojure.core", "into");
    enum_schema =  (AFn)Tuple.create(Keyword.intern((String)null,"enum"));
    chart_types =  (Var)RT.var("metabase.metabot.tools.shared", "chart-types");
    create_chart_schema =  (Var)RT.var("metabase.metabot.tools.charts", "create-chart-schema");
    create_chart_schema_meta = ((AFn)RT.map(Keyword.intern((String)null,"private"), Boolean.valueOf(true), Keyword.intern((String)null,"line"), Integer.valueOf(26), Keyword.intern((String)null,"column"), Integer.valueOf(1), Keyword.intern((String)null,"file"), "metabase/metabot/tools/charts.clj"));
    map = Keyword.intern((String)null, "map");
    closed_schema_map = ((AFn)RT.map(Keyword.intern((String)null,"closed"), Boolean.valueOf(true)));
    // The data_source entry nests its own closed map whose single key is query_id with a string
    // value, e.g. {:data_source {:query_id "q1"}}.
    data_source_entry = ((AFn)Tuple.create(Keyword.intern((String)null,"data_source"), Tuple.create(Keyword.intern((String)null,"map"), RT.map(Keyword.intern((String)null,"closed"), Boolean.valueOf(true)), Tuple.create(Keyword.intern((String)null,"query_id"), Keyword.intern((String)null,"string")))));
    viz_settings = Keyword.intern((String)null, "viz_settings");
    closed_viz_settings_map = ((AFn)RT.map(Keyword.intern((String)null,"closed"), Boolean.valueOf(true)));
    chart_type = Keyword.intern((String)null, "chart_type");
    title_entry = ((AFn)Tuple.create(Keyword.intern((String)null,"title"), Keyword.intern((String)null,"string")));
    description_entry = ((AFn)Tuple.create(Keyword.intern((String)null,"description"), Keyword.intern((String)null,"string")));
    create_chart_tool =  (Var)RT.var("metabase.metabot.tools.charts", "create-chart-tool");
    create_chart_tool_meta = ((AFn)RT.map(Keyword.intern((String)null,"line"), Integer.valueOf(63), Keyword.intern((String)null,"column"), Integer.valueOf(1), Keyword.intern((String)null,"file"), "metabase/metabot/tools/charts.clj", Keyword.intern((String)null,"doc"), "`create_chart`: chart a query that this conversation holds."));
    __GT_CreateChartTool =  (Var)RT.var("metabase.metabot.tools.charts", "->CreateChartTool");
    edit_chart_schema =  (Var)RT.var("metabase.metabot.tools.charts", "edit-chart-schema");
    edit_chart_schema_meta = ((AFn)RT.map(Keyword.intern((String)null,"private"), Boolean.valueOf(true), Keyword.intern((String)null,"line"), Integer.valueOf(67), Keyword.intern((String)null,"column"), Integer.valueOf(1), Keyword.intern((String)null,"file"), "metabase/metabot/tools/charts.clj"));
    closed_edit_schema_map = ((AFn)RT.map(Keyword.intern((String)null,"closed"), Boolean.valueOf(true)));
    chart_id_entry = ((AFn)Tuple.create(Keyword.intern((String)null,"chart_id"), Keyword.intern((String)null,"string")));
    new_viz_settings = Keyword.intern((String)null, "new_viz_settings");
    closed_new_viz_settings_map = ((AFn)RT.map(Keyword.intern((String)null,"closed"), Boolean.valueOf(true)));
    edit_title_entry = ((AFn)Tuple.create(Keyword.intern((String)null,"title"), Keyword.intern((String)null,"string")));
    edit_description_entry = ((AFn)Tuple.create(Keyword.intern((String)null,"description"), Keyword.intern((String)null,"string")));
    edit_chart_tool =  (Var)RT.var("metabase.metabot.tools.charts", "edit-chart-tool");
    edit_chart_tool_meta = ((AFn)RT.map(Keyword.intern((String)null,"line"), Integer.valueOf(113), Keyword.intern((String)null,"column"), Integer.valueOf(1), Keyword.intern((String)null,"file"), "metabase/metabot/tools/charts.clj", Keyword.intern((String)null,"doc"), "`edit_chart`: give a chart from this conversation a new chart type, as a new chart."));
    __GT_EditChartTool =  (Var)RT.var("metabase.metabot.tools.charts", "->EditChartTool");
}

 /**
  * Switches into the namespace, replaces its metadata, runs the loading function, then binds each
  * var in dependency order; later definitions read roots bound earlier.
  */
 public static void load() {
			try {
        ((IFn) in_ns.getRawRoot()).invoke(namespace_symbol);
         ((AReference)Namespace.find((Symbol)namespace_symbol)).resetMeta( (IPersistentMap)namespace_meta);
        ((IFn)new charts$loading__6812__auto____181798()) .invoke();
        // The namespace symbol is never clojure.core here, so the transaction branch always runs.
        if(((Symbol) namespace_symbol).equals( clojure_core_symbol) ) {
        } else {  LockingTransaction.runInTransaction((Callable)new charts$fn__181800());
        }
         // This changes the current thread binding of *warn-on-reflection*, not its root, so the
         // setting ends when the pushed bindings are popped.
         warn_on_reflection_STAR_.set((Object)Boolean.TRUE);
         { // define format-chart-output
        Var v = format_chart_output;
         v.setMeta( (IPersistentMap)format_chart_output_meta);
         v.bindRoot( new charts$format_chart_output());
        }
         { // define chart-type-enum
        Var v = chart_type_enum;
         v.setMeta( (IPersistentMap)chart_type_enum_meta);
         // The shared chart-types root is read once at load time, so a later rebinding of that var
         // does not reach this enum.
         v.bindRoot( ((IFn) into.getRawRoot() ).invoke(enum_schema,chart_types.getRawRoot()));
        }
         { // define create-chart-schema
        Var v = create_chart_schema;
         v.setMeta( (IPersistentMap)create_chart_schema_meta);
         // The result is [:map {:closed true} data_source [:viz_settings [:map {:closed true}
         // [:chart_type enum]]] title description]. It must come after chart-type-enum because it
         // embeds that var's current root.
         v.bindRoot( Tuple.create( map, closed_schema_map, data_source_entry, Tuple.create( viz_settings, Tuple.create( map, closed_viz_settings_map, Tuple.create( chart_type, chart_type_enum.getRawRoot()))), title_entry, description_entry));
        }
        ((IFn)new charts$fn__181807()) .invoke();
         { // define create-chart-tool
        Var v = create_chart_tool;
         v.setMeta( (IPersistentMap)create_chart_tool_meta);
         // The root is the single value returned by calling ->CreateChartTool with no arguments at
         // load time, and every reader of the var shares it.
         v.bindRoot( ((IFn)__GT_CreateChartTool.getRawRoot() ).invoke());
        }
         { // define edit-chart-schema
        Var v = edit_chart_schema;
         v.setMeta( (IPersistentMap)edit_chart_schema_meta);
         // Same shape as the create schema, but it has a chart_id string instead of data_source,
         // and new_viz_settings instead of viz_settings, reusing the same chart-type enum.
         v.bindRoot( Tuple.create( map, closed_edit_schema_map, chart_id_entry, Tuple.create( new_viz_settings, Tuple.create( map, closed_new_viz_settings_map, Tuple.create( chart_type, chart_type_enum.getRawRoot()))), edit_title_entry, edit_description_entry));
        }
        ((IFn)new charts$fn__181827()) .invoke();
         { // define edit-chart-tool
        Var v = edit_chart_tool;
         v.setMeta( (IPersistentMap)edit_chart_tool_meta);
         // Like create-chart-tool, the root is one instance made at load time by calling
         // ->EditChartTool with no arguments.
         v.bindRoot( ((IFn)__GT_EditChartTool.getRawRoot() ).invoke());
        }
        } catch (Throwable undeclared$) {
            // Any failure, checked or not, is rethrown unchanged; from the static initializer the
            // JVM then reports it wrapped in ExceptionInInitializerError.
            throw rethrow$(undeclared$);
        }
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so checked throwables pass through without wrapping;
        // the RuntimeException return type only lets callers write throw at the call site.
        throw (T) thrown;
    }
}
