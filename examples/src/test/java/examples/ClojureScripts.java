package examples;

import java.io.StringWriter;
import java.util.Arrays;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Runs a proxy script of src/main/clojure/proxies in this JVM, as clojure.main would. */
final class ClojureScripts {

    private static final IFn LOAD_FILE = Clojure.var("clojure.core", "load-file");
    private static final Var COMMAND_LINE_ARGS = RT.var("clojure.core", "*command-line-args*");

    private ClojureScripts() {
    }

    /** Loads the script with args as *command-line-args* and returns what it printed. */
    static String run(String script, String... args) {
        StringWriter out = new StringWriter();
        // *out* is bound so everything the script prints lands in the writer; with no args RT.seq
        // gives nil, as clojure.main does.
        Var.pushThreadBindings(RT.mapUniqueKeys(RT.OUT, out, COMMAND_LINE_ARGS, RT.seq(Arrays.asList(args))));
        try {
            LOAD_FILE.invoke("src/main/clojure/proxies/" + script);
        } finally {
            // Popping in finally keeps these bindings from outliving a script that throws.
            Var.popThreadBindings();
        }
        return out.toString();
    }
}
