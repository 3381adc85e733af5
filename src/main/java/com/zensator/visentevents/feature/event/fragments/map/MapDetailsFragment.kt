/*
 * Shows one map area's bitmap in a MapView beside a searchable, sliding list of categorised
 * points, and draws layers over it: the area's points, a saved user point, a live GPS position and
 * a route. initView reads the MapAreaAddressItem argument, and fetchData then loads Global, fills
 * the list and loads the bitmap. onMapLoadSuccess wires the buttons, adds the points layer with
 * every category visible, and centres on the argument's point. The layers live in fields and are
 * added to the shared MapView; processPath starts a route from the GPS point if there is one,
 * otherwise from the saved point. Location updates are requested only after a permission check and
 * are removed in onDestroyView.
 */
package com.zensator.visentevents.feature.event.fragments.map

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import com.google.gson.Gson
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import com.zensator.visentevents.BR
import com.zensator.visentevents.R
import com.zensator.visentevents.feature.dialog.buttons.ButtonsDialog
import com.zensator.visentevents.feature.dialog.buttons.ButtonsType
import com.zensator.visentevents.feature.dialog.info.InfoDialog
import com.zensator.visentevents.feature.dialog.info.InfoType
import com.zensator.visentevents.feature.dialog.input.InputDialog
import com.zensator.visentevents.feature.event.activity.QrCodeActivity
import com.zensator.visentevents.feature.event.fragments.map.library.MapView
import com.zensator.visentevents.feature.event.fragments.map.library.MapViewListener
import com.zensator.visentevents.feature.event.fragments.map.library.PathUtil
import com.zensator.visentevents.feature.event.fragments.map.library.layer.MapBaseLayer
import com.zensator.visentevents.feature.event.fragments.map.library.layer.MapPointsLayer
import com.zensator.visentevents.feature.event.fragments.map.library.layer.RouteLayer
import com.zensator.visentevents.feature.event.fragments.map.library.layer.SingleMapPointLayer
import com.zensator.visentevents.infrastructure.fragment.BaseBackgroundFragment
import com.zensator.visentevents.model.Global
import com.zensator.visentevents.model.MapArea
import com.zensator.visentevents.model.MapCategory
import com.zensator.visentevents.model.MapPoint
import com.zensator.visentevents.model.MapQrCodePoint
import com.zensator.visentevents.model.MenuItemType
import com.zensator.visentevents.ui.adapter.base.ListItem
import com.zensator.visentevents.ui.adapter.expandable.ParentObject
import com.zensator.visentevents.util.Definitions
import com.zensator.visentevents.util.HawkManager
import com.zensator.visentevents.util.afterTextChanged
import com.zensator.visentevents.util.getBitmapImage
import com.zensator.visentevents.util.setVisibility
import com.zensator.visentevents.util.custom.CustomRecyclerView

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import me.toptas.fancyshowcase.FancyShowCaseView
import me.toptas.fancyshowcase.listener.OnViewInflateListener

class MapDetailsFragment : BaseBackgroundFragment(), MapViewListener, LocationListener {

    /**
     * Set in the fetchData callback; filter and the QR-scan result both read it, so they do
     * nothing useful until the data has arrived.
     */
    var global: Global? = null
    /**
     * Stays null unless the argument item carries a mapArea; most actions guard on it with let.
     */
    var mapArea: MapArea? = null
    /**
     * Point taken from the argument; the map centres on it once, after the map has loaded.
     */
    var mapPoint: MapPoint? = null

    /**
     * Red user-placed point, saved per area through HawkManager; setMapAreaPoint replaces it and
     * removeMyPointLayer clears it.
     */
    var myPointLayer: SingleMapPointLayer? = null
    /**
     * Blue live-position marker, created at the first fix inside the area and removed again when a
     * fix falls outside it.
     */
    var gpsPointLayer: SingleMapPointLayer? = null
    /**
     * One-shot flag: when true, the next in-area fix centres the map and then resets the flag to
     * false.
     */
    private var gpsPositionClicked = false
    /**
     * Counts back-to-back fixes that fall outside the area; an in-area fix resets it to 0.
     */
    var isOutAreaCounter: Int = 0
    var mLocationManager: LocationManager? = null
    /**
     * Created with the first route; later routes reuse it through setNodeList.
     */
    var routeLayer: RouteLayer? = null

    /**
     * Category ids whose points are drawn; this same list object is passed to MapPointsLayer, so
     * changing it in place and then refreshing changes what is drawn.
     */
    val visibleItemList: MutableList<Int> = mutableListOf()
    /**
     * Request code used when the QR scanner activity is started.
     */
    private val MY_CAMERA_REQUEST_CODE = 888
    /**
     * A checked category adds its id and an unchecked one removes one copy of it; the refresh
     * makes the points layer redraw with the new list.
     */
    private val adapter = MapDetailsAdapter(this) { isChecked, id ->
        if (isChecked) visibleItemList.add(id)
        else visibleItemList.remove(id)

        val mapView = view!!.findViewById<MapView>(R.id.map_view)
        mapView.refresh()
    }

    override fun specifyLayoutResId(): Int {
        return R.layout.fragment_map_details
    }

    /**
     * Binds the fragment argument as the layout's item; a missing argument binds null.
     */
    override fun getBindingVariableMap(): Map<Int, Any?>? {
        return mapOf(Pair(BR.item, getArgument() as MapArea.MapAreaAddressItem?))
    }

    /**
     * The adapter is attached before fetchArguments starts filling it, and every text change in
     * the search field filters the list again.
     */
    override fun initView() {
        initRecyclerView()
        fetchArguments()
        val searchEditText = view!!.findViewById<EditText>(R.id.searchEditText)
        searchEditText.afterTextChanged { text -> filter(text) }
    }

    private fun initRecyclerView() {
        val recyclerView = view!!.findViewById<CustomRecyclerView>(R.id.recycler_view)
        recyclerView.setAdapter(adapter)
    }

    /**
     * Without an argument nothing is wired; the access button needs only the item, but the data
     * fetch also needs item.mapArea.
     */
    private fun fetchArguments() {
        val item = getArgument() as MapArea.MapAreaAddressItem?
        item?.let {
            view!!.findViewById<ImageView>(R.id.accessButton)
                .setOnClickListener { nav(MenuItemType.ACCESS_DETAILS, item.address) }

            it.mapArea?.let {
                mapArea = item.mapArea
                mapPoint = item.mapPoint
                fetchData()
            }
        }
    }

    /**
     * Main-dispatcher scope that showPath launches route work in.
     */
    val uiScope = CoroutineScope(Dispatchers.Main)

    /**
     * The callback stores Global, rebuilds the list with no filter text and marks the data as
     * downloaded, then loads the area's map bitmap. The listener is registered before loadMap so
     * that this fragment is the listener when loading ends.
     */
    private fun fetchData() {
        mapArea?.let { area ->
            fetchDataGlobal({
                global = it
                adapter.clear()
                adapter.addAll(MapArea.getList_(it, area))
                dataDownloaded = true

                this.context?.let { ctx ->

                    ctx.getBitmapImage(
                        area.mapUrl,
                        { bitmap ->
                            view!!.findViewById<MapView>(R.id.map_view).let { mapView ->
                                mapView.setMapViewListener(this)
                                mapView.loadMap(bitmap)
                                mapView.refresh()
                            }
                        }
                    )
                }
            })
        }
    }

    /**
     * Only point rows react, and the exact class must match, so subclasses are ignored. The panel
     * collapses to show the map, which then centres on the point at maximum zoom.
     */
    override fun onClick(obj: ListItem, position: Int, view: View) {
        if (obj::class.java == MapArea.MapCategoryMapPointItem::class.java) {
            val mapItem = obj as MapArea.MapCategoryMapPointItem

            val slidingPane =
                this.view!!.findViewById<SlidingUpPanelLayout>(R.id.sliding_layout)
            slidingPane.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED)

            centerMap(mapItem.mapPoint)
        }
    }

    /**
     * A failed load is ignored, so the map buttons are never wired.
     */
    override fun onMapLoadFail() {

    }

    /**
     * Runs its work through runOnUiThread because it touches views. This is the only place the
     * buttons are wired, so they stay inactive until the map has loaded.
     */
    override fun onMapLoadSuccess() {
        activity?.let { act ->
            act.runOnUiThread(Runnable {
                setButtonsClickListener()

                // Every category in the list starts visible. For example, parents whose categories
                // have ids 3 and 7, plus one null id, give [3, 7] after filterNotNull. The local
                // name shadows the field, which is cleared and refilled in place so the list
                // object stays the same.
                val visibleItemList = adapter.getParentList().filterIsInstance<ParentObject<*, *>>()
                    .map { (it.p as MapCategory?)?.id }.toMutableList()
                this.visibleItemList.clear()
                this.visibleItemList.addAll(visibleItemList.filterNotNull())

                view!!.findViewById<MapView>(R.id.map_view)
                    .addLayer(MapPointsLayer(
                        view!!.findViewById<MapView>(R.id.map_view),
                        adapter.getParentList(), this.visibleItemList, object :
                            MapBaseLayer.MapPointClick {
                            override fun onMapPointClick(point: MapPoint) {
                                showMapPointAlert(point)
                            }
                        }))

                // The argument's point is centred only after the layers exist.
                mapPoint?.let { centerMap(it) }
            })
        }
    }

    /**
     * Empty text collapses the panel; any other text expands it so the results show. The list is
     * rebuilt from the Global data with the text as a filter, and nothing happens before Global
     * has loaded.
     */
    private fun filter(text: String) {
        view!!.findViewById<SlidingUpPanelLayout>(R.id.sliding_layout)
            .setPanelState(
                if (text.isEmpty()) SlidingUpPanelLayout.PanelState.COLLAPSED else SlidingUpPanelLayout.PanelState.EXPANDED
            )

        mapArea?.let {

            global?.let { global ->
                adapter.clear()
                val listFiltered = MapArea.getList_(global, it, text)
                adapter.addAll(listFiltered)
            }
        }
    }

    /**
     * A point with a missing X or Y is ignored. Zoom is set to the maximum before centring, so the
     * map always jumps to full zoom.
     */
    internal fun centerMap(mapPoint: MapPoint) {
        val x = mapPoint.mapX
        val y = mapPoint.mapY

        if (x != null && y != null) {
            view!!.findViewById<MapView>(R.id.map_view).let { mapView ->
                mapView.currentZoom = mapView.getMaxZoom()
                mapView.mapCenterWithPoint(x, y)
                mapView.refresh()
            }
        }
    }

    internal fun setButtonsClickListener() {
        setScanButtonClickListener()
        setGpsButtonClickListener()
        setAddButtonClickListener()
    }

    /**
     * The icon shows "add" when no point is saved for this area, and a saved point is drawn at
     * once as a fixed red layer. The click handler reads the store again, so a point saved later
     * is found without wiring the button again.
     */
    private fun setAddButtonClickListener() {
        mapArea?.let { area ->

            val myPoint = HawkManager.getMapAreaLocationPoint(area)
            showLocationAddIcon(myPoint == null)

            myPoint?.let {
                myPointLayer =
                    SingleMapPointLayer(view!!.findViewById<MapView>(R.id.map_view), it, "#ff0000",
                        object : MapBaseLayer.MapPointClick {
                            override fun onMapPointClick(point: MapPoint) {
                                showMapAreMapPointAlert(point)
                            }
                        })
                view!!.findViewById<MapView>(R.id.map_view)
                    .addLayer(myPointLayer)
                view!!.findViewById<MapView>(R.id.map_view).refresh()
            }

            view!!.findViewById<ImageView>(R.id.myPositionButton)
                .setOnClickListener {
                    val savedPoint = HawkManager.getMapAreaLocationPoint(area)
                    if (savedPoint != null) {
                        centerMap(savedPoint)
                    } else {
                        // Asks for a name first, then places a draggable point that uses that
                        // name.
                        InputDialog.addMapAreaMapPoint(requireContext()) {
                            setMapAreaPoint(it, area, R.string.my_point_drag_me) { }
                        }
                    }
                }
        }
    }

    /**
     * Places a new draggable point at the map's centre and swaps the normal buttons for accept and
     * cancel. Accept locks the point, saves it for the area and passes it to onSaved. Cancel
     * restores the buttons and removes the point. A tutorial overlay then highlights the centre
     * view and shows tutorialText.
     */
    internal fun setMapAreaPoint(
        name: String = "",
        mapArea: MapArea,
        tutorialText: Int, onSaved: (MapPoint) -> Unit
    ) {
        val mapPoint = MapPoint()
        // Int divided by Float gives the exact centre: a mapWidth of 2001 gives 1000.5, and a
        // missing size gives 0.
        mapPoint.mapX = (mapArea.mapWidth ?: 0) / 2f
        mapPoint.mapY = (mapArea.mapHeight ?: 0) / 2f
        // A blank name falls back to the my_point string.
        mapPoint.name = if (name.isNotEmpty()) name else getString(R.string.my_point)
        myPointLayer =
            SingleMapPointLayer(
                view!!.findViewById<MapView>(R.id.map_view),
                mapPoint,
                "#ff0000",
                object : MapBaseLayer.MapPointClick {
                    override fun onMapPointClick(point: MapPoint) {
                        showMapAreMapPointAlert(point)
                    }
                }
            )
        // The point can be dragged only until it is accepted.
        myPointLayer?.setCanMoveMapPoint(true)
        view!!.findViewById<MapView>(R.id.map_view)
            .addLayer(myPointLayer)
        view!!.findViewById<MapView>(R.id.map_view).refresh()

        centerMap(mapPoint)
        showActionButtonContainer(false)

        view!!.findViewById<ImageView>(R.id.acceptPositionButton).setOnClickListener {
            showActionButtonContainer(true)
            showLocationAddIcon(false)
            myPointLayer?.setCanMoveMapPoint(false)
            myPointLayer?.getMapPoint()?.let { myPoint ->
                HawkManager.saveMapAreaLocationPoint(myPoint, mapArea)
                onSaved(myPoint)
            }
        }

        view!!.findViewById<ImageView>(R.id.cancelPositionButton)
            .setOnClickListener {
                showActionButtonContainer(true)
                showLocationAddIcon(true)
                removeMyPointLayer()
            }

        FancyShowCaseView.Builder(activity!!)
            .focusOn(view!!.findViewById<View>(R.id.center))
            .backgroundColor(Color.parseColor("#AA000000"))
            .customView(R.layout.activity_tutorial, object : OnViewInflateListener {
                override fun onViewInflated(view: View) {
                    view.findViewById<TextView>(R.id.fscv_title).setText(tutorialText)
                }
            }).build()
            .show()
    }

    /**
     * The two containers always show opposite states: true shows the normal actions and hides
     * accept/cancel, and false does the reverse.
     */
    private fun showActionButtonContainer(visible: Boolean) {
        view!!.findViewById<LinearLayout>(R.id.actions_position_container)
            .setVisibility(!visible)
        view!!.findViewById<LinearLayout>(R.id.actions_container)
            .setVisibility(visible)
    }

    /**
     * true shows the "add location" icon, used when no point is saved; false shows the plain icon.
     */
    private fun showLocationAddIcon(add: Boolean) {
        view!!.findViewById<ImageView>(R.id.myPositionButton)
            .setImageResource(if (add) R.drawable.icon_location_add else R.drawable.icon_location)
    }

    /**
     * Clears any drawn route, deletes the saved point for this area and removes the red layer.
     */
    private fun removeLocationLayer() {
        view!!.findViewById<ImageView>(R.id.clearPathButton)
            .setVisibility(false)

        routeLayer?.setNodeList(ArrayList())

        showLocationAddIcon(true)
        HawkManager.saveMapAreaLocationPoint(null, mapArea!!)
        removeMyPointLayer()
    }

    /**
     * Dialog for the user's own point: route to it, remove it, or close.
     */
    private fun showMapAreMapPointAlert(point: MapPoint) {
        ButtonsDialog(
            requireContext(), ButtonsType.MAP, title = point.name,
            _1_button = { showPath(point) },
            _1_title = R.string.NAVIGATE,
            _2_button = { removeLocationLayer() },
            _2_title = R.string.REMOVE,
            _3_button = {},
            _3_title = R.string.CLOSE
        )
            .show()
    }

    /**
     * The configuration flag decides whether a Navigate button is offered, which gives three
     * buttons instead of two; Details opens the point as an article.
     */
    internal fun showMapPointAlert(point: MapPoint) {
        if (Definitions.configuration?.mapNavigationEnabled == true)
            ButtonsDialog(
                requireContext(), ButtonsType.MAP, title = point.name,
                _1_button = { showPath(point) },
                _1_title = R.string.NAVIGATE,
                _2_button = { nav(MenuItemType.ARTICLE, point) },
                _2_title = R.string.show_details,
                _3_button = {},
                _3_title = R.string.CLOSE
            )
                .show()
        else
            ButtonsDialog(
                requireContext(), ButtonsType.MAP, title = point.name,
                _1_button = { nav(MenuItemType.ARTICLE, point) },
                _1_title = R.string.show_details,
                _2_button = {},
                _2_title = R.string.CLOSE
            )
                .show()
    }

    /**
     * The point is cleared on the layer before the layer is removed; the field is then set to
     * null, so processPath no longer treats it as a start point.
     */
    private fun removeMyPointLayer() {
        myPointLayer?.setMapPoint(null)
        view!!.findViewById<MapView>(R.id.map_view)
            .removeLayer(myPointLayer)
        myPointLayer = null
        view!!.findViewById<MapView>(R.id.map_view).refresh()
    }

    /**
     * The scanner opens only after the base activity has handled the camera permission.
     */
    private fun setScanButtonClickListener() {
        view!!.findViewById<ImageView>(R.id.qrcodeButton).setOnClickListener {
            baseActivity?.checkPerm({
                this.startActivityForResult(
                    Intent(activity, QrCodeActivity::class.java),
                    MY_CAMERA_REQUEST_CODE
                )
            }, Manifest.permission.CAMERA)
        }
    }

    /**
     * Only an OK result with a "result" extra is handled. Its JSON becomes a MapQrCodePoint and is
     * resolved against this area: a pair with first true centres on second, first false means the
     * point belongs to another map, and a null result or any exception, such as malformed JSON,
     * shows the scan-error toast.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK) {
            data?.let { intent ->
                if (intent.hasExtra("result")) {
                    try {
                        val qrCodePointJson = intent.getStringExtra("result")

                        val mapQrCodePoint =
                            Gson().fromJson(qrCodePointJson, MapQrCodePoint::class.java)

                        val scannedPoint =
                            MapArea.getMapAreaAddressItem(global, mapArea, mapQrCodePoint)

                        scannedPoint?.let {
                            if (it.first) {
                                centerMap(it.second)
                            } else {
                                errorAnotherMapAreaPointToast()
                            }
                        } ?: kotlin.run { errorScanToast() }
                    } catch (e: Exception) {
                        errorScanToast()
                    }
                }
            }
        }
    }

    private fun errorScanToast() {
        Toast.makeText(this.context, R.string.wrong_map_point_qr_code_content, Toast.LENGTH_LONG)
            .show()
    }

    private fun errorAnotherMapAreaPointToast() {
        Toast.makeText(
            this.context,
            R.string.map_point_not_on_opened_map_content,
            Toast.LENGTH_LONG
        )
            .show()
    }

    /**
     * With a current GPS fix the map just centres on it; otherwise GPS starts and the next in-area
     * fix centres the map.
     */
    private fun setGpsButtonClickListener() {
        view!!.findViewById<ImageView>(R.id.gpsButton).setOnClickListener {
            val myGpsPoint = gpsPointLayer?.getMapPoint()

            if (myGpsPoint != null) centerMap(myGpsPoint)
            else startOrTurnOnGps(true)
        }
    }

    /**
     * If neither provider is enabled, only the system location settings open and no updates are
     * requested; a later press, with a provider enabled, starts them.
     */
    private fun startOrTurnOnGps(centerOnNextFix: Boolean) {
        gpsPositionClicked = centerOnNextFix

        if (isGpsEnabled()) startGPS()
        else
            startActivity(Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS))
    }

    /**
     * Both location permissions go through the base activity's check before updates are requested.
     */
    private fun startGPS() {
        baseActivity
            ?.checkPerm(
                { initializeGps() },
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
            )
    }

    /**
     * The location manager is fetched on attach, so it is ready before any button can be pressed.
     */
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        mLocationManager =
            activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    }

    /**
     * Uses the GPS provider when it is enabled and the network provider otherwise. A minimum time
     * of 0 and a distance of 0 ask for every fix, and the main looper lets onLocationChanged touch
     * views directly. Permissions are checked by startGPS before this is called.
     */
    @SuppressLint("MissingPermission")
    private fun initializeGps() {
        val provider =
            if (mLocationManager?.isProviderEnabled(LocationManager.GPS_PROVIDER) == true)
                LocationManager.GPS_PROVIDER
            else LocationManager.NETWORK_PROVIDER
        mLocationManager
            ?.requestLocationUpdates(
                provider, 0, 0f,
                this, Looper.getMainLooper()
            )
    }

    /**
     * Returns true if either the GPS or the network provider is enabled. A null manager gives
     * false, and a thrown check counts as disabled.
     */
    private fun isGpsEnabled(): Boolean {
        var gpsEnabled = false
        var networkEnabled = false

        try {
            gpsEnabled = mLocationManager?.isProviderEnabled(LocationManager.GPS_PROVIDER)
                ?: return false
        } catch (e: Exception) {
        }

        try {
            networkEnabled = mLocationManager?.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                ?: return false
        } catch (e: Exception) {
        }

        return gpsEnabled || networkEnabled
    }

    /**
     * Converts latitude and longitude to map coordinates for the area; a null result is treated as
     * lying outside the map.
     */
    override fun onLocationChanged(location: Location) {
        val customMapPosition =
            mapArea?.let {
                PathUtil.run { it.getGeoMapPosition(location.latitude, location.longitude) }
            }

        customMapPosition?.let {
            // The blue layer is created once and then only moved.
            if (gpsPointLayer == null) {
                gpsPointLayer =
                    SingleMapPointLayer(view!!.findViewById<MapView>(R.id.map_view), it, "#0000ff",
                        object : MapBaseLayer.MapPointClick {
                            override fun onMapPointClick(point: MapPoint) {}
                        })
                view!!.findViewById<MapView>(R.id.map_view)
                    .addLayer(gpsPointLayer)
            }

            gpsPointLayer?.setMapPoint(it)

            if (gpsPositionClicked) {
                centerMap(customMapPosition)
                gpsPositionClicked = false
            }

            isOutAreaCounter = 0
        } ?: kotlin.run {
            // The dialog appears on the 11th back-to-back outside fix, since the check is > 10,
            // and the counter then restarts. Any GPS marker is removed, so the GPS button will
            // start GPS again.
            isOutAreaCounter += 1

            if (isOutAreaCounter > 10) {
                InfoDialog(requireContext(), InfoType.OUTSIDE_MAP_TITLE)
                    .show()
                isOutAreaCounter = 0
            }

            if (gpsPointLayer != null) {
                view!!.findViewById<MapView>(R.id.map_view)
                    .removeLayer(gpsPointLayer)
                gpsPointLayer = null
            }
        }

        // Refreshes after every fix, whether inside or outside the area.
        view!!.findViewById<MapView>(R.id.map_view).refresh()
    }

    /**
     * A null destination is ignored; otherwise the route is built in uiScope.
     */
    internal fun showPath(mapPoint: MapPoint?) {
        mapPoint?.let {
            uiScope.launch {
                processPath(mapArea, it)
            }
        }
    }

    /**
     * The inner switch back to Main means the whole body, PathUtil.getPath included, runs on the
     * main thread. The start is the GPS point, or else the saved point, and missing coordinates
     * become 0f: a GPS point at (50, null) starts from (50, 0). With no start point at all, the
     * user is asked to drag one into place, and accepting it calls showPath again, which then
     * finds myPointLayer's point.
     */
    internal suspend fun processPath(mapArea: MapArea?, mapPoint: MapPoint?): Any? =
        withContext(Dispatchers.Default) {
            withContext(Dispatchers.Main) {
                val gpsMapPoint = gpsPointLayer?.getMapPoint()
                val myMapPoint = myPointLayer?.getMapPoint()

                if (gpsMapPoint != null || myMapPoint != null) {
                    val start = gpsPointLayer?.getMapPoint() ?: myPointLayer?.getMapPoint()

                    val path = PathUtil.getPath(
                        mapPoint?.mapX ?: 0f,
                        mapPoint?.mapY ?: 0f,
                        if (start != null) start.mapX ?: 0f else 0f,
                        if (start != null) start.mapY ?: 0f else 0f,
                        mapArea!!
                    )

                    // The first route creates the layer; later routes only replace its nodes.
                    if (routeLayer == null) {
                        routeLayer = RouteLayer(view!!.findViewById<MapView>(R.id.map_view), path)
                        view!!.findViewById<MapView>(R.id.map_view)
                            .addLayer(routeLayer)
                    } else
                        routeLayer?.setNodeList(path)

                    view!!.findViewById<ImageView>(R.id.clearPathButton)
                        .setVisibility(true)

                    // Clearing empties the node list but keeps the layer, so the next route reuses
                    // it.
                    view!!.findViewById<ImageView>(R.id.clearPathButton)
                        .setOnClickListener {
                            view!!.findViewById<ImageView>(R.id.clearPathButton)
                                .setVisibility(false)
                            routeLayer?.setNodeList(ArrayList())
                            view!!.findViewById<MapView>(R.id.map_view)
                                .refresh()
                        }

                    view!!.findViewById<MapView>(R.id.map_view)
                        .refresh()
                } else {
                    mapArea?.let { area ->
                        setMapAreaPoint("", area, R.string.drag_start_point) {
                            showPath(mapPoint)
                        }
                    }
                }
            }
        }

    /**
     * Stops location updates together with the view and drops the view-bound GPS and route layers.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mLocationManager?.removeUpdates(this)
        gpsPointLayer = null
        routeLayer = null
    }

    /**
     * Status and provider changes are ignored; provider availability is checked only when GPS is
     * started from the button.
     */
    override fun onStatusChanged(provider: String, status: Int, extras: Bundle?) {
    }

    override fun onProviderEnabled(provider: String) {
    }

    override fun onProviderDisabled(provider: String) {
    }
}
