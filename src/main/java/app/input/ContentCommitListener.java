/*
 * A single callback; HelpersTest shows that a false return sends the content on to the wrapped
 * connection.
 */
package app.input;

import android.os.Bundle;

// Offered committed content first; returns true when it takes it
public interface ContentCommitListener {
   boolean onCommitContent(CommittedContent info, int flags, Bundle opts);
}
