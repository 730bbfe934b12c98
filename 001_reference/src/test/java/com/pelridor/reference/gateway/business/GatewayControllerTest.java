package com.pelridor.reference.gateway.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.pelridor.dsap.resource.property.pojo.Property;

import org.junit.Test;

public class GatewayControllerTest {

	@Test
	public void storedPropertyIsRetrievedByKeyAndUnknownKeyGivesNull() {
		GatewayController<String, Property> gateway = new GatewayController<String, Property>();
		Property property = new Property();
		property.setId("p1");
		gateway.process("StoreProperty", "gateway-key", property);

		assertEquals("p1", gateway.process("RetrieveProperty", "gateway-key").getId());
		assertNull(gateway.process("RetrieveProperty", "never-stored"));
	}
}
