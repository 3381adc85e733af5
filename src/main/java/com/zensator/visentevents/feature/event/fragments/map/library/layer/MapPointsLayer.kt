package com.zensator.visentevents.feature.event.fragments.map.library.layer

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.view.MotionEvent

import com.zensator.visentevents.feature.event.fragments.map.library.MapView
import com.zensator.visentevents.model.MapArea
import com.zensator.visentevents.model.MapCategory
import com.zensator.visentevents.model.MapPoint
import com.zensator.visentevents.ui.adapter.base.ListItem
import com.zensator.visentevents.ui.adapter.expandable.ParentObject

/**
 * Draws each visible category's map points and passes touch moves to them. Categories are the
 * parents in data; their points are the MapCategoryMapPointItem children.
 */
class MapPointsLayer(mapView: MapView, private val data: List<ParentObject<ListItem,ListItem>>, private val visibleItemList: List<Int>, mapPointClick: MapPointClick) : MapBaseLayer(mapView,mapPointClick)  {

    /**
     * Always returns false, so the event is never consumed. It checks the points of every parent
     * whose category is visible.
     */
    override fun onTouchMove(event: MotionEvent): Boolean {
        data.forEach { parent ->
            //OJO DEL PADRE
            val category= parent.p as? MapCategory
            if(category==null || !visibleItemList.contains(category.id)) return@forEach
            //OJOS DE LOS HIJOS
            // Stops at the first point that handles the touch, without consuming the event
            parent.c?.filterIsInstance<MapArea.MapCategoryMapPointItem>()?.map { it.mapPoint }?.forEach {
                if(onTouchMove_(event,it,mapPointClick, true)) return false
            }
        }
        return false
    }

    override fun draw(canvas: Canvas, currentMatrix: Matrix, currentZoom: Float, currentRotateDegrees: Float) {
        canvas.save()
        data.forEach { parent ->
            val category= parent.p as? MapCategory

            // Parents whose p is not a MapCategory, or whose id is missing from visibleItemList,
            // draw nothing.
            if(category!=null && visibleItemList.contains(category.id)) {
                parent.c?.filterIsInstance<MapArea.MapCategoryMapPointItem>()?.map { it.mapPoint }?.forEach {
                    // Ojo si tiene un mapCategoryId
                    var drawGrey = false
                    //MOSTRAMOS EL DEL ALIMON O GRIS CLARO
                    if (it.mapCategoryId == null && (it.mapCategoriesIds == null || it.mapCategoriesIds.size != 1)) {
                            drawGrey = false
                    } else {
                            drawGrey = true
                    }
                    drawMapPoint(canvas, currentMatrix, currentZoom, currentRotateDegrees, it, Color.parseColor(if(drawGrey) "#AAAAAA" else category!!.color), false)

                }
            }
        }
        // Restores the state saved before the loop once every point has been drawn.
        canvas.restore()
    }
}
