/*
 * A no-argument callback that captures everything a text search needs when it is built. When
 * invoked, it passes all of it to AddressSearchPanel.runTextSearch with a trailing false and
 * returns Unit.INSTANCE. It keeps no mutable state of its own, so every invocation reruns the
 * search with the same captured references. Changes between calls arrive only through the shared
 * MutableState objects, the cache map and the form scope.
 */
package app.trips;

import android.os.Handler;

import com.here.sdk.search.SearchEngine;

import p0.i_2;
import functions.Function0;
import runtime.FormState;
import runtime.MutableState;
import stdlib.Unit;

import java.util.LinkedHashMap;

public final class RecoveryEffectAction implements K4.a_2 {

    public final boolean isPickup;
    public final boolean immediate;
    public final Function0 onDone;
    public final i_2 authRepository;
    public final SearchEngine searchEngine;
    /**
     * The caller keeps its own reference to this map. Whatever the search code puts into it is
     * seen by every other holder of the same map instance.
     */
    public final LinkedHashMap cacheMap;
    public final MutableState emailState;
    public final MutableState codeState;
    public final MutableState passwordState;
    public final MutableState confirmState;
    public final Handler handler;
    public final FormState scope;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final MutableState successState;
    public final MutableState messageState;
    public final MutableState sessionState;
    public final MutableState resultState;

    /**
     * All eighteen arguments are stored unchanged and none is checked, so a null given here
     * reaches runTextSearch as is.
     */
    public RecoveryEffectAction(final boolean isPickup, final boolean immediate, final Function0 onDone, final i_2 authRepository, final SearchEngine searchEngine, final LinkedHashMap cacheMap, final MutableState emailState, final MutableState codeState, final MutableState passwordState, final MutableState confirmState, final Handler handler, final FormState scope, final MutableState loadingState, final MutableState errorState, final MutableState successState, final MutableState messageState, final MutableState sessionState, final MutableState resultState) {
        super();
        this.isPickup = isPickup;
        this.immediate = immediate;
        this.onDone = onDone;
        this.authRepository = authRepository;
        this.searchEngine = searchEngine;
        this.cacheMap = cacheMap;
        this.emailState = emailState;
        this.codeState = codeState;
        this.passwordState = passwordState;
        this.confirmState = confirmState;
        this.handler = handler;
        this.scope = scope;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.successState = successState;
        this.messageState = messageState;
        this.sessionState = sessionState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        MutableState emailState = this.emailState;
        MutableState codeState = this.codeState;
        MutableState passwordState = this.passwordState;
        MutableState successState = this.successState;
        // The arguments must follow runTextSearch's parameter order exactly. Many neighbouring
        // parameters share the MutableState type, so a swap would still compile. The trailing
        // false is the same for every call made from this class.
        AddressSearchPanel.runTextSearch(this.isPickup, this.immediate, (K4.a_2) this.onDone, this.authRepository, this.searchEngine, this.cacheMap, (Y.Z_2) emailState, (Y.Z_2) codeState, (Y.Z_2) passwordState, (Y.Z_2) this.confirmState, this.handler, (Y.f0_2) this.scope, (Y.Z_2) this.loadingState, (Y.Z_2) this.errorState, (Y.Z_2) successState, (Y.Z_2) this.messageState, (Y.Z_2) this.sessionState, (Y.Z_2) this.resultState, false);
        return Unit.INSTANCE;
    }
}
