package com.velvinex.voicechat.bean;

import org.eclipse.paho.client.mqttv3.MqttMessage;

/**
 * An MQTT message with the topic it arrived on, handed from the MQ callback thread to the main
 * thread's handler.
 */
public class MqRegulatorBean {
    /**
     * The handler chooses how to parse the payload by this topic, because an MqttMessage does not
     * carry its own topic.
     */
    private String topic;
    private MqttMessage messageData;

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public MqttMessage getMessageData() {
        return messageData;
    }

    public void setMessageData(MqttMessage messageData) {
        this.messageData = messageData;
    }
}
