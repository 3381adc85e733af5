/*
 * Lists the event's map areas from the `Global` data, and lets the user scan a QR code to jump
 * straight to a map point. `fetchData` loads `Global`, keeps a reference to it and fills the
 * adapter. The scan button asks for camera permission before it opens `QrCodeActivity`. The scan
 * result comes back as JSON: it is parsed into a `MapQrCodePoint` and looked up against the stored
 * `global`. A successful lookup navigates to the matching item, and every failure shows the same
 * toast.
 */
package com.zensator.visentevents.feature.event.fragments.map

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.zensator.visentevents.R
import com.zensator.visentevents.feature.event.activity.QrCodeActivity
import com.zensator.visentevents.infrastructure.fragment.BaseBackgroundFragment
import com.zensator.visentevents.model.Global
import com.zensator.visentevents.model.MapArea
import com.zensator.visentevents.model.MapQrCodePoint

class MapListFragment : BaseBackgroundFragment() {
    /**
     * Kept so scan results can be matched later. It stays null until the first `fetchData`
     * callback runs, and in that case the lookup receives null.
     */
    var global: Global? = null
    private val MY_CAMERA_REQUEST_CODE = 888

    override fun specifyLayoutResId() = R.layout.fragment_map_list
    private val adapter = MapListAdapter(this)

    override fun initView() {
        // Needs the fragment's view to exist already, because `view!!` throws otherwise.
        view!!.findViewById<RecyclerView>(R.id.recycler_view).adapter = adapter
        adapter.emptyLayout = getEmptyContainer()
        setScanButtonClickListener()
    }

    private fun setScanButtonClickListener() {
        view!!.findViewById<ConstraintLayout>(R.id.button).setOnClickListener {
            // The launch is passed to `checkPerm` as a callback together with the CAMERA
            // permission. If `baseActivity` is null, the click does nothing.
            baseActivity?.checkPerm({
                startActivityForResult(Intent(activity, QrCodeActivity::class.java), MY_CAMERA_REQUEST_CODE)
            }, Manifest.permission.CAMERA)
        }
    }

    override fun fetchData(forceRefresh: Boolean, pollToRefresh: Boolean) {
        fetchDataGlobal({
            global = it
            // Each successful fetch appends the area list built from the fresh `Global` to the
            // adapter.
            adapter.addAll(MapArea.getList(it))
            dataDownloaded = true
        }, forceRefresh = forceRefresh, pollToRefresh = pollToRefresh)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a `RESULT_OK` result that carries a "result" extra is handled. Cancellations and
        // results without that extra are ignored without any message.
        if (resultCode == Activity.RESULT_OK && data?.hasExtra("result") == true) {
            // Any exception from JSON parsing or the lookup shows the same error toast as an
            // unmatched code.
            try {
                val itemResult = data.getStringExtra("result")
                val qrCode = Gson().fromJson<MapQrCodePoint>(itemResult, MapQrCodePoint::class.java)
                val item = MapArea.getMapAreaAddressItem(global, qrCode)
                // A null result means no map area address matched the scanned point.
                if (item != null) {
                    navigate(item)
                } else {
                    errorScanToast()
                }
            } catch (exception: Exception) {
                errorScanToast()
            }
        }
    }

    private fun errorScanToast() = Toast.makeText(context, R.string.wrong_map_point_qr_code_content, Toast.LENGTH_LONG).show()

}
