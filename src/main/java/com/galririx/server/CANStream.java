/*
 * Streams every CAN frame on the bus to one websocket client. The constructor opens a stream
 * session, and startStream starts a reader thread plus a scheduled sender. The reader copies
 * frames into a bounded queue, and every 50 ms the sender drains up to 200 of them into one JSON
 * message. stopStream interrupts the reader, shuts the sender down and closes the session. Because
 * a Thread cannot be started twice, each instance supports one start and one stop.
 */
package com.galririx.server;

import edu.wpi.first.hal.CANStreamMessage;
import edu.wpi.first.hal.can.CANJNI;

import java.util.Queue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import org.java_websocket.WebSocket;
import org.json.JSONArray;
import org.json.JSONObject;

public class CANStream {

    private final int handle;
    /**
     * With capacity 2048, the reader never blocks: when the queue is full, new frames are dropped
     * and counted in queueDrops.
     */
    private final BlockingQueue<CANStreamMessage> queue = new LinkedBlockingQueue<>(2048);
    private final Thread readerThread;
    private final ScheduledExecutorService sender;
    private final WebSocket conn;
    
    // Monitoring and stats
    private final AtomicLong framesRead = new AtomicLong(0);
    private final AtomicLong framesSent = new AtomicLong(0);
    private final AtomicLong queueDrops = new AtomicLong(0);
    private final AtomicLong batchesSent = new AtomicLong(0);
    /**
     * Volatile so getStats on another thread sees a failure recorded by the reader or by
     * startStream.
     */
    private volatile boolean streamFailed = false;
    private volatile String failureReason = null;

    public CANStream(WebSocket conn) {
        this.conn = conn;
        // A negative handle marks a failed open; both startStream and CANStreamer check it before
        // doing anything else.
        this.handle = CANJNI.openCANStreamSession(0, 0, 2000);
        // Created here but started only by startStream.
        this.readerThread = new Thread(this::CANStreamer, "CANStreamer Thread");
        // Make it a daemon thread so it won't block JVM shutdown
        this.readerThread.setDaemon(true);

        // Single-thread scheduler that sends queued frames to the websocket
        sender = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread thread = new Thread(r, "CAN Streamer Sender Thread");
            thread.setDaemon(true);  // Daemon so it won't block JVM on exit
            return thread;
        });
    }

    /**
     * Runs on the reader thread until interrupted; any exception other than an interrupt is logged
     * and the loop continues.
     */
    public void CANStreamer() {
        if (handle < 0) {
            streamFailed = true;
            failureReason = "Failed to open CAN stream session (handle=" + handle + ")";
            sendLog("error", failureReason);
            return;
        }
        
        sendLog("info", "CAN stream reader started (handle=" + handle + ")");
        CANStreamMessage[] streamData = new CANStreamMessage[100];
        
        while (!Thread.currentThread().isInterrupted()) {
            try {
                int count = CANJNI.readCANStreamSession(handle, streamData, 100);
                // One wall-clock timestamp in milliseconds is shared by the whole batch, in place
                // of each frame's own timestamp.
                long ts = System.currentTimeMillis();

                if (count > 0) {
                    framesRead.addAndGet(count);
                    for (int i = 0; i < count; i++) {
                        CANStreamMessage orig = streamData[i];
                        // Each frame is copied into a new object, so queued frames stay
                        // independent of the streamData array passed to the next read.
                        CANStreamMessage copy = new CANStreamMessage();
                        copy.messageID = orig.messageID;
                        // Only the first length bytes are copied; the rest of copy.data stays at
                        // its defaults.
                        System.arraycopy(orig.data, 0, copy.data, 0, orig.length);
                        copy.length = orig.length;
                        copy.timestamp = ts;
                        if (!queue.offer(copy)) {
                            // Queue full - drop this frame to avoid blocking
                            queueDrops.incrementAndGet();
                        }
                    }
                } else {
                    // Sleeps 1 ms when nothing arrived so the loop does not spin at full speed.
                    Thread.sleep(1);
                }
            } catch (InterruptedException e) {
                // Restore the flag so the loop ends
                Thread.currentThread().interrupt();
            } catch (Exception e) {
                sendLog("error", "CANStreamer exception: " + e.getMessage());
            }
        } 
        sendLog("info", "CAN stream reader stopped");
    }

    /**
     * Takes at most 200 frames per call, so at one call every 50 ms the sender forwards about 4000
     * frames a second. Faster traffic fills the queue and is dropped.
     */
    private JSONObject parseLogs(Queue<CANStreamMessage> queue) {
        JSONObject returnMessage = new JSONObject();
        JSONArray messages = new JSONArray();
        int count = 0;
        int maxPerBatch = 200;
        
        while (count < maxPerBatch) {
            CANStreamMessage msg = queue.poll();
            if (msg == null) break;
            
            JSONObject entry = new JSONObject();
            // append stores "id" as a one-element JSON array holding the hex string, unlike
            // "data", which uses put.
            entry.append("id", String.format("0x%08X", msg.messageID));
            JSONArray dataArray = new JSONArray();
            for (int i = 0; i < msg.length; i++) {
                // Masking with 0xFF makes a negative byte print as two hex digits, so -1 becomes
                // "0xFF".
                dataArray.put(String.format("0x%02X", msg.data[i] & 0xFF));
            }
            entry.put("data", dataArray);
            entry.put("timeStamp", msg.timestamp);
            messages.put(entry);
            count++;
        }
        framesSent.addAndGet(count);
        // Output shape is {"CanStream":[{"id":[...],"data":[...],"timeStamp":...}, ...]}.
        return returnMessage.put("CanStream", messages);
    }

    /**
     * Every exception is caught because a scheduleAtFixedRate task that throws stops all later
     * runs.
     */
    public void sendLogs() {
        try {
            // Returning while the socket is closed leaves frames in the queue, which keeps filling
            // up to its capacity.
            if (!conn.isOpen()) return;
            
            if (!queue.isEmpty()) {
                JSONObject packet = parseLogs(queue);
                
                conn.send(packet.toString());
                batchesSent.incrementAndGet();
            }
        } catch (Exception e) {
            // Silently fail if websocket is closed
        }
    }
    
    private void sendLog(String level, String message) {
        try {
            if (conn != null && conn.isOpen()) {
                JSONObject log = new JSONObject();
                log.put("type", "log");
                log.put("level", level);
                log.put("message", message);
                log.put("timestamp", System.currentTimeMillis());
                conn.send(log.toString());
            }
        } catch (Exception e) {
            // Silently fail - this is best-effort logging
        }
    }

    /**
     * On a failed open, a streamError message is sent and neither thread is started, so stopStream
     * later only interrupts an unstarted thread.
     */
    public void startStream() {
        if (handle < 0) {
            streamFailed = true;
            failureReason = "CAN stream session failed to open (handle=" + handle + ")";
            sendLog("error", failureReason);
            JSONObject error = new JSONObject();
            error.put("type", "streamError");
            error.put("error", failureReason);
            conn.send(error.toString());
            return;
        }
        
        readerThread.start();
        // The first send runs 50 ms after start, then every 50 ms.
        sender.scheduleAtFixedRate(this::sendLogs, 50, 50, TimeUnit.MILLISECONDS);
        conn.send("Stream Started");
        sendLog("info", "CAN stream started successfully");
    }

    public void stopStream () {
        sendLog("info", "Stopping CAN stream. Stats: read=" + framesRead.get() + 
                ", sent=" + framesSent.get() + ", drops=" + queueDrops.get() +
                ", batches=" + batchesSent.get());
        // The interrupt ends the reader loop at its next check, or at once if it is sleeping.
        readerThread.interrupt();
        sender.shutdownNow();
        // Close CAN stream session to trigger JNI cleanup
        if (handle >= 0) {
            // Closed only for a handle that was opened.
            CANJNI.closeCANStreamSession(handle);
        }
    }
    
    public JSONObject getStats() {
        JSONObject stats = new JSONObject();
        stats.put("framesRead", framesRead.get());
        stats.put("framesSent", framesSent.get());
        stats.put("queueDrops", queueDrops.get());
        stats.put("batchesSent", batchesSent.get());
        stats.put("queueSize", queue.size());
        stats.put("streamFailed", streamFailed);
        if (failureReason != null) {
            stats.put("failureReason", failureReason);
        }
        return stats;
    }

}
