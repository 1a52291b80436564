package com.pelvibex.sqlglot.reference;

import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.ast.Expressions;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Flattens a syntax tree into a list of plain payloads, one per node or argument value, in
 * depth-first order. Each payload names its parent's position ("i"), the argument key under the
 * parent ("k") and whether it sits in a list argument ("a"); a node carries its class ("c") and,
 * when present, its type ("t"), comments ("o") and metadata ("m"); any other value is kept as "v".
 */
public final class Serde {
    private Serde() {
    }

    private record Pending(Object node, Integer parent, String argKey, boolean isArray) {
    }

    public static List<Map<String, Object>> dump(Expr expression) {
        List<Map<String, Object>> payloads = new ArrayList<>();
        Deque<Pending> stack = new ArrayDeque<>();
        stack.push(new Pending(expression, null, null, false));
        // Counts popped entries and always equals payloads.size() before the add below. The root
        // carries no "i", "k" or "a".
        int i = 0;
        while (!stack.isEmpty()) {
            Pending pending = stack.pop();
            Map<String, Object> payload = new LinkedHashMap<>();
            if (pending.parent() != null) {
                payload.put("i", pending.parent());
            }
            if (pending.argKey() != null) {
                payload.put("k", pending.argKey());
            }
            if (pending.isArray()) {
                payload.put("a", true);
            }
            // Added before any child is pushed, so this payload's position in the list equals i,
            // the index its children record as "i".
            payloads.add(payload);
            if (pending.node() instanceof Expr node) {
                Class<?> type = node.getClass();
                // Classes nested in Expressions are named by simple name; any other class keeps
                // its full name.
                payload.put("c", type.getEnclosingClass() == Expressions.class ? type.getSimpleName() : type.getName());
                // A DataType reports itself as its type; only a separately attached type is dumped.
                if (node.type() != null && node.type() != node) {
                    // The type becomes its own nested list, so indexes inside it start again at 0.
                    payload.put("t", dump(node.type()));
                }
                if (!node.comments().isEmpty()) {
                    payload.put("o", new ArrayList<>(node.comments()));
                }
                if (!node.meta().isEmpty()) {
                    payload.put("m", new LinkedHashMap<>(node.meta()));
                }
                // Pushed in reverse so that the stack pops the arguments in their own order.
                List<Map.Entry<String, Object>> args = new ArrayList<>(node.args().entrySet());
                for (int a = args.size() - 1; a >= 0; a--) {
                    String key = args.get(a).getKey();
                    Object value = args.get(a).getValue();
                    // An empty list pushes nothing and a null value is skipped, so neither leaves
                    // any payload behind.
                    if (value instanceof List<?> list) {
                        for (int v = list.size() - 1; v >= 0; v--) {
                            stack.push(new Pending(list.get(v), i, key, true));
                        }
                    } else if (value != null) {
                        stack.push(new Pending(value, i, key, false));
                    }
                }
            } else {
                // A non-node value is stored as is, without a copy.
                payload.put("v", pending.node());
            }
            i++;
        }
        return payloads;
    }
}
