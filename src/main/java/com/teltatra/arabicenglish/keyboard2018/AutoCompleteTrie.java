/*
 * Stores words as paths of characters from a root node whose children sit in a TreeMap, so a
 * depth-first walk meets words in char order. insert walks or creates the path and marks its last
 * node. autoComplete follows the prefix down the trie, then collect gathers every marked node
 * below it into one list, reusing a single StringBuilder.
 */
package com.teltatra.arabicenglish.keyboard2018;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.TreeMap;

/**
 * Trie of words; autoComplete returns the inserted words that begin with a prefix, in
 * alphabetical order. The empty string is no word.
 */
public class AutoCompleteTrie {
	private final TreeMap<Character, AutoCompleteTrie> children = new TreeMap<>();
	private boolean isWord;

	public void insert(String word) {
		AutoCompleteTrie node = this;
		for (char c : word.toCharArray()) {
			node = node.children.computeIfAbsent(c, k -> new AutoCompleteTrie());
		}
		// Comparing with this keeps the root unmarked, so inserting "" adds no word and
		// autoComplete("") never returns an empty string.
		node.isWord = node != this;
	}

	public Collection<String> autoComplete(String prefix) {
		Collection<String> words = new ArrayList<>();
		AutoCompleteTrie node = this;
		for (int i = 0; node != null && i < prefix.length(); i++) {
			node = node.children.get(prefix.charAt(i));
		}
		if (node != null) {
			node.collect(new StringBuilder(prefix), words);
		}
		return words;
	}

	private void collect(StringBuilder word, Collection<String> words) {
		if (isWord) {
			words.add(word.toString());
		}
		for (Map.Entry<Character, AutoCompleteTrie> child : children.entrySet()) {
			word.append(child.getKey());
			child.getValue().collect(word, words);
			// Removing the appended char restores the shared builder before the next sibling, so
			// "ab" and "ac" do not become "abc".
			word.setLength(word.length() - 1);
		}
	}
}
