/*
 * Defines a dashboard-writing tool namespace for the Clojure runtime and registers it with a tool
 * registry. Class initialisation first fills the static fields with symbols, keywords, vars,
 * metadata maps and schema fragments (__init0, then __init1). It then calls load, which switches
 * into the namespace, runs its loading step, and gives each var its metadata and root value. Last,
 * it calls register-tool! with a descriptor naming "dashboard_write", its argument schema, scope,
 * annotations, description and handler. load reads nearly every field, so both init methods must
 * finish before it runs.
 */
package metabase.mcp.v2.tools;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Holds only static state and entry points; no instance is ever created or used here.
 */
public class dashboard__init {

   /**
    * clojure.core/in-ns; load calls its root with nsSymbol to make the namespace current, creating
    * it if absent.
    */
   public static Var          inNsVar;
   /**
    * Carries the same doc metadata as nsMeta; it is used to switch into the namespace, look it up,
    * and compare against clojure.core.
    */
   public static AFn          nsSymbol;
   /**
    * Installed by resetMeta as the namespace's whole metadata map, replacing whatever it held
    * before.
    */
   public static AFn          nsMeta;
   public static AFn          clojureCoreSymbol;
   public static Var          warnOnReflectionVar;
   public static Var          fetchDashboardVar;
   public static AFn          fetchDashboardMeta;
   public static Var          archivedSubscriptionRowVar;
   public static AFn          archivedSubscriptionRowMeta;
   public static Var          dashboardRowVar;
   public static AFn          dashboardRowMeta;
   public static Var          visibleConnectionsVar;
   public static AFn          visibleConnectionsMeta;
   public static Var          dashboardWriteArgsSchemaVar;
   public static AFn          dashboardWriteArgsSchemaMeta;
   public static Keyword      mapKeyword;
   /**
    * Property map {:closed true} that heads the argument schema vector.
    */
   public static AFn          closedMap;
   public static Keyword      methodKeyword;
   public static Keyword      enumKeyword;
   public static Keyword      descriptionKeyword;
   public static Var          strVar;
   public static Keyword      maybeKeyword;
   public static AFn          idEntry;
   public static Keyword      nameKeyword;
   public static AFn          nameEntry;
   public static AFn          descriptionEntry;
   public static AFn          collectionIdEntry;
   public static AFn          collectionPositionEntry;
   public static AFn          widthEntry;
   public static Keyword      booleanKeyword;
   public static AFn          autoApplyFiltersEntry;
   public static AFn          cacheTtlEntry;
   public static Keyword      archivedKeyword;
   /**
    * Property map for the archived entry; it has the same content as opsOptionalMap but is a
    * separate object.
    */
   public static AFn          archivedOptionalMap;
   public static AFn          validateOnlyEntry;
   public static Keyword      sequentialKeyword;
   public static AFn          clearEntry;
   public static Keyword      opsKeyword;
   public static AFn          opsOptionalMap;
   /**
    * Var from another namespace whose root becomes the element schema of the ops entry. Its root
    * is read once, at load time.
    */
   public static Var          opSchemaVar;
   public static Var          dashboardWriteEntryVar;
   public static AFn          dashboardWriteEntryMeta;
   /**
    * Plain data, not a function: the create-required keys and the clearable set. load binds it as
    * the root of dashboardWriteEntryVar.
    */
   public static AFn          attributeRules;
   public static Var          attributeKeysVar;
   public static AFn          attributeKeysMeta;
   /**
    * The eight dashboard-level attribute keys. They exclude the control keys method, id,
    * validate_only, clear and ops.
    */
   public static AFn          attributeKeys;
   public static Var          dashboardAttrsVar;
   public static AFn          dashboardAttrsMeta;
   public static Var          createAttrsVar;
   public static AFn          createAttrsMeta;
   public static Var          dashboardWriteVar;
   public static AFn          dashboardWriteMeta;
   public static Var          registerToolVar;
   public static Var          assocVar;
   public static Keyword      defaultAccessKeyword;
   public static Keyword      allowedKeyword;
   public static Keyword      scopeKeyword;
   public static Var          agentContentWriteVar;
   public static Keyword      annotationsKeyword;
   /**
    * Tool annotations {:readOnlyHint false, :destructiveHint true} passed unchanged into the
    * registration.
    */
   public static AFn          annotationsMap;
   public static Keyword      argsKeyword;
   public static Keyword      handlerKeyword;

   /**
    * Runs the namespace body in a fixed order: enter the namespace, set its metadata, run the
    * loading step, define the vars, then register the tool. Any Throwable is rethrown unchecked,
    * so a failure here makes class initialisation fail.
    */
   public static void load() {
      // in-ns must run first. Namespace.find returns the namespace only once it exists, and
      // resetMeta is called on that result.
      try {
         ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
         ((AReference)Namespace.find((Symbol)nsSymbol)).resetMeta((IPersistentMap)nsMeta);
         ((IFn)new dashboard$loading__6812__auto____211867()).invoke();
         // This namespace's symbol never equals clojure.core, so the transaction below always runs
         // here.
         if(!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
            // LockingTransaction.runInTransaction runs the fn inside an STM transaction. A
            // transaction can retry on conflict, so the fn body may run more than once.
            LockingTransaction.runInTransaction(new dashboard$fn__211869());
         }

         // Var.set changes only a thread binding and fails if none exists. The binding comes from
         // pushNSandLoader in the static block and is popped in its finally, so this TRUE lasts
         // only while the namespace loads.
         warnOnReflectionVar.set(Boolean.TRUE);
         // Each var gets setMeta before bindRoot. setMeta replaces the whole metadata map, so
         // private, doc and arglists come only from the matching *Meta field.
         Var target = fetchDashboardVar;
         target.setMeta((IPersistentMap)fetchDashboardMeta);
         target.bindRoot(new dashboard$fetch_dashboard());
         target = archivedSubscriptionRowVar;
         target.setMeta((IPersistentMap)archivedSubscriptionRowMeta);
         target.bindRoot(new dashboard$archived_subscription_row());
         target = dashboardRowVar;
         target.setMeta((IPersistentMap)dashboardRowMeta);
         target.bindRoot(new dashboard$dashboard_row());
         target = visibleConnectionsVar;
         target.setMeta((IPersistentMap)visibleConnectionsMeta);
         target.bindRoot(new dashboard$visible_connections());
         target = dashboardWriteArgsSchemaVar;
         target.setMeta((IPersistentMap)dashboardWriteArgsSchemaMeta);
         // Builds a schema vector of the form [:map {:closed true} & entries]. Most entries are
         // prebuilt fields; method, archived and ops are built inline because they call str or
         // read opSchemaVar at load time. Example: {"method" "update", "id" 7, "archived" true}
         // matches the method enum, the int branch of id and the boolean archived entry. The
         // vector holds opSchemaVar's current root, not the Var, so that root must already be
         // bound here.
         target.bindRoot(RT.vector(new Object[]{
            mapKeyword, closedMap, Tuple.create(
               methodKeyword, Tuple.create(
                  enumKeyword, RT.mapUniqueKeys(
                     descriptionKeyword, ((IFn)strVar.getRawRoot()).invoke(
                        "\"create\" makes a new dashboard (requires `name`); ",
                        "\"update\" edits the one named by `id`."
                     )
                  ),
                  "create", "update"
               )
            ),
            idEntry, nameEntry, descriptionEntry, collectionIdEntry, collectionPositionEntry,
            widthEntry, autoApplyFiltersEntry, cacheTtlEntry, Tuple.create(
               archivedKeyword, archivedOptionalMap, Tuple.create(
                  maybeKeyword, Tuple.create(
                     booleanKeyword, RT.mapUniqueKeys(
                        descriptionKeyword, ((IFn)strVar.getRawRoot()).invoke(
                           "Update only: true moves it to the trash, false restores it. ",
                           "Archiving is the only removal path — there is no hard delete."
                        )
                     )
                  )
               )
            ),
            validateOnlyEntry, clearEntry, Tuple.create(
               opsKeyword, opsOptionalMap, Tuple.create(
                  maybeKeyword, Tuple.create(
                     sequentialKeyword, RT.mapUniqueKeys(
                        descriptionKeyword, ((IFn)strVar.getRawRoot()).invoke(
                           "Editor operations, applied in order. The call saves them ",
                           "atomically, together with the new dashboard on create."
                        )
                     ),
                     opSchemaVar.getRawRoot()
                  )
               )
            )
         }));
         // Binds plain data rather than a fn. Callers read :create-required [:name] and :clearable
         // #{:description :collection_position :cache_ttl} from it.
         target = dashboardWriteEntryVar;
         target.setMeta((IPersistentMap)dashboardWriteEntryMeta);
         target.bindRoot(attributeRules);
         // Binds the prebuilt eight-key vector, so the var's value stays the same after load.
         target = attributeKeysVar;
         target.setMeta((IPersistentMap)attributeKeysMeta);
         target.bindRoot(attributeKeys);
         target = dashboardAttrsVar;
         target.setMeta((IPersistentMap)dashboardAttrsMeta);
         // Root is a new dashboard$dashboard_attrs instance. Its doc metadata says collection_id
         // is resolved from the body here.
         target.bindRoot(new dashboard$dashboard_attrs());
         target = createAttrsVar;
         target.setMeta((IPersistentMap)createAttrsMeta);
         // Root is a new dashboard$create_attrs instance. Its doc metadata gives it a different
         // default for an omitted collection_id than dashboard-attrs.
         target.bindRoot(new dashboard$create_attrs());
         target = dashboardWriteVar;
         target.setMeta((IPersistentMap)dashboardWriteMeta);
         // The handler var is bound before the registration that follows. That call passes the Var
         // itself as :handler, so a later change to the var's root reaches the registered tool. It
         // builds the descriptor with mapUniqueKeys, whose keys must all be distinct, and adds
         // :description afterwards with assoc. The :args value is the schema root read just after
         // it was bound above.
         target.bindRoot(new dashboard$dashboard_write());
         ((IFn)registerToolVar.getRawRoot()).invoke(
            ((IFn)assocVar.getRawRoot()).invoke(
               RT.mapUniqueKeys(
                  nameKeyword, "dashboard_write", defaultAccessKeyword, allowedKeyword, scopeKeyword,
                  agentContentWriteVar.getRawRoot(), annotationsKeyword, annotationsMap, argsKeyword,
                  dashboardWriteArgsSchemaVar.getRawRoot()
               ), descriptionKeyword, "Create or update a dashboard and edit its layout with ordered ops. Dashboard changes and ops are saved\n  atomically, create included. Rejected ops leave the dashboard untouched (or, for create, create nothing).\n  Errors after commit do not undo the save, so check the dashboard before retrying an uncertain result.\n  method: \"create\" requires name; \"update\" requires id and accepts archived (true trashes,\n  false restores — there is no hard delete). Give each new card or tab its own negative id (-1, -2, …); later\n  ops in the same call reference it, and the server assigns real ids on save. Ops: add_card, add_text,\n  add_heading, add_link, add_iframe, add_action, duplicate_card, replace_card, move, resize, remove,\n  set_series, patch_dashcard, add_tab, rename_tab, move_tab, duplicate_tab, remove_tab, add_parameter,\n  update_parameter, remove_parameter, move_parameter, wire_parameter, unwire_parameter. Before your first\n  add_parameter, remove_parameter or wire_parameter, read learn(\"dashboard-filters\") unless already loaded —\n  parameter types, target grammar, linked filters, value sources; learn(\"dashboard-layout\") covers the 24-column grid,\n  per-display default sizes, and layout conventions. validate_only: true returns the layout the ops would\n  produce without writing — but per-field parameter-mapping permission checks run only on the real save, so a\n  clean dry run can still be rejected. A card that move, resize or an explicit position puts over others pushes\n  them down, and pushed_dashcard_ids lists them. Filter connections lost without unwire_parameter or\n  patch_dashcard are listed in dropped_connections; reconnect them or tell the user. Returns the resulting dashboard,\n  so no follow-up read is needed.\n  Requires write permission on the dashboard and read permission on each card an op wires. A card an op adds or\n  makes a filter's value source needs read permission too, unless the dashboard already uses it.",
               handlerKeyword, dashboardWriteVar
            )
         );
      } catch (Throwable t) {
         // Util.sneakyThrow rethrows the original Throwable without wrapping it or declaring it.
         // Out of the static initializer, a non-Error surfaces as ExceptionInInitializerError.
         throw Util.sneakyThrow(t);
      }
   }

   /**
    * Fills the first group of constants; RT.var and RT.keyword intern, so repeated calls yield the
    * same Var and Keyword objects.
    */
   public static void __init0() {
      inNsVar = (Var)RT.var("clojure.core", "in-ns");
      // The symbol's own metadata repeats the namespace doc string. Symbol equality ignores
      // metadata, so the check in load is unaffected by it.
      nsSymbol = (AFn)((IObj)Symbol.intern(null, "metabase.mcp.v2.tools.dashboard"))
         .withMeta(
            (IPersistentMap)RT.map(
               RT.keyword(null, "doc"),
               "The v2 MCP `dashboard_write` tool: create and update dashboards, and apply an ordered list of\n   editor operations.\n\n   An update applies its ops as one save. A create writes the dashboard row, then applies the ops\n   to it in a second save, both in one transaction. The ops are compiled against a blank dashboard\n   first, so a malformed op fails before anything is written. The transaction covers failures that\n   compiling cannot catch, such as the per-field parameter-mapping permission checks that run only\n   on the real save. Either way a failed call leaves nothing behind.\n\n   A whole dashboard's JSON cannot survive a round trip through model context, so callers send\n   *ops*. This namespace reads current state and hands it, with the ops, to the shared pipeline in\n   [[metabase.metabot.toolkit.dashboard-write]]. That compiles the ops and saves through\n   [[metabase.dashboards.write]], so write permission enforcement, transactionality, and event\n   publishing are inherited, never reimplemented. This namespace words the pipeline's errors through\n   [[metabase.mcp.v2.dashboard-errors]] and projects the result for the model."
            )
         );
      // Same doc string as on nsSymbol; the two literals must be edited together to stay in step.
      nsMeta = (AFn)RT.map(
         RT.keyword(null, "doc"),
         "The v2 MCP `dashboard_write` tool: create and update dashboards, and apply an ordered list of\n   editor operations.\n\n   An update applies its ops as one save. A create writes the dashboard row, then applies the ops\n   to it in a second save, both in one transaction. The ops are compiled against a blank dashboard\n   first, so a malformed op fails before anything is written. The transaction covers failures that\n   compiling cannot catch, such as the per-field parameter-mapping permission checks that run only\n   on the real save. Either way a failed call leaves nothing behind.\n\n   A whole dashboard's JSON cannot survive a round trip through model context, so callers send\n   *ops*. This namespace reads current state and hands it, with the ops, to the shared pipeline in\n   [[metabase.metabot.toolkit.dashboard-write]]. That compiles the ops and saves through\n   [[metabase.dashboards.write]], so write permission enforcement, transactionality, and event\n   publishing are inherited, never reimplemented. This namespace words the pipeline's errors through\n   [[metabase.mcp.v2.dashboard-errors]] and projects the result for the model."
      );
      clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
      warnOnReflectionVar = (Var)RT.var("clojure.core", "*warn-on-reflection*");
      // RT.var interns the var here, so it exists before load binds its root.
      fetchDashboardVar = (Var)RT.var("metabase.mcp.v2.tools.dashboard", "fetch-dashboard");
      // Marked private, taking one argument id-or-eid, plus a doc string and source-position
      // metadata.
      fetchDashboardMeta = (AFn)RT.map(
         RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
         PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "id-or-eid")))), RT.keyword(null, "doc"),
         "The dashboard behind its read check, hydrated for the compiler.", RT.keyword(null, "line"), 37,
         RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
         "metabase/mcp/v2/tools/dashboard.clj"
      );
      archivedSubscriptionRowVar = (Var)RT.var("metabase.mcp.v2.tools.dashboard", "archived-subscription-row");
      // Arglists show a single map argument destructured for id, parameters, already-broken?,
      // creator-name, channels and recipient-count.
      archivedSubscriptionRowMeta = (AFn)RT.map(
         RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
         PersistentList.create(
            Arrays.asList(Tuple.create(
               RT.map(
                  RT.keyword(null, "keys"), Tuple.create(
                     Symbol.intern(null, "id"), Symbol.intern(null, "parameters"),
                     Symbol.intern(null, "already-broken?"), Symbol.intern(null, "creator-name"),
                     Symbol.intern(null, "channels"), Symbol.intern(null, "recipient-count")
                  )
               )
            ))
         ), RT.keyword(null, "doc"),
         "A readable archived subscription as the result shows it, from the `:archived-subscriptions` effect of\n   [[dashboard-write/write!]].", RT.keyword(null, "line"), 45,
         RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
         "metabase/mcp/v2/tools/dashboard.clj"
      );
      dashboardRowVar = (Var)RT.var("metabase.mcp.v2.tools.dashboard", "dashboard-row");
      // Private, one argument dash; the doc ties its output shape to the one get_content returns.
      dashboardRowMeta = (AFn)RT.map(
         RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
         PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "dash")))), RT.keyword(null, "doc"),
         "The projection row for `dash`, the dashboard [[dashboard-write/write!]] returns, saved or not.\n   It goes through the same hydration and redaction `get_content` uses, so both tools return the same shape.",
         RT.keyword(null, "line"), 56, RT.keyword(null, "column"), 1,
         RT.keyword(null, "file"), "metabase/mcp/v2/tools/dashboard.clj"
      );
      visibleConnectionsVar = (Var)RT.var("metabase.mcp.v2.tools.dashboard", "visible-connections");
      // Private, taking stored, dash and dropped-connections. The doc says stored is nil on a
      // create.
      visibleConnectionsMeta = (AFn)RT.map(
         RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
         PersistentList.create(
            Arrays.asList(Tuple.create(
               Symbol.intern(null, "stored"), Symbol.intern(null, "dash"), Symbol.intern(null, "dropped-connections")
            ))
         ), RT.keyword(null, "doc"),
         "The `dropped-connections` that redaction showed on `stored`, the dashboard before the ops, nil on a create.\n   The user must be able to read the stored dashcard's card, unless it has none, and a series entry's card.\n   An entry whose card the user can't read in `dash`, the saved or dry-run dashboard, keeps its filter and dashcard\n   with a nil `:card_id`, unless that card was a series card on the stored dashcard.",
         RT.keyword(null, "line"), 64, RT.keyword(null, "column"), 1,
         RT.keyword(null, "file"), "metabase/mcp/v2/tools/dashboard.clj"
      );
      dashboardWriteArgsSchemaVar = (Var)RT.var("metabase.mcp.v2.tools.dashboard", "dashboard-write-args-schema");
      // Only private and source position; this var carries no doc or arglists metadata.
      dashboardWriteArgsSchemaMeta = (AFn)RT.map(
         RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 92,
         RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
         "metabase/mcp/v2/tools/dashboard.clj"
      );
      mapKeyword = (Keyword)RT.keyword(null, "map");
      closedMap = (AFn)RT.map(RT.keyword(null, "closed"), Boolean.TRUE);
      methodKeyword = (Keyword)RT.keyword(null, "method");
      enumKeyword = (Keyword)RT.keyword(null, "enum");
      descriptionKeyword = (Keyword)RT.keyword(null, "description");
      // Used at load time to join each two-part description literal into one string.
      strVar = (Var)RT.var("clojure.core", "str");
      maybeKeyword = (Keyword)RT.keyword(null, "maybe");
      // Entry shape is [key props schema]. id is optional and may be nil, an int or any string.
      // Example: 42 takes the :int branch, a 21-character string takes the :string branch, and nil
      // passes :maybe. The string length in the description is not checked by this schema.
      idEntry = (AFn)Tuple.create(
         RT.keyword(null, "id"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE), Tuple.create(
            RT.keyword(null, "maybe"),
            Tuple.create(
               RT.keyword(null, "or"), Tuple.create(
                  RT.keyword(null, "int"), RT.map(RT.keyword(null, "description"), "Numeric id of the dashboard to update.")
               ), Tuple.create(
                  RT.keyword(null, "string"),
                  RT.map(RT.keyword(null, "description"), "21-character entity_id of the dashboard to update.")
               )
            )
         )
      );
      nameKeyword = (Keyword)RT.keyword(null, "name");
      // Refers to a named schema by qualified keyword instead of an inline one, so its rules live
      // where that keyword is defined.
      nameEntry = (AFn)Tuple.create(
         RT.keyword(null, "name"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword(null, "description"), "Dashboard title."),
         Tuple.create(RT.keyword(null, "maybe"), RT.keyword("metabase.dashboards.schema", "dashboard.name"))
      );
      descriptionEntry = (AFn)Tuple.create(
         RT.keyword(null, "description"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE), Tuple.create(
            RT.keyword(null, "maybe"),
            Tuple.create(
               RT.keyword(null, "string"), RT.map(RT.keyword(null, "description"), "One or two sentences on what the dashboard answers.")
            )
         )
      );
      // An int or a string. The description gives "root" as the string for the top-level
      // collection and says an omitted value on create means the personal collection.
      collectionIdEntry = (AFn)Tuple.create(
         RT.keyword(null, "collection_id"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE), Tuple.create(
            RT.keyword(null, "maybe"),
            Tuple.create(
               RT.keyword(null, "or"), Tuple.create(
                  RT.keyword(null, "int"),
                  RT.map(
                     RT.keyword(null, "description"),
                     "Numeric id of the collection to put it in. Omit on create for your personal collection."
                  )
               ), Tuple.create(
                  RT.keyword(null, "string"),
                  RT.map(RT.keyword(null, "description"), "Collection entity_id, or \"root\" for the top-level collection.")
               )
            )
         )
      );
      // :min 1 rejects 0 and negatives, so the lowest accepted pin position is 1. Leaving the key
      // out means unpinned.
      collectionPositionEntry = (AFn)Tuple.create(
         RT.keyword(null, "collection_position"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE), Tuple.create(
            RT.keyword(null, "maybe"), Tuple.create(
               RT.keyword(null, "int"),
               RT.map(RT.keyword(null, "min"), Long.valueOf(1L), RT.keyword(null, "description"), "Pin position within the collection; omit to leave it unpinned.")
            )
         )
      );
      // Like name, width reuses a named schema by qualified keyword; the allowed values are
      // defined there.
      widthEntry = (AFn)Tuple.create(
         RT.keyword(null, "width"),
         RT.map(
            RT.keyword(null, "optional"),
            Boolean.TRUE,
            RT.keyword(null, "description"),
            "\"fixed\" (default) centers the grid; \"full\" stretches it to the browser width."
         ),
         Tuple.create(RT.keyword(null, "maybe"), RT.keyword("metabase.dashboards.schema", "dashboard.width"))
      );
      booleanKeyword = (Keyword)RT.keyword(null, "boolean");
      // Optional nullable boolean; the description gives true as the default.
      autoApplyFiltersEntry = (AFn)Tuple.create(
         RT.keyword(null, "auto_apply_filters"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE), Tuple.create(
            RT.keyword(null, "maybe"), Tuple.create(
               RT.keyword(null, "boolean"),
               RT.map(
                  RT.keyword(null, "description"), "When false, filter changes wait for the viewer to press Apply. Default true."
               )
            )
         )
      );
      // Also :min 1. A value of 0 fails validation rather than meaning "no cache"; unsetting goes
      // through clear instead.
      cacheTtlEntry = (AFn)Tuple.create(
         RT.keyword(null, "cache_ttl"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE), Tuple.create(
            RT.keyword(null, "maybe"), Tuple.create(
               RT.keyword(null, "int"),
               RT.map(RT.keyword(null, "min"), Long.valueOf(1L), RT.keyword(null, "description"), "Cache lifetime for this dashboard's results, in hours.")
            )
         )
      );
      archivedKeyword = (Keyword)RT.keyword(null, "archived");
      archivedOptionalMap = (AFn)RT.map(RT.keyword(null, "optional"), Boolean.TRUE);
   }

   /**
    * Fills the remaining constants. It must run after __init0 and before load, which reads fields
    * from both groups.
    */
   public static void __init1() {
      // Optional nullable boolean. The ops schema comes from opSchemaVar.
      validateOnlyEntry = (AFn)Tuple.create(
         RT.keyword(null, "validate_only"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE), Tuple.create(
            RT.keyword(null, "maybe"),
            Tuple.create(
               RT.keyword(null, "boolean"), RT.map(RT.keyword(null, "description"), "Dry run: returns the layout the ops would produce, writing nothing.")
            )
         )
      );
      sequentialKeyword = (Keyword)RT.keyword(null, "sequential");
      // A sequence of enum strings. ["description", "cache_ttl"] passes and ["name"] fails. The
      // three allowed names must match the :clearable set in attributeRules.
      clearEntry = (AFn)Tuple.create(
         RT.keyword(null, "clear"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE), Tuple.create(
            RT.keyword(null, "maybe"), Tuple.create(
               RT.keyword(null, "sequential"),
               Tuple.create(
                  RT.keyword(null, "enum"),
                  RT.map(
                     RT.keyword(null, "description"),
                     "Update only: property names to unset (description, collection_position, cache_ttl). Needed because a null cannot say \"clear this\" — strict clients fill every unset property with null, so nulls are stripped at the boundary."
                  ), "description", "collection_position", "cache_ttl"
               )
            )
         )
      );
      opsKeyword = (Keyword)RT.keyword(null, "ops");
      opsOptionalMap = (AFn)RT.map(RT.keyword(null, "optional"), Boolean.TRUE);
      // RT.var interns the var if it does not exist yet, so this lookup cannot fail. Its root must
      // still be bound before load builds the schema.
      opSchemaVar = (Var)RT.var("metabase.metabot.toolkit.dashboard-op-schema", "op-schema");
      dashboardWriteEntryVar = (Var)RT.var("metabase.mcp.v2.tools.dashboard", "dashboard-write-entry");
      dashboardWriteEntryMeta = (AFn)RT.map(
         RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 129,
         RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
         "metabase/mcp/v2/tools/dashboard.clj"
      );
      // :create-required is a vector holding :name. :clearable is a set of three keywords matching
      // the clear enum's strings.
      attributeRules = (AFn)RT.map(
         RT.keyword(null, "create-required"), Tuple.create(RT.keyword(null, "name")), RT.keyword(
            null, "clearable"
         ), PersistentHashSet.create(
            RT.keyword(null, "description"), RT.keyword(null, "collection_position"), RT.keyword(
               null, "cache_ttl"
            )
         )
      );
      attributeKeysVar = (Var)RT.var("metabase.mcp.v2.tools.dashboard", "attribute-keys");
      attributeKeysMeta = (AFn)RT.map(
         RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 135,
         RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
         "metabase/mcp/v2/tools/dashboard.clj"
      );
      // Eight keys, one for each attribute entry in the argument schema: name, description,
      // collection_id, collection_position, width, auto_apply_filters, cache_ttl, archived.
      attributeKeys = (AFn)RT.vector(
         new Object[]{
            RT.keyword(null, "name"), RT.keyword(null, "description"), RT.keyword(null, "collection_id"), RT.keyword(
               null, "collection_position"
            ), RT.keyword(null, "width"), RT.keyword(null, "auto_apply_filters"), RT.keyword(null, "cache_ttl"), RT.keyword(
               null, "archived"
            )
         }
      );
      dashboardAttrsVar = (Var)RT.var("metabase.mcp.v2.tools.dashboard", "dashboard-attrs");
      // Private, one argument body.
      dashboardAttrsMeta = (AFn)RT.map(
         RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
         PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "body")))), RT.keyword(null, "doc"),
         "The dashboard-level attributes in `body`, with `collection_id` resolved through the v2\n   collection-reference convention.", RT.keyword(null, "line"), 138,
         RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
         "metabase/mcp/v2/tools/dashboard.clj"
      );
      createAttrsVar = (Var)RT.var("metabase.mcp.v2.tools.dashboard", "create-attrs");
      // Private, one argument body; its doc says it refers to dashboard-attrs.
      createAttrsMeta = (AFn)RT.map(
         RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
         PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "body")))), RT.keyword(null, "doc"),
         "[[dashboard-attrs]] for the create path, where an omitted `collection_id` means the caller's\n   personal collection rather than the root collection.", RT.keyword(null, "line"), 146,
         RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
         "metabase/mcp/v2/tools/dashboard.clj"
      );
      dashboardWriteVar = (Var)RT.var("metabase.mcp.v2.tools.dashboard", "dashboard-write");
      // Unlike the other vars, not marked private. The arglists take args plus a map destructured
      // for token-scopes. The doc repeats the literal given as :description at registration, so
      // the two must be edited together.
      dashboardWriteMeta = (AFn)RT.map(
         RT.keyword(null, "arglists"),
         PersistentList.create(
            Arrays.asList(Tuple.create(
               Symbol.intern(null, "args"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "token-scopes")))
            ))
         ), RT.keyword(null, "doc"),
         "Create or update a dashboard and edit its layout with ordered ops. Dashboard changes and ops are saved\n  atomically, create included. Rejected ops leave the dashboard untouched (or, for create, create nothing).\n  Errors after commit do not undo the save, so check the dashboard before retrying an uncertain result.\n  method: \"create\" requires name; \"update\" requires id and accepts archived (true trashes,\n  false restores — there is no hard delete). Give each new card or tab its own negative id (-1, -2, …); later\n  ops in the same call reference it, and the server assigns real ids on save. Ops: add_card, add_text,\n  add_heading, add_link, add_iframe, add_action, duplicate_card, replace_card, move, resize, remove,\n  set_series, patch_dashcard, add_tab, rename_tab, move_tab, duplicate_tab, remove_tab, add_parameter,\n  update_parameter, remove_parameter, move_parameter, wire_parameter, unwire_parameter. Before your first\n  add_parameter, remove_parameter or wire_parameter, read learn(\"dashboard-filters\") unless already loaded —\n  parameter types, target grammar, linked filters, value sources; learn(\"dashboard-layout\") covers the 24-column grid,\n  per-display default sizes, and layout conventions. validate_only: true returns the layout the ops would\n  produce without writing — but per-field parameter-mapping permission checks run only on the real save, so a\n  clean dry run can still be rejected. A card that move, resize or an explicit position puts over others pushes\n  them down, and pushed_dashcard_ids lists them. Filter connections lost without unwire_parameter or\n  patch_dashcard are listed in dropped_connections; reconnect them or tell the user. Returns the resulting dashboard,\n  so no follow-up read is needed.\n  Requires write permission on the dashboard and read permission on each card an op wires. A card an op adds or\n  makes a filter's value source needs read permission too, unless the dashboard already uses it.",
         RT.keyword(null, "line"), 153, RT.keyword(null, "column"), 1,
         RT.keyword(null, "file"), "metabase/mcp/v2/tools/dashboard.clj"
      );
      // Looked up by name in the registry namespace; load calls its root once with the finished
      // descriptor.
      registerToolVar = (Var)RT.var("metabase.mcp.v2.registry", "register-tool!");
      assocVar = (Var)RT.var("clojure.core", "assoc");
      defaultAccessKeyword = (Keyword)RT.keyword(null, "default-access");
      allowedKeyword = (Keyword)RT.keyword(null, "allowed");
      scopeKeyword = (Keyword)RT.keyword(null, "scope");
      // Its root is read once during load and stored in the descriptor, so a later rebinding does
      // not change the registered :scope.
      agentContentWriteVar = (Var)RT.var("metabase.metabot.scope", "agent-content-write");
      annotationsKeyword = (Keyword)RT.keyword(null, "annotations");
      annotationsMap = (AFn)RT.map(
         RT.keyword(null, "readOnlyHint"), Boolean.FALSE, RT.keyword(null, "destructiveHint"), Boolean.TRUE
      );
      argsKeyword = (Keyword)RT.keyword(null, "args");
      handlerKeyword = (Keyword)RT.keyword(null, "handler");
   }

   // Builds the constants, then loads the namespace with this class's loader pushed.
   static {
      __init0();
      __init1();
      // Looks up this class by name to get its class loader, which pushNSandLoader installs as the
      // loader binding. It also pushes bindings for the current namespace and the
      // reflection-warning flag.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.mcp.v2.tools.dashboard__init").getClassLoader());
      try {
         load();
      } finally {
         // Runs even when load throws, so every binding pushed above is popped and none outlives
         // class initialisation on this thread.
         Var.popThreadBindings();
      }
   }
}
