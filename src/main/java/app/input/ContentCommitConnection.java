package app.input;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

// Wraps an InputConnection and offers committed content to a listener first
public final class ContentCommitConnection extends InputConnectionWrapper {
    public final ContentCommitListener callback;

    public ContentCommitConnection(InputConnection con, ContentCommitListener callback) {
        // Passing false makes the wrapper immutable, so setTarget cannot later swap the wrapped
        // connection.
        super(con, false);
        this.callback = callback;
    }

    // Falls back to the wrapped connection when the listener does not take the content
    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
        // InputContentInfo exists only from API 25; below that, or for null info, the callback
        // receives null and must accept it.
        CommittedContent contentInfoCompat =
        		(inputContentInfo != null && Build.VERSION.SDK_INT >= 25) ? new CommittedContent(8, new ContentInfoHolder(inputContentInfo)) : null;
        if (callback.onCommitContent(contentInfoCompat, flags, opts)) {
            return true; // the callback returns true if it consumes the event
        }
        return super.commitContent(inputContentInfo, flags, opts);
    }
}
