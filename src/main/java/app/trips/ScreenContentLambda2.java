/*
 * Draws one of several small pieces of content for a stored label, choosing the piece by kind
 * inside g. Most kinds pass the label straight to V.d2_2.b as text. Kind 1 reduces the label to up
 * to two uppercase initials inside its own layout node. Kinds 11 and 12 map an action code to a
 * Spanish confirmation title or message. Kind 0 hands the label to V.F0_2.a with a size-28
 * modifier, while kind 5 and every kind outside 0–14 delegate to AppScreens.TextContent and
 * ErrorCaption.Render. Both fields are fixed at construction, so an instance draws the same piece
 * on every call.
 */
package app.trips;

import components.ErrorCaption;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import lambdas.DelimiterLambda;

public final class ScreenContentLambda2 implements K4.e_2 {
   /**
    * Selects the branch in g; any value outside 0–14, negative ones included, reaches the default
    * branch.
    */
   public final int kind;
   /**
    * Read by every branch, as the text shown, as the source of the initials, or as the action code
    * for kinds 11 and 12.
    */
   public final String label;

   public ScreenContentLambda2(String s, int kind) {
      this.kind = kind;
      this.label = s;
   }

   public ScreenContentLambda2(String s, int ignored, int kind) {
      this.kind = kind;
      this.label = s;
   }

   @Override
   public final Object g(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            Y.s_2 composer = (Y.s_2) composerArg;
            // Only the two lowest flag bits matter. For example, flags 6 give 6 & 3 = 2, so the
            // second argument to R is false, while flags 7 give 3 and true. When R returns false,
            // U is called and nothing is drawn.
            int changed = ((Integer) changedArg).intValue() & 3;
            if (composer.R(changed & 1, changed != 2)) {
               V.F0_2.a(N4.a_2.N(2131230843, composer), this.label, androidx.compose.foundation.layout.c_2.k(k0.o_2.a, 28), 0L, composer, 0x180, 8);
            } else {
               composer.U();
            }

            return w4.y_2.a;
         }
         case 1: {
            Y.s_2 composer = (Y.s_2) composerArg;
            int changed = ((Integer) changedArg).intValue() & 3;
            if (composer.R(changed & 1, changed != 2)) {
               k0.j_2 alignment = k0.c_2.i;
               k0.o_2 modifier = k0.o_2.a;
               H0.O_2 measurePolicy = z.n_2.d(alignment, false);
               int compositeKeyHash = Long.hashCode(composer.T);
               Y.n0_2 localMap = composer.l();
               k0.r_2 materializedModifier = k0.a_2.c(composer, modifier);
               J0.C_2 constructor = J0.i_2.b;
               // The node is built with k when composer.S is true and through m0 otherwise. The
               // measure policy, local map and modifier are then pushed in that order, and
               // composer.p(true) after the text closes the node.
               composer.c0();
               if (composer.S) {
                  composer.k(constructor);
               } else {
                  composer.m0();
               }

               Y.b_2.v(J0.i_2.e, composer, measurePolicy);
               Y.b_2.v(J0.i_2.d, composer, localMap);
               J0.h_2 setCompositeKeyHash = J0.i_2.f;
               // The key hash is written when S is true, or when the value returned by O differs
               // from compositeKeyHash.
               if (composer.S || !L4.k_2.a(composer.O(), compositeKeyHash)) {
                  r.a_2.i(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
               }

               Y.b_2.v(J0.i_2.c, composer, materializedModifier);
               // Split the label on spaces to build up to two uppercase initials.
               String[] delimiters = new String[]{" "};
               String text = this.label;
               L4.k_2.e(text, "<this>");
               String delimiter = delimiters[0];
               List parts;
               if (delimiter.length() == 0) {
                  List delimiterList = x4.k_2.f(delimiters);
                  S4.g_2 ranges = new S4.g_2(text, new DelimiterLambda(4, delimiterList));
                  S4.m_2 rangeSequence = new S4.m_2(0, ranges);
                  ArrayList pieces = new ArrayList(x4.m_2.n(rangeSequence, 10));
                  parts = pieces;
                  Iterator rangeIterator = rangeSequence.iterator();

                  while (true) {
                     T4.b_2 typedIterator = (T4.b_2) rangeIterator;
                     if (!typedIterator.hasNext()) {
                        break;
                     }

                     Q4.e_2 range = (Q4.g_2) typedIterator.next();
                     L4.k_2.e(range, "range");
                     pieces.add(text.subSequence(range.e, range.f + 1).toString());
                  }
               } else {
                  parts = T4.i_2.C0(text, delimiter);
               }

               ArrayList words = new ArrayList();
               Iterator partIterator = parts.iterator();

               while (partIterator.hasNext()) {
                  Object part = partIterator.next();
                  // Parts for which T4.i_2.w0 returns true are dropped before initials are taken.
                  if (!T4.i_2.w0((String) part)) {
                     words.add(part);
                  }
               }

               // Two words are kept. For example, the label "viaje al sur" leaves the words viaje,
               // al and sur, keeps viaje and al, and ends up as "VA".
               Iterable firstWords = x4.l_2.H(words, 2);
               ArrayList initials = new ArrayList(x4.m_2.n(firstWords, 10));
               Iterator wordIterator = firstWords.iterator();

               while (wordIterator.hasNext()) {
                  String word = (String) wordIterator.next();
                  L4.k_2.e(word, "<this>");
                  if (word.length() == 0) {
                     throw new NoSuchElementException("Char sequence is empty.");
                  }

                  // Only the first character of each kept word is uppercased, so a one-letter word
                  // still adds one initial.
                  initials.add(Character.valueOf(Character.toUpperCase(word.charAt(0))));
               }

               // The initials are passed to x4.l_2.y with "" as the separator argument, and its
               // result is the text drawn on the next line.
               String initialsText = x4.l_2.y(initials, "", null, null, null, 62);
               V.d2_2.b(initialsText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((V.i2_2) composer.j(V.j2_2.a)).f, composer, 0, 0, 131070);
               composer.p(true);
            } else {
               composer.U();
            }

            return w4.y_2.a;
         }
         case 2: {
            Y.s_2 composer = (Y.s_2) composerArg;
            int changed = ((Integer) changedArg).intValue() & 3;
            if (composer.R(changed & 1, changed != 2)) {
               V.d2_2.b(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.U();
            }

            return w4.y_2.a;
         }
         case 3: {
            Y.s_2 composer = (Y.s_2) composerArg;
            int changed = ((Integer) changedArg).intValue() & 3;
            if (composer.R(changed & 1, changed != 2)) {
               V.d2_2.b(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.U();
            }

            return w4.y_2.a;
         }
         case 4: {
            Y.s_2 composer = (Y.s_2) composerArg;
            int changed = ((Integer) changedArg).intValue() & 3;
            if (composer.R(changed & 1, changed != 2)) {
               V.d2_2.b(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.U();
            }

            return w4.y_2.a;
         }
         case 5: {
            Y.s_2 composer = (Y.s_2) composerArg;
            ((Integer) changedArg).intValue();
            AppScreens.TextContent(this.label, composer, Y.b_2.x(1));
            return w4.y_2.a;
         }
         case 6: {
            Y.s_2 composer = (Y.s_2) composerArg;
            int changed = ((Integer) changedArg).intValue() & 3;
            if (composer.R(changed & 1, changed != 2)) {
               V.d2_2.b(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.U();
            }

            return w4.y_2.a;
         }
         case 7: {
            Y.s_2 composer = (Y.s_2) composerArg;
            int changed = ((Integer) changedArg).intValue() & 3;
            if (composer.R(changed & 1, changed != 2)) {
               V.d2_2.b(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.U();
            }

            return w4.y_2.a;
         }
         case 8: {
            Y.s_2 composer = (Y.s_2) composerArg;
            int changed = ((Integer) changedArg).intValue() & 3;
            if (composer.R(changed & 1, changed != 2)) {
               V.d2_2.b(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.U();
            }

            return w4.y_2.a;
         }
         case 9: {
            Y.s_2 composer = (Y.s_2) composerArg;
            int changed = ((Integer) changedArg).intValue() & 3;
            if (composer.R(changed & 1, changed != 2)) {
               V.d2_2.b(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.U();
            }

            return w4.y_2.a;
         }
         case 10: {
            Y.s_2 composer = (Y.s_2) composerArg;
            int changed = ((Integer) changedArg).intValue() & 3;
            if (composer.R(changed & 1, changed != 2)) {
               V.d2_2.b(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.U();
            }

            return w4.y_2.a;
         }
         case 11: {
            Y.s_2 composer = (Y.s_2) composerArg;
            int changed = ((Integer) changedArg).intValue() & 3;
            if (composer.R(changed & 1, changed != 2)) {
               String title;
               selectTitle: {
                  String action;
                  // The hashCode switch narrows the candidates and equals confirms the match, so a
                  // different string with a colliding hash still falls through to the default
                  // title.
                  switch ((action = this.label).hashCode()) {
                     case -1423461112:
                        if (action.equals("accept")) {
                           // accept asks to confirm the places, withdraw asks to cancel the whole
                           // trip, and reject asks to reject the request.
                           title = "\u00bfConfirmar los lugares?";
                           break selectTitle;
                        }
                        break;
                     case -940242166:
                        if (action.equals("withdraw")) {
                           title = "\u00bfCancelar todo el viaje?";
                           break selectTitle;
                        }
                        break;
                     case -934710369:
                        if (action.equals("reject")) {
                           title = "\u00bfRechazar la solicitud?";
                           break selectTitle;
                        }
                  }

                  // Any label other than accept, withdraw or reject ends up here, with the
                  // question about cancelling this participation.
                  title = "\u00bfCancelar esta participaci\u00f3n?";
               }

               V.d2_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.U();
            }

            return w4.y_2.a;
         }
         case 12: {
            Y.s_2 composer = (Y.s_2) composerArg;
            int changed = ((Integer) changedArg).intValue() & 3;
            if (composer.R(changed & 1, changed != 2)) {
               // Unlike kind 11, reject has no text of its own here. Everything except accept and
               // withdraw, reject included, gets the message that reserved places become available
               // again. Accept warns that places and times will be checked, and withdraw that
               // requests and reservations are cancelled too.
               String message = L4.k_2.a(this.label, "accept") ? "Se comprobar\u00e1n lugares y horarios. Al aceptar, los lugares quedan reservados." : (L4.k_2.a(this.label, "withdraw") ? "Se cancelar\u00e1n tambi\u00e9n las solicitudes y reservas del viaje." : "Si hab\u00eda lugares reservados, quedar\u00e1n disponibles nuevamente.");
               V.d2_2.b(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.U();
            }

            return w4.y_2.a;
         }
         case 13: {
            Y.s_2 composer = (Y.s_2) composerArg;
            int changed = ((Integer) changedArg).intValue() & 3;
            if (composer.R(changed & 1, changed != 2)) {
               V.d2_2.b(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.U();
            }

            return w4.y_2.a;
         }
         case 14: {
            Y.s_2 composer = (Y.s_2) composerArg;
            int changed = ((Integer) changedArg).intValue() & 3;
            if (composer.R(changed & 1, changed != 2)) {
               V.d2_2.b(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.U();
            }

            return w4.y_2.a;
         }
         default: {
            Y.s_2 composer = (Y.s_2) composerArg;
            ((Integer) changedArg).intValue();
            // Like kind 5, this branch skips the R check and always hands the label to
            // ErrorCaption.Render.
            ErrorCaption.Render(this.label, composer, Y.b_2.x(1));
            return w4.y_2.a;
         }
      }
   }
}
