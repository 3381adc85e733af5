package com.mindev.mindev_pdfviewer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Stand-in for com.mindev.mindev_pdfviewer.MindevPDFViewer (mindev pdfviewer, not served here). Downloads
 * the PDF at the given URL into the cache, reporting start, progress, failure and success to the listener;
 * fileInit opens the file and shows its first page; getPdfRendererCore() then knows the page count.
 */
public class MindevPDFViewer extends FrameLayout {

    public interface MindevViewerStatusListener {
        void onStartDownload();

        void onProgressDownload(int currentStatus);

        void onSuccessDownLoad(String path);

        void onFail(Throwable error);

        void onPageChanged(int pageNumber, int pageCount);

        void unsupportedDevice();
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ImageView pageView;
    private MindevViewerStatusListener listener;
    private PdfRendererCore pdfRendererCore;

    public MindevPDFViewer(Context context) {
        this(context, null);
    }

    public MindevPDFViewer(Context context, AttributeSet attrs) {
        super(context, attrs);
        pageView = new ImageView(context);
        pageView.setAdjustViewBounds(true);
        addView(pageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public PdfRendererCore getPdfRendererCore() {
        return pdfRendererCore;
    }

    public void initializePDFDownloader(final String url, MindevViewerStatusListener statusListener) {
        listener = statusListener;
        final File file = new File(getContext().getCacheDir(), "pdf_" + Integer.toHexString(url.hashCode()) + ".pdf");
        listener.onStartDownload();
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                int length = connection.getContentLength();
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    long done = 0;
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                        done += n;
                        if (length > 0) {
                            int percent = (int) (done * 100 / length);
                            mainHandler.post(() -> listener.onProgressDownload(percent));
                        }
                    }
                } finally {
                    connection.disconnect();
                }
                mainHandler.post(() -> listener.onSuccessDownLoad(file.getAbsolutePath()));
            } catch (Exception e) {
                mainHandler.post(() -> listener.onFail(e));
            }
        }).start();
    }

    public void fileInit(String path) {
        try {
            pdfRendererCore = new PdfRendererCore(new File(path));
            if (pdfRendererCore.getPdfPagePage() > 0) {
                int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
                pageView.setImageBitmap(pdfRendererCore.renderPage(0, width));
            }
        } catch (Exception e) {
            if (listener != null) listener.onFail(e);
        } catch (LinkageError noRenderer) {
            // the system has no working PdfRenderer
            if (listener != null) listener.unsupportedDevice();
        }
    }
}
