package com.pelridor.reference.ehcache.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class EhCacheControllerTest {

	@Test
	public void storedValueIsRetrievedByKeyAndUnknownKeyGivesNull() {
		EhCacheController<String, String> controller = new EhCacheController<String, String>();
		controller.process("StoreProperty", "controller-key", "value");

		assertEquals("value", controller.process("RetrieveProperty", "controller-key"));
		assertNull(controller.process("RetrieveProperty", "never-stored"));
	}
}
