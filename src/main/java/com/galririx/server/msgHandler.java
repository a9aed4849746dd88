/*
 * Handles one websocket connection's JSON text commands, dispatching on the "type" field. It owns
 * at most one CANStream for its connection, starting and stopping it on request and when the
 * connection closes. Other commands read or act on the shared CAN registry: device discovery and
 * listing, raw frame sending, motor stop, and encoder ID change or blink. Replies go back on the
 * same socket.
 */
package com.galririx.server;

import java.nio.ByteBuffer;
import java.util.Map;

import com.galririx.devices.ThriftyEncoder;

import org.java_websocket.WebSocket;
import org.json.JSONArray;
import org.json.JSONObject;

public class msgHandler {

    /**
     * Null whenever no stream is running for this connection.
     */
    private CANStream stream;
    private final WebSocket conn;

    public msgHandler(WebSocket conn) {
        this.conn = conn;

    }

    public void parseMessage(String message) {
        // Malformed JSON or a missing "type" throws out of this method; unknown types fall through
        // the switch and are ignored.
        JSONObject msg = new JSONObject(message);
        String type = msg.getString("type");
        switch (type) {
            case "startStream":
                // A second startStream while one is running is ignored.
                if (stream == null) {
                    stream = new CANStream(conn);
                    stream.startStream();
                }
                break;
            case "stopStream":
                if (stream != null) {
                    stream.stopStream();
                    // Dropped after stopping, because a stopped stream's threads cannot be started
                    // again; the next start builds a fresh one.
                    stream = null;
                }
                break;
            case "setID":
                // An id with no registered encoder is ignored silently.
                ThriftyEncoder idEncoder = registeredEncoder(msg.getInt("id"));
                if (idEncoder != null) idEncoder.setID(msg.getInt("newID"));
                break;
                case "getDevices":
                // Runs the full scan on the calling thread, blocking for at least 300 ms and about
                // 1.5 s when every pass finds new devices.
                CAN.discoverDevices();
                JSONObject response = new JSONObject();
                response.put("type", "deviceList");
                JSONObject devicesJson = new JSONObject();
                for (Map.Entry<String, Device> entry : CAN.deviceMap.entrySet()) {
                    // Lists every device found since start, keyed by its deviceKey string,
                    // including ones no longer seen.
                    devicesJson.put(entry.getKey(), entry.getValue().toJSON());
                }
                response.put("devices", devicesJson);
                conn.send(response.toString());
                break;
                case "blink":
                ThriftyEncoder blinkEncoder = registeredEncoder(msg.getInt("id"));
                if (blinkEncoder != null) blinkEncoder.blink();
                break;
                case "stopMotors":
                CAN.stopMotors();
                break;
            case "sendCan":
                int canId = msg.getInt("id");
                JSONArray data = msg.getJSONArray("data");

                // Each entry is either a hex string, with or without "0x", or a number. So "0x2A"
                // gives 42, "10" gives 16, and "1FF" keeps its low 8 bits as 0xFF. A non-hex
                // string throws NumberFormatException.
                byte[] bytes = new byte[data.length()];
                for (int i = 0; i < data.length(); i++) {
                    Object val = data.get(i);
                    if (val instanceof String) {
                        String sVal = (String) val;
                        if (sVal.startsWith("0x")) {
                            bytes[i] = (byte) Integer.parseInt(sVal.substring(2), 16);
                        } else {
                            bytes[i] = (byte) Integer.parseInt(sVal, 16);
                        }
                    } else {
                        bytes[i] = (byte) data.getInt(i);
                    }
                }
                // The id is used as the full message header, and the send is skipped while the
                // robot is enabled.
                CAN.writeCAN(canId, bytes);
                break;
            case "getVersion":
                JSONObject versionResponse = new JSONObject();
                versionResponse.put("type", "version");
                versionResponse.put("version", ThriftyDiagnostics.VERSION);
                conn.send(versionResponse.toString());
                break;
            case "getStreamStats":
                JSONObject statsResponse = new JSONObject();
                statsResponse.put("type", "streamStats");
                // "active" is false and "stats" is absent when no stream exists.
                if (stream != null) {
                    statsResponse.put("stats", stream.getStats());
                    statsResponse.put("active", true);
                } else {
                    statsResponse.put("active", false);
                }
                conn.send(statsResponse.toString());
                break;
        }

    }

    private static ThriftyEncoder registeredEncoder(int canID) {
        // Looks up the key for manufacturer GalriRix, type Misc and the given number, such as
        // "13-10-3", and returns null unless that device's object is a ThriftyEncoder.
        Device device = CAN.deviceMap.get(CAN.deviceKey(Device.Manufacturer.GalriRix.id, Device.deviceType.Misc.id, canID));
        return device != null && device.getObject() instanceof ThriftyEncoder ? (ThriftyEncoder) device.getObject() : null;
    }

    public void parseMessage(ByteBuffer message) {
    }

    /**
     * Stops any running stream so its threads and session do not outlive the socket.
     */
    public void closeConnection() {
        if (stream != null) {
            stream.stopStream();
            stream = null;
        }
    }
}
