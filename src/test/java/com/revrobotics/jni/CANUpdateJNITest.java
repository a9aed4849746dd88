/*
 * Drives a firmware download through CANUpdateJNI: devices 3 and 4 are chosen, then IterateSWDL is
 * called until it reports 100 percent, with each earlier report strictly above the last. Negative
 * returns mark a file that can't be opened or read. After ResetSWDL, the same good file fails too.
 */
package com.revrobotics.jni;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CANUpdateJNITest {

  @Test
  void downloadsAFileToTheDevicesThenResets(@TempDir Path dir) throws Exception {
    // 2000 zero bytes, enough for at least one progress step below 100.
    Path file = Files.write(dir.resolve("firmware.bin"), new byte[2000]);
    String path = file.toString();
    assertTrue(CANUpdateJNI.SetSWDLDevices(new int[] {3, 4}));

    int calls = 0;
    int last = 0;
    int percent;
    while ((percent = CANUpdateJNI.IterateSWDL(path, "")) < 100) {
      assertTrue(percent > last, "progress " + percent + " after " + last);
      last = percent;
      calls++;
    }
    assertTrue(calls > 0, "sent in more than one chunk");
    assertFalse(CANUpdateJNI.SWDLChecksumFailFramePresent());
    assertTrue(CANUpdateJNI.IterateSWDL(dir.resolve("missing.bin").toString(), "") < 0);
    assertTrue(CANUpdateJNI.IterateSWDL(dir.toString(), "") < 0, "a directory opens but cannot be read");

    CANUpdateJNI.ResetSWDL();
    assertTrue(CANUpdateJNI.IterateSWDL(path, "") < 0);
  }
}
