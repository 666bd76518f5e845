/*
 * Two-level map. The first key selects an inner ConcurrentHashMap, which is created on the first
 * put for that key, and the second key selects the value. ConcurrentHashMap rejects null keys and
 * values, so passing null to put throws NullPointerException.
 */
package com.branetix.android.comm.view;

import java.util.concurrent.ConcurrentHashMap;

class DoubleKeyMap<K1, K2, V> {

	private ConcurrentHashMap<K1, ConcurrentHashMap<K2, V>> map = new ConcurrentHashMap<K1, ConcurrentHashMap<K2,V>>();

	public DoubleKeyMap() {
	}

	public void put(K1 key1, K2 key2, V value) {
		ConcurrentHashMap<K2, V> val = this.map.get(key1);
		if (val == null) {
			val = new ConcurrentHashMap<K2, V>();
			this.map.put(key1, val);
		}
		val.put(key2, value);
	}

	/**
	 * Returns the live inner map itself, or null if no put used key1.
	 */
	public ConcurrentHashMap<K2, V> get(K1 key) {
		return map.get(key);
	}

	public V get(K1 key1, K2 key2) {
		ConcurrentHashMap<K2, V> val = this.map.get(key1);
		// Returns null when either key is unknown.
		return val != null ? val.get(key2) : null;
	}
}
