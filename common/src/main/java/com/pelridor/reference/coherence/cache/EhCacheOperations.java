/*
 * Ehcache-backed cache store whose constructor names the cache "myCache1" and resolves it through
 * a CacheManager built once from /ehcache.xml. The resolved cache sits in a static field shared by
 * every instance. getData unwraps an Element's object value, and storeData wraps the key and value
 * in a new Element.
 */
package com.pelridor.reference.coherence.cache;

import net.sf.ehcache.CacheManager;
import net.sf.ehcache.Ehcache;
import net.sf.ehcache.Element;

public class EhCacheOperations<K, V> extends CacheOperations<K, V> {

	private static Ehcache cache;
	private static CacheManager cacheManager = null;
	private static EhCacheOperations<?, ?> instance;

	public EhCacheOperations() {
		super.setCacheName("myCache1");
		cache = getCache(cacheName);
	}

	@Override
	public V getData(K key) {
		Element eachData;
		// A missing key yields null rather than an exception.
		if ((eachData = cache.get(key)) != null)
			return (V) eachData.getObjectValue();
		return null;
	}

	public static CacheOperations<?, ?> getInstance() {
		instance = instance == null ? new EhCacheOperations() : instance;
		return instance;

	}

	@Override
	public void storeData(K key, V value) {
		if (cacheName == null || cacheName.equals(""))
			throw new RuntimeException("Cache name was not specified");
		cache.put(new Element(key, value));

	}

	private static Ehcache getCache(String name) {

		// The manager is created once from the ehcache.xml on the classpath, then reused.
		if (cacheManager == null)
			cacheManager = CacheManager.create(EhCacheOperations.class.getResource("/ehcache.xml"));
		if (cacheManager != null)
			cache = cacheManager.getEhcache(name);

		return cache;

	}
	 

}
