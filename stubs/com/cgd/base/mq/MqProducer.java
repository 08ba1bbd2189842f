package com.cgd.base.mq;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Stand-in for the message broker's producer (the broker cannot be had here): it serialises the
 * message to JSON and logs topic, tag and body instead of sending them.
 */
public class MqProducer {

    private static final Logger logger = LoggerFactory.getLogger(MqProducer.class);

    private static final ObjectMapper objectMapper = new ObjectMapper();

    public static void sendMsg(String topic, String tag, Object msg) throws Exception {
        logger.info("MQ topic=" + topic + " tag=" + tag + " body=" + objectMapper.writeValueAsString(msg));
    }
}
