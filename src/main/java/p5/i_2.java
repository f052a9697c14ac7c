package p5;

import java.util.Collections;
import java.util.List;

public final class i_2 {
   // The shared empty immutable list
   public static final List s = Collections.emptyList();
}
