/*
 * An empty abstract MqttCallback base; MQTTService implements it anonymously for its connection
 * callbacks.
 */
package com.torlatec.drivier.mqtt;

import org.eclipse.paho.client.mqttv3.MqttCallback;

abstract class MyMqttCallback implements MqttCallback {
}
