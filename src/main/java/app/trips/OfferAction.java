/*
 * OfferAction is a no-argument callback that records a decision on an offer. Each call builds a
 * w4.o_2 from the offer's offer_id, the ride's id and an action word, and stores it in result for
 * the composable that reads it; kind selects the word.
 */
package app.trips;

public final class OfferAction implements K4.a_2 {
   // 0 accepts, 1 rejects, anything else cancels the offer
   public final int kind;
   public final kotlinx.serialization.json.JsonObject offer;
   public final kotlinx.serialization.json.JsonObject ride;
   public final Y.Z_2 result;

   /**
    * kind is the last parameter, unlike the TripScreen constructors.
    */
   public OfferAction(kotlinx.serialization.json.JsonObject offer, kotlinx.serialization.json.JsonObject ride, Y.Z_2 result, int kind) {
      this.kind = kind;
      this.offer = offer;
      this.ride = ride;
      this.result = result;
   }

   @Override
   public final Object a() {
      switch (kind) {
         case 0: {
            w4.o_2 action = new w4.o_2(AppScreens.readString(this.offer, "offer_id"), AppScreens.readString(this.ride, "id"), "accept");
            this.result.setValue(action);
            return w4.y_2.a;
         }
         case 1: {
            w4.o_2 action = new w4.o_2(AppScreens.readString(this.offer, "offer_id"), AppScreens.readString(this.ride, "id"), "reject");
            this.result.setValue(action);
            return w4.y_2.a;
         }
         // Any kind other than 0 or 1, such as 2 or -1, produces cancel.
         default: {
            w4.o_2 action = new w4.o_2(AppScreens.readString(this.offer, "offer_id"), AppScreens.readString(this.ride, "id"), "cancel");
            this.result.setValue(action);
            return w4.y_2.a;
         }
      }
   }
}
