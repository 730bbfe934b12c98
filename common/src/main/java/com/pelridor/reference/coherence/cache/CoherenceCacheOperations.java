/*
 * Coherence-backed cache store handed out as one lazily created shared instance, whose private
 * constructor sets the cache name to "VirtualCache". All instances share one static NamedCache,
 * which is resolved from that name on first use and then reused.
 */
package com.pelridor.reference.coherence.cache;

import com.tangosol.net.CacheFactory;
import com.tangosol.net.NamedCache;

public class CoherenceCacheOperations<K,V> extends CacheOperations<K,V> {

	public static NamedCache cache;
	public static CoherenceCacheOperations<?, ?> instance;

	@Override
	public V getData(K key) {
		if (cacheName == null || cacheName.equals(""))
			throw new RuntimeException("Cache name was not specified");
		// The static cache is looked up only while unset, so a later change of cache name does not
		// switch caches.
		if (cache == null )
		{
			cache = CacheFactory.getCache(cacheName); 
		}
		return (V)cache.get(key);
	}
	
	private CoherenceCacheOperations(){
		super.setCacheName("VirtualCache");
		if (cache == null )
		{
			cache = CacheFactory.getCache(cacheName); 
		}
		
	}
	
	
	@SuppressWarnings("unchecked")
	public static <K, V> CacheOperations<K, V> getInstance() {
		// The single shared instance is cast to whatever K and V the caller requests.
		instance = (instance == null) ? new CoherenceCacheOperations(): instance;
		return (CacheOperations<K, V>) instance;
				
	}

	


	@Override
	public void storeData(K key, V value) {
		if (cacheName == null || cacheName.equals(""))
			throw new RuntimeException("Cache name was not specified");

		if (cache == null)
			cache = CacheFactory.getCache(cacheName);
		if(cache != null){
			System.out.println("within method storeData() of class " +
					"CoherenceCacheOperations " + cache.getCacheName() ); 
		}else{
			System.out.println("Cache Name not available");	
		}
			
		cache.put(key, value);
		System.out.println("Stored into Cache = " + cache.get(key));
	}

}
