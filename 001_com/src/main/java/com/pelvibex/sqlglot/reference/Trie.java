/*
 * Prefix tree of strings keyed by code point, used to find the longest key while scanning text one
 * character at a time. newTrie inserts keys and marks the node ending each key as terminal. inTrie
 * walks a key from any node and reports failure, a prefix or a full key. It returns the node
 * reached so callers can continue from there.
 */
package com.pelvibex.sqlglot.reference;

import java.util.HashMap;
import java.util.Map;

public final class Trie {
  private Trie() {}

  public enum Result {
    FAILED,
    PREFIX,
    EXISTS
  }

  /** Children are keyed by code point, so a surrogate pair counts as one character. */
  public static final class Node {
    private final Map<Integer, Node> children = new HashMap<>();
    private boolean terminal;

    public boolean isEmpty() {
      return children.isEmpty() && !terminal;
    }
  }

  public record Match(Result result, Node node) {}

  public static Node newTrie(Iterable<String> keywords) {
    return newTrie(keywords, null);
  }

  public static Node newTrie(Iterable<String> keywords, Node trie) {
    Node root = trie == null ? new Node() : trie;
    for (var key : keywords) {
      var current = root;
      for (int point : key.codePoints().toArray()) {
        current = current.children.computeIfAbsent(point, ignored -> new Node());
      }
      current.terminal = true;
    }
    return root;
  }

  public static Match inTrie(Node trie, String key) {
    if (key == null || key.isEmpty()) {
      return new Match(Result.FAILED, trie);
    }
    var current = trie;
    for (int point : key.codePoints().toArray()) {
      var child = current.children.get(point);
      if (child == null) {
        // The failure carries the deepest node reached.
        return new Match(Result.FAILED, current);
      }
      current = child;
    }
    return new Match(current.terminal ? Result.EXISTS : Result.PREFIX, current);
  }
}
