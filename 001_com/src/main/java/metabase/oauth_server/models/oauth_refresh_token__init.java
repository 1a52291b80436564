/*
 * Loads the Clojure namespace for OAuth refresh tokens when the class is initialised. The static
 * block fills the static fields with interned vars, keywords, symbols and metadata maps, then runs
 * load() with a namespace and class loader pushed. load() enters the namespace and registers
 * primary methods for the :model/OAuthRefreshToken keyword on the toucan2 table-name and
 * transforms multimethods. It then binds the create, revoke, revoke-for-users and delete functions
 * to their vars with schema and doc metadata, and adds a copy-spec method for the model.
 * initConstants() must finish before load(), which reads those fields.
 */
package metabase.oauth_server.models;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Has no instances; all of its work runs once, in static initialisation.
 */
public class oauth_refresh_token__init {

/**
 * Each static field is assigned once in initConstants() and only read afterwards by load().
 */
public static Var inNsVar;
public static AFn nsSymbol;
public static AFn clojureCoreSymbol;
public static Var tableNamePrimaryMethodVar;
public static Keyword privateKeyword;
public static Keyword multifnKeyword;
public static Var toucanTableNameVar;
public static Keyword arglistsKeyword;
/**
 * Arglists metadata for the table-name method: a list holding one vector [next-method _model].
 */
public static Object arglistsValue;
public static Keyword lineKeyword;
public static Object lineValue;
public static Keyword columnKeyword;
public static Object columnValue;
public static Keyword fileKeyword;
public static Var addPrimaryMethodVar;
public static Var coreTableNameVar;
public static Keyword modelKeyword;
public static Var fnVaryMetaVar;
public static Var mergeVar;
public static Var metaVar;
public static Var unparentDescendantsVar;
public static Keyword transformedModelKeyword;
public static Var maybeDeriveVar;
public static Var transformsPrimaryMethodVar;
public static Var transformsVar;
/**
 * Arglists metadata for the transforms method: a list holding one vector [model].
 */
public static Object transformsArglistsValue;
public static Object transformsLineValue;
public static Var createTokenVar;
public static Keyword schemaKeyword;
public static Keyword arrowKeyword;
public static Keyword catKeyword;
public static Keyword docKeyword;
public static AFn createTokenMeta;
public static Var revokeTokenVar;
public static AFn revokeTokenMeta;
public static Var revokeForUsersVar;
public static Keyword sequentialKeyword;
public static AFn revokeForUsersMeta;
public static Var deleteTokensVar;
public static Object deleteTokensArglistsValue;
public static Var positiveIntVar;
public static Keyword nilKeyword;
public static Object deleteTokensLineValue;
public static Var specVar;

static{
	// Constants come first, because load() dereferences these fields and would meet nulls
	// otherwise.
	initConstants();
// Pushes thread bindings for the current namespace and loader, using this class's own loader so
// that vars and classes resolve through it while loading.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.oauth_server.models.oauth_refresh_token__init").getClassLoader());
try{
load();
}
finally{
// Popping in finally means a load() that throws does not leave its bindings on the thread.
Var.popThreadBindings();
}
}

/**
 * Interns every var, keyword and symbol that load() uses and builds the literal metadata maps.
 * RT.var creates the var if it does not exist yet, so this can run before the namespace has any
 * definitions.
 */
public static void initConstants(){
inNsVar = (Var)(RT.var("clojure.core", "in-ns"));
// Kept as an AFn but holds a Symbol; load() casts it back to compare it with clojure.core.
nsSymbol = (AFn)(Symbol.intern((String)null, "metabase.oauth-server.models.oauth-refresh-token"));
clojureCoreSymbol = (AFn)(Symbol.intern((String)null, "clojure.core"));
tableNamePrimaryMethodVar = (Var)(RT.var("metabase.oauth-server.models.oauth-refresh-token", "table-name-primary-method-model-OAuthRefreshToken"));
privateKeyword = (Keyword)(RT.keyword((String)null, "private"));
multifnKeyword = (Keyword)(RT.keyword((String)null, "multifn"));
toucanTableNameVar = (Var)(RT.var("toucan2.model", "table-name"));
arglistsKeyword = (Keyword)(RT.keyword((String)null, "arglists"));
arglistsValue = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "next-method"), Symbol.intern((String)null, "_model"))}));
lineKeyword = (Keyword)(RT.keyword((String)null, "line"));
lineValue = 14;
columnKeyword = (Keyword)(RT.keyword((String)null, "column"));
columnValue = 1;
fileKeyword = (Keyword)(RT.keyword((String)null, "file"));
addPrimaryMethodVar = (Var)(RT.var("methodical.util", "add-primary-method!"));
coreTableNameVar = (Var)(RT.var("toucan2.core", "table-name"));
// Namespaced keyword model/OAuthRefreshToken, used as the dispatch value for every method this
// class registers.
modelKeyword = (Keyword)(RT.keyword("model", "OAuthRefreshToken"));
fnVaryMetaVar = (Var)(RT.var("methodical.util", "fn-vary-meta"));
mergeVar = (Var)(RT.var("clojure.core", "merge"));
metaVar = (Var)(RT.var("clojure.core", "meta"));
unparentDescendantsVar = (Var)(RT.var("toucan2.util", "unparent-descendants"));
transformedModelKeyword = (Keyword)(RT.keyword("toucan2.tools.transformed", "transformed.model"));
maybeDeriveVar = (Var)(RT.var("toucan2.util", "maybe-derive"));
transformsPrimaryMethodVar = (Var)(RT.var("metabase.oauth-server.models.oauth-refresh-token", "transforms-primary-method-model-OAuthRefreshToken"));
transformsVar = (Var)(RT.var("toucan2.tools.transformed", "transforms"));
transformsArglistsValue = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "model"))}));
transformsLineValue = 19;
createTokenVar = (Var)(RT.var("metabase.oauth-server.models.oauth-refresh-token", "create-oauth-refresh-token!"));
schemaKeyword = (Keyword)(RT.keyword((String)null, "schema"));
arrowKeyword = (Keyword)(RT.keyword((String)null, "=>"));
catKeyword = (Keyword)(RT.keyword((String)null, "cat"));
docKeyword = (Keyword)(RT.keyword((String)null, "doc"));
// Complete metadata for the create function, built as one literal: arglists [row], a function
// schema [:=> [:cat :metabase.oauth-server.schema/oauth-refresh-token.create] :any], the doc
// string, and line, column and file.
createTokenMeta = (AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "row"))})), RT.keyword((String)null, "schema"), Tuple.create(RT.keyword((String)null, "=>"), Tuple.create(RT.keyword((String)null, "cat"), RT.keyword("metabase.oauth-server.schema", "oauth-refresh-token.create")), RT.keyword((String)null, "any")), RT.keyword((String)null, "doc"), "Inputs: [row :- :metabase.oauth-server.schema/oauth-refresh-token.create]\n  Return: :any\n          \n\n  Insert the OAuthRefreshToken `row`, returning the number inserted.", RT.keyword((String)null, "line"), 25, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/oauth_server/models/oauth_refresh_token.clj"));
revokeTokenVar = (Var)(RT.var("metabase.oauth-server.models.oauth-refresh-token", "revoke-oauth-refresh-token!"));
// Same shape for revoke: one :string argument named token, returning :any.
revokeTokenMeta = (AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "token"))})), RT.keyword((String)null, "schema"), Tuple.create(RT.keyword((String)null, "=>"), Tuple.create(RT.keyword((String)null, "cat"), RT.keyword((String)null, "string")), RT.keyword((String)null, "any")), RT.keyword((String)null, "doc"), "Inputs: [token :- :string]\n  Return: :any\n          \n\n  Revoke the OAuthRefreshToken `token`, returning the number revoked.", RT.keyword((String)null, "line"), 30, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/oauth_server/models/oauth_refresh_token.clj"));
revokeForUsersVar = (Var)(RT.var("metabase.oauth-server.models.oauth-refresh-token", "revoke-oauth-refresh-tokens-for-users!"));
sequentialKeyword = (Keyword)(RT.keyword((String)null, "sequential"));
// The revoke-for-users schema requires a sequential argument with at least one element ({:min 1}),
// each matching :metabase.lib.schema.id/user.
revokeForUsersMeta = (AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "user-ids"))})), RT.keyword((String)null, "schema"), Tuple.create(RT.keyword((String)null, "=>"), Tuple.create(RT.keyword((String)null, "cat"), Tuple.create(RT.keyword((String)null, "sequential"), RT.map(RT.keyword((String)null, "min"), Long.valueOf(1L)), RT.keyword("metabase.lib.schema.id", "user"))), RT.keyword((String)null, "any")), RT.keyword((String)null, "doc"), "Inputs: [user-ids :- [:sequential {:min 1} :metabase.lib.schema.id/user]]\n  Return: :any\n          \n\n  Revoke the unrevoked OAuthRefreshTokens of the Users with `user-ids`, returning the number revoked.", RT.keyword((String)null, "line"), 35, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/oauth_server/models/oauth_refresh_token.clj"));
deleteTokensVar = (Var)(RT.var("metabase.oauth-server.models.oauth-refresh-token", "delete-oauth-refresh-tokens!"));
deleteTokensArglistsValue = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "ids"))}));
positiveIntVar = (Var)(RT.var("metabase.util.malli.schema", "PositiveInt"));
nilKeyword = (Keyword)(RT.keyword((String)null, "nil"));
deleteTokensLineValue = 40;
// A multimethod that load() extends with a method for the model keyword.
specVar = (Var)(RT.var("metabase.app-db.copy-spec", "spec"));
}

/**
 * Performs the namespace's definitions in order, with later steps reading the var roots bound by
 * earlier ones.
 */
public static void load(){
try{
((IFn)(inNsVar.getRawRoot())).invoke(nsSymbol);
((IFn)(new oauth_refresh_token$loading__6812__auto____205910())).invoke();
// The namespace symbol is fixed to the OAuth refresh token namespace, so this comparison is always
// false and the transaction body always runs.
if(!(((Symbol)nsSymbol).equals(clojureCoreSymbol))){
LockingTransaction.runInTransaction((Callable)(new oauth_refresh_token$fn__205912()));
}
Var tableNameMethod = tableNamePrimaryMethodVar;
// The metadata marks the var private and links it to toucan2.model/table-name. It is set before
// bindRoot so that the following fn-vary-meta call can merge it into the registered function.
tableNameMethod.setMeta((IPersistentMap)RT.mapUniqueKeys(privateKeyword, true, multifnKeyword, toucanTableNameVar, arglistsKeyword, arglistsValue, lineKeyword, lineValue, columnKeyword, columnValue, fileKeyword, "metabase/oauth_server/models/oauth_refresh_token.clj"));
// The next statement reads this root through getRawRoot(), so the binding must happen first. It
// then merges the var's metadata into the function and registers it with add-primary-method! on
// toucan2.core/table-name for the model keyword.
tableNameMethod.bindRoot((new oauth_refresh_token$table_name_primary_method_model_OAuthRefreshToken()));
((IFn)(addPrimaryMethodVar.getRawRoot())).invoke(coreTableNameVar, modelKeyword, ((IFn)(fnVaryMetaVar.getRawRoot())).invoke(tableNamePrimaryMethodVar.getRawRoot(), mergeVar.getRawRoot(), ((IFn)(metaVar.getRawRoot())).invoke(tableNamePrimaryMethodVar)));
((IFn)(new oauth_refresh_token$fn__205917())).invoke();
((IFn)(unparentDescendantsVar.getRawRoot())).invoke(modelKeyword, transformedModelKeyword);
((IFn)(maybeDeriveVar.getRawRoot())).invoke(modelKeyword, transformedModelKeyword);
// Follows the same metadata, bind and register sequence as table-name, this time on
// toucan2.tools.transformed/transforms.
Var transformsMethod = transformsPrimaryMethodVar;
transformsMethod.setMeta((IPersistentMap)RT.mapUniqueKeys(privateKeyword, true, multifnKeyword, transformsVar, arglistsKeyword, transformsArglistsValue, lineKeyword, transformsLineValue, columnKeyword, columnValue, fileKeyword, "metabase/oauth_server/models/oauth_refresh_token.clj"));
transformsMethod.bindRoot((new oauth_refresh_token$transforms_primary_method_model_OAuthRefreshToken()));
((IFn)(addPrimaryMethodVar.getRawRoot())).invoke(transformsVar, modelKeyword, ((IFn)(fnVaryMetaVar.getRawRoot())).invoke(transformsPrimaryMethodVar.getRawRoot(), mergeVar.getRawRoot(), ((IFn)(metaVar.getRawRoot())).invoke(transformsPrimaryMethodVar)));
// The public functions use metadata maps prebuilt in initConstants, and setMeta replaces each
// var's metadata as a whole.
Var createToken = createTokenVar;
createToken.setMeta((IPersistentMap)(createTokenMeta));
createToken.bindRoot((new oauth_refresh_token$create_oauth_refresh_token_BANG_()));
Var revokeToken = revokeTokenVar;
revokeToken.setMeta((IPersistentMap)(revokeTokenMeta));
revokeToken.bindRoot((new oauth_refresh_token$revoke_oauth_refresh_token_BANG_()));
Var revokeForUsers = revokeForUsersVar;
revokeForUsers.setMeta((IPersistentMap)(revokeForUsersMeta));
// The schema check on this var rejects an empty user-id sequence because of {:min 1}.
revokeForUsers.bindRoot((new oauth_refresh_token$revoke_oauth_refresh_tokens_for_users_BANG_()));
Var deleteTokens = deleteTokensVar;
// The delete metadata is built at load time because its schema [:=> [:cat [:sequential
// PositiveInt]] :nil] embeds the root value of the PositiveInt var as it stands when this line
// runs.
deleteTokens.setMeta((IPersistentMap)RT.mapUniqueKeys(arglistsKeyword, deleteTokensArglistsValue, schemaKeyword, Tuple.create(arrowKeyword, Tuple.create(catKeyword, Tuple.create(sequentialKeyword, positiveIntVar.getRawRoot())), nilKeyword), docKeyword, "Inputs: [ids :- [:sequential ms/PositiveInt]]\n  Return: :nil\n          \n\n  Delete the OAuthRefreshTokens with `ids` in one transaction.", lineKeyword, deleteTokensLineValue, columnKeyword, columnValue, fileKeyword, "metabase/oauth_server/models/oauth_refresh_token.clj"));
deleteTokens.bindRoot((new oauth_refresh_token$delete_oauth_refresh_tokens_BANG_()));
((MultiFn)(specVar.getRawRoot())).addMethod(modelKeyword, (IFn)(new oauth_refresh_token$fn__205924()));
}
catch(Throwable thrown){
// Any failure, checked or unchecked, leaves load() unchanged and so escapes static initialisation
// of this class.
throw rethrow(thrown);
}
}

// Rethrows any throwable unchecked, so load() needs no throws clause.
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T{
// The cast to T is erased at run time, so the original throwable is thrown as it is. The
// RuntimeException return type only lets callers write throw rethrow(...).
throw (T)thrown;
}

}
