/* Stand-in for the Android MQTT service client (info.mqtt.android.service): hands every call on to
 * the served Eclipse Paho client (MqttAsyncClient, in-memory persistence), made at the first
 * connect, and, like the Android service, gives the app its callbacks on the main thread: the
 * MqttCallback events and the IMqttActionListener results are posted there. After
 * unregisterResources the app hears nothing more from this client. */
package info.mqtt.android.service;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttAsyncClient;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

public class MqttAndroidClient {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final String serverURI;
    private final String clientId;
    private final Ack ackType;
    private MqttAsyncClient client;
    private MqttCallback callback;
    private volatile boolean registered = true;

    /**
     * The context and ackType are ignored. No Android service is bound and messages are kept in
     * memory only, so unlike the library nothing in flight outlives the process.
     */
    public MqttAndroidClient(Context context, String serverURI, String clientId, Ack ackType) {
        this.serverURI = serverURI;
        this.clientId = clientId;
        this.ackType = ackType;
    }

    private synchronized MqttAsyncClient client() throws MqttException {
        if (client == null) {
            client = new MqttAsyncClient(serverURI, clientId, new MemoryPersistence());
            client.setCallback(new MainThreadCallback());
        }
        return client;
    }

    public IMqttToken connect(MqttConnectOptions options, Object userContext, IMqttActionListener callback)
            throws MqttException {
        return client().connect(options, userContext, onMain(callback));
    }

    public void setCallback(MqttCallback callback) {
        this.callback = callback;
    }

    public boolean isConnected() {
        MqttAsyncClient c = client;
        return c != null && c.isConnected();
    }

    public IMqttToken subscribe(String[] topic, int[] qos, Object userContext, IMqttActionListener callback)
            throws MqttException {
        return client().subscribe(topic, qos, userContext, onMain(callback));
    }

    public IMqttToken unsubscribe(String topic) throws MqttException {
        return client().unsubscribe(topic);
    }

    public IMqttToken disconnect() throws MqttException {
        return client().disconnect();
    }

    /** Releases the connection; one still open is disconnected first and released once closed. */
    public void close() throws MqttException {
        MqttAsyncClient c;
        synchronized (this) {
            c = client;
            client = null;
        }
        if (c != null) {
            if (c.isConnected()) {
                c.disconnect();
            }
            c.close(true);
        }
    }

    /** Stops handing callbacks to the app, as unbinding the Android service does. */
    public void unregisterResources() {
        // Never set back to true. The library's registerResources, which registers again, is
        // absent here.
        registered = false;
    }

    private IMqttActionListener onMain(IMqttActionListener listener) {
        if (listener == null) {
            return null;
        }
        return new IMqttActionListener() {
            @Override
            public void onSuccess(IMqttToken asyncActionToken) {
                post(() -> listener.onSuccess(asyncActionToken));
            }

            @Override
            public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                post(() -> listener.onFailure(asyncActionToken, exception));
            }
        };
    }

    private void post(Runnable event) {
        main.post(() -> {
            if (registered) {
                event.run();
            }
        });
    }

    /** Paho calls this on its own thread; each event goes on to the app's callback on the main thread. */
    private class MainThreadCallback implements MqttCallbackExtended {
        @Override
        public void connectComplete(boolean reconnect, String serverURI) {
            post(() -> {
                if (callback instanceof MqttCallbackExtended) {
                    ((MqttCallbackExtended) callback).connectComplete(reconnect, serverURI);
                }
            });
        }

        @Override
        public void connectionLost(Throwable cause) {
            post(() -> {
                if (callback != null) {
                    callback.connectionLost(cause);
                }
            });
        }

        @Override
        public void messageArrived(String topic, MqttMessage message) {
            // AUTO_ACK: Paho acknowledges the message when this returns.
            post(() -> {
                if (callback != null) {
                    try {
                        callback.messageArrived(topic, message);
                    } catch (Exception e) {
                        android.util.Log.e("MqttAndroidClient", "messageArrived failed", e);
                    }
                }
            });
        }

        @Override
        public void deliveryComplete(IMqttDeliveryToken token) {
            post(() -> {
                if (callback != null) {
                    callback.deliveryComplete(token);
                }
            });
        }
    }
}
