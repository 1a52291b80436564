package examples;

import org.graalvm.polyglot.Context;
import org.graalvm.polyglot.HostAccess;
import org.graalvm.polyglot.Value;

/**
 * The JavaScript host: evaluates the JavaScript given on the command line (all arguments, joined
 * by spaces) in a polyglot context and prints the result.
 */
public final class RunJavaScript {

    public static void main(String[] args) {
        // The JavaScript is all arguments joined by single spaces, so quoting on the command line
        // only decides where the spaces go.
        String code = String.join(" ", args);
        try (Context context = Context.newBuilder("js")
                .option("engine.WarnInterpreterOnly", "false")
                .option("js.ecmascript-version", "staging")
                .allowHostAccess(HostAccess.ALL)
                .allowHostClassLookup(name -> true)
                .build()) {
            // The result is printed inside the try block, because a Value can only be used while
            // its context is still open.
            Value result = context.eval("js", code);
            System.out.println(result);
        }
    }
}
