package app.input;

import android.os.Bundle;

// Offered committed content first; returns true when it takes it
public interface d_2 {
   boolean c(c.a_2 info, int flags, Bundle opts);
}
