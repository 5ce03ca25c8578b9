/*
 * One Function2 class serves many unrelated lambdas, and the kind fixed at construction picks
 * which one runs. Kinds 0 and 1 are context folds: 0 joins element strings with commas and 1
 * merges an element into an accumulated context. Kinds 2 to 4 read values from a form pair, a map
 * holder and an oriented field. Every kind from 5 on is a composable body that emits one AppButton
 * with fixed text, or skips its group when the composer reports there is nothing to do.
 */
package app.context;

import collections.Lists;

import fields.OrientedField;

import forms.FormPair;

import functions.Function2;

import intrinsics.Intrinsics;

import java.util.Map;

import mapholders.MapHolder;

import modifier.FillSize;

import orientation.Orientation;

import runtime.Composer;
import runtime.FormState;

import scope.Scope;

import theme.AppButton;
import theme.AppTheme;
import theme.FinanceTheme;

import unit.Unit;

public final class ComposeLabelRenderer implements Function2 {
    /**
     * Picks the branch of invoke; 29, anything higher and every negative value all fall to the
     * default branch.
     */
    public final int kind;

    public ComposeLabelRenderer(int i) {
        this.kind = i;
    }

    /**
     * The arguments are untyped and cast inside each branch, so callers must pass the types that
     * their kind expects, or a ClassCastException is thrown.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0:
                String acc = (String) arg1;
                Element element = (Element) arg2;
                // checkNotNullParameter rejects a null accumulator or element before either is
                // used.
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // An empty accumulator means no element has been added yet, so no separator is
                // written: folding A and then B from an empty string gives A, then A, B.
                if (acc.length() == 0) {
                    return element.toString();
                }
                return acc + ", " + element;
            case 1:
                CoroutineContext acc2 = (CoroutineContext) arg1;
                Element element2 = (Element) arg2;
                Intrinsics.checkNotNullParameter(acc2, "acc");
                Intrinsics.checkNotNullParameter(element2, "element");
                // Removing the element's key first means an element with the same key already in
                // the context is replaced rather than kept twice.
                CoroutineContext minusKey = acc2.minusKey(element2.getKey());
                EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
                // Emptiness is tested by reference against the EmptyCoroutineContext singleton.
                if (minusKey != emptyCoroutineContext) {
                    // Keeps the interceptor as the outermost element
                    InterceptorKey interceptorKey = InterceptorKey.INSTANCE;
                    final Interceptor interceptor = (Interceptor) minusKey.get(interceptorKey);
                    // Without an interceptor, the new element is simply combined with the rest.
                    if (interceptor == null) {
                        return new CombinedContext(element2, minusKey);
                    }
                    CoroutineContext minusKey2 = minusKey.minusKey(interceptorKey);
                    return minusKey2 == emptyCoroutineContext ? new CombinedContext(interceptor, element2) : new CombinedContext(interceptor, new CombinedContext(element2, minusKey2));
                }
                return element2;
            case 2:
                Scope deps = (Scope) arg1;
                FormPair gen = (FormPair) arg2;
                // Casts both halves of gen.state to FormState and returns their int values, boxed,
                // as a two-item list.
                return Lists.listOf(new Integer[]{((FormState) gen.state.first).getIntValue(), ((FormState) gen.state.second).getIntValue()});
            case 3:
                Scope scope = (Scope) arg1;
                Map map = ((MapHolder) arg2).getMap();
                // An empty map becomes null, so callers get null instead of an empty map.
                if (map.isEmpty()) {
                    return null;
                }
                return map;
            case 4:
                Scope scope2 = (Scope) arg1;
                OrientedField row = (OrientedField) arg2;
                // Pairs the content's int value with whether the orientation equals
                // Orientation.Vertical.
                return Lists.listOf(row.content.getIntValue(), ((Orientation) row.orientation.getValue()) == Orientation.Vertical);
            case 5:
                // The composable branches all share one shape: arg1 is the Composer and arg2 an
                // Integer of flags. This branch also passes a FillSize-based modifier and the
                // theme's primaryColor, read through consume(FinanceTheme.LOCAL).
                Composer it = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                // The second argument is false only when the low two bits equal 2: flags of 2 or 6
                // give false, while 0, 1 or 3 give true. Bit 0 is passed on unchanged.
                if (it.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The Composer is passed near the end of the argument list, so the button is
                    // emitted into the composition that called this lambda.
                    AppButton.Button("PRODUCCIÓN", androidx.compose.foundation.layout.b_2.i(FillSize.INSTANCE, 16, 8), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) it.consume(FinanceTheme.LOCAL)).primaryColor, it, 48, 0, 131068);
                } else {
                    // When shouldExecute is false, the group is skipped with skipToGroupEnd and no
                    // button is emitted; Unit is returned either way.
                    it.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer it2 = (Composer) arg1;
                int intValue2 = ((Integer) arg2).intValue();
                if (it2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Passes 0 where most later branches pass 6, and null for the modifier and
                    // color.
                    AppButton.Button("Tenés Selbemex Drive 0.6.5. Descargá la versión actual e instalala sobre esta app para conservar tus datos.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, it2, 0, 0, 262142);
                } else {
                    it2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer it3 = (Composer) arg1;
                int intValue3 = ((Integer) arg2).intValue();
                if (it3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // From here to the default, each branch swaps only the text literal, except
                    // where a theme color is read; the composer, the flags test and the other
                    // arguments stay the same.
                    AppButton.Button("¿Recibiste el pago?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, it3, 6, 0, 262142);
                } else {
                    it3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer it4 = (Composer) arg1;
                int intValue4 = ((Integer) arg2).intValue();
                if (it4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    AppButton.Button("El viaje quedará finalizado y pagado cuando ambos confirmen. Continuá solo si ya recibiste el pago.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, it4, 6, 0, 262142);
                } else {
                    it4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer it5 = (Composer) arg1;
                int intValue5 = ((Integer) arg2).intValue();
                if (it5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    AppButton.Button("País", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, it5, 6, 0, 262142);
                } else {
                    it5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer it6 = (Composer) arg1;
                int intValue6 = ((Integer) arg2).intValue();
                if (it6.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    AppButton.Button("+", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, it6, 6, 0, 262142);
                } else {
                    it6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer it7 = (Composer) arg1;
                int intValue7 = ((Integer) arg2).intValue();
                if (it7.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    AppButton.Button("Característica", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, it7, 6, 0, 262142);
                } else {
                    it7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer it8 = (Composer) arg1;
                int intValue8 = ((Integer) arg2).intValue();
                if (it8.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    AppButton.Button("11 / 351", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, it8, 6, 0, 262142);
                } else {
                    it8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer it9 = (Composer) arg1;
                int intValue9 = ((Integer) arg2).intValue();
                if (it9.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    AppButton.Button("Número de teléfono", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, it9, 6, 0, 262142);
                } else {
                    it9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer it10 = (Composer) arg1;
                int intValue10 = ((Integer) arg2).intValue();
                if (it10.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
                    AppButton.Button("¿Tomar este viaje?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, it10, 6, 0, 262142);
                } else {
                    it10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Composer it11 = (Composer) arg1;
                int intValue11 = ((Integer) arg2).intValue();
                if (it11.shouldExecute(intValue11 & 1, (intValue11 & 3) != 2)) {
                    AppButton.Button("Hoy", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, it11, 6, 0, 262142);
                } else {
                    it11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Composer it12 = (Composer) arg1;
                int intValue12 = ((Integer) arg2).intValue();
                if (it12.shouldExecute(intValue12 & 1, (intValue12 & 3) != 2)) {
                    AppButton.Button("Ayer", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, it12, 6, 0, 262142);
                } else {
                    it12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                Composer it13 = (Composer) arg1;
                int intValue13 = ((Integer) arg2).intValue();
                if (it13.shouldExecute(intValue13 & 1, (intValue13 & 3) != 2)) {
                    AppButton.Button("Dirección", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, it13, 6, 0, 262142);
                } else {
                    it13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                Composer it14 = (Composer) arg1;
                int intValue14 = ((Integer) arg2).intValue();
                if (it14.shouldExecute(intValue14 & 1, (intValue14 & 3) != 2)) {
                    AppButton.Button("Importe ARS", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, it14, 6, 0, 262142);
                } else {
                    it14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                Composer it15 = (Composer) arg1;
                int intValue15 = ((Integer) arg2).intValue();
                if (it15.shouldExecute(intValue15 & 1, (intValue15 & 3) != 2)) {
                    // Like branch 5, this branch reads a theme color, here textColor, and its
                    // final argument differs from the plain text branches.
                    AppButton.Button("⋮", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) it15.consume(FinanceTheme.LOCAL)).textColor, it15, 6, 0, 131070);
                } else {
                    it15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                Composer it16 = (Composer) arg1;
                int intValue16 = ((Integer) arg2).intValue();
                if (it16.shouldExecute(intValue16 & 1, (intValue16 & 3) != 2)) {
                    AppButton.Button("Editar jornada", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, it16, 6, 0, 262142);
                } else {
                    it16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                Composer it17 = (Composer) arg1;
                int intValue17 = ((Integer) arg2).intValue();
                if (it17.shouldExecute(intValue17 & 1, (intValue17 & 3) != 2)) {
                    AppButton.Button("Eliminar jornada", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, it17, 6, 0, 262142);
                } else {
                    it17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                Composer it18 = (Composer) arg1;
                int intValue18 = ((Integer) arg2).intValue();
                if (it18.shouldExecute(intValue18 & 1, (intValue18 & 3) != 2)) {
                    AppButton.Button("¿Eliminar jornada?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, it18, 6, 0, 262142);
                } else {
                    it18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                Composer it19 = (Composer) arg1;
                int intValue19 = ((Integer) arg2).intValue();
                if (it19.shouldExecute(intValue19 & 1, (intValue19 & 3) != 2)) {
                    AppButton.Button("Compartir asientos", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, it19, 6, 0, 262142);
                } else {
                    it19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                Composer it20 = (Composer) arg1;
                int intValue20 = ((Integer) arg2).intValue();
                if (it20.shouldExecute(intValue20 & 1, (intValue20 & 3) != 2)) {
                    AppButton.Button("Editar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, it20, 6, 0, 262142);
                } else {
                    it20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                Composer it21 = (Composer) arg1;
                int intValue21 = ((Integer) arg2).intValue();
                if (it21.shouldExecute(intValue21 & 1, (intValue21 & 3) != 2)) {
                    AppButton.Button("Eliminar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, it21, 6, 0, 262142);
                } else {
                    it21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                Composer it22 = (Composer) arg1;
                int intValue22 = ((Integer) arg2).intValue();
                if (it22.shouldExecute(intValue22 & 1, (intValue22 & 3) != 2)) {
                    AppButton.Button("Asientos disponibles", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, it22, 6, 0, 262142);
                } else {
                    it22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                Composer it23 = (Composer) arg1;
                int intValue23 = ((Integer) arg2).intValue();
                if (it23.shouldExecute(intValue23 & 1, (intValue23 & 3) != 2)) {
                    AppButton.Button("Cliente", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, it23, 6, 0, 262142);
                } else {
                    it23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                Composer it24 = (Composer) arg1;
                int intValue24 = ((Integer) arg2).intValue();
                if (it24.shouldExecute(intValue24 & 1, (intValue24 & 3) != 2)) {
                    AppButton.Button("Descripción", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, it24, 6, 0, 262142);
                } else {
                    it24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Reached by kind 29 and by any value not listed above, including negative ones,
                // so an unexpected kind still renders this button rather than failing.
                Composer it25 = (Composer) arg1;
                int intValue25 = ((Integer) arg2).intValue();
                if (it25.shouldExecute(intValue25 & 1, (intValue25 & 3) != 2)) {
                    AppButton.Button("Por bultos", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, it25, 6, 0, 262142);
                } else {
                    it25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
