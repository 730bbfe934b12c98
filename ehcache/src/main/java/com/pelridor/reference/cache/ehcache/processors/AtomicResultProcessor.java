/*
 * Camel processor that copies the incoming body, as text, into the messageContainer inherited from
 * CommonProcessor, and leaves the outgoing message untouched.
 */
package com.pelridor.reference.cache.ehcache.processors;

import com.pelridor.dsap.resource.messages.MessageContainer;
import com.pelridor.reference.cache.processors.CommonProcessor;

import org.apache.camel.Exchange;
import org.apache.camel.Processor;

public class AtomicResultProcessor extends CommonProcessor implements Processor {
	
	public AtomicResultProcessor() {
		super(null);
	}
	
	public void process(Exchange request) throws Exception {
        Object inStream = request.getIn().getBody();
                
        // An existing container is reused rather than replaced.
        if (this.messageContainer == null) messageContainer = new MessageContainer();
        messageContainer.setData(inStream.toString());
        
    }
}
