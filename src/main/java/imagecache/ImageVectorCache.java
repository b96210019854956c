/*
 * Wraps one mutable HashMap, exposed as a public final field.
 */
package imagecache;

import java.util.HashMap;

public final class ImageVectorCache {
   public final HashMap cache = new HashMap();
}
