// Stand-in for the ZBar scanner view (me.dm7.barcodescanner.zbar), whose decoder is a native library built only for
// Android devices, which a desktop JVM can't load: the view runs the camera as the served BarcodeScannerView does and
// reads no barcode from its frames; a barcode read reaches the result handler set here. It replaces the served class of
// the same name in the build's classes.
package me.dm7.barcodescanner.zbar;

import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;
import java.util.List;
import me.dm7.barcodescanner.core.BarcodeScannerView;

public class ZBarScannerView extends BarcodeScannerView {

    public interface ResultHandler {
        void handleResult(Result rawResult);
    }

    private List<BarcodeFormat> formats;
    private ResultHandler resultHandler;

    public ZBarScannerView(Context context) {
        super(context);
    }

    public ZBarScannerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public void setFormats(List<BarcodeFormat> formats) {
        this.formats = formats;
    }

    public void setResultHandler(ResultHandler resultHandler) {
        this.resultHandler = resultHandler;
    }

    /** The frame is not decoded here (no decoder on this machine). */
    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
    }
}
