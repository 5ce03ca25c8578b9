/*
 * A composable lambda that passes its sixteen stored values, together with the composer, to
 * AppScreens.CommitmentSection for one job and trip. The second argument of g is never read, and
 * the change bits always come from Y.b_2.x(14352385), so flags supplied by the caller never reach
 * CommitmentSection.
 */
package app.trips;

public final class ActionPanel implements K4.e_2 {
    public final kotlinx.serialization.json.JsonObject job;
    public final kotlinx.serialization.json.JsonObject trip;
    public final int step;
    public final boolean expanded;
    public final String label;
    public final K4.a_2 primaryAction;
    public final K4.a_2 secondaryAction;
    public final K4.c_2 firstCallback;
    public final K4.e_2 firstContent;
    public final K4.e_2 secondContent;
    public final K4.c_2 secondCallback;
    public final K4.a_2 thirdAction;
    public final K4.a_2 fourthAction;
    public final K4.a_2 fifthAction;
    public final K4.a_2 sixthAction;
    public final K4.a_2 seventhAction;

    public ActionPanel(kotlinx.serialization.json.JsonObject jsonObject, kotlinx.serialization.json.JsonObject jsonObject2, int i, boolean z, String str, K4.a_2 function0, K4.a_2 function02, K4.c_2 function1, K4.e_2 function2, K4.e_2 function22, K4.c_2 function12, K4.a_2 function03, K4.a_2 function04, K4.a_2 function05, K4.a_2 function06, K4.a_2 function07, int n) {
        this.job = jsonObject;
        this.trip = jsonObject2;
        this.step = i;
        this.expanded = z;
        this.label = str;
        this.primaryAction = function0;
        this.secondaryAction = function02;
        this.firstCallback = function1;
        this.firstContent = function2;
        this.secondContent = function22;
        this.secondCallback = function12;
        this.thirdAction = function03;
        this.fourthAction = function04;
        this.fifthAction = function05;
        this.sixthAction = function06;
        this.seventhAction = function07;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Y.s_2 composer = (Y.s_2) obj;
        // Computed on every call rather than taken from obj2.
        int changed = Y.b_2.x(14352385);
        kotlinx.serialization.json.JsonObject jsonObject = this.job;
        K4.a_2 function0 = this.sixthAction;
        K4.a_2 function02 = this.seventhAction;
        K4.c_2 function1 = this.secondCallback;
        K4.e_2 function2 = this.secondContent;
        K4.e_2 function22 = this.firstContent;
        K4.c_2 function12 = this.firstCallback;
        K4.a_2 function03 = this.secondaryAction;
        K4.a_2 function04 = this.primaryAction;
        String str = this.label;
        // The arguments follow the constructor's order: primaryAction, secondaryAction,
        // firstCallback, firstContent, secondContent, secondCallback, and then the third through
        // seventh actions. Several of these share a type, so a swap still compiles but connects
        // the wrong handler.
        AppScreens.CommitmentSection(
                jsonObject,
                this.trip,
                this.step,
                this.expanded,
                str,
                function04, function03, function12,
                function22, function2, function1,
                this.thirdAction, this.fourthAction, this.fifthAction,
                function0, function02,
                composer,
                changed
        );
        return w4.y_2.a;
    }
}
