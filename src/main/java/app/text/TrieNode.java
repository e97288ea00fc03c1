/*
 * Represents one node of a string-keyed trie: an optional key and payload value, a fixed depth
 * level, and a mutable map from child keys to child nodes. Equality, hashing and toString cover
 * all four fields, so each one walks the whole subtree below a node through the child map. The
 * defaults constructor builds an empty node for Kotlin callers that omit arguments.
 */
package app.text;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TrieNode {
    /**
     * Stored as passed, not copied, so a caller that mutates the map changes this node's children
     * directly.
     */
    public final Map<String, TrieNode> childNodes;
    public String key;
    public final int level;
    public Object value;

    public TrieNode(String key, Object value, int level, Map<String, TrieNode> childNodes) {
        Intrinsics.checkNotNullParameter(childNodes, "childNodes");
        this.key = key;
        this.value = value;
        this.level = level;
        this.childNodes = childNodes;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrieNode)) {
            return false;
        }
        TrieNode trieNode = (TrieNode) obj;
        if (!Intrinsics.areEqual(this.key, trieNode.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, trieNode.value)) {
            return false;
        }
        if (this.level != trieNode.level) {
            return false;
        }
        return Intrinsics.areEqual(this.childNodes, trieNode.childNodes);
    }

    public final Map<String, TrieNode> getChildNodes() {
        return this.childNodes;
    }

    public final String getKey() {
        return this.key;
    }

    public final int getLevel() {
        return this.level;
    }

    public final Object getValue() {
        return this.value;
    }

    public final void setKey(String key) {
        this.key = key;
    }

    public final void setValue(Object value) {
        this.value = value;
    }

    /**
     * Depends on the mutable key, value and children, so a node changed after being put in a
     * hash-based set or map can no longer be found there.
     */
    @Override
    public int hashCode() {
        String key = this.key;
        int valueHash = 0;
        int hashCode = (key == null ? 0 : key.hashCode()) * 31;
        Object value = this.value;
        if (value != null) {
            valueHash = value.hashCode();
        }
        return ((((hashCode + valueHash) * 31) + this.level) * 31) + this.childNodes.hashCode();
    }

    @Override
    public String toString() {
        String key = this.key;
        Object value = this.value;
        int level = this.level;
        Map<String, TrieNode> childNodes = this.childNodes;
        return "TrieNode(key=" + key + ", value=" + value + ", level=" + level + ", childNodes=" + childNodes + ")";
    }

    /**
     * Each set mask bit replaces an argument with its default: 1 gives a null key, 2 a null value,
     * 4 level 0, and 8 a new LinkedHashMap; mask 15 gives an empty level-0 node with
     * insertion-ordered children.
     */
    public /* synthetic */ TrieNode(String key, Object value, int level, Map childNodes, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? null : key, (defaultsMask & 2) != 0 ? null : value, (defaultsMask & 4) != 0 ? 0 : level, (defaultsMask & 8) != 0 ? new LinkedHashMap() : childNodes);
    }
}
