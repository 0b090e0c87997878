/*
 * Dumps the packaged resource table with aapt, then asserts that each public field of every nested
 * R class appears there under its id, class name and field name.
 */
package com.ralnerex.science15401;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
  @Test
  public void packsEveryFieldAtItsId() throws Exception {
    Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/app.ap_").start();
    String dump = new String(aapt.getInputStream().readAllBytes());
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getFields()) {
        // For example, id 42 on field x of class string gives "0x0000002a
        // com.ralnerex.science15401:string/x:".
        String entry = String.format("0x%08x com.ralnerex.science15401:%s/%s:",
            field.getInt(null), type.getSimpleName(), field.getName());
        assertTrue(entry, dump.contains(entry));
      }
    }
  }
}
