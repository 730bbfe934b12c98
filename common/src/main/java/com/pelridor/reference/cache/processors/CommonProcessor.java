package com.pelridor.reference.cache.processors;

import com.pelridor.dsap.resource.messages.MessageContainer;

/**
 * Base of the processors and of the gateway business; subclasses fill messageContainer with the
 * text of the exchange they handle.
 */
public class CommonProcessor {

	protected MessageContainer messageContainer;

	@SuppressWarnings("rawtypes")
	public CommonProcessor(Class classType) {
	}
}
