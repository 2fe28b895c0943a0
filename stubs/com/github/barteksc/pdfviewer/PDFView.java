// Stand-in for the android-pdf-viewer library's PDFView, which no registry here serves: a plain view
// that opens the named asset and reads it through, logging what it loaded. It renders nothing.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;

public class PDFView extends View {
    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromAsset(String assetName) {
        return new Configurator(assetName);
    }

    public class Configurator {
        private final String assetName;

        Configurator(String assetName) {
            this.assetName = assetName;
        }

        /** As the library does with no error listener set, a file that can't be read is logged only. */
        public void load() {
            // Only reads the asset on the calling thread to count its bytes; the library decodes
            // the document in the background and draws its pages.
            try (InputStream in = getContext().getAssets().open(assetName)) {
                long size = 0;
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    size += n;
                }
                Log.i("PDFView", "loaded " + assetName + " (" + size + " bytes)");
            } catch (IOException e) {
                Log.e("PDFView", "cannot load " + assetName, e);
            }
        }
    }
}
