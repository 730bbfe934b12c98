/*
 * Abstract base for key-value cache backends, where subclasses implement lookup and store against
 * a mutable cache name that defaults to "Cache".
 */
package com.pelridor.reference.coherence.cache;

public abstract class CacheOperations<K,V> {
	protected String cacheName = "Cache";
	public abstract V getData(K key);
	public abstract void storeData(K key, V value);
	public CacheOperations(){}
	public CacheOperations(String name)
	{
		this.cacheName = name; 
	}
	public String getCacheName() {
		return cacheName;
	}
	public void setCacheName(String cacheName) {
		this.cacheName = cacheName;
	}
	
}
