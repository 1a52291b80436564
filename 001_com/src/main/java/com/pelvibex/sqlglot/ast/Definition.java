package com.pelvibex.sqlglot.ast;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Reflected definition metadata for one generated expression class. */
public record Definition(
        String name,
        String key,
        String module,
        List<String> bases,
        Map<String, Boolean> argTypes,
        Set<String> flags,
        String variableArg,
        List<String> sqlNames) {
    public Definition {
        // Every collection is copied defensively. argTypes goes into a LinkedHashMap so that its
        // declared order, which is used for positional arguments, is kept.
        bases = List.copyOf(bases);
        argTypes = Collections.unmodifiableMap(new LinkedHashMap<>(argTypes));
        flags = Set.copyOf(flags);
        sqlNames = List.copyOf(sqlNames);
    }

    /** Whether this definition is {@code Func} itself or derives from it. */
    public boolean isFunction() {
        // The module comparison makes sure that a different class which happens to be named Func
        // is not treated as the real Func.
        return name.equals("Func") && module.equals(Ast.definition("Func").module())
                || bases.stream().anyMatch(base -> Ast.isA(base, "Func"));
    }

    /** Python {@code Expression.is_var_len_args}. */
    public boolean isVariableLength() {
        return flags.contains("is_var_len_args");
    }
}
