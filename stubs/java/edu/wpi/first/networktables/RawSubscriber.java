// Stand-in for WPILib's RawSubscriber: the queue of values published to its topic.
package edu.wpi.first.networktables;

import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class RawSubscriber {
    final Queue<byte[]> queue = new ConcurrentLinkedQueue<>();

    RawSubscriber() {
    }

    /** Returns, oldest first, the values that arrived since the last call, and drains them. */
    public byte[][] readQueueValues() {
        List<byte[]> values = new ArrayList<>();
        for (byte[] value; (value = queue.poll()) != null; ) {
            values.add(value);
        }
        return values.toArray(new byte[0][]);
    }
}
