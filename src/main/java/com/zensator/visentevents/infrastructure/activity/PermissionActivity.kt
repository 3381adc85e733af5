/*
 * Asks for runtime permissions and runs a callback once they are granted. Each checkPerm stores
 * its ok and cancel callbacks in the shared fields, then runs ok at once below API 23 or when
 * every permission is already held, otherwise requests them with REQUEST_CODE.
 * onRequestPermissionsResult reads those fields later, so a second checkPerm before the result
 * arrives replaces the first call's callbacks.
 */
package com.zensator.visentevents.infrastructure.activity

import android.content.pm.PackageManager
import android.os.Build
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.zensator.visentevents.R

/**
 * posee metodos para obtener permisos, sino los tiene volverlo a pedir y actuar
 * con un metodo callback opcional
 */
abstract class PermissionActivity : AppCompatActivity() {
    //region Properties
    var cancelAction: (() -> Unit)? = null
    var okAction: (() -> Unit)? = null
    val REQUEST_CODE = 321
    //endregion

    //region Methods
    open fun checkPerm(okAction: (() -> Unit)? = null, vararg permissions: String) {
        this.okAction = okAction
        // Clears any cancelAction left by an earlier call, so a denial here shows the error toast
        // instead.
        this.cancelAction = null
        when {
            Build.VERSION.SDK_INT < 23 -> okAction?.invoke()
            hasPermissionList(*permissions) -> okAction?.invoke()
            else -> requestPermissions(permissions, REQUEST_CODE)
        }
    }

    open fun checkPerm(
        okAction: (() -> Unit)? = null, cancelAction: (() -> Unit)? = null,
        vararg permissions: String
    ) {
        this.okAction = okAction
        this.cancelAction = cancelAction
        when {
            Build.VERSION.SDK_INT < 23 -> okAction?.invoke()
            hasPermissionList(*permissions) -> okAction?.invoke()
            else -> requestPermissions(permissions, REQUEST_CODE)
        }
    }

    /**
     * True only when no permission is missing, so an empty list counts as granted.
     */
    private fun hasPermissionList(vararg permissions: String) =
        permissions.none { checkSelfPermission(it) != PackageManager.PERMISSION_GRANTED }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (REQUEST_CODE == requestCode) {
            val action = cancelAction
            when {
                // An empty grantResults is treated as a denial, not a success.
                grantResults.isNotEmpty() &&
                    grantResults.none { it != PackageManager.PERMISSION_GRANTED } -> okAction?.invoke()
                action != null -> action.invoke()
                else -> Toast.makeText(this, R.string.error_permission, Toast.LENGTH_LONG).show()
            }
        }
    }
    //endregion
}
