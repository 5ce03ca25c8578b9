/*
 * Coroutine body that redraws the route markers on the map. When shouldRun reads true and mapView
 * is present, it clears every marker, adds a labelled pin bitmap for origin and destination, and
 * adds a round car bitmap for current. Each bitmap is drawn in dp units by scaling the canvas by
 * the display density, then wrapped as a MapImage anchored at bottom-center. invoke makes a fresh
 * copy through m and runs its body o right away, and a null coordinate simply gets no marker.
 */
package app.trips;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;

import com.here.sdk.core.Anchor2D;
import com.here.sdk.core.GeoCoordinates;
import com.here.sdk.mapview.MapImage;
import com.here.sdk.mapview.MapImageFactory;
import com.here.sdk.mapview.MapMarker;
import com.here.sdk.mapview.MapScene;
import com.here.sdk.mapview.MapView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AddRouteMarkers extends C4.j_2 implements K4.e_2 {
    public final Context context;
    public final GeoCoordinates current;
    public final GeoCoordinates destination;
    public final boolean highlight;
    public final GeoCoordinates origin;
    public final TappableMapView mapView;
    public final Y.Z_2 shouldRun;

    public AddRouteMarkers(TappableMapView mapView, GeoCoordinates origin,
            GeoCoordinates destination, GeoCoordinates current,
            Y.Z_2 shouldRun, Context context, boolean highlight,
            kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.mapView = mapView;
        this.origin = origin;
        this.destination = destination;
        this.current = current;
        this.shouldRun = shouldRun;
        this.context = context;
        this.highlight = highlight;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        // m returns a new instance bound to the given continuation, carrying the same fields, and
        // that instance is the one that runs.
        AddRouteMarkers task = (AddRouteMarkers) m((kotlin.coroutines.Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        // o has no suspension point, so invoke returns only after the markers are placed.
        task.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation continuation, Object obj) {
        return new AddRouteMarkers(this.mapView, this.origin, this.destination, this.current,
                this.shouldRun, this.context, this.highlight, continuation);
    }

    @Override
    public final Object o(Object obj) {
        w4.a_2.f(obj);
        // If the state reads false or the map is null, nothing changes and the markers already on
        // the map stay.
        if (AppScreens.getFlag(this.shouldRun)) {
            MapView mapView = this.mapView;
            if (mapView != null) {
                // Every marker in the scene is removed, not only the ones added here, so repeated
                // runs do not stack duplicates.
                mapView.getMapScene().removeAllMapMarkers();
                for (Object item : u.A_2.i(new w4.i_2[]{new w4.i_2(this.origin, "Origen"), new w4.i_2(this.destination, "Destino")})) {
                    w4.i_2 st2 = (w4.i_2) item;
                    GeoCoordinates geo2 = (GeoCoordinates) st2.e;
                    String str = (String) st2.f;

                    if (geo2 != null) {
                        MapScene mapScene = mapView.getMapScene();
                        // Example: at density 2.0 the label bitmap is 200 by 88 pixels, while all
                        // drawing below uses 100 by 44 units.
                        float den = this.context.getResources().getDisplayMetrics().density;

                        // Etiqueta de 100x44 dp: cuerpo de 36 dp de alto y aguja debajo
                        int w = (int)(100 * den);
                        // The cast truncates. At density 2.625 the height is 115.5, which becomes
                        // 115, trimming a fraction of a pixel from the bottom edge.
                        int h = (int)(44 * den);

                        android.graphics.Bitmap b = android.graphics.Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
                        android.graphics.Canvas c = new android.graphics.Canvas(b);
                        c.scale(den, den);
                        android.graphics.Paint pt = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);

                        // Aguja: la punta queda abajo al centro, donde apunta el anchor (0.5, 1.0)
                        android.graphics.Path pin = new android.graphics.Path();
                        // The triangle's top edge at y 33 lies inside the body, which ends at 36.
                        // Because the body is painted afterwards, only the part from 36 to 44
                        // stays visible.
                        pin.moveTo(42.0f, 33.0f);
                        pin.lineTo(50.0f, 44.0f);
                        pin.lineTo(58.0f, 33.0f);
                        pin.close();

                        // 1. Aguja
                        pt.setColor(-15570087);
                        c.drawPath(pin, pt);

                        // 2. Cuerpo (todo blanco)
                        pt.setColor(-1);
                        c.drawRoundRect(0f, 0f, 100.0f, 36.0f, 18.0f, 18.0f, pt);

                        // 3. Relleno interior, deja un borde blanco
                        pt.setColor(-15570087);
                        // Inset by 1.5 on every side, with the radius reduced from 18 to 17, so
                        // the white body drawn before shows as a 1.5-unit ring.
                        c.drawRoundRect(1.5f, 1.5f, 98.5f, 34.5f, 17.0f, 17.0f, pt);

                        // 4. Texto centrado verticalmente en el cuerpo
                        pt.setColor(-1);
                        pt.setTextSize(14f);
                        pt.setTextAlign(android.graphics.Paint.Align.CENTER);
                        pt.setFakeBoldText(true);
                        float ascent = pt.ascent();
                        // The baseline is 18 minus half of (descent + ascent), and ascent is
                        // negative. With ascent -13 and descent 3.5, the baseline is 18 + 4.75 =
                        // 22.75, which centres the glyphs on y 18, the body's middle.
                        c.drawText(str, 50.0f, 18.0f - (pt.descent() + ascent) / 2f, pt);

                        MapImage img = MapImageFactory.fromBitmap(b);
                        mapScene.addMapMarker(new MapMarker(geo2, img, new Anchor2D(0.5, 1.0)));
                    }
                }

                GeoCoordinates geo = this.current;
                if (geo != null) {
                    MapScene p = mapView.getMapScene();
                    float den = this.context.getResources().getDisplayMetrics().density;

                    float scale = 0.4f;
                    // Example: 115 × 0.4 gives 46 dp. At density 3 the bitmap is 138 pixels
                    // square, and the canvas scale of 1.2 keeps the 115-unit drawing coordinates.
                    int sz = (int) (115 * scale * den);
                    android.graphics.Bitmap b = Bitmap.createBitmap(sz, sz, Bitmap.Config.ARGB_8888);
                    android.graphics.Canvas c = new android.graphics.Canvas(b);
                    c.scale(scale * den, scale * den);
                    android.graphics.Paint pt = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);

                    // Fondo circular: gris #666666 si highlight, si no azul #0756CD
                    pt.setColor(this.highlight ? -10066330 : -16296371);
                    // Centre 58 and radius 54 span 4 to 112, inside the 115-unit square.
                    c.drawCircle(58, 58, 54, pt);

                    // Carro blanco
                    pt.setColor(-1);
                    c.drawRoundRect(36, 20, 80, 53, 7, 7, pt); // cuerpo
                    c.drawRoundRect(41, 10, 75, 37, 7, 7, pt); // cabina

                    // Ventanas #163E44
                    pt.setColor(-15319484);
                    c.drawRoundRect(45, 15, 71, 29, 3, 3, pt);

                    // Ruedas
                    c.drawRect(38, 49, 45, 58, pt);
                    c.drawRect(71, 49, 78, 58, pt);

                    pt.setColor(-1);
                    pt.setTextSize(13f);
                    pt.setTypeface(android.graphics.Typeface.create(android.graphics.Typeface.DEFAULT, android.graphics.Typeface.BOLD));
                    pt.setTextAlign(android.graphics.Paint.Align.CENTER);

                    MapImage img = MapImageFactory.fromBitmap(b);
                    // The same bottom-center anchor as the labels puts the bitmap's bottom edge,
                    // just below the circle, on current.
                    p.addMapMarker(new MapMarker(geo, img, new Anchor2D(0.5, 1.0)));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
