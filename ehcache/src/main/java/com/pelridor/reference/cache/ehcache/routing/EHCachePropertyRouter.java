package com.pelridor.reference.cache.ehcache.routing;

import org.apache.camel.builder.RouteBuilder;

public class EHCachePropertyRouter extends RouteBuilder {

	/**
	 * Both routes address the same cache by the caller's "key" header: store adds the body under
	 * that key, retrieve reads it back.
	 */
	public void configure() throws Exception {
		/*
		 * Routes using the direct: component.  These
		 * routes allow for messages to be pumped into them
		 * using a producer template.
		 */
		from("direct:StoreProperty")
		.setHeader("CamelCacheOperation", constant("CamelCacheAdd"))
		.setHeader("CamelCacheKey", header("key"))
		.to("cache://ApplicationProgrammingInterfaceCache");

		from("direct:RetrieveProperty")
		.setHeader("CamelCacheOperation", constant("CamelCacheGet"))
		.setHeader("CamelCacheKey", header("key"))
		.to("cache://ApplicationProgrammingInterfaceCache");
	}
}
