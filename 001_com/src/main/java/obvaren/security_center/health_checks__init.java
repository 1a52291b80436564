/*
 * Loads the health-checks namespace into the running Clojure runtime. The static initializer fills
 * the constant fields through __init0, __init1 and __init2, then calls load. load switches to the
 * namespace, registers the schemas for one check entry, its items and the registry, and binds
 * every var to its function or data. Ten check maps are built from localized texts, a severity
 * keyword, a restart flag and their :applicable? and :run functions, then passed through
 * validated-registry to become checks. Inside load, each var is bound before any later step reads
 * its root, so the order of the steps is part of the contract.
 */
package obvaren.security_center;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

import metabase.util.i18n.UserLocalizedString;

/**
 * The Security Center health checks: the registry of checks, and the run of one check into the `HealthCheck` the API
 * returns.
 * 
 * A check is one entry in the registry, with the texts as deferred translations and two zero-argument functions,
 * `:applicable?` and `:run`. A background check also has `:refresh`, see [[refresh-and-run-checks]]. The registry is
 * read through [[all-checks]], [[check-by-id]] and [[check-ids]] only, so the way it is stored can change without
 * touching its callers.
 */
public class health_checks__init {
    /**
     * Constant pool read by load. Var fields are vars found by namespace and name, Keyword fields
     * are interned keywords, and the AFn, ISeq and Object fields hold prebuilt metadata maps,
     * schema tuples, arglists and position values. Only the three __init methods assign these
     * fields. Each one is null until the static initializer has run them, so nothing may call load
     * earlier.
     */
    public static Var const__0;
    public static AFn const__1;
    public static Keyword const__2;
    public static AFn const__3;
    public static AFn const__4;
    public static Var const__5;
    public static Var const__6;
    public static Keyword const__7;
    public static Var const__8;
    public static Keyword const__9;
    public static AFn const__11;
    public static Keyword const__12;
    public static AFn const__14;
    public static Keyword const__15;
    public static AFn const__17;
    public static Keyword const__18;
    public static Var const__19;
    public static Keyword const__20;
    public static Keyword const__21;
    public static Keyword const__22;
    public static Var const__23;
    public static Keyword const__24;
    public static AFn const__26;
    public static Keyword const__27;
    public static AFn const__29;
    public static Keyword const__30;
    public static Var const__31;
    public static Keyword const__32;
    public static Keyword const__33;
    public static AFn const__34;
    public static Keyword const__35;
    public static AFn const__41;
    public static Keyword const__42;
    public static AFn const__44;
    public static Var const__45;
    public static Keyword const__47;
    public static Keyword const__49;
    public static Keyword const__50;
    public static Keyword const__51;
    public static Keyword const__54;
    public static Keyword const__56;
    public static Object const__57;
    public static Keyword const__58;
    public static AFn const__59;
    public static Var const__60;
    public static AFn const__63;
    public static Var const__64;
    public static AFn const__67;
    public static Var const__68;
    public static AFn const__71;
    public static Var const__72;
    public static AFn const__79;
    public static Var const__80;
    public static AFn const__83;
    public static Var const__84;
    public static AFn const__87;
    public static Var const__88;
    public static AFn const__90;
    public static Keyword const__91;
    public static Var const__92;
    public static Keyword const__93;
    public static Var const__94;
    public static AFn const__96;
    public static Keyword const__97;
    public static Var const__98;
    public static AFn const__100;
    public static Keyword const__101;
    public static Keyword const__102;
    public static Var const__103;
    public static AFn const__105;
    public static Keyword const__106;
    public static Var const__107;
    public static AFn const__109;
    public static Keyword const__110;
    public static Var const__111;
    public static AFn const__113;
    public static Keyword const__114;
    public static Var const__115;
    public static AFn const__117;
    public static Keyword const__118;
    public static Var const__119;
    public static Keyword const__120;
    public static Var const__121;
    public static AFn const__123;
    public static Keyword const__124;
    public static Var const__125;
    public static AFn const__127;
    public static Keyword const__128;
    public static Keyword const__129;
    public static AFn const__138;
    public static Var const__139;
    public static AFn const__142;
    public static Var const__143;
    public static AFn const__145;
    public static Keyword const__146;
    public static Var const__147;
    public static AFn const__149;
    public static Var const__150;
    public static AFn const__153;
    public static Var const__154;
    public static AFn const__157;
    public static Var const__158;
    public static AFn const__161;
    public static Var const__162;
    public static AFn const__169;
    public static Var const__170;
    public static AFn const__175;
    public static Var const__176;
    public static AFn const__181;
    public static Var const__182;
    public static AFn const__188;
    public static Var const__189;
    public static AFn const__194;
    public static Var const__195;
    public static AFn const__198;
    public static Var const__199;
    public static AFn const__205;
    public static Var const__206;
    public static AFn const__209;
    public static Var const__210;
    public static AFn const__212;
    public static Keyword const__213;
    public static Var const__214;
    public static AFn const__217;
    public static Var const__218;
    public static AFn const__221;
    public static Var const__222;
    public static ISeq const__223;
    public static Keyword const__224;
    public static AFn const__226;
    public static Keyword const__227;
    public static AFn const__228;
    public static Var const__229;
    public static Object const__230;
    public static AFn const__231;
    public static Object const__232;
    public static Var const__233;
    public static AFn const__236;

    static {
        // The three init methods only create constants and none of them reads another constant
        // field, so their order among themselves does not matter. All three must finish before
        // load, which dereferences the fields.
        __init0();
        __init1();
        __init2();
        // Pushes thread bindings that carry this class's class loader for the whole of load. The
        // matching pop is in the finally below, so every push has exactly one pop.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("obvaren.security_center.health_checks__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs even when load throws, so the calling thread's bindings return to what they
            // were before this class started initializing.
            Var.popThreadBindings();
        }
    }

    /**
     * Runs the namespace body in source order. It calls in-ns with const__1, replaces the
     * namespace metadata with the doc map in const__3, runs the loading function, runs a function
     * inside an STM transaction, registers the schemas and binds the vars. A later step that reads
     * a var through getRawRoot sees only what was bound before it. For example, checks reads the
     * ten check vars, and supported-version reads supported-version-items.
     */
    public static void load() {
        try{
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((AReference)clojure.lang.Namespace.find(((Symbol)const__1))).resetMeta((IPersistentMap)const__3);
            
            ((IFn)new health_checks$loading__6812__auto____193757()).invoke();
            // The transaction step is skipped only when the namespace symbol equals clojure.core.
            // For this namespace the two symbols differ, so the step always runs.
            if(!((Symbol)const__1).equals(const__4))
            LockingTransaction.runInTransaction(((Callable)(new health_checks$fn__193759())));
            // Var.set changes only the calling thread's binding, so reflection warnings are
            // switched on for the rest of this load on this thread, not for the whole process.
            const__5.set(RT.T);
            ((IFn)const__6.getRawRoot()).invoke(const__7, ((IFn)const__8.getRawRoot()).invoke(RT.vector(const__9, const__11, const__14, const__17, Tuple.create(const__18, const__19.getRawRoot()), Tuple.create(const__20, const__19.getRawRoot()), Tuple.create(const__21, const__19.getRawRoot()), Tuple.create(const__22, const__23.getRawRoot()), Tuple.create(const__24, const__26, const__23.getRawRoot()), const__29, Tuple.create(const__30, const__31.getRawRoot()), Tuple.create(const__32, const__31.getRawRoot()), Tuple.create(const__33, const__34, const__31.getRawRoot())), "One check as registered: the texts and the docs link that the API returns, and the functions that compute the check.\n\n  - `:applicable?` says whether the API returns the check at all.\n  - `:run` computes the items, and must return quickly. It reads only settings, the config and the app DB. It never\n    opens a connection to a connected database and never calls the network.\n  - `:refresh`, on a background check only, does the slow work that `:run` must not do, such as connecting to\n    databases. It returns a JSON value that [[refresh-and-run-checks]] stores, and `:run` reads that value back with\n    [[stored-result]]."));
            ((IFn)const__6.getRawRoot()).invoke(const__35, ((IFn)const__8.getRawRoot()).invoke(const__41, "What `:run` returns: at least one item, so a check always reports something."));
            ((IFn)const__6.getRawRoot()).invoke(const__42, const__44);
            // The three registrations just above must come first, because validated-registry's
            // declared schema is ::registry, which names ::entry. ::entry is a closed map: id,
            // severity, title, description, remediation, docs-page, requires-restart?, applicable?
            // and run are required, and docs-anchor and refresh are optional. ::items needs at
            // least one item. ::registry maps a check id to an ::entry.
            Var validatedRegistryVar = const__45;
            validatedRegistryVar.setMeta((IPersistentMap)const__59);
            validatedRegistryVar.bindRoot(new health_checks$validated_registry());
            
            // item is private and takes a status and a message, per its arglists. Its metadata
            // declares no schema, so the arglists alone describe its inputs.
            Var itemVar = const__60;
            itemVar.setMeta((IPersistentMap)const__63);
            itemVar.bindRoot(new health_checks$item());
            
            // pass-or-fail is private and takes a truth value followed by two messages. Like item,
            // it carries no schema in its metadata.
            Var passOrFailVar = const__64;
            passOrFailVar.setMeta((IPersistentMap)const__67);
            passOrFailVar.bindRoot(new health_checks$pass_or_fail());
            
            // stored is private and takes only a check id. Together with stored-checked-at and
            // store-result! below, it works on per-id data, with the id as the key.
            Var storedVar = const__68;
            storedVar.setMeta((IPersistentMap)const__71);
            storedVar.bindRoot(new health_checks$stored());
            
            // The only public reader of stored refresh data. Its declared return is [:maybe :map],
            // so a :run that reads it must handle nil. Because the value comes back from JSON, a
            // refresh that stored {:status :fail} reads back with "fail" as a string, and
            // comparing it with the keyword :fail would not match.
            Var storedResultVar = const__72;
            storedResultVar.setMeta((IPersistentMap)const__79);
            storedResultVar.bindRoot(new health_checks$stored_result());
            
            // Private, keyed by id. run-check's doc ties a background check's checked_at to the
            // time of its last stored refresh, rather than to the time of the current run.
            Var storedCheckedAtVar = const__80;
            storedCheckedAtVar.setMeta((IPersistentMap)const__83);
            storedCheckedAtVar.bindRoot(new health_checks$stored_checked_at());
            
            // Private, taking an id and the result to keep. The pair of arguments matches what
            // refresh-check! has on hand after calling an entry's :refresh.
            Var storeResultVar = const__84;
            storeResultVar.setMeta((IPersistentMap)const__87);
            storeResultVar.bindRoot(new health_checks$store_result_BANG_());
            
            // The check maps are plain data, built once when the namespace loads. This one has no
            // :docs-anchor, which ::entry allows. Its severity is high and requires-restart? is
            // true. Its :applicable? is (constantly true), so the check applies on every run.
            Var encryptionSecretKeyVar = const__88;
            encryptionSecretKeyVar.setMeta((IPersistentMap)const__90);
            encryptionSecretKeyVar.bindRoot(RT.mapUniqueKeys(const__20, new UserLocalizedString("Without MB_ENCRYPTION_SECRET_KEY, connection details are stored in plain text in the app DB.", PersistentVector.EMPTY, PersistentArrayMap.EMPTY), const__21, new UserLocalizedString("Set MB_ENCRYPTION_SECRET_KEY and restart Metabase.", PersistentVector.EMPTY, PersistentArrayMap.EMPTY), const__32, new health_checks$fn__193781(), const__22, "databases/encrypting-details-at-rest", const__18, new UserLocalizedString("Database connection details should be encrypted", PersistentVector.EMPTY, PersistentArrayMap.EMPTY), const__12, const__91, const__27, RT.T, const__30, ((IFn)const__92.getRawRoot()).invoke(RT.T), const__15, const__93));
            // Same shape as the encryption check, but with a :docs-anchor: severity high, restart
            // required, and applicable on every run. run-check receives docs-page and docs-anchor
            // as separate keys, per its arglists, so the anchor string here holds only the anchor.
            Var sessionSecretKeyVar = const__94;
            sessionSecretKeyVar.setMeta((IPersistentMap)const__96);
            sessionSecretKeyVar.bindRoot(RT.mapUniqueKeys(const__20, new UserLocalizedString("Without MB_SESSION_SECRET_KEY, sessions are signed with a generated key.", PersistentVector.EMPTY, PersistentArrayMap.EMPTY), const__21, new UserLocalizedString("Set MB_SESSION_SECRET_KEY and restart Metabase.", PersistentVector.EMPTY, PersistentArrayMap.EMPTY), const__24, "mb_session_secret_key", const__32, new health_checks$fn__193783(), const__22, "configuring-metabase/environment-variables", const__18, new UserLocalizedString("Session secret key should be set", PersistentVector.EMPTY, PersistentArrayMap.EMPTY), const__12, const__97, const__27, RT.T, const__30, ((IFn)const__92.getRawRoot()).invoke(RT.T), const__15, const__93));
            // Severity medium even though a restart is required. Severity and requires-restart?
            // are independent keys, and status-of's doc derives a check's status only from its
            // items.
            Var legacyStartupEncryptionVar = const__98;
            legacyStartupEncryptionVar.setMeta((IPersistentMap)const__100);
            legacyStartupEncryptionVar.bindRoot(RT.mapUniqueKeys(const__20, new UserLocalizedString("Legacy startup encryption keeps an older, weaker way to decrypt settings at startup.", PersistentVector.EMPTY, PersistentArrayMap.EMPTY), const__21, new UserLocalizedString("Set MB_DISABLE_LEGACY_STARTUP_ENCRYPTION to true and restart Metabase.", PersistentVector.EMPTY, PersistentArrayMap.EMPTY), const__24, "mb_disable_legacy_startup_encryption", const__32, new health_checks$fn__193785(), const__22, "configuring-metabase/environment-variables", const__18, new UserLocalizedString("Legacy startup encryption should be turned off", PersistentVector.EMPTY, PersistentArrayMap.EMPTY), const__12, const__101, const__27, RT.T, const__30, ((IFn)const__92.getRawRoot()).invoke(RT.T), const__15, const__102));
            // Severity high with requires-restart? false. RT.F is a Boolean false, which the
            // required :boolean field of ::entry accepts; a missing or nil flag would not match
            // that schema.
            Var httpsSiteUrlVar = const__103;
            httpsSiteUrlVar.setMeta((IPersistentMap)const__105);
            httpsSiteUrlVar.bindRoot(RT.mapUniqueKeys(const__20, new UserLocalizedString("Links in emails and embeds use the site URL.", PersistentVector.EMPTY, PersistentArrayMap.EMPTY), const__21, new UserLocalizedString("Set a Site URL that starts with https:.", PersistentVector.EMPTY, PersistentArrayMap.EMPTY), const__24, "mb_site_url", const__32, new health_checks$fn__193787(), const__22, "configuring-metabase/environment-variables", const__18, new UserLocalizedString("Site URL should use HTTPS", PersistentVector.EMPTY, PersistentArrayMap.EMPTY), const__12, const__106, const__27, RT.F, const__30, ((IFn)const__92.getRawRoot()).invoke(RT.T), const__15, const__93));
            // Severity medium, no restart, applicable on every run. It shares docs-page with the
            // two secret-key checks and tells them apart by its own anchor.
            Var httpsRedirectVar = const__107;
            httpsRedirectVar.setMeta((IPersistentMap)const__109);
            httpsRedirectVar.bindRoot(RT.mapUniqueKeys(const__20, new UserLocalizedString("Without the redirect, people can open Metabase over plain HTTP.", PersistentVector.EMPTY, PersistentArrayMap.EMPTY), const__21, new UserLocalizedString("Turn on Redirect to HTTPS in Admin settings.", PersistentVector.EMPTY, PersistentArrayMap.EMPTY), const__24, "mb_redirect_all_requests_to_https", const__32, new health_checks$fn__193789(), const__22, "configuring-metabase/environment-variables", const__18, new UserLocalizedString("All requests should be redirected to HTTPS", PersistentVector.EMPTY, PersistentArrayMap.EMPTY), const__12, const__110, const__27, RT.F, const__30, ((IFn)const__92.getRawRoot()).invoke(RT.T), const__15, const__102));
            // Severity medium, no restart, applicable on every run. Its anchor and docs page
            // differ from the environment-variable checks above.
            Var ssoLoginVar = const__111;
            ssoLoginVar.setMeta((IPersistentMap)const__113);
            ssoLoginVar.bindRoot(RT.mapUniqueKeys(const__20, new UserLocalizedString("SSO lets your identity provider enforce MFA.", PersistentVector.EMPTY, PersistentArrayMap.EMPTY), const__21, new UserLocalizedString("Turn on SAML, OIDC or JWT.", PersistentVector.EMPTY, PersistentArrayMap.EMPTY), const__24, "sso-for-metabase-pro-and-enterprise-plans", const__32, new health_checks$fn__193791(), const__22, "people-and-groups/start", const__18, new UserLocalizedString("People should sign in with SSO", PersistentVector.EMPTY, PersistentArrayMap.EMPTY), const__12, const__114, const__27, RT.F, const__30, ((IFn)const__92.getRawRoot()).invoke(RT.T), const__15, const__102));
            // The only check whose :applicable? is another namespace's function: the root of
            // enable-scim?, read when the map is built. The entry keeps that function object, so a
            // later change to that var's root does not reach the entry. It is also the only check
            // with severity low.
            Var scimProvisioningVar = const__115;
            scimProvisioningVar.setMeta((IPersistentMap)const__117);
            scimProvisioningVar.bindRoot(RT.mapUniqueKeys(const__20, new UserLocalizedString("Without SCIM, people who leave your identity provider keep their Metabase accounts.", PersistentVector.EMPTY, PersistentArrayMap.EMPTY), const__21, new UserLocalizedString("Turn on SCIM user provisioning in Admin settings.", PersistentVector.EMPTY, PersistentArrayMap.EMPTY), const__32, new health_checks$fn__193795(), const__22, "people-and-groups/user-provisioning", const__18, new UserLocalizedString("Users should be provisioned with SCIM", PersistentVector.EMPTY, PersistentArrayMap.EMPTY), const__12, const__118, const__27, RT.F, const__30, const__119.getRawRoot(), const__15, const__120));
            // The only check with an :applicable? function created here for it, next to its :run.
            // applicable? counts a throw as applicable, per its doc, so an error in either
            // function appears as an unknown check rather than hiding it.
            Var mfaRequiredVar = const__121;
            mfaRequiredVar.setMeta((IPersistentMap)const__123);
            mfaRequiredVar.bindRoot(RT.mapUniqueKeys(const__20, new UserLocalizedString("A stolen password alone is enough to sign in.", PersistentVector.EMPTY, PersistentArrayMap.EMPTY), const__21, new UserLocalizedString("Require 2FA for password and LDAP login.", PersistentVector.EMPTY, PersistentArrayMap.EMPTY), const__32, new health_checks$fn__193797(), const__22, "people-and-groups/two-factor-authentication", const__18, new UserLocalizedString("Two-factor authentication should be required", PersistentVector.EMPTY, PersistentArrayMap.EMPTY), const__12, const__124, const__27, RT.F, const__30, new health_checks$fn__193799(), const__15, const__102));
            // Severity medium, no restart, applicable on every run. It links to an anchor on the
            // permissions introduction page.
            Var allUsersPermissionsVar = const__125;
            allUsersPermissionsVar.setMeta((IPersistentMap)const__127);
            allUsersPermissionsVar.bindRoot(RT.mapUniqueKeys(const__20, new UserLocalizedString("Everyone who signs in gets the permissions of All Users.", PersistentVector.EMPTY, PersistentArrayMap.EMPTY), const__21, new UserLocalizedString("Remove Curate on Our analytics and query access to every database from All Users.", PersistentVector.EMPTY, PersistentArrayMap.EMPTY), const__24, "key-points-regarding-permissions", const__32, new health_checks$fn__193803(), const__22, "permissions/introduction", const__18, new UserLocalizedString("All Users should have limited permissions", PersistentVector.EMPTY, PersistentArrayMap.EMPTY), const__12, const__128, const__27, RT.F, const__30, ((IFn)const__92.getRawRoot()).invoke(RT.T), const__15, const__102));
            ((IFn)const__6.getRawRoot()).invoke(const__129, ((IFn)const__8.getRawRoot()).invoke(const__138, "One entry of the version feed's `major_version_support`, as far as the supported-version check reads it. Open, so a\n  new feed key does not break the check."));
            // Must be bound before supported-version, whose map reads this var's root as its :run.
            // The ::major-version-support schema registered just above is an open map with an
            // integer :major and a string :eol, so a feed entry with extra keys still validates.
            // The empty arglists match the zero-argument way a :run is called.
            Var supportedVersionItemsVar = const__139;
            supportedVersionItemsVar.setMeta((IPersistentMap)const__142);
            supportedVersionItemsVar.bindRoot(new health_checks$supported_version_items());
            
            // Its :run is the function object taken from supported-version-items at this moment,
            // not the var, so rebinding that var later does not change this check. Severity high,
            // restart required, applicable on every run.
            Var supportedVersionVar = const__143;
            supportedVersionVar.setMeta((IPersistentMap)const__145);
            supportedVersionVar.bindRoot(RT.mapUniqueKeys(const__20, new UserLocalizedString("Versions past end of life get no security fixes.", PersistentVector.EMPTY, PersistentArrayMap.EMPTY), const__21, new UserLocalizedString("Upgrade to a supported version.", PersistentVector.EMPTY, PersistentArrayMap.EMPTY), const__32, const__139.getRawRoot(), const__22, "installation-and-operation/upgrading-metabase", const__18, new UserLocalizedString("Metabase version should be supported", PersistentVector.EMPTY, PersistentArrayMap.EMPTY), const__12, const__146, const__27, RT.T, const__30, ((IFn)const__92.getRawRoot()).invoke(RT.T), const__15, const__93));
            // Builds the registry from the ten check vars' current roots, each under the keyword
            // that its map also stores as :id. For example, the key :mfa-required maps to the
            // mfa-required map, whose :id is :mfa-required. Because the roots are read here, every
            // check var must be bound above; an unbound one would put the var's unbound
            // placeholder into the registry instead of a map.
            Var checksVar = const__147;
            checksVar.setMeta((IPersistentMap)const__149);
            checksVar.bindRoot(((IFn)const__45.getRawRoot()).invoke(RT.mapUniqueKeys(const__91, const__88.getRawRoot(), const__146, const__143.getRawRoot(), const__114, const__111.getRawRoot(), const__110, const__107.getRawRoot(), const__106, const__103.getRawRoot(), const__128, const__125.getRawRoot(), const__97, const__94.getRawRoot(), const__118, const__115.getRawRoot(), const__124, const__121.getRawRoot(), const__101, const__98.getRawRoot())));
            // all-checks, check-by-id and check-ids are bound after checks and are the documented
            // way to read it. The id order of the two sequences comes from these readers, not from
            // the registry map.
            Var allChecksVar = const__150;
            allChecksVar.setMeta((IPersistentMap)const__153);
            allChecksVar.bindRoot(new health_checks$all_checks());
            
            // Takes one id. An id that is not in the registry gives nil, so a caller that takes an
            // id from a request must handle that case before running the check.
            Var checkByIdVar = const__154;
            checkByIdVar.setMeta((IPersistentMap)const__157);
            checkByIdVar.bindRoot(new health_checks$check_by_id());
            
            // Takes no arguments and returns only the ids, in the same order that all-checks
            // returns the entries.
            Var checkIdsVar = const__158;
            checkIdsVar.setMeta((IPersistentMap)const__161);
            checkIdsVar.bindRoot(new health_checks$check_ids());
            
            // Folds a check's items into one status, with fail ranked over unknown and unknown
            // over pass. For example, items pass, unknown, fail give fail; pass, unknown give
            // unknown; and pass alone gives pass.
            Var statusOfVar = const__162;
            statusOfVar.setMeta((IPersistentMap)const__169);
            statusOfVar.bindRoot(new health_checks$status_of());
            
            // Reads only :id and :applicable? from the entry and is declared to return a boolean.
            // The :id is the only other key it takes, so an error can be tied to the check that
            // raised it.
            Var applicableVar = const__170;
            applicableVar.setMeta((IPersistentMap)const__175);
            applicableVar.bindRoot(new health_checks$applicable_QMARK_());
            
            // Private, and the path by which a check's :run output reaches run-check. Its declared
            // return is ::items, which needs at least one item. A :run that returns [] therefore
            // turns into one unknown item with a message, and status-of then reports unknown for
            // that check.
            Var runItemsVar = const__176;
            runItemsVar.setMeta((IPersistentMap)const__181);
            runItemsVar.bindRoot(new health_checks$run_items());
            
            // Destructures the eight display keys and keeps the whole map as entry, from which the
            // functions are reached. The texts are turned into the current user's locale when this
            // runs, not when the registry is built. That is why the check maps hold
            // UserLocalizedString values with empty argument vectors and option maps, rather than
            // plain strings.
            Var runCheckVar = const__182;
            runCheckVar.setMeta((IPersistentMap)const__188);
            runCheckVar.bindRoot(new health_checks$run_check());
            
            // Takes no arguments. Its schema [:=> :cat ...] uses a bare :cat, which declares an
            // empty argument list.
            Var runChecksVar = const__189;
            runChecksVar.setMeta((IPersistentMap)const__194);
            runChecksVar.bindRoot(new health_checks$run_checks());
            
            // Private and takes no arguments. It gives the applicable entries that count as
            // background checks, which are the entries that may carry the optional :refresh.
            Var backgroundChecksVar = const__195;
            backgroundChecksVar.setMeta((IPersistentMap)const__198);
            backgroundChecksVar.bindRoot(new health_checks$background_checks());
            
            // Destructures :id and :refresh, and its declared return is :any, so callers should
            // not use its value. A throw from :refresh leaves the earlier stored result in place,
            // so one failing background check keeps its last data instead of losing it.
            Var refreshCheckVar = const__199;
            refreshCheckVar.setMeta((IPersistentMap)const__205);
            refreshCheckVar.bindRoot(new health_checks$refresh_check_BANG_());
            
            // Public and takes no arguments. It is nil until some refresh has stored a result, so
            // code comparing it with a duration must treat nil as never refreshed.
            Var lastRefreshedAtVar = const__206;
            lastRefreshedAtVar.setMeta((IPersistentMap)const__209);
            lastRefreshedAtVar.bindRoot(new health_checks$last_refreshed_at());
            
            // The value bound here is the namespaced keyword ::refresh-lock, a name for the
            // cluster-wide lock rather than an object with its own state. refresh-and-run-checks'
            // doc says only one process refreshes at a time.
            Var refreshLockVar = const__210;
            refreshLockVar.setMeta((IPersistentMap)const__212);
            refreshLockVar.bindRoot(const__213);
            
            // Private and takes one argument, e, per its arglists. When another process is
            // refreshing, refresh-and-run-checks neither refreshes nor waits, and runs the checks
            // on the results stored before.
            Var refreshLockHeldElsewhereVar = const__214;
            refreshLockHeldElsewhereVar.setMeta((IPersistentMap)const__217);
            refreshLockHeldElsewhereVar.bindRoot(new health_checks$refresh_lock_held_elsewhere_QMARK_());
            
            // Private and takes a duration. With :skip-if-refreshed-within of one hour and a
            // newest stored refresh twenty minutes old, the refresh is skipped. With a refresh
            // ninety minutes old, it refreshes first and then runs the checks.
            Var refreshedWithinVar = const__218;
            refreshedWithinVar.setMeta((IPersistentMap)const__221);
            refreshedWithinVar.bindRoot(new health_checks$refreshed_within_QMARK_());
            
            // Unlike the other vars, its metadata map is assembled inside load. Part of its schema
            // is the value returned by calling InstanceOfClass with the java.time.Duration class.
            // The schema is a :function with two arities: no arguments, or one map with an
            // optional :skip-if-refreshed-within Duration. Both arities return a sequence of
            // ::health-check.
            Var refreshAndRunChecksVar = const__222;
            refreshAndRunChecksVar.setMeta((IPersistentMap)RT.mapUniqueKeys(const__47, const__223, const__49, Tuple.create(const__224, const__226, Tuple.create(const__50, Tuple.create(const__51, Tuple.create(const__9, Tuple.create(const__227, const__228, ((IFn)const__229.getRawRoot()).invoke(const__230)))), const__231)), const__2, "Inputs: ([]\n           [{:keys [skip-if-refreshed-within]} :- [:map [:skip-if-refreshed-within {:optional true} (ms/InstanceOfClass java.time.Duration)]]])\n  Return: [:sequential :metabase.security-center.schema/health-check]\n          \n\n  Refreshes every background check that applies, then runs every check that applies, as [[run-checks]] does. Blocks\n  until every refresh is done; each `:refresh` caps its own duration.\n\n  One process in the cluster refreshes at a time. When another process is refreshing, this one does not refresh and\n  does not wait: it runs the checks on the results stored before. With `:skip-if-refreshed-within`, a duration, it\n  does not refresh either when a stored result is newer than that.", const__54, const__232, const__56, const__57, const__58, "obvaren/security_center/health_checks.clj"));
            // Bound last among the refresh functions. The lock name, the lock test, the freshness
            // test and the per-check refresh it can reach are all bound above.
            refreshAndRunChecksVar.bindRoot(new health_checks$refresh_and_run_checks());
            
            // Public and takes no arguments. It is true while some applicable background check has
            // no stored result yet, for example before any refresh has stored one for it.
            Var backgroundCheckWithoutResultVar = const__233;
            backgroundCheckWithoutResultVar.setMeta((IPersistentMap)const__236);
            backgroundCheckWithoutResultVar.bindRoot(new health_checks$background_check_without_result_QMARK_());
        } catch (Throwable e) {
            // sneakyThrow rethrows the same throwable without wrapping or declaring it. It leaves
            // the static initializer, so the failure reaches the code that triggered this class's
            // initialization. Vars bound before the failing step keep their roots.
            throw Util.sneakyThrow(e);
        }
    }

    /**
     * Creates the constants for the namespace symbol and its doc, the schema keywords and vars,
     * and the metadata of the functions and maps from validated-registry through the
     * legacy-startup-encryption var. RT.var finds or creates the var by namespace and name, so
     * this works before any var is bound.
     */
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        // The namespace symbol carries the doc as metadata. The same doc is also built as a
        // separate map in const__3, which load applies with resetMeta, replacing whatever metadata
        // the namespace had.
        const__1 = (AFn)((IObj)Symbol.intern(null, "metabase-enterprise.security-center.health-checks")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "The Security Center health checks: the registry of checks, and the run of one check into the `HealthCheck` the API\n  returns.\n\n  A check is one entry in the registry, with the texts as deferred translations and two zero-argument functions,\n  `:applicable?` and `:run`. A background check also has `:refresh`, see [[refresh-and-run-checks]]. The registry is\n  read through [[all-checks]], [[check-by-id]] and [[check-ids]] only, so the way it is stored can change without\n  touching its callers."));
        const__2 = (Keyword)RT.keyword(null, "doc");
        const__3 = (AFn)RT.map(RT.keyword(null, "doc"), "The Security Center health checks: the registry of checks, and the run of one check into the `HealthCheck` the API\n  returns.\n\n  A check is one entry in the registry, with the texts as deferred translations and two zero-argument functions,\n  `:applicable?` and `:run`. A background check also has `:refresh`, see [[refresh-and-run-checks]]. The registry is\n  read through [[all-checks]], [[check-by-id]] and [[check-ids]] only, so the way it is stored can change without\n  touching its callers.");
        // Compared in load with const__1 to decide whether the transaction step runs.
        const__4 = (AFn)Symbol.intern(null, "clojure.core");
        const__5 = (Var)RT.var("clojure.core", "*warn-on-reflection*");
        // register! is called in load with a schema name and the result of -with-doc, which
        // attaches a doc string to a schema.
        const__6 = (Var)RT.var("metabase.util.malli.registry", "register!");
        const__7 = (Keyword)RT.keyword("metabase-enterprise.security-center.health-checks", "entry");
        const__8 = (Var)RT.var("metabase.util.malli.registry", "-with-doc");
        const__9 = (Keyword)RT.keyword(null, "map");
        // {:closed true} makes ::entry reject any key it does not list. Adding a key to a check
        // map therefore needs a matching field in that schema.
        const__11 = (AFn)RT.map(RT.keyword(null, "closed"), Boolean.TRUE);
        const__12 = (Keyword)RT.keyword(null, "id");
        const__14 = (AFn)Tuple.create(RT.keyword(null, "id"), RT.keyword("metabase.security-center.schema", "health-check-id"));
        const__15 = (Keyword)RT.keyword(null, "severity");
        const__17 = (AFn)Tuple.create(RT.keyword(null, "severity"), RT.keyword("metabase.security-center.schema", "severity"));
        const__18 = (Keyword)RT.keyword(null, "title");
        const__19 = (Var)RT.var("metabase.util.malli.schema", "LocalizedString");
        const__20 = (Keyword)RT.keyword(null, "description");
        const__21 = (Keyword)RT.keyword(null, "remediation");
        const__22 = (Keyword)RT.keyword(null, "docs-page");
        const__23 = (Var)RT.var("metabase.util.malli.schema", "NonBlankString");
        const__24 = (Keyword)RT.keyword(null, "docs-anchor");
        // Marks :docs-anchor as optional. :refresh gets its own equal map in const__34.
        const__26 = (AFn)RT.map(RT.keyword(null, "optional"), Boolean.TRUE);
        const__27 = (Keyword)RT.keyword(null, "requires-restart?");
        const__29 = (AFn)Tuple.create(RT.keyword(null, "requires-restart?"), RT.keyword(null, "boolean"));
        const__30 = (Keyword)RT.keyword(null, "applicable?");
        // fn? is true only for function objects. A var or keyword given as :applicable?, :run or
        // :refresh would fail ::entry even though both can be invoked.
        const__31 = (Var)RT.var("clojure.core", "fn?");
        const__32 = (Keyword)RT.keyword(null, "run");
        const__33 = (Keyword)RT.keyword(null, "refresh");
        const__34 = (AFn)RT.map(RT.keyword(null, "optional"), Boolean.TRUE);
        const__35 = (Keyword)RT.keyword("metabase-enterprise.security-center.health-checks", "items");
        // [:sequential {:min 1} item]. A :run result of one pass item validates, while an empty
        // vector has length 0, below the minimum of 1, and does not.
        const__41 = (AFn)Tuple.create(RT.keyword(null, "sequential"), RT.map(RT.keyword(null, "min"), Long.valueOf(1L)), RT.keyword("metabase.security-center.schema", "health-check-item"));
        const__42 = (Keyword)RT.keyword("metabase-enterprise.security-center.health-checks", "registry");
        // The registry schema says nothing about keys matching ids. That link between a key and
        // its entry's :id is left to validated-registry, per its doc.
        const__44 = (AFn)Tuple.create(RT.keyword(null, "map-of"), RT.keyword("metabase.security-center.schema", "health-check-id"), RT.keyword("metabase-enterprise.security-center.health-checks", "entry"));
        const__45 = (Var)RT.var("metabase-enterprise.security-center.health-checks", "validated-registry");
        const__47 = (Keyword)RT.keyword(null, "arglists");
        const__49 = (Keyword)RT.keyword(null, "schema");
        const__50 = (Keyword)RT.keyword(null, "=>");
        const__51 = (Keyword)RT.keyword(null, "cat");
        const__54 = (Keyword)RT.keyword(null, "line");
        const__56 = (Keyword)RT.keyword(null, "column");
        const__57 = 1;
        const__58 = (Keyword)RT.keyword(null, "file");
        // Private. Its schema [:=> [:cat ::registry] ::registry] takes and returns the same shape,
        // so checks holds exactly what it was given once validation passes.
        const__59 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "registry"))})), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), RT.keyword("metabase-enterprise.security-center.health-checks", "registry")), RT.keyword("metabase-enterprise.security-center.health-checks", "registry")), RT.keyword(null, "doc"), "Inputs: [registry :- :metabase-enterprise.security-center.health-checks/registry]\n  Return: :metabase-enterprise.security-center.health-checks/registry\n          \n\n  Returns `registry` once every key is its entry's `:id`. With the schema on the argument, a wrong entry fails when\n  the namespace loads, not when the first request arrives.", RT.keyword(null, "line"), 60, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/security_center/health_checks.clj");
        const__60 = (Var)RT.var("metabase-enterprise.security-center.health-checks", "item");
        const__63 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "status"), Symbol.intern(null, "message"))})), RT.keyword(null, "line"), 72, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/security_center/health_checks.clj");
        const__64 = (Var)RT.var("metabase-enterprise.security-center.health-checks", "pass-or-fail");
        const__67 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "ok?"), Symbol.intern(null, "pass-message"), Symbol.intern(null, "fail-message"))})), RT.keyword(null, "line"), 76, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/security_center/health_checks.clj");
        const__68 = (Var)RT.var("metabase-enterprise.security-center.health-checks", "stored");
        const__71 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "id"))})), RT.keyword(null, "line"), 84, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/security_center/health_checks.clj");
        const__72 = (Var)RT.var("metabase-enterprise.security-center.health-checks", "stored-result");
        const__79 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "id"))})), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), RT.keyword("metabase.security-center.schema", "health-check-id")), Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "map"))), RT.keyword(null, "doc"), "Inputs: [id :- :metabase.security-center.schema/health-check-id]\n  Return: [:maybe :map]\n          \n\n  What the last refresh of the background check `id` returned, read back from JSON: a keyword that the refresh stored\n  as a value comes back as a string.", RT.keyword(null, "line"), 88, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/security_center/health_checks.clj");
        const__80 = (Var)RT.var("metabase-enterprise.security-center.health-checks", "stored-checked-at");
        const__83 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "id"))})), RT.keyword(null, "line"), 94, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/security_center/health_checks.clj");
        const__84 = (Var)RT.var("metabase-enterprise.security-center.health-checks", "store-result!");
        const__87 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "id"), Symbol.intern(null, "result"))})), RT.keyword(null, "line"), 98, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/security_center/health_checks.clj");
        const__88 = (Var)RT.var("metabase-enterprise.security-center.health-checks", "encryption-secret-key");
        // The check vars' metadata has no :arglists or :schema, because they hold maps rather than
        // functions.
        const__90 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 108, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/security_center/health_checks.clj");
        const__91 = (Keyword)RT.keyword(null, "encryption-secret-key");
        // constantly is called once per check map in load, giving a function that ignores any
        // arguments and always returns true.
        const__92 = (Var)RT.var("clojure.core", "constantly");
        // :high, :medium and :low are the three severities used by the check maps. ::entry checks
        // them against the severity schema.
        const__93 = (Keyword)RT.keyword(null, "high");
        const__94 = (Var)RT.var("metabase-enterprise.security-center.health-checks", "session-secret-key");
        const__96 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 122, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/security_center/health_checks.clj");
        const__97 = (Keyword)RT.keyword(null, "session-secret-key");
        const__98 = (Var)RT.var("metabase-enterprise.security-center.health-checks", "legacy-startup-encryption");
    }

    /**
     * Continues the constants from the legacy-startup-encryption metadata through refresh-check!.
     * The scim applicable var and the version-feed schema are among them.
     */
    public static void __init1() {
        const__100 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 138, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/security_center/health_checks.clj");
        const__101 = (Keyword)RT.keyword(null, "legacy-startup-encryption");
        const__102 = (Keyword)RT.keyword(null, "medium");
        const__103 = (Var)RT.var("metabase-enterprise.security-center.health-checks", "https-site-url");
        const__105 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 153, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/security_center/health_checks.clj");
        const__106 = (Keyword)RT.keyword(null, "https-site-url");
        const__107 = (Var)RT.var("metabase-enterprise.security-center.health-checks", "https-redirect");
        const__109 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 170, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/security_center/health_checks.clj");
        const__110 = (Keyword)RT.keyword(null, "https-redirect");
        const__111 = (Var)RT.var("metabase-enterprise.security-center.health-checks", "sso-login");
        const__113 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 185, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/security_center/health_checks.clj");
        const__114 = (Keyword)RT.keyword(null, "sso-login");
        const__115 = (Var)RT.var("metabase-enterprise.security-center.health-checks", "scim-provisioning");
        const__117 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 205, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/security_center/health_checks.clj");
        const__118 = (Keyword)RT.keyword(null, "scim-provisioning");
        // Read with getRawRoot in load, so the scim check holds the function bound at that moment.
        const__119 = (Var)RT.var("metabase.premium-features.core", "enable-scim?");
        const__120 = (Keyword)RT.keyword(null, "low");
        const__121 = (Var)RT.var("metabase-enterprise.security-center.health-checks", "mfa-required");
        const__123 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 219, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/security_center/health_checks.clj");
        const__124 = (Keyword)RT.keyword(null, "mfa-required");
        const__125 = (Var)RT.var("metabase-enterprise.security-center.health-checks", "all-users-permissions");
        const__127 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 237, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/security_center/health_checks.clj");
        const__128 = (Keyword)RT.keyword(null, "all-users-permissions");
        const__129 = (Keyword)RT.keyword("metabase-enterprise.security-center.health-checks", "major-version-support");
        // Open map: :closed false together with the registry's deliberately-open flag. :major must
        // be an integer and :eol a string, and any other keys are allowed.
        const__138 = (AFn)Tuple.create(RT.keyword(null, "map"), RT.map(RT.keyword(null, "closed"), Boolean.FALSE, RT.keyword("metabase.util.malli.registry", "deliberately-open"), Boolean.TRUE), Tuple.create(RT.keyword(null, "major"), RT.keyword(null, "int")), Tuple.create(RT.keyword(null, "eol"), RT.keyword(null, "string")));
        const__139 = (Var)RT.var("metabase-enterprise.security-center.health-checks", "supported-version-items");
        // Empty arglists: supported-version-items takes no arguments, as any :run must.
        const__142 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create()})), RT.keyword(null, "line"), 275, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/security_center/health_checks.clj");
        const__143 = (Var)RT.var("metabase-enterprise.security-center.health-checks", "supported-version");
        const__145 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 317, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/security_center/health_checks.clj");
        const__146 = (Keyword)RT.keyword(null, "supported-version");
        const__147 = (Var)RT.var("metabase-enterprise.security-center.health-checks", "checks");
        // checks is private. Other code reaches the registry through the three readers bound right
        // after it.
        const__149 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 330, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/security_center/health_checks.clj", RT.keyword(null, "doc"), "The registry: one entry per check, keyed by its id. Read it through [[all-checks]], [[check-by-id]] and\n  [[check-ids]].");
        const__150 = (Var)RT.var("metabase-enterprise.security-center.health-checks", "all-checks");
        const__153 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create()})), RT.keyword(null, "doc"), "Every registered check, in id order.", RT.keyword(null, "line"), 345, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/security_center/health_checks.clj");
        const__154 = (Var)RT.var("metabase-enterprise.security-center.health-checks", "check-by-id");
        const__157 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "id"))})), RT.keyword(null, "doc"), "The registered check with `id`, or nil.", RT.keyword(null, "line"), 350, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/security_center/health_checks.clj");
        const__158 = (Var)RT.var("metabase-enterprise.security-center.health-checks", "check-ids");
        const__161 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create()})), RT.keyword(null, "doc"), "The id of every registered check, in id order.", RT.keyword(null, "line"), 355, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/security_center/health_checks.clj");
        const__162 = (Var)RT.var("metabase-enterprise.security-center.health-checks", "status-of");
        // status-of accepts any sequence of items, not ::items, so an empty one matches its input.
        // Per its doc, an empty sequence has no failing and no unknown item and yields pass.
        const__169 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "items"))})), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase.security-center.schema", "health-check-item"))), RT.keyword("metabase.security-center.schema", "health-check-status")), RT.keyword(null, "doc"), "Inputs: [items :- [:sequential :metabase.security-center.schema/health-check-item]]\n  Return: :metabase.security-center.schema/health-check-status\n          \n\n  The status of a check from its items: any item fails \u2192 fail; else any item unknown \u2192 unknown; else pass.", RT.keyword(null, "line"), 360, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/security_center/health_checks.clj");
        const__170 = (Var)RT.var("metabase-enterprise.security-center.health-checks", "applicable?");
        // Public. It destructures only :id and :applicable?, and its schema maps one ::entry to a
        // boolean.
        const__175 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "id"), Symbol.intern(null, "applicable?"))))})), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), RT.keyword("metabase-enterprise.security-center.health-checks", "entry")), RT.keyword(null, "boolean")), RT.keyword(null, "doc"), "Inputs: [{:keys [id applicable?]} :- :metabase-enterprise.security-center.health-checks/entry]\n  Return: :boolean\n          \n\n  Whether `entry` is returned at all. A throw counts as applicable, so an error shows up as an unknown check instead\n  of hiding the check.", RT.keyword(null, "line"), 369, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/security_center/health_checks.clj");
        const__176 = (Var)RT.var("metabase-enterprise.security-center.health-checks", "run-items");
        // Private. Its schema promises ::items, so its result always has at least one item when
        // the schema holds.
        const__181 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "id"), Symbol.intern(null, "run"))))})), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), RT.keyword("metabase-enterprise.security-center.health-checks", "entry")), RT.keyword("metabase-enterprise.security-center.health-checks", "items")), RT.keyword(null, "doc"), "Inputs: [{:keys [id run]} :- :metabase-enterprise.security-center.health-checks/entry]\n  Return: :metabase-enterprise.security-center.health-checks/items\n          \n\n  The items of `entry`'s `:run`. A throw, an empty result and an item outside the schema each become one unknown\n  item with a message, so a broken check reports itself and leaves the other checks alone.", RT.keyword(null, "line"), 379, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/security_center/health_checks.clj");
        const__182 = (Var)RT.var("metabase-enterprise.security-center.health-checks", "run-check");
        // The keys destructured here, together with :applicable?, :run and the optional :refresh,
        // make up the full field set of ::entry.
        const__188 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "id"), Symbol.intern(null, "severity"), Symbol.intern(null, "title"), Symbol.intern(null, "description"), Symbol.intern(null, "remediation"), Symbol.intern(null, "docs-page"), Symbol.intern(null, "docs-anchor"), Symbol.intern(null, "requires-restart?")), RT.keyword(null, "as"), Symbol.intern(null, "entry")))})), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), RT.keyword("metabase-enterprise.security-center.health-checks", "entry")), RT.keyword("metabase.security-center.schema", "health-check")), RT.keyword(null, "doc"), "Inputs: [{:keys [id severity title description remediation docs-page docs-anchor requires-restart?], :as entry} :- :metabase-enterprise.security-center.health-checks/entry]\n  Return: :metabase.security-center.schema/health-check\n          \n\n  Runs `entry` and returns the `HealthCheck` the API serves: the texts in the current user's locale, the items of this\n  run, and the status that [[status-of]] derives from them. `checked_at` is when the items were computed: for a\n  background check, the time of its last stored refresh.", RT.keyword(null, "line"), 390, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/security_center/health_checks.clj");
        const__189 = (Var)RT.var("metabase-enterprise.security-center.health-checks", "run-checks");
        // Takes no arguments. Its return is a sequence of health checks in id order.
        const__194 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create()})), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), RT.keyword(null, "cat"), Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase.security-center.schema", "health-check"))), RT.keyword(null, "doc"), "Inputs: []\n  Return: [:sequential :metabase.security-center.schema/health-check]\n          \n\n  Runs every registered check that applies, in id order.", RT.keyword(null, "line"), 409, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/security_center/health_checks.clj");
        const__195 = (Var)RT.var("metabase-enterprise.security-center.health-checks", "background-checks");
        const__198 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create()})), RT.keyword(null, "doc"), "Every registered background check that applies.", RT.keyword(null, "line"), 417, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/security_center/health_checks.clj");
        const__199 = (Var)RT.var("metabase-enterprise.security-center.health-checks", "refresh-check!");
    }

    /**
     * Creates the rest of the constants: the refresh metadata, the lock keyword, both arglists of
     * refresh-and-run-checks and the Duration class used for its schema.
     */
    public static void __init2() {
        const__205 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "id"), Symbol.intern(null, "refresh"))))})), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), RT.keyword("metabase-enterprise.security-center.health-checks", "entry")), RT.keyword(null, "any")), RT.keyword(null, "doc"), "Inputs: [{:keys [id refresh]} :- :metabase-enterprise.security-center.health-checks/entry]\n  Return: :any\n          \n\n  Runs the `:refresh` of `entry` and stores what it returns. A throw keeps the result stored before.", RT.keyword(null, "line"), 422, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/security_center/health_checks.clj");
        const__206 = (Var)RT.var("metabase-enterprise.security-center.health-checks", "last-refreshed-at");
        const__209 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create()})), RT.keyword(null, "doc"), "When the newest stored refresh of a background check ran, or nil while no refresh has stored a result.", RT.keyword(null, "line"), 430, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/security_center/health_checks.clj");
        const__210 = (Var)RT.var("metabase-enterprise.security-center.health-checks", "refresh-lock");
        const__212 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 439, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/security_center/health_checks.clj");
        // The value bound to refresh-lock is this keyword, which is namespaced to the
        // health-checks namespace.
        const__213 = (Keyword)RT.keyword("metabase-enterprise.security-center.health-checks", "refresh-lock");
        const__214 = (Var)RT.var("metabase-enterprise.security-center.health-checks", "refresh-lock-held-elsewhere?");
        // One argument named e. It is private, and its metadata carries no schema.
        const__217 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "e"))})), RT.keyword(null, "line"), 442, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/security_center/health_checks.clj");
        const__218 = (Var)RT.var("metabase-enterprise.security-center.health-checks", "refreshed-within?");
        // One argument, a duration. It is compared with the time of the newest stored refresh.
        const__221 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "duration"))})), RT.keyword(null, "line"), 449, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/security_center/health_checks.clj");
        const__222 = (Var)RT.var("metabase-enterprise.security-center.health-checks", "refresh-and-run-checks");
        // Two arities: no arguments, or a single map destructured for :skip-if-refreshed-within.
        const__223 = (ISeq)PersistentList.create(Arrays.asList(new Object[] {Tuple.create(), Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "skip-if-refreshed-within"))))}));
        const__224 = (Keyword)RT.keyword(null, "function");
        // The zero-argument arity, written with a bare :cat; the one-map arity is built in load.
        const__226 = (AFn)Tuple.create(RT.keyword(null, "=>"), RT.keyword(null, "cat"), Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase.security-center.schema", "health-check")));
        const__227 = (Keyword)RT.keyword(null, "skip-if-refreshed-within");
        const__228 = (AFn)RT.map(RT.keyword(null, "optional"), Boolean.TRUE);
        const__229 = (Var)RT.var("metabase.util.malli.schema", "InstanceOfClass");
        // The Duration class is resolved here, at class initialization, and passed to
        // InstanceOfClass in load.
        const__230 = RT.classForName("java.time.Duration");
        const__231 = (AFn)Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase.security-center.schema", "health-check"));
        const__232 = 456;
        const__233 = (Var)RT.var("metabase-enterprise.security-center.health-checks", "background-check-without-result?");
        // Public and takes no arguments. Its metadata has no schema, so only the doc describes its
        // boolean result.
        const__236 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create()})), RT.keyword(null, "doc"), "Whether a background check that applies has no stored result yet.", RT.keyword(null, "line"), 479, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/security_center/health_checks.clj");
    }
}
