/*
 * Abstract dispatcher that applies a named action to a key, optionally with data.
 */
package com.pelridor.reference.cache.controller;

public abstract class Controller<K,D> {

	public abstract D process(String action, K key, D data);

	public abstract D process(String action, K key);

}
