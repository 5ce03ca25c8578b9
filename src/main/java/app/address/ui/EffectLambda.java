/*
 * Implements a one-argument callback h whose work is chosen by kind. The kinds cover effect setup
 * and step handling: attaching a tracker to a holder, starting a Z0 session, handling a
 * camera-permission result, and resetting four states from new text. Others wire a TripMapView to
 * a lifecycle, read from a byte channel, settle state after an s.j_2 step, or advance a list of
 * animations by frame time. Two scroll-step handlers can stop early. Setup branches return a
 * G.F_2, q_2 or MapViewDisposable, and the rest return w4.y_2.a. Any throwable from a branch,
 * checked or not, leaves h unchanged through rethrow.
 */
package app.address.ui;

import G.n0_2;

import H0.m0_2;

import Y.T0_2;
import Y.i0_2;

import android.content.Context;

import app.trips.AppScreens;
import app.trips.MapViewDisposable;
import app.trips.MapViewLifecycleObserver;
import app.trips.MapSceneLoadCallback;
import app.trips.TappableMapView;

import com.here.sdk.mapview.MapScene;
import com.here.sdk.mapview.MapScheme;

import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.util.concurrent.CancellationException;

import w.G0_2;
import w.I0_2;

public final class EffectLambda implements K4.c_2 {
    /**
     * Any value outside 0 to 8 reaches the default branch, which treats input as an s.j_2 just as
     * kinds 6 and 8 do.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public EffectLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object h(Object input) {
        try {
            switch (this.kind) {
                case 0: {
                    Y.H_2 scope = (Y.H_2) input;
                    m0_2 coordinates = (m0_2) this.third;
                    Z_2 target = (Z_2) this.fourth;
                    t_2 source = (t_2) this.second;
                    // The tracker is stored on holder.c before the returned q_2, tagged 1, is
                    // built around the same holder.
                    Y_2 tracker = new Y_2(source, coordinates, target);
                    H_2 holder = (H_2) this.first;
                    holder.c = tracker;
                    return new q_2(1, holder);
                }
                case 1: {
                    Y.H_2 scope = (Y.H_2) input;
                    G.c0_2 state = (G.c0_2) this.first;
                    // When state.b() returns false, nothing is started, but a fresh G.F_2 is still
                    // returned.
                    if (state.b()) {
                        // sessionRef reaches the edit callback before any session exists, and its
                        // e is filled only after platformService.b returns, so e is still unset
                        // during that call.
                        L4.w_2 sessionRef = new L4.w_2();
                        P.q_2 processor = state.d;
                        G.u_2 callbacks = state.v;
                        B.p_2 onEdit = new B.p_2(processor, callbacks, sessionRef, 3);
                        Z0.x_2 service = (Z0.x_2) this.second;
                        Z0.r_2 platformService = service.a;
                        platformService.b((Z0.w_2) this.third, (Z0.k_2) this.fourth, onEdit, state.w);
                        // The same new session is written to three places: service.b, sessionRef.e
                        // and state.e.
                        Z0.C_2 session = new Z0.C_2(service, platformService);
                        service.b.set(session);
                        sessionRef.e = session;
                        state.e = session;
                    }
                    return new G.F_2();
                }
                case 2: {
                    boolean booleanValue = (Boolean) input;
                    Y.Z_2 mutableState = (Y.Z_2) this.fourth;
                    // On true, the camera is launched with both states; on false, only the fourth
                    // state changes, to a fixed message.
                    if (booleanValue) {
                        Context context = (Context) this.first;
                        c.f launcher = (c.f) this.second;
                        Y.Z_2 problema1 = (Y.Z_2) this.third;
                        AppScreens.launchCameraCapture(context, launcher, problema1, mutableState);
                    } else {
                        mutableState.setValue("Permití Cámara para fotografiar el documento, o usá Elegir archivo.");
                    }
                    return w4.y_2.a;
                }
                case 3: {
                    String text = (String) input;
                    // After L4.k_2.e is called with text, the first state takes the text and the
                    // other three are cleared to empty strings, so they always reset together.
                    L4.k_2.e(text, "it");
                    Y.Z_2 mutablestate = (Y.Z_2) this.first;
                    mutablestate.setValue(text);
                    ((Y.Z_2) this.second).setValue("");
                    ((Y.Z_2) this.third).setValue("");
                    ((Y.Z_2) this.fourth).setValue("");
                    return w4.y_2.a;
                }
                case 4: {
                    Y.H_2 DisposableEffect = (Y.H_2) input;
                    L4.k_2.e(DisposableEffect, "$this$DisposableEffect");
                    // Three shared flags: the first is set true once onResume has run here, the
                    // second decides whether onRestart runs first, and the third goes to the scene
                    // callback; all three go to the returned disposable.
                    L4.s_2 permitidoDeviceSync = new L4.s_2();
                    L4.s_2 permitidoDeviceSync2 = new L4.s_2();
                    L4.s_2 permitidoDeviceSync3 = new L4.s_2();
                    TappableMapView eSync = (TappableMapView) this.second;
                    MapViewLifecycleObserver observer = new MapViewLifecycleObserver(eSync, permitidoDeviceSync2, permitidoDeviceSync);
                    androidx.lifecycle.y_2 lifecycle = (androidx.lifecycle.y_2) this.first;
                    lifecycle.a(observer);

                    // Catch up when the lifecycle is already resumed
                    androidx.lifecycle.p_2 currentState = lifecycle.d;
                    // The observer is added before this check, so if the first flag is still false
                    // at RESUMED or later, onResume runs here, preceded by onRestart when the
                    // second flag is set. The first flag then becomes true and the second false.
                    if (currentState.compareTo(androidx.lifecycle.p_2.RESUMED) >= 0 && !permitidoDeviceSync.e) {
                        if (permitidoDeviceSync2.e) {
                            if (eSync != null) {
                                eSync.onRestart();
                            }
                        }
                        if (eSync != null) {
                            eSync.onResume();
                        }
                        permitidoDeviceSync.e = true;
                        permitidoDeviceSync2.e = false;
                    }

                    if (eSync != null) {
                        MapScene mapScene = eSync.getMapScene();
                        if (mapScene != null) {
                            // The scene is loaded only when both the view and its MapScene are
                            // non-null, and the load callback receives the third flag and both
                            // states.
                            mapScene.loadScene(MapScheme.NORMAL_DAY, new MapSceneLoadCallback(permitidoDeviceSync3, (Y.Z_2) this.third, (Y.Z_2) this.fourth));
                        }
                    }
                    // Teardown gets the lifecycle, the observer, the view and all three flags, so
                    // it sees exactly the state this setup left.
                    return new MapViewDisposable(permitidoDeviceSync3, lifecycle, observer, permitidoDeviceSync2, eSync, permitidoDeviceSync);
                }
                case 5: {
                    ReadableByteChannel channel = (D5.j_2) this.second;
                    kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) this.fourth;
                    ByteBuffer byteBuffer = (ByteBuffer) input;
                    int read;
                    try {
                        // The count is stored in the first object's e only when read returns; on
                        // failure nothing is written there.
                        read = channel.read(byteBuffer);
                    } catch (Throwable failure) {
                        // Prefer the job's cancellation cause over the raw read failure
                        Throwable cause = failure;
                        Object result;
                        try {
                            // A failure of this lookup is wrapped by w4.a_2.b instead of escaping,
                            // and a w4.k_2 result then counts as no cancellation.
                            result = W4.y_2.o(context).h();
                        } catch (Throwable lookupFailure) {
                            result = w4.a_2.b(lookupFailure);
                        }
                        CancellationException cancellation = (CancellationException) (result instanceof kotlin.Result.Failure ? null : result);
                        if (cancellation != null) {
                            cause = cancellation;
                        }
                        // Whichever throwable remains goes through b4.X_2.a with the third object
                        // only when it is a SocketTimeoutException; otherwise it is thrown as is.
                        throw cause instanceof SocketTimeoutException ? b4.X_2.a((f4.d_2) this.third, cause) : cause;
                    }
                    ((L4.u_2) this.first).e = read;
                    return w4.y_2.a;
                }
                case 6: {
                    s.j_2 j = (s.j_2) input;
                    s.c_2 pagerState = (s.c_2) this.first;
                    // s.d_2.m runs on the pager's c before the comparison, and the callback, when
                    // present, runs with the pager state whether or not the value changed.
                    s.d_2.m(j, pagerState.c);
                    i0_2 dragging = j.e;
                    Object newOffset = s.c_2.a(pagerState, dragging.getValue());
                    boolean unchanged = L4.k_2.a(newOffset, dragging.getValue());
                    K4.c_2 callback = (K4.c_2) this.third;

                    // On a change, the callback runs before j.i is cleared and j.d invoked, and
                    // the fourth flag is set true last.
                    if (!unchanged) {
                        pagerState.c.f.setValue(newOffset);

                        ((s.l_2) this.second).f.setValue(newOffset);

                        if (callback != null) {
                            callback.h(pagerState);
                        }

                        Boolean bool = Boolean.FALSE;
                        i0_2 isDragging = j.i;
                        isDragging.setValue(bool);

                        K4.a_2 stopDragging = j.d;
                        stopDragging.a();

                        L4.s_2 permission = (L4.s_2) this.fourth;
                        permission.e = true;
                    } else if (callback != null) {
                        callback.h(pagerState);
                    }

                    return w4.y_2.a;
                }
                case 7: {
                    long frameTimeNanos = (Long) input;
                    Y.Z_2 mutablestate = (Y.Z_2) this.first;
                    T0_2 playTimeOverride = (T0_2) mutablestate.getValue();
                    // An override replaces the frame time used for play time, but a restart below
                    // still records the real frameTimeNanos as the start.
                    long frameTime = (playTimeOverride != null) ? ((Number) playTimeOverride.getValue()).longValue() : frameTimeNanos;

                    s.G_2 transitionState = (s.G_2) this.second;
                    long startTime = transitionState.c;
                    a0.e_2 animations = transitionState.a;
                    L4.t_2 durationScaleRef = (L4.t_2) this.third;
                    kotlinx.coroutines.CoroutineScope coroutinescope = (kotlinx.coroutines.CoroutineScope) this.fourth;
                    // Restart every animation on the first frame or when the duration scale changed
                    if (startTime == Long.MIN_VALUE || durationScaleRef.e != s.d_2.i(coroutinescope.getCoroutineContext())) {
                        // Setting j makes each animation take the current play time as its offset
                        // k on its next step, so its own play time restarts at 0.
                        transitionState.c = frameTimeNanos;
                        Object[] items = animations.e;
                        int count = animations.g;
                        for (int index = 0; index < count; index++) {
                            s.D_2 animation = (s.D_2) items[index];
                            animation.j = true;
                        }

                        durationScaleRef.e = s.d_2.i(coroutinescope.getCoroutineContext());
                    }

                    float durationScale = durationScaleRef.e;
                    // At scale 0, timing is skipped: each value is set straight from h.c and j
                    // stays true, so a later nonzero scale restarts every animation.
                    if (durationScale == 0.0F) {
                        Object[] items = animations.e;
                        int count = animations.g;
                        for (int index = 0; index < count; index++) {
                            s.D_2 animation = (s.D_2) items[index];
                            Object value = animation.h.c;
                            animation.g.setValue(value);
                            animation.j = true;
                        }
                    } else {
                        // Elapsed time is divided by the scale; for example, 100,000,000 ns at
                        // scale 2.0 gives 50,000,000, and the long cast drops any fraction.
                        long playTimeNanos = (long) ((frameTime - transitionState.c) / durationScale);
                        Object[] items = animations.e;
                        int count = animations.g;
                        boolean finished = true;
                        for (int index = 0; index < count; index++) {
                            s.D_2 animation = (s.D_2) items[index];
                            // Animations whose i is already set are not stepped and leave finished
                            // true; each stepped one first sets its owner's b to false.
                            if (!animation.i) {
                                s.G_2 owner = animation.l;
                                Boolean bool = Boolean.FALSE;
                                owner.b.setValue(bool);
                                if (animation.j) {
                                    animation.j = false;
                                    animation.k = playTimeNanos;
                                }

                                long playTime = playTimeNanos - animation.k;
                                Object value = animation.h.b(playTime);
                                animation.g.setValue(value);
                                // i is refreshed from h.f at the new play time, and any animation
                                // left unfinished makes d true below.
                                animation.i = animation.h.f(playTime);
                            }

                            if (!animation.i) finished = false;
                        }

                        Boolean bool = !finished;
                        transitionState.d.setValue(bool);
                    }

                    return w4.y_2.a;
                }
                case 8: {
                    s.j_2 j = (s.j_2) input;
                    float f = ((Number) j.e.getValue()).floatValue();
                    L4.t_2 previous = (L4.t_2) this.first;
                    // delta is measured against the offset saved by the previous step, and that
                    // saved value becomes the current offset even if the scroll consumed only part
                    // of delta.
                    float delta = f - previous.e;
                    float consumed = ((G0_2) this.second).a(delta);
                    float offset = ((Number) j.e.getValue()).floatValue();
                    previous.e = offset;
                    // The velocity is written to the third object on every step, before the stop
                    // check.
                    float velocity = ((Number) j.a.b.h(j.f)).floatValue();
                    ((L4.t_2) this.third).e = velocity;
                    // Stop when the scroll consumed noticeably less than requested
                    if (Math.abs(delta - consumed) > 0.5F) {
                        // For example, delta 10 with consumed 9.2 leaves a gap of 0.8, which
                        // exceeds 0.5, so j.i is cleared and j.d invoked; a gap of 0.4 would let
                        // the step continue.
                        Boolean bool = Boolean.FALSE;
                        j.i.setValue(bool);
                        K4.a_2 cancel = j.d;
                        cancel.a();
                    }

                    ((w.k_2) this.fourth).getClass();
                    return w4.y_2.a;
                }
                default: {
                    s.j_2 j = (s.j_2) input;
                    float f = ((Number) j.e.getValue()).floatValue();
                    L4.t_2 lastValue = (L4.t_2) this.first;
                    float delta = f - lastValue.e;
                    // When w.T.a accepts delta, the scroll is skipped and lastValue stays as it
                    // was. Otherwise the scroll runs, and if w.T.a rejects its leftover, the step
                    // stops at once without advancing lastValue.
                    boolean negligible = w.T.a(delta);
                    K4.a_2 completion = j.d;
                    i0_2 isDragging = j.i;
                    if (!negligible) {
                        I0_2 scrollScope = (I0_2) this.third;
                        if (!w.T.a(delta - ((W1.b_2) this.second).c(scrollScope, delta))) {
                            isDragging.setValue(Boolean.FALSE);
                            completion.a();
                            return w4.y_2.a;
                        }

                        // lastValue advances by the full delta only after the scroll has consumed
                        // it, so the next step measures from the new value.
                        lastValue.e += delta;
                    }

                    Float current = lastValue.e;
                    // The fourth object decides from the accumulated value whether to stop, and
                    // this check also runs for steps whose delta was skipped.
                    if ((Boolean) ((n0_2) this.fourth).h(current)) {
                        isDragging.setValue(Boolean.FALSE);
                        completion.a();
                    }

                    return w4.y_2.a;
                }
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged and no
        // RuntimeException is ever returned.
        throw (T) th;
    }
}
