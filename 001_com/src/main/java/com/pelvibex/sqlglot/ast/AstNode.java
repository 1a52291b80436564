package com.pelvibex.sqlglot.ast;

import java.util.Map;

/** Node accessors shared by all generated expression classes. */
public interface AstNode {
    /** Python {@code Expression.args}: argument values keyed by name. */
    Map<String, Object> args();

    /** Returns the argument stored under the given key. */
    Object get(String key);

    /** Runtime definition metadata of the concrete node class. */
    Definition definition();
}
