package com.zensator.visentevents.feature.event.fragments.map.library

import android.graphics.PointF
import android.util.Pair
import com.zensator.visentevents.App
import com.zensator.visentevents.R
import com.zensator.visentevents.feature.event.fragments.map.library.layer.AStar
import com.zensator.visentevents.feature.event.fragments.map.library.layer.PointG
import com.zensator.visentevents.model.MapArea
import com.zensator.visentevents.model.MapPoint
import kotlin.math.abs
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.sqrt

class PathUtil {

    companion object {

        /**
         * Grid value for cells reached by the flood fill. Free cells start at 0 and obstacles are
         * 3.
         */
        const val PATH = 9

        fun getPath(
            target_x_position: Float,
            target_y_position: Float,
            actual_x_position: Float,
            actual_y_position: Float,
            mapArea: MapArea,
        ): List<PointF> {
            val sizeOfItem = mapArea.obstacleSize ?: 1
            // This is the grid size in cells. A null obstacleSize means one pixel per cell. A null
            // map size gives an empty grid, and the flood fill then fails on arr[0].
            val xItemDimension = (mapArea.mapWidth ?: 0) / sizeOfItem
            val yItemDimension = (mapArea.mapHeight ?: 0) / sizeOfItem

            val mat: Array<IntArray> = Array(xItemDimension) { IntArray(yItemDimension) }

            mapArea.obstacles?.let {
                if (it.isNotEmpty()) {
                    it.forEach {
                        val parts = it.split(":")
                        // Entries are "x:y" cell indices. Entries beyond the grid are dropped, and
                        // entries that are not two integers throw.
                        if (parts[0].toInt() < xItemDimension && parts[1].toInt() < yItemDimension) {
                            // marks the cell as an obstacle
                            mat[parts[0].toInt()][parts[1].toInt()] = 3
                        }
                    }
                }
            }
            val path = mapArea.pathPointCoordinates ?: ""
            // pathPointCoordinates must hold two integers as "x:y" inside the grid. An empty or
            // malformed value throws while parsing or indexing.
            val parts = path.split(":")
            val seedX = parts[0].toInt()
            val seedY = parts[1].toInt()
            // This turns every free cell 4-connected to the seed into PATH. Obstacles (3) and
            // cells cut off from the seed keep their values.
            floodFild(seedX, seedY, 0, PATH, mat)

            // Gets coordinates of actual position in  map items
            val proportionalActXPosition = (actual_x_position / sizeOfItem).toInt()
            val proportionalActYPosition = (actual_y_position / sizeOfItem).toInt()

            // Gets coordinates of actual position in screen items
            val actualXPixel = (proportionalActXPosition + 0.5) * sizeOfItem
            val actualYPixel = (proportionalActYPosition + 0.5) * sizeOfItem
            val actualCoordinatesPixels = PointF(actualXPixel.toFloat(), actualYPixel.toFloat())

            val actualPositionInPath =
                findNearestPointOnPath(proportionalActXPosition, proportionalActYPosition, mat)

            // Gets coordinates of destination position in  map items
            val proportionalDestXPosition = (target_x_position / sizeOfItem).toInt()
            val proportionalDestYPosition = (target_y_position / sizeOfItem).toInt()

            // Gets coordinates of Destination position in screen items
            val destX = (proportionalDestXPosition + 0.5) * sizeOfItem
            val destY = (proportionalDestYPosition + 0.5) * sizeOfItem
            val destPixels = PointF(destX.toFloat(), destY.toFloat())

            val destPositionInPath =
                findNearestPointOnPath(proportionalDestXPosition, proportionalDestYPosition, mat)

            // The route is the current cell centre, then the points from AStar, then the
            // destination cell centre.
            val pathCoordinates = mutableListOf<PointF>().apply {

                add(actualCoordinatesPixels)

                addAll(
                    AStar(
                        xItemDimension,
                        yItemDimension,
                        destPositionInPath.first,
                        destPositionInPath.second,
                        actualPositionInPath.first,
                        actualPositionInPath.second,
                        mapArea.obstacles
                    ).getPath(sizeOfItem)
                )
                add(destPixels)
            }
            return pathCoordinates
        }

        private fun findNearestPointOnPath(
            start_x: Int, start_y: Int, arr: Array<IntArray>
        ): Pair<Int, Int> {
            var x = start_x
            var y = start_y
            val xBoarderSize = arr.size
            val yBoarderSize = arr[0].size

            if (x < 0) x = 0 else if (x >= xBoarderSize) x = xBoarderSize - 1

            if (y < 0) y = 0 else if (y >= yBoarderSize) y = yBoarderSize - 1

            if (arr[x][y] == PATH) return Pair(x, y)

            val xLength: Int = arr.size - 1
            val yLength: Int = arr[0].size - 1

            var distance = 1
            var leftReached = false
            var rightReached = false
            var upperReached = false
            var lowerReached = false

            // The scan continues until all four directions have reached the border. Only cells
            // straight left, right, above and below are checked, in that order, so
            // ties go to the left. From (5,5), distance 1 checks (4,5), (6,5), (5,4) and (5,6).
            while (!(leftReached && rightReached && upperReached && lowerReached)) {

                if (x - distance >= 0) {
                    if (arr[x - distance][y] == PATH) {
                        return Pair(x - distance, y)
                    }
                } else {
                    leftReached = true
                }

                if (x + distance <= xLength) {
                    if (arr[x + distance][y] == PATH) {
                        return Pair(x + distance, y)
                    }
                } else {
                    rightReached = true
                }

                if (y - distance >= 0) {
                    if (arr[x][y - distance] == PATH) {
                        return Pair(x, y - distance)
                    }
                } else {
                    upperReached = true
                }

                if (y + distance <= yLength) {
                    if (arr[x][y + distance] == PATH) {
                        return Pair(x, y + distance)
                    }
                } else {
                    lowerReached = true
                }

                distance++
            }
            // This is reached when no path cell lies on the four rays before the scan stops. (0,0)
            // is returned whether or not it is a path cell.
            return Pair(0, 0)
        }

        private fun floodFild(
            startX: Int, startY: Int, oVal: Int, nVal: Int, arr: Array<IntArray>
        ) {
            // Note that x increases right, y increases down
            val xMax = arr.size - 1
            val yMax = arr[0].size - 1
            val xPos = 0
            val yPos = 1

            // Every cell is recoloured before it is pushed, and only cells still equal to oVal are
            // pushed, so each cell enters at most once and the stack never outgrows the cell
            // count. This holds only while oVal differs from nVal.
            val stack = Array((xMax + 1) * (yMax + 1)) { IntArray(2) }
            var count = -1

            count++
            stack[count][xPos] = startX
            stack[count][yPos] = startY
            // The start cell is recoloured without checking its value, so even an obstacle seed
            // becomes nVal.
            arr[startX][startY] = nVal

            while (count >= 0) {
                val pos = stack[count]

                count -= 1

                val x = pos[xPos]
                val y = pos[yPos]

                if (x > 0 && arr[x - 1][y] == oVal) {
                    // coordinate to the left
                    arr[x - 1][y] = nVal
                    count += 1
                    stack[count][xPos] = x - 1
                    stack[count][yPos] = y
                }
                if (x < xMax && arr[x + 1][y] == oVal) {
                    // coordinate to the right
                    arr[x + 1][y] = nVal
                    count += 1
                    stack[count][xPos] = x + 1
                    stack[count][yPos] = y
                }
                if (y > 0 && arr[x][y - 1] == oVal) {
                    // coordinate above
                    arr[x][y - 1] = nVal
                    count += 1
                    stack[count][xPos] = x
                    stack[count][yPos] = y - 1
                }
                if (y < yMax && arr[x][y + 1] == oVal) {
                    // coordinate below
                    arr[x][y + 1] = nVal
                    count += 1
                    stack[count][xPos] = x
                    stack[count][yPos] = y + 1
                }
            }
        }

        /**
         * Checks if a geographic coordinate is contained within a polygon.
         *
         * @param latitude Latitude
         * @param longitude Longitude
         * @param polygonPoints list of Longitude, Latitude
         * @return true if the point is contained in the polygon, else false
         */
        fun polygonContains(
            latitude: Double,
            longitude: Double,
            vararg polygonPoints: DoubleArray
        ): Boolean {
            validate(latitude, longitude, false)
            if (polygonPoints.size <= 2) {
                throw IllegalArgumentException("a polygon must have at least three points")
            }

            // A point outside the bounding box cannot be inside the polygon, so the edge loop is
            // skipped.
            val bbox = boundingBox(polygonPoints)
            // first check if the point is in the bounding box
            if (!bboxContains(bbox, latitude, longitude)) {
                return false
            }

            // use the ray casting algorithm (horizontal) to determine whether there
            //  are an odd (in) or even (out) number of intersections with the polygon boundaries in a single direction
            var containsPt = false
            var i = 0
            // j starts at the last vertex so the first edge checked runs from last to first, which
            // closes the polygon.
            var j = polygonPoints.size - 1

            while (i < polygonPoints.size) {
                val thisPtLat = polygonPoints[i][1]
                val thisPtLon = polygonPoints[i][0]
                val thatPtLat = polygonPoints[j][1]
                val thatPtLon = polygonPoints[j][0]

                if (thisPtLon != thatPtLon) { // if lon are equal then we're on an horizontal edge and so skip it
                    val ptLat: Double
                    // the point must lie below the upper end of the edge
                    if (thisPtLat < thatPtLat) {
                        if (latitude >= thatPtLat) {
                            j = i
                            i++
                            continue
                        } else {
                            ptLat = thisPtLat
                        }
                    } else {
                        if (latitude >= thisPtLat) {
                            j = i
                            i++
                            continue
                        } else {
                            ptLat = thatPtLat
                        }
                    }

                    if (thisPtLon < thatPtLon) {
                        // if the point is outside this range then we can never intersect with this edge
                        if (longitude < thisPtLon || longitude >= thatPtLon) {
                            j = i
                            i++
                            continue
                        }
                    } else {
                        // if the point is outside this range then we can never intersect with this edge
                        if (longitude < thatPtLon || longitude >= thisPtLon) {
                            j = i
                            i++
                            continue
                        }
                    }

                    // Here the whole edge lies beyond the point along the ray, so no interpolation
                    // is needed.
                    if (latitude < ptLat) { // we intersect the edge (via horizontal ray) so mark as contained
                        containsPt = !containsPt
                        j = i
                        i++
                        continue
                    }

                    // now determine if the point intersects with the edge
                    val ptDiff: Double
                    val lonDiff: Double
                    if (thisPtLon < thatPtLon) {
                        ptDiff = latitude - thisPtLat
                        lonDiff = longitude - thisPtLon
                    } else {
                        ptDiff = latitude - thatPtLat
                        lonDiff = longitude - thatPtLon
                    }

                    val ptLonDiff = (thatPtLon - thisPtLon)
                    val ptLatDiff = (thatPtLat - thisPtLat)
                    // This compares the point with the edge's latitude at the point's longitude,
                    // measured from the edge end with the smaller longitude. For edge
                    // (0,0)-(10,10) as [lon, lat] and a point at lon 4, lat 2: 2 < 4 / 10 * 10 =
                    // 4, so it counts as a crossing.
                    if (ptDiff < lonDiff / ptLonDiff * ptLatDiff) { // we intersect the edge so mark as contained
                        containsPt = !containsPt
                    }
                }
                j = i
                i++
            }

            return containsPt
        }

        /**
         * @param lineString list of Longitude, Latitude
         * @return bounding box in [minLat, maxLat, minLon, maxLon] order
         */
        fun boundingBox(lineString: Array<out DoubleArray>): DoubleArray {
            // The extremes start at the Int limits as doubles, which assumes coordinates lie
            // within that range. An empty array returns min above max, which no point satisfies.
            var minLat = Int.MAX_VALUE.toDouble()
            var maxLat = Int.MIN_VALUE.toDouble()
            var minLon = Int.MAX_VALUE.toDouble()
            var maxLon = Int.MIN_VALUE.toDouble()
            for (i in 0 until lineString.size) {
                minLat = minLat.coerceAtMost(lineString[i][1])
                minLon = minLon.coerceAtMost(lineString[i][0])
                maxLat = maxLat.coerceAtLeast(lineString[i][1])
                maxLon = maxLon.coerceAtLeast(lineString[i][0])
            }
            return doubleArrayOf(minLat, maxLat, minLon, maxLon)
        }

        fun validate(latitude: Double, longitude: Double, strict: Boolean) {
            // coordinate truncation
            val latNormalised = if (strict) latitude else (latitude * 1e6).roundToInt() / 1e6
            val lonNormalised = if (strict) longitude else (longitude * 1e6).roundToInt() / 1e6

            if (latNormalised < -90 || latNormalised > 90) {
                throw IllegalArgumentException("Latitude $latitude is outside legal range of -90,90")
            }
            if (lonNormalised < -180 || lonNormalised > 180) {
                throw IllegalArgumentException("Longitude $longitude is outside legal range of -180,180")
            }
        }

        /**
         * Checks if a geographic coordinate is contained within a bounding box.
         *
         * @param bbox bounding box in [minLat, maxLat, minLon, maxLon] order
         * @param latitude Latitude
         * @param longitude Longitude
         * @return true if the point is contained in the bounding box, else false
         */
        fun bboxContains(bbox: DoubleArray, latitude: Double, longitude: Double): Boolean {
            validate(latitude, longitude, false)
            return bbox[0] <= latitude && latitude <= bbox[1] && bbox[2] <= longitude && longitude <= bbox[3]
        }

        /**
         * Returns null when either coordinate is null or the point lies outside the four corners.
         * Coordinates outside the legal latitude and longitude ranges throw from validate.
         */
        fun MapArea.getGeoMapPosition(currentLat: Double?, currentLon: Double?): MapPoint? {
            if (currentLat != null && currentLon != null) {
                // Any missing corner coordinate falls back to 0.0.
                val a = doubleArrayOf(lonLeftTopCorner ?: 0.0, latLeftTopCorner ?: 0.0) // topLeft
                val b = doubleArrayOf(lonRightTopCorner ?: 0.0, latRightTopCorner ?: 0.0) //topRight
                val c = doubleArrayOf(lonRightBottomCorner ?: 0.0, latRightBottomCorner ?: 0.0) //bottomRight
                val d = doubleArrayOf(lonLeftBottomCorner ?: 0.0, latLeftBottomCorner ?: 0.0) //bottomLeft

                val topLeft = PointG(lonLeftTopCorner ?: 0.0, latLeftTopCorner ?: 0.0) // topLeft
                val topLeftX = topLeft.component1()
                val topLeftY = topLeft.component2()

                val topRight = PointG(lonRightTopCorner ?: 0.0, latRightTopCorner ?: 0.0) //topRight
                val topRightX = topRight.component1()
                val topRightY = topRight.component2()

                val bottomRight = PointG(lonRightBottomCorner ?: 0.0, latRightBottomCorner ?: 0.0) //bottomRight
                val bottomRightX = bottomRight.component1()
                val bottomRightY = bottomRight.component2()

                val bottomLeft = PointG(lonLeftBottomCorner ?: 0.0, latLeftBottomCorner ?: 0.0) //bottomLeft
                val bottomLeftX = bottomLeft.component1()
                val bottomLeftY = bottomLeft.component2()

                val currentPosition = PointG(currentLon, currentLat)
                val currentX = currentPosition.component1()
                val currentY = currentPosition.component2()

                // Corners go around the perimeter in order so that consecutive entries form edges
                // for the ray casting. Each entry is [lon, lat].
                val coordinates = arrayOf(a, b, c, d)
                val ptInPolygon = polygonContains(currentLat, currentLon, *coordinates)

                if (ptInPolygon) { // true for inside , false for outside
                    val ptLonDiff = (topRightX - topLeftX)
                    val ptLatDiff = (topRightY - topLeftY)
                    val width = sqrt(
                        (ptLonDiff).pow(2) + (ptLatDiff).pow(2)
                    )

                    // line through the top corners: a * x + b * y + c = 0
                    val pointForCheck = topLeftY - topRightY
                    // From here on a, b and c shadow the corner arrays above and hold the
                    // coefficients of the top edge line.
                    val a = pointForCheck
                    val pointForCheckX = topRightX - topLeftX
                    val b = pointForCheckX
                    val c = (topRightY * topLeftX) - (topRightX * topLeftY)

                    // line through the left corners: a1 * x + b1 * y + c1 = 0
                    val pointForCheck1 = topLeftY - bottomLeftY
                    val a1 = pointForCheck1
                    val pointForCheckX1 = bottomLeftX - topLeftX
                    val b1 = pointForCheckX1
                    val c1 = (bottomLeftY * topLeftX) - (bottomLeftX * topLeftY)

                    val height = sqrt(
                        (pointForCheckX1).pow(2) + (bottomLeftY - topLeftY).pow(2)
                    ).toFloat()

                    // mapX is the distance from the left edge line and mapY is the distance from
                    // the top edge line divided by the left edge length. For corners at lon
                    // 0..0.01 and lat 0..0.01 and a point at lon 0.0025, lat 0.005, this gives
                    // 0.25 of mapWidth and 0.5 of mapHeight.
                    val mapX =
                        abs(a1 * currentX + b1 * currentY + c1) / sqrt(a1.pow(2) + b1.pow(2))
                    val mapY =
                        abs(a * currentX + b * currentY + c) / sqrt(a.pow(2) + b.pow(2)) / height

                    return MapPoint().apply {
                        name = App.daggerComponent.appContext.getString(R.string.my_location)
                        // Only mapX still needs dividing by the top edge length; mapY was already
                        // normalised above.
                        this.mapX = ((mapX / width) * (this@getGeoMapPosition.mapWidth ?: 0)).toFloat()
                        this.mapY =
                            (mapY * (this@getGeoMapPosition.mapHeight ?: 0)).toFloat()
                    }

                } else {
                    return null
                }

            } else {
                return null
            }
        }

    }


}
