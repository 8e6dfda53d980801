/* Stand-in for the Android MQTT service (info.mqtt.android.service): how arrived messages are
 * acknowledged. With AUTO_ACK a message counts as acknowledged once it has been handed on. */
package info.mqtt.android.service;

public enum Ack {
    AUTO_ACK
}
