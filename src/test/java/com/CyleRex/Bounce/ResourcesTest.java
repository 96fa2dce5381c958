/*
 * Checks that each field of every nested class of R names a resource, either declared in
 * values.xml as a tag or typed item, or present as a PNG.
 */
package com.CyleRex.Bounce;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import org.junit.Test;

public class ResourcesTest {

  @Test
  public void everyIdOfRNamesAResource() throws Exception {
    String values = new String(Files.readAllBytes(new File("src/main/res/values/values.xml").toPath()), "UTF-8")
        .replace('.', '_');
    for (Class<?> type : R.class.getDeclaredClasses()) {
      String kind = type.getSimpleName();
      for (Field field : type.getDeclaredFields()) {
        String name = kind + "/" + field.getName();
        // Otherwise the field can name a PNG, e.g. drawable/icon matches
        // src/main/res/drawable/icon.png.
        assertTrue("missing resource " + name,
            values.matches("(?s).*<(" + kind + "|item type=\"" + kind + "\") name=\"" + field.getName() + "\".*")
            || new File("src/main/res/" + name + ".png").exists());
      }
    }
  }
}
