/*
 * Compositions come from JSON only and carry just bounds, frame range, frame rate, layer names and
 * ids, and markers. Lottie also reads images, fonts, precompositions, layer contents and zipped
 * assets.
 */
package animation.lottie;

import android.content.Context;
import android.graphics.Rect;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Lottie's LottieCompositionFactory: reads a composition's JSON (bounds, frames,
 * frame rate, markers, layers) and keeps compositions by cache key when one is given.
 */
public class h_2 {
    private static final Map<String, LottieComposition> CACHE = new HashMap<>();

    private interface Source {
        InputStream open() throws IOException;
    }

    /** rawResCacheKey. */
    public static String h(Context context, int resId) {
        return "rawRes_" + resId;
    }

    /** fromRawResSync. */
    public static LottieComposition e(Context context, int resId, String cacheKey) {
        return load(cacheKey, () -> context.getResources().openRawResource(resId));
    }

    /** fromAssetSync. */
    public static LottieComposition b(Context context, String assetName, String cacheKey) {
        return load(cacheKey, () -> context.getAssets().open(assetName));
    }

    private static LottieComposition load(String cacheKey, Source source) {
        if (cacheKey != null && CACHE.containsKey(cacheKey)) {
            return CACHE.get(cacheKey);
        }
        try (InputStream in = source.open()) {
            LottieComposition composition = parse(new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
            if (cacheKey != null) {
                CACHE.put(cacheKey, composition);
            }
            return composition;
        } catch (IOException | JSONException e) {
            // Failures throw here; Lottie's synchronous loaders return them inside a LottieResult
            // instead.
            throw new IllegalStateException("Unable to parse composition", e);
        }
    }

    private static LottieComposition parse(JSONObject json) throws JSONException {
        LottieComposition composition = new LottieComposition();
        composition.j = new Rect(0, 0, json.getInt("w"), json.getInt("h"));
        composition.k = (float) json.getDouble("ip");
        composition.l = (float) json.getDouble("op");
        composition.m = (float) json.getDouble("fr");
        composition.e = new HashMap<>();
        composition.c = new HashMap<>();
        composition.d_4 = new HashMap<>();
        composition.g = new androidx.collection.SparseArrayCompat<>();
        composition.h = new androidx.collection.LongSparseArray<>();
        composition.i = new ArrayList<>();
        JSONArray layers = json.optJSONArray("layers");
        for (int i = 0; layers != null && i < layers.length(); i++) {
            JSONObject layerJson = layers.getJSONObject(i);
            d.a.a.c0.l.e_2 layer = new d.a.a.c0.l.e_2(layerJson.optString("nm"), layerJson.optLong("ind"));
            composition.i.add(layer);
            composition.h.put(layer.id, layer);
        }
        composition.f = new ArrayList<>();
        JSONArray markers = json.optJSONArray("markers");
        for (int i = 0; markers != null && i < markers.length(); i++) {
            JSONObject marker = markers.getJSONObject(i);
            composition.f.add(new d.a.a.c0.h_2(marker.getString("cm"), (float) marker.getDouble("tm"),
                    (float) marker.getDouble("dr")));
        }
        return composition;
    }
}
