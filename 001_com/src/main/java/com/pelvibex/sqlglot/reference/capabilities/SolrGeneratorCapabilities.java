/*
 * Declares no overrides, so every generator answer comes unchanged from GeneratorCapabilities.
 */
package com.pelvibex.sqlglot.reference.capabilities;

public class SolrGeneratorCapabilities extends GeneratorCapabilities {
}
