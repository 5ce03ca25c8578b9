package app.trips;

import android.content.Intent;
import android.os.Handler;
import android.speech.RecognizerIntent;
import androidx.activity.result.ActivityResult;
import java.util.ArrayList;

/**
 * The address query's change handler: the new text goes into the query, any running search is
 * cancelled (AddressSearchPanel.cancelSearch) and the last search key is cleared, so the debounced
 * search runs again for the new text. Built for the text field (it gets the typed String) and for
 * the dictation launcher (it gets the ActivityResult; the first recognised phrase is the text, and
 * a result without one changes nothing).
 */
public final class CancelSearchAction implements K4.c_2 {
    private final Y.Z_2 query;
    private final Handler handler;
    private final Y.f0_2 generation;
    private final Y.Z_2 task, timeout, busy, results, error, lastKey;

    /** For the dictation launcher's result. */
    public CancelSearchAction(Handler handler, Y.f0_2 generation, Y.Z_2 task, Y.Z_2 timeout, Y.Z_2 busy, Y.Z_2 results,
            Y.Z_2 error, Y.Z_2 lastKey, Y.Z_2 query) {
        this(query, handler, generation, task, timeout, busy, results, error, lastKey);
    }

    /** For the text field's onValueChange. */
    public CancelSearchAction(Y.Z_2 query, Handler handler, Y.f0_2 generation, Y.Z_2 task, Y.Z_2 timeout, Y.Z_2 busy,
            Y.Z_2 results, Y.Z_2 error, Y.Z_2 lastKey) {
        this.query = query;
        this.handler = handler;
        this.generation = generation;
        this.task = task;
        this.timeout = timeout;
        this.busy = busy;
        this.results = results;
        this.error = error;
        this.lastKey = lastKey;
    }

    @Override
    public Object invoke(Object value) {
        String text = value instanceof ActivityResult ? spokenText((ActivityResult) value) : (String) value;
        if (text != null) {
            query.setValue(text);
            AddressSearchPanel.cancelSearch(handler, generation, task, timeout, busy, results, error);
            lastKey.setValue("");
        }
        return kotlin.Unit.INSTANCE;
    }

    private static String spokenText(ActivityResult result) {
        Intent data = result.getData();
        ArrayList<String> phrases = data == null ? null : data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
        return phrases == null || phrases.isEmpty() ? null : phrases.get(0);
    }
}
