/*
 * Stand-in for ZBar's ImageScanner (net.sourceforge.zbar, not served by any registry). It hands
 * the image's luminance plane to ZXing (com.google.zxing:core), which does the decoding.
 */
package net.sourceforge.zbar;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import java.util.Collections;
import java.util.Map;

public class ImageScanner {
    /** ZBar's symbology 0: every kind of code. */
    private static final int ALL_SYMBOLS = 0;
    /** ZBar's Config.ENABLE. */
    private static final int ENABLE = 0;

    private final MultiFormatReader reader = new MultiFormatReader();
    private boolean enabled = true;
    private SymbolSet results = new SymbolSet(Collections.<Symbol>emptyList());

    public void setConfig(int symbology, int config, int value) {
        if (symbology == ALL_SYMBOLS && config == ENABLE) {
            enabled = value != 0;
        }
    }

    /** Scans the image and gives the number of codes found (0 or 1). */
    public int scanImage(Image image) {
        results = new SymbolSet(Collections.<Symbol>emptyList());
        if (enabled) {
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(image.data,
                    image.width, image.height, 0, 0, image.width, image.height, false);
            try {
                String text = reader.decode(new BinaryBitmap(new HybridBinarizer(source)),
                        Map.of(DecodeHintType.TRY_HARDER, Boolean.TRUE)).getText();
                results = new SymbolSet(Collections.singletonList(new Symbol(text)));
            } catch (NotFoundException e) {
                // no code in this image
            }
        }
        return results.size();
    }

    public SymbolSet getResults() {
        return results;
    }
}
