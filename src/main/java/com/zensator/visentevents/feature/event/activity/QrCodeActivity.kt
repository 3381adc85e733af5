/*
 * Shows a full-screen camera scanner, returns the decoded text to the caller under the "result"
 * extra, then closes; the camera runs only between onResume and onPause.
 */
package com.zensator.visentevents.feature.event.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.zxing.Result
import me.dm7.barcodescanner.zxing.ZXingScannerView

class QrCodeActivity : AppCompatActivity(), ZXingScannerView.ResultHandler {
    private lateinit var mScannerView: ZXingScannerView

    override fun onCreate(state: Bundle?) {
        super.onCreate(state)
        mScannerView = ZXingScannerView(this)
        setContentView(mScannerView)
    }

    override fun handleResult(rawResult: Result) {
        // Calling finish right after setResult means only the first decoded code is returned.
        setResult(AppCompatActivity.RESULT_OK, Intent().putExtra("result", rawResult.text))
        finish()
    }

    public override fun onResume() {
        super.onResume()
        // Registered before startCamera so decoded frames have a handler.
        mScannerView.setResultHandler(this)
        mScannerView.startCamera()
    }

    public override fun onPause() {
        super.onPause()
        // Releases the camera while in the background; onResume restarts it.
        mScannerView.stopCamera()
    }
}
