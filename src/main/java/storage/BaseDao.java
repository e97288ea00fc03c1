/*
 * Abstract Dao base exposing a shared immutable empty list helper.
 */
package storage;

import java.util.Collections;
import java.util.List;

public abstract class BaseDao implements Dao {
  public static List getEmptyList() {
    return Collections.emptyList();
  }
}
