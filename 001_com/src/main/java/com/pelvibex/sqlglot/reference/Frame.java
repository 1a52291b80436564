/*
 * Holds an expression node together with a boolean post flag as one immutable record value.
 */
package com.pelvibex.sqlglot.reference;

import com.pelvibex.sqlglot.ast.Expr;

record Frame(Expr node, boolean post) {}
