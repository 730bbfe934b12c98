package com.pelridor.reference.cache.ehcache.processors;

import com.pelridor.dsap.resource.messages.MessageContainer;
import com.pelridor.reference.cache.processors.CommonProcessor;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.apache.camel.Exchange;
import org.apache.camel.Processor;

public class EhCacheResultProcessor extends CommonProcessor implements Processor {
	public static final String BODY = "BODY";
	public static final String MESSAGE = "MESSAGE";
	private String storageType;
	
	public EhCacheResultProcessor(String storageType) {
		super(null);
		this.storageType = storageType;
	}
	
	public void process(Exchange request) throws Exception {
        // The body must be an InputStream. It is read to its end and decoded as UTF-8.
        InputStream inStream = (InputStream) request.getIn().getBody();
        Reader reader = new InputStreamReader(inStream, StandardCharsets.UTF_8);
        int eachChar;
        StringBuilder buffer = new StringBuilder();
        Map<String,Object> headers;
        
        headers = request.getIn().getHeaders();

        while ((eachChar = reader.read()) != -1) buffer.append((char)eachChar);
        
        System.out.print("Processing return with key "+request.getIn().getHeader("ResponseCode"));
        System.out.println(" with value = "+buffer.toString());

        // the response code becomes the cache key on the outgoing message
        headers.put("CamelCacheKey", request.getIn().getHeader("ResponseCode"));
        // The out message gets the in headers, now with CamelCacheKey added, so the cache key
        // travels with the reply.
        request.getOut().setHeaders(headers);
        
        //setup the response object to be processed by the next step
        if (this.messageContainer == null) messageContainer = new MessageContainer();
        messageContainer.setMessage(buffer.toString());
        // Body is data, then " : ", then message; data "a" and message "b" give "a : b", and unset
        // data prints as null.
        request.getOut().setBody(messageContainer.getData() + " : " + messageContainer.getMessage());
        
    }
}
