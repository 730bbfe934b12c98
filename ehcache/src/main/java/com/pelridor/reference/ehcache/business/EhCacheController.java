/*
 * Adapts Controller to EhCacheBusiness: each command names the route to call, and the two-argument
 * form sends null data.
 */
package com.pelridor.reference.ehcache.business;

import com.pelridor.reference.cache.controller.Controller;

public class EhCacheController<K,D> extends Controller<K,D> {
	EhCacheBusiness<K,D> api = new EhCacheBusiness<K,D>();

	@Override
	public D process(String command, K key, D data) {
		return api.executeOperation(command, key, data);
	}

	@Override
	public D process(String command, K key) {
		return process(command, key, null);
	}

}
