package com.mindev.mindev_pdfviewer;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.IOException;

/**
 * Stand-in for com.mindev.mindev_pdfviewer.PdfRendererCore (mindev pdfviewer, not served here): opens a
 * downloaded PDF with Android's PdfRenderer, knows its page count and draws one page.
 */
public class PdfRendererCore {

    private final PdfRenderer renderer;

    PdfRendererCore(File file) throws IOException {
        renderer = new PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY));
    }

    /** The number of pages. */
    public int getPdfPagePage() {
        return renderer.getPageCount();
    }

    Bitmap renderPage(int index, int width) {
        PdfRenderer.Page page = renderer.openPage(index);
        int height = Math.max(1, width * page.getHeight() / Math.max(1, page.getWidth()));
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
        page.close();
        return bitmap;
    }
}
