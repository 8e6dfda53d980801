package com.velvinex.voicechat;

import com.velvinex.voicechat.server.StandInServer;

import io.moquette.broker.Server;
import io.moquette.broker.config.MemoryConfig;

import java.io.IOException;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

/**
 * The outside services on this machine, for the tests and the start: the stand-in API server and
 * an in-process MQTT broker, each on a free loopback port, with the app's settings pointed at
 * them. The server's room events (seat lists) reach the room topic through the broker, as the
 * real server's do. Started once per class loader; start() also resets the server's data.
 */
public final class StandIns {
    private static StandInServer server;
    private static Server broker;
    private static MqttClient publisher;

    private StandIns() {
    }

    public static synchronized StandInServer start() {
        if (server == null) {
            try {
                server = StandInServer.start(0);
                String mqUrl = "tcp://127.0.0.1:" + startBroker();
                System.setProperty("voicechat.base_url", server.baseUrl());
                System.setProperty("voicechat.mq_url", mqUrl);
                publisher = new MqttClient(mqUrl, "standin-server", new MemoryPersistence());
                publisher.connect();
                server.setRoomEventListener((roomId, json) -> publish("topic/vchat_room_" + roomId, json));
            } catch (IOException | MqttException e) {
                throw new IllegalStateException("cannot start the stand-ins", e);
            }
        }
        server.reset();
        return server;
    }

    /**
     * Sends a message as the server would, on a topic the app subscribes to.
     */
    public static void publish(String topic, String json) {
        try {
            publisher.publish(topic, json.getBytes(StandardCharsets.UTF_8), 0, false);
        } catch (MqttException e) {
            throw new IllegalStateException(e);
        }
    }

    private static int startBroker() throws IOException {
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        Properties properties = new Properties();
        properties.setProperty("host", "127.0.0.1");
        properties.setProperty("port", Integer.toString(port));
        properties.setProperty("websocket_port", "disabled");
        properties.setProperty("allow_anonymous", "true");
        properties.setProperty("persistence_enabled", "false");
        broker = new Server();
        broker.startServer(new MemoryConfig(properties));
        return port;
    }
}
